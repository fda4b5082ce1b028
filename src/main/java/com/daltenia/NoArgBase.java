/*
 * BaseHost subclass whose protected constructor passes null to BaseHost's constructor.
 */
package com.daltenia;

public final class NoArgBase extends BaseHost {
    protected NoArgBase() {
        super(null);
    }
}

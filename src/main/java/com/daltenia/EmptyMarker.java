/*
 * Final class with no members beyond the implicit default constructor.
 */
package com.daltenia;

public final class EmptyMarker {
}

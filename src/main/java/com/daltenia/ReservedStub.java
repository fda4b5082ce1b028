/*
 * Declares an empty final class with no fields or methods.
 */
package com.daltenia;

public final class ReservedStub {
}

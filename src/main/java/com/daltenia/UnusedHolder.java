/*
 * Declares an empty final class, and it has no members.
 */
package com.daltenia;

public final class UnusedHolder {
}

/*
 * Declares an empty final class that only implements the ProtoMarker interface.
 */
package com.daltenia;

public final class EmptyMessageStub implements ProtoMarker {
}

package com.daltenia;

public final class EmptyMarker {
}

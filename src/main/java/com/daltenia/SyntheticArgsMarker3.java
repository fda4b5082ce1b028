package com.daltenia;

/**
 * Marker parameter type of the synthetic-access constructor overload in VendorReviewsFragmentArgs; callers pass
 * null, so it is never instantiated.
 */
public final class SyntheticArgsMarker3 {
    private SyntheticArgsMarker3() {
    }
}

/*
 * Adapts BaseProperty to ParcelableWrapper values: isSupported accepts only ParcelableWrapper
 * instances, and the other two methods cast their argument to ParcelableWrapper and read its
 * wrappedValue.
 */
package com.daltenia;

public final class ZeroFieldAdapter extends BaseProperty {
    @Override // com.daltenia.BaseProperty
    public final void applyToWrappedValue(Object obj) {
        WrappedValue value = ((ParcelableWrapper) obj).wrappedValue;
        throw null;
    }

    @Override // com.daltenia.BaseProperty
    public final WrappedValue getWrappedValue(Object obj) {
        WrappedValue value = ((ParcelableWrapper) obj).wrappedValue;
        throw null;
    }

    @Override // com.daltenia.BaseProperty
    public final boolean isSupported(PropertyValue propertyValue) {
        return propertyValue instanceof ParcelableWrapper;
    }
}

/*
 * Provides the inflate and bind entry points for layout_address_out_off_coverage, a layout that
 * exposes no views and declares no variables. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass this layout's
 * id to ViewDataBinding, which returns the concrete subclass for that layout.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Binding for layout_address_out_off_coverage
 */
public abstract class LayoutAddressOutOffCoverageBinding extends ViewDataBinding {

    public LayoutAddressOutOffCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // With no views or variables to store, the constructor only initialises the parent.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutAddressOutOffCoverageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddressOutOffCoverageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddressOutOffCoverageBinding bind(@NonNull android.view.View view) {
        // Binds a view that has already been inflated, using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAddressOutOffCoverageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddressOutOffCoverageBinding>inflateInternal(inflater, R.layout.layout_address_out_off_coverage, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutAddressOutOffCoverageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddressOutOffCoverageBinding>inflateInternal(inflater, R.layout.layout_address_out_off_coverage, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutAddressOutOffCoverageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_address_out_off_coverage.
        return (LayoutAddressOutOffCoverageBinding)bind(component, view, R.layout.layout_address_out_off_coverage);
    }
}

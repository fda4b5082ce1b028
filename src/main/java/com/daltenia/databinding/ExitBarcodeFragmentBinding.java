/*
 * Wraps the exit_barcode_fragment layout, which exposes no views by id, so the binding offers only
 * its root. Static factories inflate the layout or bind an existing view of it. The short forms
 * add DataBindingUtil's default component and call the deprecated overloads, which pass the layout
 * id to ViewDataBinding so the library creates the concrete binding.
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
 * Binding for exit_barcode_fragment
 */
public abstract class ExitBarcodeFragmentBinding extends ViewDataBinding {

    /**
     * No view parameters are needed. The field count passes straight through.
     */
    public ExitBarcodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ExitBarcodeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExitBarcodeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExitBarcodeFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExitBarcodeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExitBarcodeFragmentBinding>inflateInternal(inflater, R.layout.exit_barcode_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ExitBarcodeFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root yields a detached tree with no parent layout parameters.
        return ViewDataBinding.<ExitBarcodeFragmentBinding>inflateInternal(inflater, R.layout.exit_barcode_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ExitBarcodeFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Safe to cast because the layout id makes the library return this layout's binding.
        return (ExitBarcodeFragmentBinding)bind(component, view, R.layout.exit_barcode_fragment);
    }
}

/*
 * Wraps the dialog_enable_location layout, which exposes no views by id, so the binding carries
 * only its root. Static factories inflate the layout or bind to a view already inflated from it.
 * The short forms add DataBindingUtil's default component and call the deprecated overloads, which
 * pass the layout id to ViewDataBinding so the library creates the matching binding.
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
 * Binding for dialog_enable_location
 */
public abstract class DialogEnableLocationBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because no child views are exposed. The field count is passed
     * straight through to ViewDataBinding.
     */
    public DialogEnableLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogEnableLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEnableLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEnableLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEnableLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEnableLocationBinding>inflateInternal(inflater, R.layout.dialog_enable_location, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogEnableLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root gives an unattached tree with no parent layout parameters.
        return ViewDataBinding.<DialogEnableLocationBinding>inflateInternal(inflater, R.layout.dialog_enable_location, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogEnableLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id makes the library return this layout's binding, so the downcast holds.
        return (DialogEnableLocationBinding)bind(component, view, R.layout.dialog_enable_location);
    }
}

/*
 * Wraps the dialog_view_location_notmatched layout, which exposes no child views, so the binding
 * holds only the root. Static factories inflate the layout or attach to a view that already came
 * from it. The short forms insert DataBindingUtil's default component and call the deprecated
 * overloads, which pass the layout id to ViewDataBinding so the library creates the binding
 * registered for it.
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
 * Binding for dialog_view_location_notmatched
 */
public abstract class DialogViewLocationNotmatchedBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because none are exposed. The field count goes to ViewDataBinding
     * unchanged.
     */
    public DialogViewLocationNotmatchedBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogViewLocationNotmatchedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogViewLocationNotmatchedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogViewLocationNotmatchedBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogViewLocationNotmatchedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogViewLocationNotmatchedBinding>inflateInternal(inflater, R.layout.dialog_view_location_notmatched, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogViewLocationNotmatchedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null root leaves the tree detached and without parent layout
        // parameters.
        return ViewDataBinding.<DialogViewLocationNotmatchedBinding>inflateInternal(inflater, R.layout.dialog_view_location_notmatched, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogViewLocationNotmatchedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id makes the library return this layout's binding.
        return (DialogViewLocationNotmatchedBinding)bind(component, view, R.layout.dialog_view_location_notmatched);
    }
}

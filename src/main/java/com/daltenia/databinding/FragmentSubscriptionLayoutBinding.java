/*
 * Provides the binding type for the subscription layout, a layout with no views exposed as fields.
 * Its static methods create the binding either by inflating fragment_subscription_layout or by
 * attaching to a view already inflated from it. Variants without a component argument pass the
 * default component from DataBindingUtil to the deprecated variants, which call ViewDataBinding.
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
 * Binding for fragment_subscription_layout
 */
public abstract class FragmentSubscriptionLayoutBinding extends ViewDataBinding {

    /**
     * Receives no views, only the count of observable local fields, which it hands to
     * ViewDataBinding.
     */
    public FragmentSubscriptionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSubscriptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view becomes a child of root. When false, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubscriptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the result is a detached view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubscriptionLayoutBinding bind(@NonNull android.view.View view) {
        // Expects the root of a tree inflated from fragment_subscription_layout, because the
        // binding is found by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubscriptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the library-created binding, typed by
        // the generic argument.
        return ViewDataBinding.<FragmentSubscriptionLayoutBinding>inflateInternal(inflater, R.layout.fragment_subscription_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSubscriptionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubscriptionLayoutBinding>inflateInternal(inflater, R.layout.fragment_subscription_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSubscriptionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds because the lookup uses this layout's id.
        return (FragmentSubscriptionLayoutBinding)bind(component, view, R.layout.fragment_subscription_layout);
    }
}

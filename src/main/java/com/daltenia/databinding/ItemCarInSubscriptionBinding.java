/*
 * Declares the binding type for item_car_in_subscription, with no view fields or variables of its
 * own. Callers get an instance by inflating the layout or by binding an existing view. The
 * overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones, which hand R.layout.item_car_in_subscription to the ViewDataBinding helpers.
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
 * Binding for item_car_in_subscription
 */
public abstract class ItemCarInSubscriptionBinding extends ViewDataBinding {

    public ItemCarInSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count is passed through unchanged, and ItemCarInSubscriptionBindingImpl supplies 0
        // because it observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemCarInSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. The default component is looked up on each call, not cached here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarInSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarInSubscriptionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarInSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. False uses root only for layout parameters.
        return ViewDataBinding.<ItemCarInSubscriptionBinding>inflateInternal(inflater, R.layout.item_car_in_subscription, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCarInSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the caller receives a detached view tree.
        return ViewDataBinding.<ItemCarInSubscriptionBinding>inflateInternal(inflater, R.layout.item_car_in_subscription, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCarInSubscriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to hold item_car_in_subscription, and the base result is cast to
        // this type.
        return (ItemCarInSubscriptionBinding)bind(component, view, R.layout.item_car_in_subscription);
    }
}

/*
 * Declares the typed view handles and the model slot for the subscription hint item, plus the
 * static ways to obtain a binding for it. The inflate overloads create the views from
 * R.layout.item_subscription_hint, and the bind overloads wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * and the concrete subclass implements setModel and turns mModel into view state.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.fragment.subscription.model.SubscriptionListResponse;

public abstract class ItemSubscriptionHintBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imagehelp1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemHelp1;
    @NonNull
    public final android.widget.TextView lblDescriptionHelp1;
    @NonNull
    public final android.widget.TextView lblDescriptionHelp2;
    @NonNull
    public final android.widget.TextView lblheadinghelp1;
    @Bindable
    public SubscriptionListResponse.SubscriptionStep mModel;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    public ItemSubscriptionHintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imagehelp1
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemHelp1
        , android.widget.TextView lblDescriptionHelp1
        , android.widget.TextView lblDescriptionHelp2
        , android.widget.TextView lblheadinghelp1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagehelp1 = imagehelp1;
        this.layoutItemHelp1 = layoutItemHelp1;
        this.lblDescriptionHelp1 = lblDescriptionHelp1;
        this.lblDescriptionHelp2 = lblDescriptionHelp2;
        this.lblheadinghelp1 = lblheadinghelp1;
    }

    public abstract void setModel(@Nullable SubscriptionListResponse.SubscriptionStep model);

    @Nullable
    public SubscriptionListResponse.SubscriptionStep getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSubscriptionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubscriptionHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_subscription_hint instead of inflating a new one,
     * using the default component.
     */
    public static ItemSubscriptionHintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths pass the same layout id to inflateInternal, which is what makes the
        // cast to this type hold.
        return (ItemSubscriptionHintBinding)inflateInternal(inflater, com.daltenia.R.layout.item_subscription_hint, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSubscriptionHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSubscriptionHintBinding)inflateInternal(inflater, com.daltenia.R.layout.item_subscription_hint, null, false, component);
    }
    @Deprecated
    public static ItemSubscriptionHintBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubscriptionHintBinding)bind(component, view, com.daltenia.R.layout.item_subscription_hint);
    }
}

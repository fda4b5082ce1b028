/*
 * Gives typed access to the item_subsciption_plan layout: a purchase button plus a
 * SubscriptionPlanModel variable. Callers get an instance only through the inflate or bind
 * factories. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the component-taking overloads, which hand this layout's id to ViewDataBinding. The
 * model is changed through the abstract setModel, so the concrete subclass can mark itself dirty
 * and request a rebind, while getModel only reads the stored field.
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
 * Binding for item_subsciption_plan
 */
public abstract class ItemSubsciptionPlanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPurchase;
    /**
     * Holds the value last passed to setModel and stays null until then; getModel returns it
     * unchanged.
     */
    @Bindable
    public com.daltenia.fragment.subscription.model.SubscriptionPlanModel mModel;

    public ItemSubsciptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnPurchase
    ) {
        // The subclass resolves the button from the inflated views before calling this
        // constructor, so the reference is final and set once.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPurchase = btnPurchase;
    }

    public abstract void setModel(@Nullable com.daltenia.fragment.subscription.model.SubscriptionPlanModel model);

    @Nullable
    public com.daltenia.fragment.subscription.model.SubscriptionPlanModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSubsciptionPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubsciptionPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubsciptionPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubsciptionPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubsciptionPlanBinding>inflateInternal(inflater, R.layout.item_subsciption_plan, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSubsciptionPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubsciptionPlanBinding>inflateInternal(inflater, R.layout.item_subsciption_plan, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSubsciptionPlanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_subsciption_plan; a view from another
        // layout does not yield this binding type.
        return (ItemSubsciptionPlanBinding)bind(component, view, R.layout.item_subsciption_plan);
    }
}

/*
 * Exposes the eleven views of the item_subscription layout as typed final fields and holds an
 * ActiveSubscriptionModel as its bindable variable. Instances come from the inflate and bind
 * factories. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the item_subscription layout id to
 * ViewDataBinding. A subclass resolves the views, hands them to the constructor in parameter order
 * and implements setModel, so a new model can trigger a rebind. getModel only returns the stored
 * field.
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
 * Binding for item_subscription
 */
public abstract class ItemSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRenew;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpcoming;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemCost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemPlaceAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemPlacename;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemValidTill;
    /**
     * Typed as a plain View, so no specific widget class is required for this id.
     */
    @NonNull
    public final android.view.View viewDevider;
    /**
     * Read back by getModel; it stays null until a model is set.
     */
    @Bindable
    public com.daltenia.fragment.subscription.model.ActiveSubscriptionModel mModel;

    public ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnEdit
        , androidx.appcompat.widget.AppCompatButton btnRenew
        , androidx.appcompat.widget.AppCompatButton btnUpcoming
        , androidx.appcompat.widget.AppCompatImageView itemImg
        , androidx.appcompat.widget.AppCompatTextView lblItemCar
        , androidx.appcompat.widget.AppCompatTextView lblItemCost
        , androidx.appcompat.widget.AppCompatTextView lblItemId
        , androidx.appcompat.widget.AppCompatTextView lblItemPlaceAdd
        , androidx.appcompat.widget.AppCompatTextView lblItemPlacename
        , androidx.appcompat.widget.AppCompatTextView lblItemValidTill
        , android.view.View viewDevider
    ) {
        // The local field count sizes the parent's table of observed fields before any view
        // reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument must match its field's position in the subclass call: seven fields share
        // the AppCompatTextView type, so a swapped label would still compile and only show up as
        // wrong text at runtime.
        this.btnEdit = btnEdit;
        this.btnRenew = btnRenew;
        this.btnUpcoming = btnUpcoming;
        this.itemImg = itemImg;
        this.lblItemCar = lblItemCar;
        this.lblItemCost = lblItemCost;
        this.lblItemId = lblItemId;
        this.lblItemPlaceAdd = lblItemPlaceAdd;
        this.lblItemPlacename = lblItemPlacename;
        this.lblItemValidTill = lblItemValidTill;
        this.viewDevider = viewDevider;
    }

    public abstract void setModel(@Nullable com.daltenia.fragment.subscription.model.ActiveSubscriptionModel model);

    @Nullable
    public com.daltenia.fragment.subscription.model.ActiveSubscriptionModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller places the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubscriptionBinding bind(@NonNull android.view.View view) {
        // The default component comes from DataBindingUtil; pass one explicitly through the
        // deprecated overload only when a custom component is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSubscriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSubscriptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_subscription.
        return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
    }
}

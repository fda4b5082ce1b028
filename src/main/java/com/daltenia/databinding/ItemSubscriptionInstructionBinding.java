/*
 * Exposes the one typed view of the subscription instruction item, lblItemValidTill, together with
 * the static ways to get a binding for R.layout.item_subscription_instruction. The inflate
 * overloads create new views, and the bind overloads wrap a view that already exists. The
 * overloads without a component delegate to the deprecated ones with DataBindingUtil's default
 * component. No model variable is declared, so there is nothing to set on this binding.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSubscriptionInstructionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemValidTill;

    /**
     * Receives the label already located and cast by the subclass; the local field count goes to
     * ViewDataBinding unchanged.
     */
    public ItemSubscriptionInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView lblItemValidTill
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblItemValidTill = lblItemValidTill;
    }

    @NonNull
    public static ItemSubscriptionInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSubscriptionInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSubscriptionInstructionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_subscription_instruction instead of inflating a
        // new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends in inflateInternal with the same layout id, which is what makes
        // the cast to this type hold.
        return (ItemSubscriptionInstructionBinding)inflateInternal(inflater, com.daltenia.R.layout.item_subscription_instruction, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSubscriptionInstructionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSubscriptionInstructionBinding)inflateInternal(inflater, com.daltenia.R.layout.item_subscription_instruction, null, false, component);
    }
    @Deprecated
    public static ItemSubscriptionInstructionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubscriptionInstructionBinding)bind(component, view, com.daltenia.R.layout.item_subscription_instruction);
    }
}

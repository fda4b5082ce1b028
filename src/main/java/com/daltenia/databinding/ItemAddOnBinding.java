/*
 * Defines the binding type for an add-on list item, holding direct references to six of its views:
 * a checkbox, two images and three text views. The constructor receives those views already
 * resolved and stores them in final fields, so callers read them without a lookup. Static
 * factories either inflate the layout and create the binding in one step or bind a view that is
 * already inflated. The shorter overloads fill in the default binding component and forward to the
 * deprecated ones that take a component.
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
 * Binding for item_add_on
 */
public abstract class ItemAddOnBinding extends ViewDataBinding {
    /**
     * Each of these six fields is final and assigned once in the constructor, so it refers to the
     * same view for the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbAddOnItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivItemInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddOnAmount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddOnItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedAddOnItem;

    public ItemAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbAddOnItem
        , androidx.appcompat.widget.AppCompatImageView ivItem
        , androidx.appcompat.widget.AppCompatImageView ivItemInfo
        , androidx.appcompat.widget.AppCompatTextView tvAddOnAmount
        , androidx.appcompat.widget.AppCompatTextView tvAddOnItem
        , androidx.appcompat.widget.AppCompatTextView tvSelectedAddOnItem
    ) {
        // Java requires the superclass call before the fields are assigned. The local field count
        // is stored there for observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAddOnItem = cbAddOnItem;
        this.ivItem = ivItem;
        this.ivItemInfo = ivItemInfo;
        this.tvAddOnAmount = tvAddOnAmount;
        this.tvAddOnItem = tvAddOnItem;
        this.tvSelectedAddOnItem = tvSelectedAddOnItem;
    }

    @NonNull
    public static ItemAddOnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The given parent supplies layout parameters. The view is attached to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddOnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent, so the inflated view comes back detached and must be added
        // to a container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddOnBinding bind(@NonNull android.view.View view) {
        // Use this when the item view already exists, such as when it was inflated elsewhere,
        // rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddOnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the add-on item layout and returns the binding attached to the
        // new view tree.
        return ViewDataBinding.<ItemAddOnBinding>inflateInternal(inflater, R.layout.item_add_on, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAddOnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAddOnBinding>inflateInternal(inflater, R.layout.item_add_on, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAddOnBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the base bind is cast to the add-on binding type for the same layout id.
        return (ItemAddOnBinding)bind(component, view, R.layout.item_add_on);
    }
}

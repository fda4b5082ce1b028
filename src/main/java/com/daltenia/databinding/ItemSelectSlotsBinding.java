/*
 * Declares the binding type for the item_select_slots layout, which exposes one text view,
 * tvFloor, and has no bindable variables, so any text on tvFloor is set by callers directly. The
 * static inflate and bind helpers supply the default component from DataBindingUtil when none is
 * given and hand R.layout.item_select_slots to ViewDataBinding.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemSelectSlotsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFloor;

    /**
     * _localFieldCount goes straight to ViewDataBinding; tvFloor is kept as a final public field
     * for direct access.
     */
    public ItemSelectSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvFloor
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFloor = tvFloor;
    }

    @NonNull
    public static ItemSelectSlotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectSlotsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectSlotsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectSlotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view and receives it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemSelectSlotsBinding>inflateInternal(inflater, R.layout.item_select_slots, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSelectSlotsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectSlotsBinding>inflateInternal(inflater, R.layout.item_select_slots, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSelectSlotsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view against R.layout.item_select_slots and casts the result to this
        // type.
        return (ItemSelectSlotsBinding)bind(component, view, R.layout.item_select_slots);
    }
}

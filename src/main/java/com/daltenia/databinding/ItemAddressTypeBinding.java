/*
 * Offers factories for the binding of an address-type item layout, a type with no view fields of
 * its own. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms. Those forms inflate the layout through inflateInternal or bind an existing
 * view under the same layout id.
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
 * Binding for item_address_type
 */
public abstract class ItemAddressTypeBinding extends ViewDataBinding {

    public ItemAddressTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The field count is forwarded unchanged; the subclass shown supplies 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAddressTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The parent gives layout parameters, and attachToRoot decides whether the view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // A null parent and false are passed on, so the returned view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAddressTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressTypeBinding>inflateInternal(inflater, R.layout.item_address_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAddressTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // This forwards to inflateInternal with the address-type layout id.
        return ViewDataBinding.<ItemAddressTypeBinding>inflateInternal(inflater, R.layout.item_address_type, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAddressTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind finds the binding for the view under this layout id and casts it to this
        // type.
        return (ItemAddressTypeBinding)bind(component, view, R.layout.item_address_type);
    }
}

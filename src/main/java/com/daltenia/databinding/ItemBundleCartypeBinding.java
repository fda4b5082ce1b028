/*
 * Gives the entry points for the bundle car-type item binding, a type with no view fields. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms. Those forms either inflate the item layout through inflateInternal or bind an
 * existing view under the same layout id.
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
 * Binding for item_bundle_cartype
 */
public abstract class ItemBundleCartypeBinding extends ViewDataBinding {

    public ItemBundleCartypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count is handed to the base class unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBundleCartypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view is inflated for root's layout parameters and attached to it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBundleCartypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This passes no parent and false, so the returned view has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBundleCartypeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBundleCartypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBundleCartypeBinding>inflateInternal(inflater, R.layout.item_bundle_cartype, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemBundleCartypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal is used here with a null parent for the bundle car-type layout.
        return ViewDataBinding.<ItemBundleCartypeBinding>inflateInternal(inflater, R.layout.item_bundle_cartype, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemBundleCartypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind resolves the binding under this layout id, and the result is cast to the
        // bundle car-type type.
        return (ItemBundleCartypeBinding)bind(component, view, R.layout.item_bundle_cartype);
    }
}

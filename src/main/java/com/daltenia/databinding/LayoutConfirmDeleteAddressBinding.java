/*
 * Gives typed access to the layout_confirm_delete_address layout through static factories that
 * inflate it or wrap an existing root. The short inflate and bind forms use the default binding
 * component and forward to the deprecated overloads, which pass this layout's id to the data
 * binding library. The library then creates the concrete subclass. No view fields are declared, so
 * only the root, from getRoot(), is reachable through this type.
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
 * Binding for layout_confirm_delete_address
 */
public abstract class LayoutConfirmDeleteAddressBinding extends ViewDataBinding {

    /**
     * Declares no view parameters; _localFieldCount is passed on so the base class knows how many
     * observable fields the subclass tracks.
     */
    public LayoutConfirmDeleteAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true makes root the parent of the new tree; false uses a non-null root only for
     * the top view's layout parameters.
     */
    @NonNull
    public static LayoutConfirmDeleteAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller places the returned root
     * itself.
     */
    @NonNull
    public static LayoutConfirmDeleteAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that is already the root of an inflated layout_confirm_delete_address rather
     * than creating new views.
     */
    @NonNull
    public static LayoutConfirmDeleteAddressBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutConfirmDeleteAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutConfirmDeleteAddressBinding>inflateInternal(inflater, R.layout.layout_confirm_delete_address, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutConfirmDeleteAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutConfirmDeleteAddressBinding>inflateInternal(inflater, R.layout.layout_confirm_delete_address, null, false, component);
    }
    /**
     * The component may be null, and the returned object is cast on the strength of the layout id
     * passed.
     */
    @Deprecated
    @NonNull
    public static LayoutConfirmDeleteAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutConfirmDeleteAddressBinding)bind(component, view, R.layout.layout_confirm_delete_address);
    }
}

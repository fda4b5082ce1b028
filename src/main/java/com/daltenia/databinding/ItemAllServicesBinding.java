/*
 * Defines the binding type for a service list item, exposing its card, logo image and location
 * text as final fields. The constructor stores the three views it is given after the superclass
 * call. Static methods either inflate the item layout and return its binding, or bind a view
 * already inflated from it. The overloads without a component supply the default one and forward
 * to the deprecated variants that take a component.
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
 * Binding for item_all_services
 */
public abstract class ItemAllServicesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivServiceLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLocation;

    public ItemAllServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMain
        , androidx.appcompat.widget.AppCompatImageView ivServiceLogo
        , androidx.appcompat.widget.AppCompatTextView tvLocation
    ) {
        // The superclass must be initialized before the view fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMain = cvMain;
        this.ivServiceLogo = ivServiceLogo;
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static ItemAllServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The view is inflated against root for layout parameters and joins it only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllServicesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent given, the view is inflated detached, with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAllServicesBinding bind(@NonNull android.view.View view) {
        // This binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAllServicesBinding>inflateInternal(inflater, R.layout.item_all_services, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemAllServicesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the service item layout, with no parent, and returns its
        // binding.
        return ViewDataBinding.<ItemAllServicesBinding>inflateInternal(inflater, R.layout.item_all_services, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAllServicesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // This asks the base class for the view's binding under this layout id and casts the
        // result.
        return (ItemAllServicesBinding)bind(component, view, R.layout.item_all_services);
    }
}

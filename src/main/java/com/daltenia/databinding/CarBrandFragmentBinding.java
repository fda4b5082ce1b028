/*
 * Exposes the close image, the brand list and the search field of the car_brand_fragment layout as
 * typed fields, and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Each short factory fills in DataBindingUtil's default component and
 * passes the call on to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding, and the library creates the concrete binding class for that id.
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
 * Binding for car_brand_fragment
 */
public abstract class CarBrandFragmentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstBrands;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText txtSearch;

    /**
     * The view arguments arrive already cast from the mapped view array. The field count goes
     * straight to ViewDataBinding, which uses it to size its list of observed fields.
     */
    public CarBrandFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.recyclerview.widget.RecyclerView lstBrands
        , androidx.appcompat.widget.AppCompatEditText txtSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.lstBrands = lstBrands;
        this.txtSearch = txtSearch;
    }

    @NonNull
    public static CarBrandFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarBrandFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CarBrandFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CarBrandFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CarBrandFragmentBinding>inflateInternal(inflater, R.layout.car_brand_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CarBrandFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with false builds a detached tree that has no parent layout parameters.
        return ViewDataBinding.<CarBrandFragmentBinding>inflateInternal(inflater, R.layout.car_brand_fragment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static CarBrandFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because the layout id passed in makes the library return the binding type
        // for car_brand_fragment.
        return (CarBrandFragmentBinding)bind(component, view, R.layout.car_brand_fragment);
    }
}

/*
 * Declares the views of a car-brand item (logo image, name text and the ConstraintLayout root), a
 * bindable BrandsModel, and the static factories that inflate or bind R.layout.layout_car_brand.
 * Callers set the model through setBrandModel, which the subclass implements to store it and
 * schedule a rebind. getBrandModel returns whatever was last stored, or null before any call.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.carbrand.model.BrandsModel;

public abstract class LayoutCarBrandBinding extends ViewDataBinding {
    @NonNull
    public final ImageView brandLogo;
    @NonNull
    public final TextView brandName;
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * Holds the last model passed to setBrandModel. The subclass reads it when filling the logo
     * and name.
     */
    @Bindable
    public BrandsModel mBrandModel;

    public LayoutCarBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView brandLogo, TextView brandName, ConstraintLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandLogo = brandLogo;
        this.brandName = brandName;
        this.mainLayout = mainLayout;
    }

    /**
     * Implementations store the model in mBrandModel and request a rebind. A null model is
     * allowed.
     */
    public abstract void setBrandModel(@Nullable BrandsModel brandModel);

    @Nullable
    public BrandsModel getBrandModel() {
        return mBrandModel;
    }

    @NonNull
    public static LayoutCarBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, forwarding with the default component.
     */
    @NonNull
    public static LayoutCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCarBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCarBrandBinding>inflateInternal(inflater, R.layout.layout_car_brand, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCarBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutCarBrandBinding>inflateInternal(inflater, R.layout.layout_car_brand, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, forwarding with the default
     * component.
     */
    public static LayoutCarBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCarBrandBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCarBrandBinding)bind(component, view, R.layout.layout_car_brand);
    }
}

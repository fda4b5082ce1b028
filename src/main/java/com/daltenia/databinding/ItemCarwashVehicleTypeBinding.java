/*
 * Exposes the four views of the item_carwash_vehicle_type layout as final fields and offers static
 * factories to inflate that layout or bind an existing view of it. The overloads without a
 * component fetch DataBindingUtil's default component. They delegate to the overloads that pass
 * the layout id to ViewDataBinding, which creates the concrete binding. No bindable variable is
 * declared, so callers fill these views themselves through the fields.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemCarwashVehicleTypeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvItem;
    @NonNull
    public final AppCompatImageView ivCarTypeImage;
    /**
     * tvAmount is typed as a plain TextView, while tvVehicleTypes is an AppCompatTextView. The
     * subclass's casts must match these types.
     */
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final AppCompatTextView tvVehicleTypes;

    /**
     * Subclasses supply the views in this order. Mixing up two same-typed arguments would still
     * compile but wire the wrong view.
     */
    public ItemCarwashVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvItem, AppCompatImageView ivCarTypeImage, TextView tvAmount, AppCompatTextView tvVehicleTypes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cvItem;
        this.ivCarTypeImage = ivCarTypeImage;
        this.tvAmount = tvAmount;
        this.tvVehicleTypes = tvVehicleTypes;
    }

    @NonNull
    public static ItemCarwashVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new row is added to root. A non-null root still
        // supplies layout params when it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarwashVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCarwashVehicleTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_carwash_vehicle_type, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCarwashVehicleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarwashVehicleTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_carwash_vehicle_type);
    }

    public static ItemCarwashVehicleTypeBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil, the same as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarwashVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarwashVehicleTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the row gets no parent layout params and is not attached.
        return (ItemCarwashVehicleTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_carwash_vehicle_type, null, false, component);
    }
}

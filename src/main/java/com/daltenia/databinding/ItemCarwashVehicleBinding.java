/*
 * Gives typed access to the eleven views of the item_carwash_vehicle layout plus one bindable
 * VehicleModel. It provides static factories that inflate the layout or bind an existing view.
 * Factories without a component argument use DataBindingUtil's default component and forward to
 * the variants that pass the layout id to ViewDataBinding. Callers set the model through the
 * abstract setVehicleModel, which the concrete subclass implements to mark itself dirty and
 * schedule a rebind. getVehicleModel only returns the stored field.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.activity.registration.model.VehicleModel;

public abstract class ItemCarwashVehicleBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvItem;
    @NonNull
    public final CardView cvOrderStatus;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatImageView ivVehicleType;
    @NonNull
    public final LinearLayoutCompat llCarType;
    @NonNull
    public final LinearLayout llVechicleInfo;
    @NonNull
    public final AppCompatTextView tvCarTypeAmount;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvVehicleName;
    @NonNull
    public final AppCompatTextView tvVehicleNumber;
    @NonNull
    public final AppCompatTextView tvVehicleType;
    /**
     * Assign this through setVehicleModel so the binding is flagged dirty. Writing the field
     * directly schedules no view update.
     */
    @Bindable
    public VehicleModel mVehicleModel;

    /**
     * Views arrive in this parameter order from the subclass's mapped array. A swap between two
     * arguments of the same type would compile but put the wrong view in a field.
     */
    public ItemCarwashVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvItem, CardView cvOrderStatus, AppCompatImageView ivLogo, AppCompatImageView ivVehicleType, LinearLayoutCompat llCarType, LinearLayout llVechicleInfo, AppCompatTextView tvCarTypeAmount, AppCompatTextView tvStatus, AppCompatTextView tvVehicleName, AppCompatTextView tvVehicleNumber, AppCompatTextView tvVehicleType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cvItem;
        this.cvOrderStatus = cvOrderStatus;
        this.ivLogo = ivLogo;
        this.ivVehicleType = ivVehicleType;
        this.llCarType = llCarType;
        this.llVechicleInfo = llVechicleInfo;
        this.tvCarTypeAmount = tvCarTypeAmount;
        this.tvStatus = tvStatus;
        this.tvVehicleName = tvVehicleName;
        this.tvVehicleNumber = tvVehicleNumber;
        this.tvVehicleType = tvVehicleType;
    }

    @Nullable
    public VehicleModel getVehicleModel() {
        // Returns null until a model has been set.
        return this.mVehicleModel;
    }

    /**
     * The subclass stores the model, flags the binding dirty and requests a rebind. The text views
     * change on the next executeBindings pass, not during this call.
     */
    public abstract void setVehicleModel(@Nullable VehicleModel vehicleModel);

    @NonNull
    public static ItemCarwashVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root. A non-null root supplies
        // layout params even when this is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarwashVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCarwashVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_carwash_vehicle, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCarwashVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id mapping to this binding type.
        return (ItemCarwashVehicleBinding) ViewDataBinding.bind(component, view, R.layout.item_carwash_vehicle);
    }

    public static ItemCarwashVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarwashVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarwashVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without parent layout params and is not
        // attached.
        return (ItemCarwashVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_carwash_vehicle, null, false, component);
    }
}

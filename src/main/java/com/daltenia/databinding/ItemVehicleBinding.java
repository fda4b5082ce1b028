/*
 * Holds typed references to the views of the item_vehicle layout, plus the VehicleModel bound to
 * it, and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_vehicle. Each uses DataBindingUtil's
 * default component unless one is passed. setVehicleModel is left abstract; ItemVehicleBindingImpl
 * in this package implements it by storing the model and requesting a rebind.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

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

public abstract class ItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvOrderStatus;

  @NonNull
  public final AppCompatImageView imgItemCar;

  @NonNull
  public final AppCompatImageView imgItemEdit;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivVehicleType;

  @NonNull
  public final AppCompatTextView lblItemBrand;

  @NonNull
  public final AppCompatTextView lblItemCarname;

  @NonNull
  public final AppCompatTextView lblItemCarno;

  @NonNull
  public final LinearLayoutCompat llCarType;

  @NonNull
  public final Switch switchItemDefault;

  @NonNull
  public final AppCompatTextView tvVehicleType;

  /**
   * setVehicleModel writes this field and also marks the binding dirty; assigning the public field
   * directly skips that step, so the views keep their old values.
   */
  @Bindable
  public VehicleModel mVehicleModel;

  /**
   * The view parameters arrive in a fixed order. Several share a type (four image views, four text
   * views), so a swapped argument would still compile and silently bind the wrong view.
   */
  public ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, CardView cvOrderStatus, AppCompatImageView imgItemCar,
      AppCompatImageView imgItemEdit, AppCompatImageView ivLocation, AppCompatImageView ivVehicleType,
      AppCompatTextView lblItemBrand, AppCompatTextView lblItemCarname, AppCompatTextView lblItemCarno,
      LinearLayoutCompat llCarType, Switch switchItemDefault, AppCompatTextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.cvOrderStatus = cvOrderStatus;
    this.imgItemCar = imgItemCar;
    this.imgItemEdit = imgItemEdit;
    this.ivLocation = ivLocation;
    this.ivVehicleType = ivVehicleType;
    this.lblItemBrand = lblItemBrand;
    this.lblItemCarname = lblItemCarname;
    this.lblItemCarno = lblItemCarno;
    this.llCarType = llCarType;
    this.switchItemDefault = switchItemDefault;
    this.tvVehicleType = tvVehicleType;
  }

  /**
   * Implementations store the model and schedule a rebind, so the brand, nickname and default
   * switch show its values.
   */
  public abstract void setVehicleModel(@Nullable VehicleModel vehicleModel);

  @Nullable
  public VehicleModel getVehicleModel() {
    return mVehicleModel;
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehicleBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_vehicle.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library builds the binding for item_vehicle; the component given
    // here replaces the default one.
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleBinding>inflateInternal(inflater, R.layout.item_vehicle, null, false, component);
  }

  @Deprecated
  public static ItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view; the cast relies on that class being an
    // ItemVehicleBinding.
    return (ItemVehicleBinding)bind(component, view, R.layout.item_vehicle);
  }
}

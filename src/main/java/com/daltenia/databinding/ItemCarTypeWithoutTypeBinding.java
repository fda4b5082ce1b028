/*
 * Holds one final reference to each named view of the item_car_type_without_type layout. It offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each non-deprecated factory fills in DataBindingUtil's default component and delegates to the
 * overload that takes an explicit component. That overload calls the ViewDataBinding helper with
 * this layout id and casts the result to this type. A subclass supplies every view through the
 * constructor, so the fields are set once and stay fixed for the binding's life.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class ItemCarTypeWithoutTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llSelectCarType;

  @NonNull
  public final LinearLayout llVechicleInfo;

  @NonNull
  public final RecyclerView rvCarsType;

  @NonNull
  public final TextView selectCarType;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  @NonNull
  public final AppCompatTextView tvVehicleNumber;

  /**
   * The subclass passes views it has already found and cast. _localFieldCount goes to
   * ViewDataBinding, which uses it to size the set of observable fields the binding can listen to.
   */
  public ItemCarTypeWithoutTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, AppCompatImageView ivLogo, LinearLayoutCompat llSelectCarType,
      LinearLayout llVechicleInfo, RecyclerView rvCarsType, TextView selectCarType,
      AppCompatTextView tvVehicleName, AppCompatTextView tvVehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivLogo = ivLogo;
    this.llSelectCarType = llSelectCarType;
    this.llVechicleInfo = llVechicleInfo;
    this.rvCarsType = rvCarsType;
    this.selectCarType = selectCarType;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNumber = tvVehicleNumber;
  }

  /**
   * Same as bind(view, component) with the default component, which stays null unless the app
   * registered one through DataBindingUtil.
   */
  public static ItemCarTypeWithoutTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller decides when to
   * add the returned root view.
   */
  @NonNull
  public static ItemCarTypeWithoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemCarTypeWithoutTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarTypeWithoutTypeBinding)bind(component, view, R.layout.item_car_type_without_type);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCarTypeWithoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCarTypeWithoutTypeBinding)inflateInternal(inflater, R.layout.item_car_type_without_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarTypeWithoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCarTypeWithoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent layout
    // parameters until it is added to a container.
    return (ItemCarTypeWithoutTypeBinding)inflateInternal(inflater, R.layout.item_car_type_without_type, null, false, component);
  }
}

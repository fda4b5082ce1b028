/*
 * Holds final references to the sixteen named views of the item_car_wash_order layout, plus one
 * bindable CwRecordModel. It offers static factories that inflate that layout or bind to a view
 * already inflated from it. The model is read through getCwOrderList and written through the
 * abstract setCwOrderList, which a subclass implements and which setVariable can reach by variable
 * id. Non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads call the ViewDataBinding helpers with this layout id
 * and cast the result.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CircleImageView;
import com.daltenia.R;
import com.daltenia.fragment.cwfragment.model.CwRecordModel;

public abstract class ItemCarWashOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cwOrderItem;

  @NonNull
  public final ImageView imgBG;

  /**
   * The subclass casts its slot to CircleImageView; any other view type in that slot throws
   * ClassCastException during construction.
   */
  @NonNull
  public final CircleImageView imgItemCar;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayoutCompat llAmountStatus;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCarNickName;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvCarWashDateTime;

  @NonNull
  public final AppCompatTextView tvCarWashLocation;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  public CwRecordModel mCwOrderList;

  /**
   * Receives all sixteen views already cast; the model field is left null until setCwOrderList
   * runs.
   */
  public ItemCarWashOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cwOrderItem, ImageView imgBG, CircleImageView imgItemCar, AppCompatImageView ivDate,
      AppCompatImageView ivLocation, AppCompatImageView ivStatus, LinearLayoutCompat llAmountStatus,
      TextView tvAmount, AppCompatTextView tvCarNickName, AppCompatTextView tvCarType,
      AppCompatTextView tvCarWashDateTime, AppCompatTextView tvCarWashLocation,
      AppCompatTextView tvDate, AppCompatTextView tvLocation, TextView tvOrderStatus,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwOrderItem = cwOrderItem;
    this.imgBG = imgBG;
    this.imgItemCar = imgItemCar;
    this.ivDate = ivDate;
    this.ivLocation = ivLocation;
    this.ivStatus = ivStatus;
    this.llAmountStatus = llAmountStatus;
    this.tvAmount = tvAmount;
    this.tvCarNickName = tvCarNickName;
    this.tvCarType = tvCarType;
    this.tvCarWashDateTime = tvCarWashDateTime;
    this.tvCarWashLocation = tvCarWashLocation;
    this.tvDate = tvDate;
    this.tvLocation = tvLocation;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * Each subclass decides what storing the model does; the one in ItemCarWashOrderBindingImpl only
   * assigns the field.
   */
  public abstract void setCwOrderList(@Nullable CwRecordModel CwOrderList);

  @Nullable
  public CwRecordModel getCwOrderList() {
    // Returns null until a model has been set.
    return mCwOrderList;
  }

  /**
   * Shortcut that passes the default component, which is null unless the app registered one.
   */
  public static ItemCarWashOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarWashOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemCarWashOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarWashOrderBinding)bind(component, view, R.layout.item_car_wash_order);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCarWashOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCarWashOrderBinding)inflateInternal(inflater, R.layout.item_car_wash_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarWashOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCarWashOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view comes back unattached and without parent
    // layout parameters.
    return (ItemCarWashOrderBinding)inflateInternal(inflater, R.layout.item_car_wash_order, null, false, component);
  }
}

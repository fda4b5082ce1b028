/*
 * Declares typed, final references to the 34 views of the item_active_parking layout and one
 * bindable ParkingHistoryModel, plus static helpers to inflate or bind that layout. A subclass
 * locates the views and passes them into the constructor in parameter order, so its casts must
 * follow that order. The model is read through getModel, while setModel is abstract so the
 * subclass can mark the binding dirty and schedule a rebind when the model changes. The short
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CircleImageView;
import com.daltenia.R;
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel;

public abstract class ItemActiveParkingBinding extends ViewDataBinding {
  /**
   * Like most fields here, this view is only looked up; the binding never writes to it, so callers
   * set its content directly.
   */
  @NonNull
  public final CardView cardOngoingParking;

  @NonNull
  public final ConstraintLayout clCarWash;

  @NonNull
  public final ImageView dottedBtn;

  @NonNull
  public final ImageView dummyContainer;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final ImageView imgBGCarWash;

  /**
   * Typed as CircleImageView, so the subclass's cast fails if the layout declares a different view
   * type under img_item_car.
   */
  @NonNull
  public final CircleImageView imgItemCar;

  @NonNull
  public final ImageView imgbtnqr;

  @NonNull
  public final ImageView imgparkingicon;

  @NonNull
  public final AppCompatImageView ivDate;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ImageView ivtypeimage;

  @NonNull
  public final ConstraintLayout layoutItemRunningParking;

  @NonNull
  public final TextView lblInstruction;

  @NonNull
  public final TextView lblcurrentparking;

  /**
   * One of only three views the binding fills itself: it receives the model's parking name as text
   * on each rebind.
   */
  @NonNull
  public final TextView lblcurrentparkingName;

  /**
   * Typed ImageView despite its name, so it holds no text; the duration text goes to
   * lblparkingdurationAmount.
   */
  @NonNull
  public final ImageView lblparkingduration;

  /**
   * Receives model.getDuration() as text on each rebind.
   */
  @NonNull
  public final TextView lblparkingdurationAmount;

  /**
   * Also an ImageView; the vehicle text goes to lblparkingvehicleName.
   */
  @NonNull
  public final ImageView lblparkingvehicle;

  /**
   * Receives the model's formatted car nickname as text on each rebind.
   */
  @NonNull
  public final TextView lblparkingvehicleName;

  @NonNull
  public final LinearLayoutCompat llAmountStatus;

  /**
   * The layout's root view, taken from binding slot 0 rather than found by id.
   */
  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final ConstraintLayout qrContainer;

  @NonNull
  public final TextView qrlbl;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvCarNickName;

  /**
   * Found through a raw integer key in the subclass's id table rather than an R.id constant.
   */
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

  /**
   * Public and writable, but assigning it directly skips setModel's dirty flag and rebind request,
   * so the views keep their old text until something else triggers a rebind.
   */
  @Bindable
  public ParkingHistoryModel mModel;

  /**
   * Parameters are sorted by field name, not by layout position; a subclass must pass views in
   * exactly this order, and because many share a type, a swap would still compile.
   */
  public ItemActiveParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOngoingParking, ConstraintLayout clCarWash, ImageView dottedBtn,
      ImageView dummyContainer, ImageView imgBG, ImageView imgBGCarWash, CircleImageView imgItemCar,
      ImageView imgbtnqr, ImageView imgparkingicon, AppCompatImageView ivDate,
      AppCompatImageView ivLocation, AppCompatImageView ivStatus, ImageView ivtypeimage,
      ConstraintLayout layoutItemRunningParking, TextView lblInstruction, TextView lblcurrentparking,
      TextView lblcurrentparkingName, ImageView lblparkingduration, TextView lblparkingdurationAmount,
      ImageView lblparkingvehicle, TextView lblparkingvehicleName, LinearLayoutCompat llAmountStatus,
      LinearLayout llHistory, ConstraintLayout qrContainer, TextView qrlbl, TextView tvAmount,
      AppCompatTextView tvCarNickName, AppCompatTextView tvCarType,
      AppCompatTextView tvCarWashDateTime, AppCompatTextView tvCarWashLocation,
      AppCompatTextView tvDate, AppCompatTextView tvLocation, TextView tvOrderStatus,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOngoingParking = cardOngoingParking;
    this.clCarWash = clCarWash;
    this.dottedBtn = dottedBtn;
    this.dummyContainer = dummyContainer;
    this.imgBG = imgBG;
    this.imgBGCarWash = imgBGCarWash;
    this.imgItemCar = imgItemCar;
    this.imgbtnqr = imgbtnqr;
    this.imgparkingicon = imgparkingicon;
    this.ivDate = ivDate;
    this.ivLocation = ivLocation;
    this.ivStatus = ivStatus;
    this.ivtypeimage = ivtypeimage;
    this.layoutItemRunningParking = layoutItemRunningParking;
    this.lblInstruction = lblInstruction;
    this.lblcurrentparking = lblcurrentparking;
    this.lblcurrentparkingName = lblcurrentparkingName;
    this.lblparkingduration = lblparkingduration;
    this.lblparkingdurationAmount = lblparkingdurationAmount;
    this.lblparkingvehicle = lblparkingvehicle;
    this.lblparkingvehicleName = lblparkingvehicleName;
    this.llAmountStatus = llAmountStatus;
    this.llHistory = llHistory;
    this.qrContainer = qrContainer;
    this.qrlbl = qrlbl;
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
   * The subclass implements this to store the model, flag it dirty and request a rebind; null is
   * accepted and leads to null being written to the three bound texts.
   */
  public abstract void setModel(@Nullable ParkingHistoryModel model);

  /**
   * Returns the last model set, or null before any.
   */
  @Nullable
  public ParkingHistoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActiveParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added under root; with false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActiveParkingBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveParkingBinding>inflateInternal(inflater, R.layout.item_active_parking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActiveParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveParkingBinding>inflateInternal(inflater, R.layout.item_active_parking, null, false, component);
  }

  @Deprecated
  public static ItemActiveParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_active_parking.
    return (ItemActiveParkingBinding)bind(component, view, R.layout.item_active_parking);
  }
}

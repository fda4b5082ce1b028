/*
 * Declares the binding type for the fragment_vehicle_information layout, exposing one public final
 * field per view with an id and a bindable VehicleInformationViewModel. Each inflate and bind
 * factory forwards the layout id and a binding component to ViewDataBinding, which builds the
 * concrete binding and passes the views to the constructor in its parameter order. The model
 * setter is abstract, and getVehicleviewModel returns the public mVehicleviewModel field as it
 * stands.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel;

public abstract class FragmentVehicleInformationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatButton btnAddvehicle;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout containerPlate;

  @NonNull
  public final AppCompatImageView countryArrow;

  @NonNull
  public final AppCompatEditText etBrand;

  @NonNull
  public final AppCompatEditText etCarCode;

  @NonNull
  public final AppCompatEditText etCarname;

  /**
   * etCountry holds an AppCompatSpinner, not an edit text like the other et fields.
   */
  @NonNull
  public final AppCompatSpinner etCountry;

  @NonNull
  public final AppCompatEditText etLcarPlateNo;

  @NonNull
  public final AppCompatImageView imgCarplateInfo2;

  @NonNull
  public final AppCompatTextView lblBrand;

  @NonNull
  public final AppCompatTextView lblCarPlateNo;

  @NonNull
  public final AppCompatTextView lblCarPlateNo1;

  @NonNull
  public final AppCompatTextView lblCarname;

  /**
   * lblGap is a plain View, unlike the other lbl fields, which hold text views.
   */
  @NonNull
  public final View lblGap;

  @NonNull
  public final AppCompatTextView lblVehicleCount;

  @NonNull
  public final LinearLayout linearSkipSubmit;

  /**
   * lstVehicle is a RecyclerView, so its rows come from whatever adapter a caller attaches.
   */
  @NonNull
  public final RecyclerView lstVehicle;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final AppCompatTextView selectCountry;

  @NonNull
  public final AppCompatTextView txtSkip;

  /**
   * Null until something assigns it; getVehicleviewModel reads it with no check.
   */
  @Bindable
  public VehicleInformationViewModel mVehicleviewModel;

  /**
   * Each argument is stored in the field of the same name, so the order must match;
   * _localFieldCount tells the superclass how many observable slots to track.
   */
  public FragmentVehicleInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, AppCompatButton btnAddvehicle,
      AppCompatButton btnContinue, ConstraintLayout containerPlate,
      AppCompatImageView countryArrow, AppCompatEditText etBrand, AppCompatEditText etCarCode,
      AppCompatEditText etCarname, AppCompatSpinner etCountry, AppCompatEditText etLcarPlateNo,
      AppCompatImageView imgCarplateInfo2, AppCompatTextView lblBrand,
      AppCompatTextView lblCarPlateNo, AppCompatTextView lblCarPlateNo1,
      AppCompatTextView lblCarname, View lblGap, AppCompatTextView lblVehicleCount,
      LinearLayout linearSkipSubmit, RecyclerView lstVehicle, ConstraintLayout mainParent,
      NestedScrollView mainScroll, AppCompatTextView selectCountry, AppCompatTextView txtSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnAddvehicle = btnAddvehicle;
    this.btnContinue = btnContinue;
    this.containerPlate = containerPlate;
    this.countryArrow = countryArrow;
    this.etBrand = etBrand;
    this.etCarCode = etCarCode;
    this.etCarname = etCarname;
    this.etCountry = etCountry;
    this.etLcarPlateNo = etLcarPlateNo;
    this.imgCarplateInfo2 = imgCarplateInfo2;
    this.lblBrand = lblBrand;
    this.lblCarPlateNo = lblCarPlateNo;
    this.lblCarPlateNo1 = lblCarPlateNo1;
    this.lblCarname = lblCarname;
    this.lblGap = lblGap;
    this.lblVehicleCount = lblVehicleCount;
    this.linearSkipSubmit = linearSkipSubmit;
    this.lstVehicle = lstVehicle;
    this.mainParent = mainParent;
    this.mainScroll = mainScroll;
    this.selectCountry = selectCountry;
    this.txtSkip = txtSkip;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when views rebind.
   */
  public abstract void setVehicleviewModel(@Nullable VehicleInformationViewModel vehicleviewModel);

  @Nullable
  public VehicleInformationViewModel getVehicleviewModel() {
    return mVehicleviewModel;
  }

  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to fragment_vehicle_information; root and attachToRoot behave
    // as in LayoutInflater.
    return ViewDataBinding.<FragmentVehicleInformationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is unattached.
    return ViewDataBinding.<FragmentVehicleInformationBinding>inflateInternal(inflater, R.layout.fragment_vehicle_information, null, false, component);
  }

  public static FragmentVehicleInformationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, cast here to this type.
    return (FragmentVehicleInformationBinding)bind(component, view, R.layout.fragment_vehicle_information);
  }
}

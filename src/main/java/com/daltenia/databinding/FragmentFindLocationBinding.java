/*
 * Exposes the views of fragment_find_location, including a Google Maps MapView, along with three
 * bindable variables: a Boolean carcount flag, a FindParkingModel and a FindParkingViewModel.
 * Instances are obtained through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and cast the result back. FragmentFindLocationBindingImpl builds the view
 * references from the inflated root and passes them to the constructor here. Each variable has an
 * abstract setter, implemented by that subclass, and a getter that returns the stored field.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FindParkingModel;
import com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel;

public abstract class FragmentFindLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowDown;

  @NonNull
  public final AppCompatButton btnConfirmAddress;

  @NonNull
  public final AppCompatImageView btnCurruntlocation;

  @NonNull
  public final CardView cvTooltip;

  @NonNull
  public final AppCompatImageView ivCloseToolTip;

  @NonNull
  public final AppCompatImageView ivToolTipIcon;

  @NonNull
  public final ConstraintLayout layoutFindParkingMain;

  @NonNull
  public final AppCompatImageView mapPin;

  /**
   * No MapView lifecycle method is called in this class, so whoever owns the binding forwards
   * those calls to mapView.
   */
  @NonNull
  public final MapView mapView;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and it starts null until
   * setCarcount stores a value.
   */
  @Bindable
  public Boolean mCarcount;

  @Bindable
  public FindParkingModel mFindPakingModel;

  @Bindable
  public FindParkingViewModel mModel;

  /**
   * The parameter order must match the casts the subclass makes from its bindings array. Five
   * parameters are AppCompatImageView, so a swap still compiles but binds the wrong view.
   */
  public FragmentFindLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowDown, AppCompatButton btnConfirmAddress,
      AppCompatImageView btnCurruntlocation, CardView cvTooltip, AppCompatImageView ivCloseToolTip,
      AppCompatImageView ivToolTipIcon, ConstraintLayout layoutFindParkingMain,
      AppCompatImageView mapPin, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.btnConfirmAddress = btnConfirmAddress;
    this.btnCurruntlocation = btnCurruntlocation;
    this.cvTooltip = cvTooltip;
    this.ivCloseToolTip = ivCloseToolTip;
    this.ivToolTipIcon = ivToolTipIcon;
    this.layoutFindParkingMain = layoutFindParkingMain;
    this.mapPin = mapPin;
    this.mapView = mapView;
  }

  /**
   * Implemented in FragmentFindLocationBindingImpl, where the setter stores the value in
   * mCarcount; the other two setters work the same way for their fields.
   */
  public abstract void setCarcount(@Nullable Boolean carcount);

  @Nullable
  public Boolean getCarcount() {
    return mCarcount;
  }

  public abstract void setFindPakingModel(@Nullable FindParkingModel findPakingModel);

  @Nullable
  public FindParkingModel getFindPakingModel() {
    return mFindPakingModel;
  }

  public abstract void setModel(@Nullable FindParkingViewModel model);

  @Nullable
  public FindParkingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the Object-component overload, which inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.fragment_find_location and
    // casts the result to this type.
    return ViewDataBinding.<FragmentFindLocationBinding>inflateInternal(inflater, R.layout.fragment_find_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindLocationBinding>inflateInternal(inflater, R.layout.fragment_find_location, null, false, component);
  }

  public static FragmentFindLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated, using the fragment_find_location
    // layout id, and casts the result to this class.
    return (FragmentFindLocationBinding)bind(component, view, R.layout.fragment_find_location);
  }
}

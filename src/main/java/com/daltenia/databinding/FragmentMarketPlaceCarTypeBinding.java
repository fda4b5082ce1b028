/*
 * Abstract binding for the fragment_market_place_car_type layout. It exposes a progress card and
 * bar, a vehicle image, a no-types message, a car-type list and a continue label as final fields.
 * No bindable variables are declared here. The inflate overloads all end in inflateInternal with
 * this layout id, adding the default component when none is passed, and bind wraps a view that is
 * already inflated.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class FragmentMarketPlaceCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final AppCompatTextView noVehicleTypeFound;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvMarketplaceCarType;

  @NonNull
  public final AppCompatTextView tvContinue;

  /**
   * Only stores the six views, which a subclass passes in from its bindings array, after the
   * superclass records the component, root and local field count.
   */
  public FragmentMarketPlaceCarTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvProgress, AppCompatImageView ivVehicle,
      AppCompatTextView noVehicleTypeFound, ProgressBar progress,
      RecyclerView rvMarketplaceCarType, AppCompatTextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProgress = cvProgress;
    this.ivVehicle = ivVehicle;
    this.noVehicleTypeFound = noVehicleTypeFound;
    this.progress = progress;
    this.rvMarketplaceCarType = rvMarketplaceCarType;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static FragmentMarketPlaceCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view joins root at once. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketPlaceCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketPlaceCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketPlaceCarTypeBinding>inflateInternal(inflater, R.layout.fragment_market_place_car_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketPlaceCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentMarketPlaceCarTypeBinding>inflateInternal(inflater, R.layout.fragment_market_place_car_type, null, false, component);
  }

  public static FragmentMarketPlaceCarTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketPlaceCarTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_market_place_car_type for the cast to succeed.
    return (FragmentMarketPlaceCarTypeBinding)bind(component, view, R.layout.fragment_market_place_car_type);
  }
}

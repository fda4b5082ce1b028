/*
 * Abstract binding for a parking space availability layout. It exposes a direction container and
 * two text views, plus a bindable FloorPlan variable named spots. The concrete subclass maps the
 * views and implements setSpots. Callers create instances through the inflate and bind factories,
 * which resolve parking_space_available_layout.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FloorPlan;

/**
 * @see com.daltenia.databinding.ParkingSpaceAvailableLayoutBindingImpl
 */
abstract public class ParkingSpaceAvailableLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnItemDirection;

  @NonNull
  public final AppCompatTextView txtAvilableParking;

  @NonNull
  public final AppCompatTextView txtLevel;

  /**
   * Holds the last value passed to setSpots and read back by getSpots, and stays null until set.
   */
  @Bindable
  public FloorPlan mSpots;

  /**
   * The three views arrive already cast by the subclass from its mapped bindings array and stay
   * fixed for the binding's lifetime.
   */
  public ParkingSpaceAvailableLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnItemDirection,
      AppCompatTextView txtAvilableParking, AppCompatTextView txtLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemDirection = btnItemDirection;
    this.txtAvilableParking = txtAvilableParking;
    this.txtLevel = txtLevel;
  }

  public abstract void setSpots(@Nullable FloorPlan spots);

  @Nullable
  public FloorPlan getSpots() {
    return mSpots;
  }

  @NonNull
  public static ParkingSpaceAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attachment, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingSpaceAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkingSpaceAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root the parent's layout params without
    // adding it to that parent.
    return ViewDataBinding.<ParkingSpaceAvailableLayoutBinding>inflateInternal(inflater, R.layout.parking_space_available_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ParkingSpaceAvailableLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ParkingSpaceAvailableLayoutBinding>inflateInternal(inflater, R.layout.parking_space_available_layout, null, false, component);
  }

  public static ParkingSpaceAvailableLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkingSpaceAvailableLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from parking_space_available_layout.
    return (ParkingSpaceAvailableLayoutBinding)bind(component, view, R.layout.parking_space_available_layout);
  }
}

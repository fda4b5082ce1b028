/*
 * Declares the typed binding for the car brand selection layout, whose only exposed member is the
 * included custom action bar binding. Every static entry point ends in the two-argument bind or
 * the four-argument inflate overload, and both name R.layout.activity_car_brand_selection. The
 * no-component overloads pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * the resolved views through the constructor.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ActivityCarBrandSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCustomActionBarBinding actionBar;

  /**
   * Receives the included action bar binding, already resolved, and stores it as a final field.
   * _localFieldCount is the number of observable slots the base class keeps for change callbacks.
   */
  public ActivityCarBrandSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCustomActionBarBinding actionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
  }

  public static ActivityCarBrandSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBrandSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBrandSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by layout id, so this cast assumes the view was inflated from
    // activity_car_brand_selection.
    return (ActivityCarBrandSelectionBinding)bind(component, view, R.layout.activity_car_brand_selection);
  }

  @Deprecated
  @NonNull
  public static ActivityCarBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCarBrandSelectionBinding)inflateInternal(inflater, R.layout.activity_car_brand_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCarBrandSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree detached, with no parent
    // layout params applied.
    return (ActivityCarBrandSelectionBinding)inflateInternal(inflater, R.layout.activity_car_brand_selection, null, false, component);
  }
}

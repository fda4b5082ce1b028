/*
 * Declares the binding type for the item_lpr_parking row, which shows a FloorPlan. The four views
 * are public final fields, and the FloorPlan lives in the bindable mModel. Callers get instances
 * through the bind and inflate overloads, which pass this layout id and, when none is given, the
 * default DataBindingComponent. Callers then set the row's data through setModel, which a concrete
 * subclass implements.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FloorPlan;

public abstract class ItemLprParkingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutLpr;

  @NonNull
  public final TextView lblAvlSpots;

  @NonNull
  public final TextView lblFloor;

  @NonNull
  public final TextView spotcout;

  /**
   * Read by getModel and null until a model is set; assigning it directly sets no dirty flag, so
   * only setModel leads to a view update.
   */
  @Bindable
  public FloorPlan mModel;

  public ItemLprParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutLpr, TextView lblAvlSpots, TextView lblFloor, TextView spotcout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLpr = layoutLpr;
    this.lblAvlSpots = lblAvlSpots;
    this.lblFloor = lblFloor;
    this.spotcout = spotcout;
  }

  @NonNull
  public static ItemLprParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLprParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLprParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setModel(@Nullable FloorPlan model);

  @Nullable
  public FloorPlan getModel() {
    return mModel;
  }

  @Deprecated
  @NonNull
  public static ItemLprParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of item_lpr_parking.
    return (ItemLprParkingBinding)bind(component, view, R.layout.item_lpr_parking);
  }

  @Deprecated
  @NonNull
  public static ItemLprParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLprParkingBinding)inflateInternal(inflater, R.layout.item_lpr_parking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLprParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, returning the row detached.
    return (ItemLprParkingBinding)inflateInternal(inflater, R.layout.item_lpr_parking, null, false, component);
  }
}

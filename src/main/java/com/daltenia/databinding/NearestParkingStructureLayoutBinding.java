/*
 * Abstract binding for the nearest parking structure layout, holding one bindable TicketViewmodel
 * variable and the static factories that inflate or bind that layout. The subclass decides what
 * setModel does with the value, and getModel returns the last stored one, possibly null.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.ticket.viewmodel.TicketViewmodel;

/**
 * @see com.daltenia.databinding.NearestParkingStructureLayoutBindingImpl
 */
abstract public class NearestParkingStructureLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel, and null until set.
   */
  @Bindable
  public TicketViewmodel mModel;

  public NearestParkingStructureLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable TicketViewmodel model);

  @Nullable
  public TicketViewmodel getModel() {
    return mModel;
  }

  @NonNull
  public static NearestParkingStructureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearestParkingStructureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearestParkingStructureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is resolved from the layout id nearest_parking_structure_layout; root only lends
    // layout params unless attachToRoot is true.
    return ViewDataBinding.<NearestParkingStructureLayoutBinding>inflateInternal(inflater, R.layout.nearest_parking_structure_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NearestParkingStructureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearestParkingStructureLayoutBinding>inflateInternal(inflater, R.layout.nearest_parking_structure_layout, null, false, component);
  }

  public static NearestParkingStructureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearestParkingStructureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from nearest_parking_structure_layout, the layout id passed here.
    return (NearestParkingStructureLayoutBinding)bind(component, view, R.layout.nearest_parking_structure_layout);
  }
}

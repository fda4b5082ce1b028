/*
 * Declares the views and two bindable variables of the R.layout.layout_alert_findparking_filter
 * layout, each view held in a final field that the constructor fills once. Getters return the
 * stored fields. The setters are abstract, so an implementing class can mark its bindings dirty
 * and request a rebind. The static inflate overloads inflate that layout through inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FilterModel;
import com.daltenia.utility.CommonAlertDialog;

public abstract class LayoutAlertFindparkingFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopup;

  @NonNull
  public final RadioButton filterAll;

  @NonNull
  public final RadioButton filterAvailable;

  @NonNull
  public final RadioButton filterLpr;

  @NonNull
  public final RadioButton filterNotavailable;

  @NonNull
  public final RadioButton filterTv;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView lblChooseCar;

  @NonNull
  public final RadioGroup sortType;

  @NonNull
  public final View viewDevider;

  /**
   * Assigning this field directly requests no rebind, so the radio group won't follow the change.
   * Use setFilterSelected instead.
   */
  @Bindable
  public FilterModel mFilterSelected;

  @Bindable
  public CommonAlertDialog.AlertClickHandler mClickHandler;

  /**
   * The view arguments come in alphabetical order of field name, not layout order. An implementing
   * constructor must pass each looked-up view in that sequence.
   */
  public LayoutAlertFindparkingFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTopup, RadioButton filterAll, RadioButton filterAvailable,
      RadioButton filterLpr, RadioButton filterNotavailable, RadioButton filterTv,
      AppCompatImageView imgClose, TextView lblChooseCar, RadioGroup sortType, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopup = btnTopup;
    this.filterAll = filterAll;
    this.filterAvailable = filterAvailable;
    this.filterLpr = filterLpr;
    this.filterNotavailable = filterNotavailable;
    this.filterTv = filterTv;
    this.imgClose = imgClose;
    this.lblChooseCar = lblChooseCar;
    this.sortType = sortType;
    this.viewDevider = viewDevider;
  }

  public abstract void setFilterSelected(@Nullable FilterModel filterSelected);

  @Nullable
  public FilterModel getFilterSelected() {
    return mFilterSelected;
  }

  public abstract void setClickHandler(@Nullable CommonAlertDialog.AlertClickHandler clickHandler);

  @Nullable
  public CommonAlertDialog.AlertClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutAlertFindparkingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlertFindparkingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlertFindparkingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is not attached to
    // any parent.
    return ViewDataBinding.<LayoutAlertFindparkingFilterBinding>inflateInternal(inflater, R.layout.layout_alert_findparking_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAlertFindparkingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertFindparkingFilterBinding>inflateInternal(inflater, R.layout.layout_alert_findparking_filter, root, attachToRoot, component);
  }

  public static LayoutAlertFindparkingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertFindparkingFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated and casts it to this
    // type.
    return (LayoutAlertFindparkingFilterBinding)bind(component, view, R.layout.layout_alert_findparking_filter);
  }
}

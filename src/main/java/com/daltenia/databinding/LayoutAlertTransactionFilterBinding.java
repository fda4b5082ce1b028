/*
 * Declares the view fields and bindable variables of the transaction filter alert, and creates
 * instances of it from a LayoutInflater or an existing view. Each inflate and bind overload ends
 * in a call keyed to R.layout.layout_alert_transaction_filter, with the default component when
 * none is supplied. Subclasses implement the two setters and must schedule the rebind themselves;
 * the getters just return the stored fields.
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
import com.daltenia.fragment.transection.model.FilterModel;
import com.daltenia.utility.CommonAlertDialog;

/**
 * The thirteen view references are set once in the constructor and never reassigned.
 */
public abstract class LayoutAlertTransactionFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopup;

  @NonNull
  public final RadioButton filterAdditionalCar;

  @NonNull
  public final RadioButton filterAll;

  @NonNull
  public final RadioButton filterAvailable;

  @NonNull
  public final RadioButton filterBundles;

  @NonNull
  public final RadioButton filterCarWash;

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
   * Public, so assigning it directly bypasses the abstract setter and whatever rebind request a
   * subclass makes there.
   */
  @Bindable
  public CommonAlertDialog.AlertClickHandler mClickHandler;

  /**
   * Selection model for the filter; the getter returns it as stored, possibly null.
   */
  @Bindable
  public FilterModel mFilterSelected;

  /**
   * All eight radio buttons share one type, so they are matched only by position, and a swapped
   * pair would compile but bind the wrong button; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public LayoutAlertTransactionFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTopup, RadioButton filterAdditionalCar, RadioButton filterAll,
      RadioButton filterAvailable, RadioButton filterBundles, RadioButton filterCarWash,
      RadioButton filterLpr, RadioButton filterNotavailable, RadioButton filterTv,
      AppCompatImageView imgClose, TextView lblChooseCar, RadioGroup sortType, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopup = btnTopup;
    this.filterAdditionalCar = filterAdditionalCar;
    this.filterAll = filterAll;
    this.filterAvailable = filterAvailable;
    this.filterBundles = filterBundles;
    this.filterCarWash = filterCarWash;
    this.filterLpr = filterLpr;
    this.filterNotavailable = filterNotavailable;
    this.filterTv = filterTv;
    this.imgClose = imgClose;
    this.lblChooseCar = lblChooseCar;
    this.sortType = sortType;
    this.viewDevider = viewDevider;
  }

  public abstract void setClickHandler(@Nullable CommonAlertDialog.AlertClickHandler clickHandler);

  @Nullable
  public CommonAlertDialog.AlertClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setFilterSelected(@Nullable FilterModel filterSelected);

  @Nullable
  public FilterModel getFilterSelected() {
    return mFilterSelected;
  }

  @NonNull
  public static LayoutAlertTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlertTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding; component may be null.
    return ViewDataBinding.<LayoutAlertTransactionFilterBinding>inflateInternal(inflater, R.layout.layout_alert_transaction_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAlertTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertTransactionFilterBinding>inflateInternal(inflater, R.layout.layout_alert_transaction_filter, null, false, component);
  }

  public static LayoutAlertTransactionFilterBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertTransactionFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is a
    // LayoutAlertTransactionFilterBinding.
    return (LayoutAlertTransactionFilterBinding)bind(component, view, R.layout.layout_alert_transaction_filter);
  }
}

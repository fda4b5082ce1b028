/*
 * Declares the view fields and bindable variables of the subscription sort alert, and creates
 * instances of it from a LayoutInflater or an existing view. Every inflate and bind overload ends
 * in a call keyed to R.layout.layout_alert_subscription_sort, using the default component when
 * none is given. Setting the two variables is left to subclasses, which must also schedule the
 * rebind; the getters only return the stored fields.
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
import com.daltenia.fragment.subscription.model.SortModel;
import com.daltenia.utility.CommonAlertDialog;

/**
 * Subclasses supply the setters; the view references are fixed at construction and never
 * reassigned.
 */
public abstract class LayoutAlertSubscriptionSortBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopup;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView lblChooseCar;

  @NonNull
  public final RadioButton sortAlphabetically;

  @NonNull
  public final RadioButton sortLocation;

  @NonNull
  public final RadioButton sortPrice;

  @NonNull
  public final RadioGroup sortType;

  @NonNull
  public final View viewDevider;

  /**
   * Read by LayoutAlertSubscriptionSortBindingImpl at click time; while it is null, clicks are
   * ignored there.
   */
  @Bindable
  public CommonAlertDialog.AlertClickHandler mClickHandler;

  /**
   * Holds the selection model whose sortSelected value drives the checked button of sortType.
   */
  @Bindable
  public SortModel mSortSelected;

  /**
   * The view arguments are positional and several share a type, so a swapped pair would still
   * compile and bind the wrong radio button; _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutAlertSubscriptionSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTopup, AppCompatImageView imgClose, TextView lblChooseCar, RadioButton sortAlphabetically,
      RadioButton sortLocation, RadioButton sortPrice, RadioGroup sortType, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopup = btnTopup;
    this.imgClose = imgClose;
    this.lblChooseCar = lblChooseCar;
    this.sortAlphabetically = sortAlphabetically;
    this.sortLocation = sortLocation;
    this.sortPrice = sortPrice;
    this.sortType = sortType;
    this.viewDevider = viewDevider;
  }

  public abstract void setClickHandler(@Nullable CommonAlertDialog.AlertClickHandler clickHandler);

  @Nullable
  public CommonAlertDialog.AlertClickHandler getClickHandler() {
    // Returns the field without triggering any rebind.
    return mClickHandler;
  }

  public abstract void setSortSelected(@Nullable SortModel sortSelected);

  @Nullable
  public SortModel getSortSelected() {
    return mSortSelected;
  }

  @NonNull
  public static LayoutAlertSubscriptionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlertSubscriptionSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAlertSubscriptionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding.
    return ViewDataBinding.<LayoutAlertSubscriptionSortBinding>inflateInternal(inflater, R.layout.layout_alert_subscription_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAlertSubscriptionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertSubscriptionSortBinding>inflateInternal(inflater, R.layout.layout_alert_subscription_sort, null, false, component);
  }

  public static LayoutAlertSubscriptionSortBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertSubscriptionSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a
    // LayoutAlertSubscriptionSortBinding.
    return (LayoutAlertSubscriptionSortBinding)bind(component, view, R.layout.layout_alert_subscription_sort);
  }
}

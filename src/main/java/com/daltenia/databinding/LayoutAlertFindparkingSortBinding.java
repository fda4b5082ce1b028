/*
 * Declares the views and two bindable variables of the R.layout.layout_alert_findparking_sort
 * layout. The views are a close image, a submit button, a radio group with three sort options, a
 * label and a divider; the variables are a SortModel and a click handler. Views sit in final
 * fields set once by the constructor. Getters return the bindable fields, and the setters are
 * abstract. The static inflate and bind overloads mirror each other, and the forms without a
 * component delegate to DataBindingUtil.getDefaultComponent().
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
import com.daltenia.fragment.findparking.model.SortModel;
import com.daltenia.utility.CommonAlertDialog;

public abstract class LayoutAlertFindparkingSortBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTopup;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView lblChooseCar;

  @NonNull
  public final RadioButton sortDistance;

  @NonNull
  public final RadioButton sortNone;

  @NonNull
  public final RadioButton sortTime;

  @NonNull
  public final RadioGroup sortType;

  @NonNull
  public final View viewDevider;

  /**
   * Assigning this field directly requests no rebind. The abstract setter is the path that can
   * update the views.
   */
  @Bindable
  public SortModel mSortSelected;

  @Bindable
  public CommonAlertDialog.AlertClickHandler mClickHandler;

  /**
   * Parameters follow alphabetical field order, not layout order. An implementing constructor must
   * pass each looked-up view in this sequence.
   */
  public LayoutAlertFindparkingSortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTopup, AppCompatImageView imgClose, TextView lblChooseCar,
      RadioButton sortDistance, RadioButton sortNone, RadioButton sortTime, RadioGroup sortType,
      View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopup = btnTopup;
    this.imgClose = imgClose;
    this.lblChooseCar = lblChooseCar;
    this.sortDistance = sortDistance;
    this.sortNone = sortNone;
    this.sortTime = sortTime;
    this.sortType = sortType;
    this.viewDevider = viewDevider;
  }

  public abstract void setSortSelected(@Nullable SortModel sortSelected);

  @Nullable
  public SortModel getSortSelected() {
    return mSortSelected;
  }

  public abstract void setClickHandler(@Nullable CommonAlertDialog.AlertClickHandler clickHandler);

  @Nullable
  public CommonAlertDialog.AlertClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static LayoutAlertFindparkingSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAlertFindparkingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlertFindparkingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is not attached to
    // any parent.
    return ViewDataBinding.<LayoutAlertFindparkingSortBinding>inflateInternal(inflater, R.layout.layout_alert_findparking_sort, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAlertFindparkingSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAlertFindparkingSortBinding>inflateInternal(inflater, R.layout.layout_alert_findparking_sort, root, attachToRoot, component);
  }

  public static LayoutAlertFindparkingSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertFindparkingSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on a view that is already inflated and casts it to this
    // type.
    return (LayoutAlertFindparkingSortBinding)bind(component, view, R.layout.layout_alert_findparking_sort);
  }
}

/*
 * Holds typed references to the views of the manual ticket-entry layout and a carSelected string
 * variable. The static inflate overloads inflate R.layout.layout_ticket_manual through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the cast views through the constructor and implements setCarSelected.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class LayoutTicketManualBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etTicketNumber;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView lblTicketNo;

  @NonNull
  public final AppCompatSpinner spnAddSubscription;

  @NonNull
  public final View viewDevider;

  /**
   * Written through setCarSelected, which in the concrete subclass only stores it.
   */
  @Bindable
  public String mCarSelected;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it tracks no observable value.
   */
  public LayoutTicketManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatEditText etTicketNumber, AppCompatImageView imgClose,
      TextView lblTicketNo, AppCompatSpinner spnAddSubscription, View viewDevider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etTicketNumber = etTicketNumber;
    this.imgClose = imgClose;
    this.lblTicketNo = lblTicketNo;
    this.spnAddSubscription = spnAddSubscription;
    this.viewDevider = viewDevider;
  }

  /**
   * Implementations receive any string or null; the concrete one triggers no rebind.
   */
  public abstract void setCarSelected(@Nullable String carSelected);

  @Nullable
  public String getCarSelected() {
    return mCarSelected;
  }

  @NonNull
  public static LayoutTicketManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTicketManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds getRoot()
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTicketManualBinding>inflateInternal(inflater, R.layout.layout_ticket_manual, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTicketManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the returned root is not attached anywhere.
    return ViewDataBinding.<LayoutTicketManualBinding>inflateInternal(inflater, R.layout.layout_ticket_manual, null, false, component);
  }

  public static LayoutTicketManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketManualBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_ticket_manual.
    return (LayoutTicketManualBinding)bind(component, view, R.layout.layout_ticket_manual);
  }
}

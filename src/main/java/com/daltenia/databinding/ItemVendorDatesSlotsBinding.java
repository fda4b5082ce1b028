/*
 * Gives typed access to the date, day and month text views and their container in the
 * item_vendor_dates_slots layout. It declares no bound variables, so any text must be set on these
 * views directly. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal
 * or bind with this layout id, using DataBindingUtil's default component unless one is passed.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemVendorDatesSlotsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDateMonth;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvMonth;

  /**
   * The views arrive in the order llDateMonth, tvDate, tvDay, tvMonth. tvDate, tvDay and tvMonth
   * share a type, so a swapped argument would still compile and show text in the wrong view.
   */
  public ItemVendorDatesSlotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDateMonth, AppCompatTextView tvDate,
      AppCompatTextView tvDay, AppCompatTextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDateMonth = llDateMonth;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemVendorDatesSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVendorDatesSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVendorDatesSlotsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVendorDatesSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding to build; the given component replaces the default.
    return ViewDataBinding.<ItemVendorDatesSlotsBinding>inflateInternal(inflater, R.layout.item_vendor_dates_slots, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVendorDatesSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVendorDatesSlotsBinding>inflateInternal(inflater, R.layout.item_vendor_dates_slots, null, false, component);
  }

  @Deprecated
  public static ItemVendorDatesSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being item_vendor_dates_slots.
    return (ItemVendorDatesSlotsBinding)bind(component, view, R.layout.item_vendor_dates_slots);
  }
}

/*
 * Holds the single TextView of the item_header_parking_history layout and supplies static
 * factories that inflate that layout or bind an existing view. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal or
 * the inherited bind with R.layout.item_header_parking_history. No bindable variables are
 * declared, so the header text has no setter here.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemHeaderParkingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblTxtHeader;

  /**
   * lblTxtHeader is stored as given; the subclass passes array slot 0, the layout's root view.
   */
  public ItemHeaderParkingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblTxtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTxtHeader = lblTxtHeader;
  }

  @NonNull
  public static ItemHeaderParkingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderParkingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderParkingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeaderParkingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderParkingHistoryBinding>inflateInternal(inflater, R.layout.item_header_parking_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHeaderParkingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderParkingHistoryBinding>inflateInternal(inflater, R.layout.item_header_parking_history, null, false, component);
  }

  @Deprecated
  public static ItemHeaderParkingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderParkingHistoryBinding)bind(component, view, R.layout.item_header_parking_history);
  }
}

/*
 * Holds final references to the three named views of the item_car_wash_logs layout: an image, a
 * text view and a plain View. It offers static factories that inflate that layout or bind to a
 * view already inflated from it. Non-deprecated factories fill in DataBindingUtil's default
 * component and delegate to the overloads that take one. Those overloads call the ViewDataBinding
 * helpers with this layout id and cast the result.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemCarWashLogsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogs;

  @NonNull
  public final AppCompatTextView tvLogs;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLogs;

  public ItemCarWashLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogs, AppCompatTextView tvLogs, View viewLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogs = ivLogs;
    this.tvLogs = tvLogs;
    this.viewLogs = viewLogs;
  }

  public static ItemCarWashLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarWashLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemCarWashLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from item_car_wash_logs by passing this layout id to
    // ViewDataBinding.bind.
    return (ItemCarWashLogsBinding)bind(component, view, R.layout.item_car_wash_logs);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCarWashLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCarWashLogsBinding)inflateInternal(inflater, R.layout.item_car_wash_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarWashLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCarWashLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root view is returned unattached and without parent
    // layout parameters.
    return (ItemCarWashLogsBinding)inflateInternal(inflater, R.layout.item_car_wash_logs, null, false, component);
  }
}

/*
 * Gives typed access to the three text views of the layout_negative_balance layout and static
 * entry points that inflate that layout or bind an existing view to it. The overloads without a
 * component pass DataBindingUtil's default component and forward to the deprecated overloads.
 * Those hand R.layout.layout_negative_balance to ViewDataBinding's bind or inflateInternal and
 * cast the result to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class LayoutNegativeBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final AppCompatTextView tvNegativeBalance;

  @NonNull
  public final AppCompatTextView tvOkay;

  /**
   * The superclass records the component, root and local field count first, and then the three
   * views are fixed as final fields for the life of the binding.
   */
  public LayoutNegativeBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvAlert, AppCompatTextView tvNegativeBalance,
      AppCompatTextView tvOkay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAlert = tvAlert;
    this.tvNegativeBalance = tvNegativeBalance;
    this.tvOkay = tvOkay;
  }

  public static LayoutNegativeBalanceBinding bind(@NonNull View view) {
    // Forwards with the default component, so it behaves like the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNegativeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNegativeBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is a LayoutNegativeBalanceBinding,
    // so the view must come from layout_negative_balance.
    return (LayoutNegativeBalanceBinding)bind(component, view, R.layout.layout_negative_balance);
  }

  @Deprecated
  @NonNull
  public static LayoutNegativeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutNegativeBalanceBinding)inflateInternal(inflater, R.layout.layout_negative_balance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNegativeBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNegativeBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated standalone and the caller
    // must attach the root view itself.
    return (LayoutNegativeBalanceBinding)inflateInternal(inflater, R.layout.layout_negative_balance, null, false, component);
  }
}

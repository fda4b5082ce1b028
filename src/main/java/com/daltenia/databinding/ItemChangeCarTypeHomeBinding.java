/*
 * Gives typed access to the card, image and two text views of the item_change_car_type_home
 * layout, and creates instances either by inflating that layout or by binding a view already
 * inflated from it. Every factory overload ends in ViewDataRBinding.bind or inflateInternal with
 * R.layout.item_change_car_type_home. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The returned ViewDataBinding is cast, so a layout bound
 * to another binding type fails with a ClassCastException.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemChangeCarTypeHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final AppCompatImageView ivCarTypeImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final AppCompatTextView tvVehicleTypes;

  /**
   * Stores views that the subclass has already located; which found view goes to which parameter
   * is decided there, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemChangeCarTypeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, AppCompatImageView ivCarTypeImage, TextView tvAmount,
      AppCompatTextView tvVehicleTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivCarTypeImage = ivCarTypeImage;
    this.tvAmount = tvAmount;
    this.tvVehicleTypes = tvVehicleTypes;
  }

  /**
   * Use this for a view that already exists, such as an item view being reused, instead of
   * inflating a new one.
   */
  public static ItemChangeCarTypeHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeCarTypeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; with false,
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeCarTypeHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChangeCarTypeHomeBinding)bind(component, view, R.layout.item_change_car_type_home);
  }

  @Deprecated
  @NonNull
  public static ItemChangeCarTypeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout resource resolves to this binding type.
    return (ItemChangeCarTypeHomeBinding)inflateInternal(inflater, R.layout.item_change_car_type_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeCarTypeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeCarTypeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and its layout params are not resolved
    // against any container.
    return (ItemChangeCarTypeHomeBinding)inflateInternal(inflater, R.layout.item_change_car_type_home, null, false, component);
  }
}

/*
 * Gives typed access to eight views of the item_choose_address layout: a card and an inner
 * constraint layout, a selection image, an out-of-service row with its text, and three address
 * text views. Instances come either from inflating R.layout.item_choose_address or from binding a
 * view already inflated from it. Every overload ends in ViewDataBinding.bind or inflateInternal
 * with that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Results are cast to this type, so the layout must resolve
 * to this binding.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final AppCompatImageView ivSelectedAddress;

  @NonNull
  public final LinearLayoutCompat llOutOfService;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressDescription;

  @NonNull
  public final AppCompatTextView tvAddressStateAndCity;

  @NonNull
  public final AppCompatTextView tvOutOfService;

  /**
   * Assigns each located view to its final field; the parameter order is fixed, and the subclass
   * picks which found view fills each slot, so a mismatch surfaces as a ClassCastException there.
   */
  public ItemChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, CardView cvAddress, AppCompatImageView ivSelectedAddress,
      LinearLayoutCompat llOutOfService, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressDescription, AppCompatTextView tvAddressStateAndCity,
      AppCompatTextView tvOutOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.cvAddress = cvAddress;
    this.ivSelectedAddress = ivSelectedAddress;
    this.llOutOfService = llOutOfService;
    this.tvAddress = tvAddress;
    this.tvAddressDescription = tvAddressDescription;
    this.tvAddressStateAndCity = tvAddressStateAndCity;
    this.tvOutOfService = tvOutOfService;
  }

  /**
   * Binds an already inflated item view with the default component instead of inflating a new one.
   */
  public static ItemChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so root and attachToRoot behave the same way in
    // both.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (ItemChooseAddressBinding)bind(component, view, R.layout.item_choose_address);
  }

  @Deprecated
  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the new
    // view is also added to root.
    return (ItemChooseAddressBinding)inflateInternal(inflater, R.layout.item_choose_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the two-argument overload, which in turn passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose root layout params are not
    // resolved against any parent.
    return (ItemChooseAddressBinding)inflateInternal(inflater, R.layout.item_choose_address, null, false, component);
  }
}

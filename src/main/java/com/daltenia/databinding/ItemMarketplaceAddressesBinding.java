/*
 * Declares the binding type for the item_marketplace_addresses row and exposes nine views as
 * public final fields. They are a checkbox, the card and its inner layout, edit, delete and
 * selected icons, and three address texts. There is no bindable variable, so callers fill these
 * views and attach listeners themselves. The static bind and inflate overloads pass this layout id
 * on to the library's bind or inflateInternal, using the default DataBindingComponent when none is
 * given, and cast the result to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemMarketplaceAddressesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbAddress;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final AppCompatImageView ivDeleteAddress;

  @NonNull
  public final AppCompatImageView ivEditAddress;

  @NonNull
  public final AppCompatImageView ivSelectedAddress;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressDescription;

  @NonNull
  public final AppCompatTextView tvAddressStateAndCity;

  /**
   * Only stores the views a subclass passes in. They are matched by position and several share a
   * type, so a swapped argument would still compile; the subclass's super call must keep this
   * order.
   */
  public ItemMarketplaceAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbAddress, ConstraintLayout clAddress,
      CardView cvAddress, AppCompatImageView ivDeleteAddress, AppCompatImageView ivEditAddress,
      AppCompatImageView ivSelectedAddress, AppCompatTextView tvAddress,
      AppCompatTextView tvAddressDescription, AppCompatTextView tvAddressStateAndCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddress = cbAddress;
    this.clAddress = clAddress;
    this.cvAddress = cvAddress;
    this.ivDeleteAddress = ivDeleteAddress;
    this.ivEditAddress = ivEditAddress;
    this.ivSelectedAddress = ivSelectedAddress;
    this.tvAddress = tvAddress;
    this.tvAddressDescription = tvAddressDescription;
    this.tvAddressStateAndCity = tvAddressStateAndCity;
  }

  /**
   * Binds an already inflated address row using the default DataBindingComponent.
   */
  @NonNull
  public static ItemMarketplaceAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMarketplaceAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketplaceAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMarketplaceAddressesBinding)bind(component, view, R.layout.item_marketplace_addresses);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMarketplaceAddressesBinding)inflateInternal(inflater, R.layout.item_marketplace_addresses, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned row is detached and has no parent layout
    // parameters.
    return (ItemMarketplaceAddressesBinding)inflateInternal(inflater, R.layout.item_marketplace_addresses, null, false, component);
  }
}

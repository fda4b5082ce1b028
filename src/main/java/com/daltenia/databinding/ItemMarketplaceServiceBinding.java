/*
 * Declares the binding type for the item_marketplace_service layout. It exposes ten views as
 * public final fields: four image views, four LinearLayouts, a ConstraintLayout and a text view.
 * It also holds an OurServicesData in the bindable mMarketplaceServicesData. A caller inflates or
 * binds through the static overloads, which supply the default DataBindingComponent when none is
 * given. The caller then hands the data to setMarketplaceServicesData, which a concrete subclass
 * implements.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.activity.home.model.OurServicesData;

public abstract class ItemMarketplaceServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMarketplaceService;

  @NonNull
  public final AppCompatImageView ivMarketplaceService1;

  @NonNull
  public final AppCompatImageView ivMarketplaceService2;

  @NonNull
  public final AppCompatImageView ivMarketplaceService3;

  @NonNull
  public final LinearLayout llMarketplaceService;

  @NonNull
  public final LinearLayout llMarketplaceServiceThree;

  @NonNull
  public final LinearLayout llMarketplaceServicefull;

  @NonNull
  public final LinearLayout llMarketplaceServicehalf;

  @NonNull
  public final ConstraintLayout mainViewServices;

  @NonNull
  public final AppCompatTextView tvMarketplaceService;

  /**
   * Holds the data last passed to setMarketplaceServicesData; getMarketplaceServicesData returns
   * it, and it is null until set.
   */
  @Bindable
  public OurServicesData mMarketplaceServicesData;

  /**
   * Stores the ten views in the order given. The four image views share one type and the four
   * LinearLayouts another, so a misordered call would still compile.
   */
  public ItemMarketplaceServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMarketplaceService,
      AppCompatImageView ivMarketplaceService1, AppCompatImageView ivMarketplaceService2,
      AppCompatImageView ivMarketplaceService3, LinearLayout llMarketplaceService,
      LinearLayout llMarketplaceServiceThree, LinearLayout llMarketplaceServicefull,
      LinearLayout llMarketplaceServicehalf, ConstraintLayout mainViewServices,
      AppCompatTextView tvMarketplaceService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarketplaceService = ivMarketplaceService;
    this.ivMarketplaceService1 = ivMarketplaceService1;
    this.ivMarketplaceService2 = ivMarketplaceService2;
    this.ivMarketplaceService3 = ivMarketplaceService3;
    this.llMarketplaceService = llMarketplaceService;
    this.llMarketplaceServiceThree = llMarketplaceServiceThree;
    this.llMarketplaceServicefull = llMarketplaceServicefull;
    this.llMarketplaceServicehalf = llMarketplaceServicehalf;
    this.mainViewServices = mainViewServices;
    this.tvMarketplaceService = tvMarketplaceService;
  }

  /**
   * Binds an already inflated item_marketplace_service view using the default
   * DataBindingComponent.
   */
  @NonNull
  public static ItemMarketplaceServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMarketplaceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketplaceServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Left abstract, so the subclass decides what setting the data does; callers use this rather
   * than assigning the field.
   */
  public abstract void setMarketplaceServicesData(
      @Nullable OurServicesData MarketplaceServicesData);

  @Nullable
  public OurServicesData getMarketplaceServicesData() {
    return mMarketplaceServicesData;
  }

  /**
   * Casts the library's result to this type, so the view is expected to be the root of
   * item_marketplace_service.
   */
  @Deprecated
  @NonNull
  public static ItemMarketplaceServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMarketplaceServiceBinding)bind(component, view, R.layout.item_marketplace_service);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMarketplaceServiceBinding)inflateInternal(inflater, R.layout.item_marketplace_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMarketplaceServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning the row detached.
    return (ItemMarketplaceServiceBinding)inflateInternal(inflater, R.layout.item_marketplace_service, null, false, component);
  }
}

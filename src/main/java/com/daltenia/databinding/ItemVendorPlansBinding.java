/*
 * Declares the typed view holder for the item_vendor_plans layout, with each public final field
 * holding one view from that layout, set once by the constructor. Callers reach it through the
 * static bind and inflate methods. The short forms pass DataBindingUtil.getDefaultComponent() into
 * the deprecated forms that take an explicit component. Those forms hand the layout id to
 * ViewDataBinding's bind or inflateInternal, which build the concrete subclass, and cast the
 * result back to this type.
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

public abstract class ItemVendorPlansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPackage;

  @NonNull
  public final CardView cvCarTypePackage;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivPackageInfo;

  @NonNull
  public final LinearLayoutCompat llInfo;

  @NonNull
  public final AppCompatTextView tvPackagePrizeDiscounted;

  @NonNull
  public final AppCompatTextView tvTimeRequired;

  @NonNull
  public final AppCompatTextView tvpackageDetail;

  @NonNull
  public final AppCompatTextView tvpackagePrize;

  @NonNull
  public final AppCompatTextView tvpackageType;

  /**
   * Called by the concrete subclass with views it has already looked up. _localFieldCount is the
   * number of observable fields that subclass tracks and is passed straight to ViewDataBinding.
   */
  public ItemVendorPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPackage, CardView cvCarTypePackage, AppCompatImageView ivClock,
      AppCompatImageView ivPackageInfo, LinearLayoutCompat llInfo,
      AppCompatTextView tvPackagePrizeDiscounted, AppCompatTextView tvTimeRequired,
      AppCompatTextView tvpackageDetail, AppCompatTextView tvpackagePrize,
      AppCompatTextView tvpackageType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPackage = clPackage;
    this.cvCarTypePackage = cvCarTypePackage;
    this.ivClock = ivClock;
    this.ivPackageInfo = ivPackageInfo;
    this.llInfo = llInfo;
    this.tvPackagePrizeDiscounted = tvPackagePrizeDiscounted;
    this.tvTimeRequired = tvTimeRequired;
    this.tvpackageDetail = tvpackageDetail;
    this.tvpackagePrize = tvpackagePrize;
    this.tvpackageType = tvpackageType;
  }

  /**
   * Wraps a view already inflated from item_vendor_plans, because the two-argument form casts the
   * resulting binding to this type.
   */
  public static ItemVendorPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemVendorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorPlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemVendorPlansBinding)bind(component, view, R.layout.item_vendor_plans);
  }

  @Deprecated
  @NonNull
  public static ItemVendorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVendorPlansBinding)inflateInternal(inflater, R.layout.item_vendor_plans, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view carries no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ItemVendorPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVendorPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVendorPlansBinding)inflateInternal(inflater, R.layout.item_vendor_plans, null, false, component);
  }
}

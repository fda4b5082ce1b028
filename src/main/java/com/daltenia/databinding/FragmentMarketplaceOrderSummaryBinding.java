/*
 * Exposes typed references to every id-bearing view of the fragment_marketplace_order_summary
 * layout and provides static factories that inflate that layout or bind to a root view that
 * already exists. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. A concrete
 * subclass supplies all thirty-six views once through the constructor, and they are kept in public
 * final fields so callers can fill labels, toggle rows and attach adapters without searching the
 * view tree. The field types differ (AppCompatTextView, plain TextView, LinearLayout, bare View),
 * so each field exposes only the API of its declared type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

@SuppressWarnings("unused")
public abstract class FragmentMarketplaceOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final AppCompatImageView ivCarWashTime;

  @NonNull
  public final AppCompatImageView ivEditCarWashTime;

  @NonNull
  public final AppCompatImageView ivLocationDetails;

  @NonNull
  public final AppCompatImageView ivOrderDetail;

  @NonNull
  public final LinearLayout llCarwashCharges;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llSubTotal;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvCarWashLogs;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCarType;

  /**
   * Declared as plain TextView, unlike most text fields here, so callers get only the TextView API
   * from it.
   */
  @NonNull
  public final TextView tvCarWashTime;

  @NonNull
  public final AppCompatTextView tvCarWashTimeValue;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountValue;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvLogs;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final AppCompatTextView tvPackage;

  @NonNull
  public final AppCompatTextView tvPaymentSummary;

  @NonNull
  public final AppCompatTextView tvSubtotal;

  @NonNull
  public final AppCompatTextView tvSubtotalValue;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  @NonNull
  public final AppCompatTextView tvVendorAndPackage;

  @NonNull
  public final TextView tvVendorName;

  @NonNull
  public final AppCompatTextView tvWashChargesValue;

  /**
   * Typed as bare View, so only View methods such as setVisibility are available on these three
   * fields.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  /**
   * Assigns each of the thirty-six views that a subclass passes in, and _localFieldCount goes to
   * ViewDataBinding as the number of observed fields. Order matters because many neighbouring
   * parameters share a type, such as the four LinearLayout rows, the four AppCompatImageView icons
   * and runs of AppCompatTextView, so swapping two arguments compiles but sends a field to the
   * wrong view.
   */
  public FragmentMarketplaceOrderSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, CardView cvProgress,
      AppCompatImageView ivCarWashTime, AppCompatImageView ivEditCarWashTime,
      AppCompatImageView ivLocationDetails, AppCompatImageView ivOrderDetail,
      LinearLayout llCarwashCharges, LinearLayout llDiscount, LinearLayout llSubTotal,
      LinearLayout llTotalAmount, ScrollView mainScroll, ConstraintLayout mainView,
      ProgressBar progress, RecyclerView rvCarWashLogs, AppCompatTextView tvAddress,
      AppCompatTextView tvCarType, TextView tvCarWashTime, AppCompatTextView tvCarWashTimeValue,
      TextView tvCity, AppCompatTextView tvDiscount, AppCompatTextView tvDiscountValue,
      TextView tvLocation, AppCompatTextView tvLogs, TextView tvOrderDetail,
      AppCompatTextView tvPackage, AppCompatTextView tvPaymentSummary,
      AppCompatTextView tvSubtotal, AppCompatTextView tvSubtotalValue,
      AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalValue,
      AppCompatTextView tvVendorAndPackage, TextView tvVendorName,
      AppCompatTextView tvWashChargesValue, View viewLine1, View viewLine2, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvProgress = cvProgress;
    this.ivCarWashTime = ivCarWashTime;
    this.ivEditCarWashTime = ivEditCarWashTime;
    this.ivLocationDetails = ivLocationDetails;
    this.ivOrderDetail = ivOrderDetail;
    this.llCarwashCharges = llCarwashCharges;
    this.llDiscount = llDiscount;
    this.llSubTotal = llSubTotal;
    this.llTotalAmount = llTotalAmount;
    this.mainScroll = mainScroll;
    this.mainView = mainView;
    this.progress = progress;
    this.rvCarWashLogs = rvCarWashLogs;
    this.tvAddress = tvAddress;
    this.tvCarType = tvCarType;
    this.tvCarWashTime = tvCarWashTime;
    this.tvCarWashTimeValue = tvCarWashTimeValue;
    this.tvCity = tvCity;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvLocation = tvLocation;
    this.tvLogs = tvLogs;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPackage = tvPackage;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalValue = tvTotalValue;
    this.tvVendorAndPackage = tvVendorAndPackage;
    this.tvVendorName = tvVendorName;
    this.tvWashChargesValue = tvWashChargesValue;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
  }

  @NonNull
  public static FragmentMarketplaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and receives no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketplaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, LayoutInflater uses root only for layout
    // params. If attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding type, and inflateInternal inflates this layout
    // through DataBindingUtil with the supplied component.
    return ViewDataBinding.<FragmentMarketplaceOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_marketplace_order_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMarketplaceOrderSummaryBinding>inflateInternal(inflater, R.layout.fragment_marketplace_order_summary, null, false, component);
  }

  public static FragmentMarketplaceOrderSummaryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component, instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketplaceOrderSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the inherited bind returns ViewDataBinding, and the layout id
    // chooses which binding class wraps the view.
    return (FragmentMarketplaceOrderSummaryBinding)bind(component, view, R.layout.fragment_marketplace_order_summary);
  }
}

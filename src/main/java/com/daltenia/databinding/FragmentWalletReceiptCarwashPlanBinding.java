/*
 * Holds typed references to the views of the fragment_wallet_receipt_carwash_plan layout and three
 * bindable variables: a status title string, a receipt details model and a receipt view model. A
 * caller gets an instance from one of the static inflate or bind methods. Each of them passes that
 * layout's resource id to the data binding base class, which builds the binding, and the
 * constructor stores each view in a final public field. After that, callers assign the variables
 * through the abstract setters, read them back through the getters, and reach views directly
 * through the fields.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.walletreceipt.WalletReceiptViewModel;
import com.daltenia.fragment.walletreceipt.WalletRecieptDetailsModel;

/**
 * Abstract, so instances are always of a concrete subclass reached through the static factories
 * below. The class itself only declares views, variables and accessors, and holds no binding logic
 * of its own.
 */
public abstract class FragmentWalletReceiptCarwashPlanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnViewDetails;

  @NonNull
  public final LinearLayout btnViewDirection;

  /**
   * Fields prefixed with bundle form one group of receipt views. The marketplaceCarWash-prefixed
   * fields further down form a parallel group, and each group has its own status, payment source,
   * summary, wallet receipt and plain View fields, so an update meant for both must touch both
   * groups.
   */
  @NonNull
  public final AppCompatTextView bundleAppCompatTextView;

  @NonNull
  public final LinearLayout bundleBtnViewDetails;

  @NonNull
  public final AppCompatTextView bundleBundleCharges;

  @NonNull
  public final AppCompatTextView bundleCarType;

  /**
   * The Cl- and Const-named fields are typed ConstraintLayout, not text views, so code that sets
   * text must use the AppCompatTextView fields rather than these containers.
   */
  @NonNull
  public final ConstraintLayout bundleClCarType;

  @NonNull
  public final ConstraintLayout bundleClPlanName;

  @NonNull
  public final ConstraintLayout bundleConstBundleCharges;

  @NonNull
  public final ConstraintLayout bundleConstInvoiceDirection;

  @NonNull
  public final ConstraintLayout bundleConstOrderId;

  /**
   * A separate field from bundleConstOrderId, just as bundleLblOrderId1 is separate from
   * bundleLblOrderId, so a change to one of them leaves the other as it was.
   */
  @NonNull
  public final ConstraintLayout bundleConstOrderId1;

  @NonNull
  public final ConstraintLayout bundleConstPaymentSource;

  @NonNull
  public final ConstraintLayout bundleConstSaveupto;

  @NonNull
  public final ConstraintLayout bundleConstServiceFee;

  @NonNull
  public final ConstraintLayout bundleConstStatus;

  @NonNull
  public final ConstraintLayout bundleConstTicketId;

  @NonNull
  public final ConstraintLayout bundleConstTotalPaid;

  @NonNull
  public final ConstraintLayout bundleConstValidity;

  @NonNull
  public final ConstraintLayout bundleConstWashes;

  @NonNull
  public final AppCompatTextView bundleCoupon;

  @NonNull
  public final AppCompatTextView bundleDiscount;

  /**
   * Typed ConstraintLayout although named like an image, so only container and View methods apply
   * to it.
   */
  @NonNull
  public final ConstraintLayout bundleImageWithStatus;

  @NonNull
  public final AppCompatTextView bundleLblBundleCharges;

  @NonNull
  public final AppCompatTextView bundleLblCarType;

  @NonNull
  public final AppCompatTextView bundleLblCoupon;

  @NonNull
  public final AppCompatTextView bundleLblDiscount;

  @NonNull
  public final AppCompatTextView bundleLblOrderId;

  @NonNull
  public final AppCompatTextView bundleLblOrderId1;

  @NonNull
  public final AppCompatTextView bundleLblPaymentSource;

  @NonNull
  public final AppCompatTextView bundleLblPlan;

  @NonNull
  public final AppCompatTextView bundleLblSaveupto;

  @NonNull
  public final AppCompatTextView bundleLblServiceFee;

  @NonNull
  public final AppCompatTextView bundleLblStatus;

  @NonNull
  public final AppCompatTextView bundleLblSubscription;

  @NonNull
  public final AppCompatTextView bundleLblTicketId;

  @NonNull
  public final AppCompatTextView bundleLblTotalPaid;

  @NonNull
  public final AppCompatTextView bundleLblValidity;

  @NonNull
  public final AppCompatTextView bundleLblWashes;

  @NonNull
  public final AppCompatTextView bundleOrderId;

  @NonNull
  public final AppCompatTextView bundlePaymentSource;

  @NonNull
  public final AppCompatTextView bundlePlanName;

  @NonNull
  public final AppCompatTextView bundleSaveupto;

  @NonNull
  public final AppCompatTextView bundleServiceFee;

  @NonNull
  public final AppCompatTextView bundleShareReceipt;

  @NonNull
  public final AppCompatTextView bundleStatus;

  @NonNull
  public final AppCompatTextView bundleSubtotal;

  @NonNull
  public final AppCompatTextView bundleSubtotalValue;

  @NonNull
  public final AppCompatTextView bundleSummary;

  @NonNull
  public final AppCompatTextView bundleTicketId;

  @NonNull
  public final AppCompatTextView bundleTotalPaid;

  @NonNull
  public final ConstraintLayout bundleTransactionLayout;

  @NonNull
  public final AppCompatTextView bundleValidity;

  /**
   * Typed as a plain View, so only View methods such as visibility or background can be used on it
   * without a cast.
   */
  @NonNull
  public final View bundleView;

  @NonNull
  public final AppCompatTextView bundleWalletReciept;

  @NonNull
  public final AppCompatTextView bundleWashes;

  /**
   * These coupon views carry a carWash prefix and sit outside both prefixed groups. Their
   * container, clCarWashCoupon, is declared further down.
   */
  @NonNull
  public final AppCompatTextView carWashCoupon;

  @NonNull
  public final AppCompatTextView carWashLblCoupon;

  /**
   * The cl-prefixed ConstraintLayout fields start here and run through clProviderName. Unlike the
   * bundle-prefixed containers above, they carry bundle, car wash or no group word after the
   * prefix.
   */
  @NonNull
  public final ConstraintLayout clBundleCoupon;

  @NonNull
  public final ConstraintLayout clBundleDiscount;

  @NonNull
  public final ConstraintLayout clBundleSubtotal;

  @NonNull
  public final ConstraintLayout clCarType;

  @NonNull
  public final ConstraintLayout clCarWashAddress;

  @NonNull
  public final ConstraintLayout clCarWashCharges;

  @NonNull
  public final ConstraintLayout clCarWashCoupon;

  @NonNull
  public final ConstraintLayout clCarWashDiscount;

  @NonNull
  public final ConstraintLayout clCarWashSubtotal;

  @NonNull
  public final ConstraintLayout clCarWashTime;

  @NonNull
  public final ConstraintLayout clCarWashTotal;

  @NonNull
  public final ConstraintLayout clPackageName;

  @NonNull
  public final ConstraintLayout clProviderName;

  @NonNull
  public final ConstraintLayout constInvoiceDirection;

  /**
   * The only NestedScrollView field, so any code that scrolls the receipt, for example back to the
   * top after new data arrives, must go through this reference.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  /**
   * The marketplaceCarWash-prefixed fields start here and run through
   * marketplaceCarWashWalletReciept. They mix AppCompatTextView values and labels with
   * ConstraintLayout containers and one plain View.
   */
  @NonNull
  public final AppCompatTextView marketplaceCarWashCarType;

  @NonNull
  public final AppCompatTextView marketplaceCarWashCarWashAddress;

  @NonNull
  public final AppCompatTextView marketplaceCarWashCarWashCharges;

  @NonNull
  public final AppCompatTextView marketplaceCarWashCarWashDiscount;

  @NonNull
  public final AppCompatTextView marketplaceCarWashCarWashSubtotal;

  @NonNull
  public final AppCompatTextView marketplaceCarWashCarWashTime;

  @NonNull
  public final AppCompatTextView marketplaceCarWashCarWashTotal;

  @NonNull
  public final ConstraintLayout marketplaceCarWashConstPaymentSource;

  @NonNull
  public final ConstraintLayout marketplaceCarWashConstStatus;

  @NonNull
  public final ConstraintLayout marketplaceCarWashImageWithStatus;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblCarType;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblCarWashAddress;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblCarWashCharges;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblCarWashDiscount;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblCarWashSubtotal;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblCarWashTime;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblCarWashTotal;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblPackage;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblPaymentSource;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblProvider;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblStatus;

  @NonNull
  public final AppCompatTextView marketplaceCarWashLblSubscription;

  @NonNull
  public final AppCompatTextView marketplaceCarWashPackageName;

  @NonNull
  public final AppCompatTextView marketplaceCarWashPaymentSource;

  @NonNull
  public final AppCompatTextView marketplaceCarWashProviderName;

  @NonNull
  public final AppCompatTextView marketplaceCarWashStatus;

  @NonNull
  public final AppCompatTextView marketplaceCarWashSummary;

  @NonNull
  public final ConstraintLayout marketplaceCarWashTransactionLayout;

  @NonNull
  public final View marketplaceCarWashView;

  @NonNull
  public final AppCompatTextView marketplaceCarWashWalletReciept;

  /**
   * A separate view from bundleShareReceipt, so a click listener or text set on one does not reach
   * the other.
   */
  @NonNull
  public final AppCompatTextView shareReceipt;

  @Bindable
  public String mStatustitle;

  /**
   * Receipt details bound into this layout. Read back through getData, and null until something
   * assigns it.
   */
  @Bindable
  public WalletRecieptDetailsModel mData;

  /**
   * Receipt view model bound into this layout. Read back through getModel, and null until
   * something assigns it.
   */
  @Bindable
  public WalletReceiptViewModel mModel;

  /**
   * Called by a subclass with the binding component, the root view and the count of observed local
   * fields, then one argument per view field in the same order as the field declarations. Many
   * arguments share a type, so swapping two of the same type compiles and quietly stores the wrong
   * view.
   */
  public FragmentWalletReceiptCarwashPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnViewDetails, LinearLayout btnViewDirection,
      AppCompatTextView bundleAppCompatTextView, LinearLayout bundleBtnViewDetails,
      AppCompatTextView bundleBundleCharges, AppCompatTextView bundleCarType,
      ConstraintLayout bundleClCarType, ConstraintLayout bundleClPlanName,
      ConstraintLayout bundleConstBundleCharges, ConstraintLayout bundleConstInvoiceDirection,
      ConstraintLayout bundleConstOrderId, ConstraintLayout bundleConstOrderId1,
      ConstraintLayout bundleConstPaymentSource, ConstraintLayout bundleConstSaveupto,
      ConstraintLayout bundleConstServiceFee, ConstraintLayout bundleConstStatus,
      ConstraintLayout bundleConstTicketId, ConstraintLayout bundleConstTotalPaid,
      ConstraintLayout bundleConstValidity, ConstraintLayout bundleConstWashes,
      AppCompatTextView bundleCoupon, AppCompatTextView bundleDiscount,
      ConstraintLayout bundleImageWithStatus, AppCompatTextView bundleLblBundleCharges,
      AppCompatTextView bundleLblCarType, AppCompatTextView bundleLblCoupon,
      AppCompatTextView bundleLblDiscount, AppCompatTextView bundleLblOrderId,
      AppCompatTextView bundleLblOrderId1, AppCompatTextView bundleLblPaymentSource,
      AppCompatTextView bundleLblPlan, AppCompatTextView bundleLblSaveupto,
      AppCompatTextView bundleLblServiceFee, AppCompatTextView bundleLblStatus,
      AppCompatTextView bundleLblSubscription, AppCompatTextView bundleLblTicketId,
      AppCompatTextView bundleLblTotalPaid, AppCompatTextView bundleLblValidity,
      AppCompatTextView bundleLblWashes, AppCompatTextView bundleOrderId,
      AppCompatTextView bundlePaymentSource, AppCompatTextView bundlePlanName,
      AppCompatTextView bundleSaveupto, AppCompatTextView bundleServiceFee,
      AppCompatTextView bundleShareReceipt, AppCompatTextView bundleStatus,
      AppCompatTextView bundleSubtotal, AppCompatTextView bundleSubtotalValue,
      AppCompatTextView bundleSummary, AppCompatTextView bundleTicketId,
      AppCompatTextView bundleTotalPaid, ConstraintLayout bundleTransactionLayout,
      AppCompatTextView bundleValidity, View bundleView, AppCompatTextView bundleWalletReciept,
      AppCompatTextView bundleWashes, AppCompatTextView carWashCoupon,
      AppCompatTextView carWashLblCoupon, ConstraintLayout clBundleCoupon,
      ConstraintLayout clBundleDiscount, ConstraintLayout clBundleSubtotal,
      ConstraintLayout clCarType, ConstraintLayout clCarWashAddress,
      ConstraintLayout clCarWashCharges, ConstraintLayout clCarWashCoupon,
      ConstraintLayout clCarWashDiscount, ConstraintLayout clCarWashSubtotal,
      ConstraintLayout clCarWashTime, ConstraintLayout clCarWashTotal,
      ConstraintLayout clPackageName, ConstraintLayout clProviderName,
      ConstraintLayout constInvoiceDirection, NestedScrollView mainScroll,
      AppCompatTextView marketplaceCarWashCarType,
      AppCompatTextView marketplaceCarWashCarWashAddress,
      AppCompatTextView marketplaceCarWashCarWashCharges,
      AppCompatTextView marketplaceCarWashCarWashDiscount,
      AppCompatTextView marketplaceCarWashCarWashSubtotal,
      AppCompatTextView marketplaceCarWashCarWashTime,
      AppCompatTextView marketplaceCarWashCarWashTotal,
      ConstraintLayout marketplaceCarWashConstPaymentSource,
      ConstraintLayout marketplaceCarWashConstStatus,
      ConstraintLayout marketplaceCarWashImageWithStatus,
      AppCompatTextView marketplaceCarWashLblCarType,
      AppCompatTextView marketplaceCarWashLblCarWashAddress,
      AppCompatTextView marketplaceCarWashLblCarWashCharges,
      AppCompatTextView marketplaceCarWashLblCarWashDiscount,
      AppCompatTextView marketplaceCarWashLblCarWashSubtotal,
      AppCompatTextView marketplaceCarWashLblCarWashTime,
      AppCompatTextView marketplaceCarWashLblCarWashTotal,
      AppCompatTextView marketplaceCarWashLblPackage,
      AppCompatTextView marketplaceCarWashLblPaymentSource,
      AppCompatTextView marketplaceCarWashLblProvider, AppCompatTextView marketplaceCarWashLblStatus,
      AppCompatTextView marketplaceCarWashLblSubscription,
      AppCompatTextView marketplaceCarWashPackageName,
      AppCompatTextView marketplaceCarWashPaymentSource,
      AppCompatTextView marketplaceCarWashProviderName, AppCompatTextView marketplaceCarWashStatus,
      AppCompatTextView marketplaceCarWashSummary,
      ConstraintLayout marketplaceCarWashTransactionLayout, View marketplaceCarWashView,
      AppCompatTextView marketplaceCarWashWalletReciept, AppCompatTextView shareReceipt) {
    // Java requires this call before any field assignment. The base class keeps the component and
    // the root, and uses the field count to size its tracking of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null or type checks: each argument goes into the field of the same
    // name, so whatever the caller passes, including null, is what the field holds.
    this.btnViewDetails = btnViewDetails;
    this.btnViewDirection = btnViewDirection;
    this.bundleAppCompatTextView = bundleAppCompatTextView;
    this.bundleBtnViewDetails = bundleBtnViewDetails;
    this.bundleBundleCharges = bundleBundleCharges;
    this.bundleCarType = bundleCarType;
    this.bundleClCarType = bundleClCarType;
    this.bundleClPlanName = bundleClPlanName;
    this.bundleConstBundleCharges = bundleConstBundleCharges;
    this.bundleConstInvoiceDirection = bundleConstInvoiceDirection;
    this.bundleConstOrderId = bundleConstOrderId;
    this.bundleConstOrderId1 = bundleConstOrderId1;
    this.bundleConstPaymentSource = bundleConstPaymentSource;
    this.bundleConstSaveupto = bundleConstSaveupto;
    this.bundleConstServiceFee = bundleConstServiceFee;
    this.bundleConstStatus = bundleConstStatus;
    this.bundleConstTicketId = bundleConstTicketId;
    this.bundleConstTotalPaid = bundleConstTotalPaid;
    this.bundleConstValidity = bundleConstValidity;
    this.bundleConstWashes = bundleConstWashes;
    this.bundleCoupon = bundleCoupon;
    this.bundleDiscount = bundleDiscount;
    this.bundleImageWithStatus = bundleImageWithStatus;
    this.bundleLblBundleCharges = bundleLblBundleCharges;
    this.bundleLblCarType = bundleLblCarType;
    this.bundleLblCoupon = bundleLblCoupon;
    this.bundleLblDiscount = bundleLblDiscount;
    this.bundleLblOrderId = bundleLblOrderId;
    this.bundleLblOrderId1 = bundleLblOrderId1;
    this.bundleLblPaymentSource = bundleLblPaymentSource;
    this.bundleLblPlan = bundleLblPlan;
    this.bundleLblSaveupto = bundleLblSaveupto;
    this.bundleLblServiceFee = bundleLblServiceFee;
    this.bundleLblStatus = bundleLblStatus;
    this.bundleLblSubscription = bundleLblSubscription;
    this.bundleLblTicketId = bundleLblTicketId;
    this.bundleLblTotalPaid = bundleLblTotalPaid;
    this.bundleLblValidity = bundleLblValidity;
    this.bundleLblWashes = bundleLblWashes;
    this.bundleOrderId = bundleOrderId;
    this.bundlePaymentSource = bundlePaymentSource;
    this.bundlePlanName = bundlePlanName;
    this.bundleSaveupto = bundleSaveupto;
    this.bundleServiceFee = bundleServiceFee;
    this.bundleShareReceipt = bundleShareReceipt;
    this.bundleStatus = bundleStatus;
    this.bundleSubtotal = bundleSubtotal;
    this.bundleSubtotalValue = bundleSubtotalValue;
    this.bundleSummary = bundleSummary;
    this.bundleTicketId = bundleTicketId;
    this.bundleTotalPaid = bundleTotalPaid;
    this.bundleTransactionLayout = bundleTransactionLayout;
    this.bundleValidity = bundleValidity;
    this.bundleView = bundleView;
    this.bundleWalletReciept = bundleWalletReciept;
    this.bundleWashes = bundleWashes;
    this.carWashCoupon = carWashCoupon;
    this.carWashLblCoupon = carWashLblCoupon;
    this.clBundleCoupon = clBundleCoupon;
    this.clBundleDiscount = clBundleDiscount;
    this.clBundleSubtotal = clBundleSubtotal;
    this.clCarType = clCarType;
    this.clCarWashAddress = clCarWashAddress;
    this.clCarWashCharges = clCarWashCharges;
    this.clCarWashCoupon = clCarWashCoupon;
    this.clCarWashDiscount = clCarWashDiscount;
    this.clCarWashSubtotal = clCarWashSubtotal;
    this.clCarWashTime = clCarWashTime;
    this.clCarWashTotal = clCarWashTotal;
    this.clPackageName = clPackageName;
    this.clProviderName = clProviderName;
    this.constInvoiceDirection = constInvoiceDirection;
    this.mainScroll = mainScroll;
    this.marketplaceCarWashCarType = marketplaceCarWashCarType;
    this.marketplaceCarWashCarWashAddress = marketplaceCarWashCarWashAddress;
    this.marketplaceCarWashCarWashCharges = marketplaceCarWashCarWashCharges;
    this.marketplaceCarWashCarWashDiscount = marketplaceCarWashCarWashDiscount;
    this.marketplaceCarWashCarWashSubtotal = marketplaceCarWashCarWashSubtotal;
    this.marketplaceCarWashCarWashTime = marketplaceCarWashCarWashTime;
    this.marketplaceCarWashCarWashTotal = marketplaceCarWashCarWashTotal;
    this.marketplaceCarWashConstPaymentSource = marketplaceCarWashConstPaymentSource;
    this.marketplaceCarWashConstStatus = marketplaceCarWashConstStatus;
    this.marketplaceCarWashImageWithStatus = marketplaceCarWashImageWithStatus;
    this.marketplaceCarWashLblCarType = marketplaceCarWashLblCarType;
    this.marketplaceCarWashLblCarWashAddress = marketplaceCarWashLblCarWashAddress;
    this.marketplaceCarWashLblCarWashCharges = marketplaceCarWashLblCarWashCharges;
    this.marketplaceCarWashLblCarWashDiscount = marketplaceCarWashLblCarWashDiscount;
    this.marketplaceCarWashLblCarWashSubtotal = marketplaceCarWashLblCarWashSubtotal;
    this.marketplaceCarWashLblCarWashTime = marketplaceCarWashLblCarWashTime;
    this.marketplaceCarWashLblCarWashTotal = marketplaceCarWashLblCarWashTotal;
    this.marketplaceCarWashLblPackage = marketplaceCarWashLblPackage;
    this.marketplaceCarWashLblPaymentSource = marketplaceCarWashLblPaymentSource;
    this.marketplaceCarWashLblProvider = marketplaceCarWashLblProvider;
    this.marketplaceCarWashLblStatus = marketplaceCarWashLblStatus;
    this.marketplaceCarWashLblSubscription = marketplaceCarWashLblSubscription;
    this.marketplaceCarWashPackageName = marketplaceCarWashPackageName;
    this.marketplaceCarWashPaymentSource = marketplaceCarWashPaymentSource;
    this.marketplaceCarWashProviderName = marketplaceCarWashProviderName;
    this.marketplaceCarWashStatus = marketplaceCarWashStatus;
    this.marketplaceCarWashSummary = marketplaceCarWashSummary;
    this.marketplaceCarWashTransactionLayout = marketplaceCarWashTransactionLayout;
    this.marketplaceCarWashView = marketplaceCarWashView;
    this.marketplaceCarWashWalletReciept = marketplaceCarWashWalletReciept;
    this.shareReceipt = shareReceipt;
  }

  /**
   * Abstract: the concrete subclass decides how the title is stored and when the views refresh.
   * Per the annotation, null is an accepted value.
   */
  public abstract void setStatustitle(@Nullable String Statustitle);

  /**
   * Returns the field as it stands, with no copy or fallback. It is null before any assignment,
   * since Java starts reference fields at null.
   */
  @Nullable
  public String getStatustitle() {
    return mStatustitle;
  }

  /**
   * Abstract like the other setters. Null is accepted, and what the views then show is up to the
   * implementing subclass.
   */
  public abstract void setData(@Nullable WalletRecieptDetailsModel Data);

  /**
   * Returns the current receipt details reference, or null if none has been assigned yet.
   */
  @Nullable
  public WalletRecieptDetailsModel getData() {
    return mData;
  }

  /**
   * Abstract: the implementing subclass decides how a new or null model is applied.
   */
  public abstract void setModel(@Nullable WalletReceiptViewModel Model);

  /**
   * Returns the current view model reference, or null if none has been assigned yet.
   */
  @Nullable
  public WalletReceiptViewModel getModel() {
    return mModel;
  }

  /**
   * Main inflating entry point. It fills in DataBindingUtil's default component, which is null
   * unless one was registered; the overload it calls takes a nullable component, so null is
   * accepted.
   */
  @NonNull
  public static FragmentWalletReceiptCarwashPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true, the inflated tree
    // is added to root. With attachToRoot false, root only supplies layout params and the caller
    // adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. It goes through the component overload below, which passes a null
   * root and false for attachToRoot.
   */
  @NonNull
  public static FragmentWalletReceiptCarwashPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached anywhere, so the caller must add getRoot() to a container or hand
    // it to a fragment as its view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in this overload or the one below. Both give this layout's id to
   * inflateInternal, so renaming the layout resource means editing these two calls and the one in
   * bind.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletReceiptCarwashPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for it, typed here by the
    // explicit type argument.
    return ViewDataBinding.<FragmentWalletReceiptCarwashPlanBinding>inflateInternal(inflater, R.layout.fragment_wallet_receipt_carwash_plan, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false, so the caller must
   * attach the result to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletReceiptCarwashPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletReceiptCarwashPlanBinding>inflateInternal(inflater, R.layout.fragment_wallet_receipt_carwash_plan, null, false, component);
  }

  /**
   * Binds a view hierarchy that is already inflated instead of inflating a new one. The view
   * passed in should be this layout's root, and the default component is supplied as in inflate.
   */
  public static FragmentWalletReceiptCarwashPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component, which may be null. The non-deprecated bind
   * above calls it with the default component.
   */
  @Deprecated
  public static FragmentWalletReceiptCarwashPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id, and its result is cast to this class so callers get
    // typed access to the view fields.
    return (FragmentWalletReceiptCarwashPlanBinding)bind(component, view, R.layout.fragment_wallet_receipt_carwash_plan);
  }
}

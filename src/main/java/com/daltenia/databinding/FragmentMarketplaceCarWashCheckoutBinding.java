/*
 * Holds one final reference to each view with an id in the fragment_marketplace_car_wash_checkout
 * layout, so checkout code can reach the address, time, car type, voucher, payment and price
 * summary widgets without looking them up. The constructor only copies the views it is handed; a
 * subclass finds them in the inflated tree and passes them in. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout id. The bind overloads end in
 * ViewDataBinding.bind. Each fills in DataBindingUtil's default component when the caller gives
 * none.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daltenia.R;

/**
 * Abstract because it declares only the view fields and factories; dirty-flag tracking and
 * executeBindings are left to a subclass such as FragmentMarketplaceCarWashCheckoutBindingImpl.
 */
public abstract class FragmentMarketplaceCarWashCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clCarType;

  @NonNull
  public final ConstraintLayout clEditAddress;

  @NonNull
  public final ConstraintLayout clEditTime;

  @NonNull
  public final ConstraintLayout clPackage;

  @NonNull
  public final CardView cvCarTypePackage;

  /**
   * cvKnet is a MaterialCardView while cvWallet, cvLogoPackage and cvCarTypePackage are plain
   * CardViews; code that handles the payment cards alike can rely only on the CardView API, which
   * MaterialCardView extends.
   */
  @NonNull
  public final MaterialCardView cvKnet;

  @NonNull
  public final CardView cvLogoPackage;

  @NonNull
  public final CardView cvWallet;

  @NonNull
  public final AppCompatEditText etVoucher;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final AppCompatImageView ivCarType;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivKnet;

  @NonNull
  public final AppCompatImageView ivLogoPackage;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivWallet;

  /**
   * Despite the name, the declared type is a plain ProgressBar, so only ProgressBar methods are
   * available without a cast.
   */
  @NonNull
  public final ProgressBar linearProgress;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayoutCompat llCarType;

  @NonNull
  public final LinearLayout llCouponCode;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llSubTotal;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final LinearLayout llTotalAmount;

  /**
   * llVoucher is a ConstraintLayout, unlike the other ll-prefixed fields, which are LinearLayout
   * or LinearLayoutCompat; LinearLayout-specific calls on it would not compile.
   */
  @NonNull
  public final ConstraintLayout llVoucher;

  @NonNull
  public final LinearLayout llmarketplacePartnerPackage;

  @NonNull
  public final ConstraintLayout mainParent;

  /**
   * The Impl subclass reads this from slot 0 of the mapped bindings, which holds the inflated
   * root, so mainScroll is the same view the binding reports as its root.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RadioButton radioKnet;

  @NonNull
  public final RadioButton radioWallet;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvChangePackage;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponCodeValue;

  @NonNull
  public final AppCompatTextView tvDiscount;

  @NonNull
  public final AppCompatTextView tvDiscountValue;

  @NonNull
  public final AppCompatTextView tvEditAddress;

  @NonNull
  public final AppCompatTextView tvEditCarType;

  @NonNull
  public final AppCompatTextView tvEditTime;

  @NonNull
  public final AppCompatTextView tvKnet;

  @NonNull
  public final AppCompatTextView tvPaymentSummary;

  @NonNull
  public final AppCompatTextView tvPlanTime;

  @NonNull
  public final AppCompatTextView tvPlanType;

  @NonNull
  public final AppCompatTextView tvSaveOnOrder;

  @NonNull
  public final AppCompatTextView tvSelectedCarType;

  @NonNull
  public final AppCompatTextView tvSelectedTime;

  @NonNull
  public final AppCompatTextView tvSubTotal;

  @NonNull
  public final AppCompatTextView tvSubTotalValue;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  @NonNull
  public final AppCompatTextView tvUserCityState;

  @NonNull
  public final AppCompatTextView tvWallet;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  @NonNull
  public final AppCompatTextView tvWashPackageCharges;

  @NonNull
  public final AppCompatTextView tvmarketplaceAddress;

  @NonNull
  public final AppCompatTextView tvmarketplacePartnerPackage;

  @NonNull
  public final AppCompatTextView tvmarketplaceTerms;

  @NonNull
  public final AppCompatTextView tvpackageDetail;

  @NonNull
  public final View viewLine3;

  /**
   * Parameters follow the field order one to one. The subclass supplies them by casting array
   * slots, so its argument order must match this list. If it does not, a view lands in the wrong
   * field or the cast throws ClassCastException.
   */
  public FragmentMarketplaceCarWashCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, ConstraintLayout clCarType,
      ConstraintLayout clEditAddress, ConstraintLayout clEditTime, ConstraintLayout clPackage,
      CardView cvCarTypePackage, MaterialCardView cvKnet, CardView cvLogoPackage,
      CardView cvWallet, AppCompatEditText etVoucher, AppCompatImageView ivAppLogo,
      AppCompatImageView ivCarType, AppCompatImageView ivClear, AppCompatImageView ivKnet,
      AppCompatImageView ivLogoPackage, AppCompatImageView ivTime, AppCompatImageView ivWallet,
      ProgressBar linearProgress, LinearLayoutCompat llAddress, LinearLayoutCompat llCarType,
      LinearLayout llCouponCode, LinearLayout llDiscount, LinearLayout llSubTotal,
      LinearLayoutCompat llTime, LinearLayoutCompat llTop, LinearLayout llTotalAmount,
      ConstraintLayout llVoucher, LinearLayout llmarketplacePartnerPackage,
      ConstraintLayout mainParent, NestedScrollView mainScroll, RadioButton radioKnet,
      RadioButton radioWallet, AppCompatTextView tvAddress, AppCompatTextView tvCarType,
      AppCompatTextView tvChangePackage, AppCompatTextView tvCouponCode,
      AppCompatTextView tvCouponCodeValue, AppCompatTextView tvDiscount,
      AppCompatTextView tvDiscountValue, AppCompatTextView tvEditAddress,
      AppCompatTextView tvEditCarType, AppCompatTextView tvEditTime, AppCompatTextView tvKnet,
      AppCompatTextView tvPaymentSummary, AppCompatTextView tvPlanTime,
      AppCompatTextView tvPlanType, AppCompatTextView tvSaveOnOrder,
      AppCompatTextView tvSelectedCarType, AppCompatTextView tvSelectedTime,
      AppCompatTextView tvSubTotal, AppCompatTextView tvSubTotalValue, AppCompatTextView tvSubmit,
      AppCompatTextView tvTime, AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalValue,
      AppCompatTextView tvUserCityState, AppCompatTextView tvWallet,
      AppCompatTextView tvWalletBalance, AppCompatTextView tvWashPackageCharges,
      AppCompatTextView tvmarketplaceAddress, AppCompatTextView tvmarketplacePartnerPackage,
      AppCompatTextView tvmarketplaceTerms, AppCompatTextView tvpackageDetail, View viewLine3) {
    // _localFieldCount sizes the base class's table of observed fields. The Impl subclass passes
    // 0, so no observables are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clCarType = clCarType;
    this.clEditAddress = clEditAddress;
    this.clEditTime = clEditTime;
    this.clPackage = clPackage;
    this.cvCarTypePackage = cvCarTypePackage;
    this.cvKnet = cvKnet;
    this.cvLogoPackage = cvLogoPackage;
    this.cvWallet = cvWallet;
    this.etVoucher = etVoucher;
    this.ivAppLogo = ivAppLogo;
    this.ivCarType = ivCarType;
    this.ivClear = ivClear;
    this.ivKnet = ivKnet;
    this.ivLogoPackage = ivLogoPackage;
    this.ivTime = ivTime;
    this.ivWallet = ivWallet;
    this.linearProgress = linearProgress;
    this.llAddress = llAddress;
    this.llCarType = llCarType;
    this.llCouponCode = llCouponCode;
    this.llDiscount = llDiscount;
    this.llSubTotal = llSubTotal;
    this.llTime = llTime;
    this.llTop = llTop;
    this.llTotalAmount = llTotalAmount;
    this.llVoucher = llVoucher;
    this.llmarketplacePartnerPackage = llmarketplacePartnerPackage;
    this.mainParent = mainParent;
    this.mainScroll = mainScroll;
    this.radioKnet = radioKnet;
    this.radioWallet = radioWallet;
    this.tvAddress = tvAddress;
    this.tvCarType = tvCarType;
    this.tvChangePackage = tvChangePackage;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponCodeValue = tvCouponCodeValue;
    this.tvDiscount = tvDiscount;
    this.tvDiscountValue = tvDiscountValue;
    this.tvEditAddress = tvEditAddress;
    this.tvEditCarType = tvEditCarType;
    this.tvEditTime = tvEditTime;
    this.tvKnet = tvKnet;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvPlanTime = tvPlanTime;
    this.tvPlanType = tvPlanType;
    this.tvSaveOnOrder = tvSaveOnOrder;
    this.tvSelectedCarType = tvSelectedCarType;
    this.tvSelectedTime = tvSelectedTime;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalValue = tvSubTotalValue;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalValue = tvTotalValue;
    this.tvUserCityState = tvUserCityState;
    this.tvWallet = tvWallet;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWashPackageCharges = tvWashPackageCharges;
    this.tvmarketplaceAddress = tvmarketplaceAddress;
    this.tvmarketplacePartnerPackage = tvmarketplacePartnerPackage;
    this.tvmarketplaceTerms = tvmarketplaceTerms;
    this.tvpackageDetail = tvpackageDetail;
    this.viewLine3 = viewLine3;
  }

  /**
   * Inflates with no parent, through the two-argument overload. Layout params declared on the
   * layout's root element are then not applied. Use the three-argument form when a container is
   * available.
   */
  @NonNull
  public static FragmentMarketplaceCarWashCheckoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself;
   * with true, the inflater adds the new view to root.
   */
  @NonNull
  public static FragmentMarketplaceCarWashCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceCarWashCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here: inflateInternal inflates the layout by its id and maps the
    // new view tree to a binding through the given component.
    return ViewDataBinding.<FragmentMarketplaceCarWashCheckoutBinding>inflateInternal(inflater, R.layout.fragment_marketplace_car_wash_checkout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceCarWashCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same result as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMarketplaceCarWashCheckoutBinding>inflateInternal(inflater, R.layout.fragment_marketplace_car_wash_checkout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; delegates with the default component.
   */
  public static FragmentMarketplaceCarWashCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketplaceCarWashCheckoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id, and the cast assumes the
    // view was inflated from fragment_marketplace_car_wash_checkout.
    return (FragmentMarketplaceCarWashCheckoutBinding)bind(component, view, R.layout.fragment_marketplace_car_wash_checkout);
  }
}

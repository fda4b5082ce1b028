/*
 * Holds typed references to the views of the car-wash checkout layout, so a screen can reach them
 * directly instead of looking each one up. A caller gets an instance either by inflating
 * R.layout.fragment_car_wash_checkout through an inflate overload or by wrapping an already
 * inflated view with bind. Every path ends in ViewDataBinding, which builds the concrete subclass
 * and hands it back typed as this class. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component, so the
 * real work sits in two places. The constructor passes the binding bookkeeping to ViewDataBinding
 * and stores the views it is given.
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
 * Abstract, so the constructor runs only through a subclass; every static factory returns that
 * subclass cast to this type.
 */
public abstract class FragmentCarWashCheckoutBinding extends ViewDataBinding {
  /**
   * Each view field is public and final and is assigned once in the constructor, so a reference
   * read at any time stays the same view for the life of this binding.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final ConstraintLayout clEditAddress;

  @NonNull
  public final ConstraintLayout clEditTime;

  @NonNull
  public final ConstraintLayout clPackage;

  @NonNull
  public final CardView cvCarTypePackage;

  @NonNull
  public final MaterialCardView cvKnet;

  @NonNull
  public final CardView cvLogoPackage;

  @NonNull
  public final MaterialCardView cvWallet;

  @NonNull
  public final AppCompatEditText etVoucher;

  @NonNull
  public final AppCompatImageView ivAppLogo;

  @NonNull
  public final AppCompatImageView ivKnet;

  @NonNull
  public final AppCompatImageView ivLogoPackage;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final ProgressBar linearProgress;

  @NonNull
  public final LinearLayoutCompat llAddress;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llCarwashPartnerPackage;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final ConstraintLayout llVoucher;

  @NonNull
  public final ConstraintLayout mainParent;

  /**
   * In the implementation this comes from binding slot 0, the view whose tag is cleared just
   * before the root tag is set.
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
  public final AppCompatTextView tvCarTypeChargesValue;

  @NonNull
  public final AppCompatTextView tvCarWashAddress;

  @NonNull
  public final AppCompatTextView tvCarwashPartnerPackage;

  @NonNull
  public final AppCompatTextView tvCarwashTerms;

  @NonNull
  public final AppCompatTextView tvChangePackage;

  @NonNull
  public final AppCompatTextView tvEditAddress;

  @NonNull
  public final AppCompatTextView tvEditTime;

  @NonNull
  public final AppCompatTextView tvKnet;

  @NonNull
  public final AppCompatTextView tvPaymentSummary;

  @NonNull
  public final AppCompatTextView tvSaveOnOrder;

  @NonNull
  public final AppCompatTextView tvSelectedTime;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  @NonNull
  public final AppCompatTextView tvWallet;

  @NonNull
  public final AppCompatTextView tvWalletBalance;

  @NonNull
  public final AppCompatTextView tvWashPackageCharges;

  @NonNull
  public final AppCompatTextView tvpackageDescription;

  @NonNull
  public final AppCompatTextView tvpackageDetail;

  @NonNull
  public final AppCompatTextView tvpackageType;

  @NonNull
  public final View viewLine3;

  /**
   * After the component, root and observed-field count for ViewDataBinding come the views, in the
   * same order as the field declarations. They are matched by position and many share a type such
   * as AppCompatTextView, so passing two same-typed views in swapped order still compiles but
   * stores each view in the other's field.
   */
  public FragmentCarWashCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, ConstraintLayout clEditAddress, ConstraintLayout clEditTime,
      ConstraintLayout clPackage, CardView cvCarTypePackage, MaterialCardView cvKnet,
      CardView cvLogoPackage, MaterialCardView cvWallet, AppCompatEditText etVoucher,
      AppCompatImageView ivAppLogo, AppCompatImageView ivKnet, AppCompatImageView ivLogoPackage,
      AppCompatImageView ivTime, AppCompatImageView ivWallet, ProgressBar linearProgress,
      LinearLayoutCompat llAddress, LinearLayout llCarType, LinearLayout llCarwashPartnerPackage,
      LinearLayoutCompat llTime, LinearLayout llTotalAmount, ConstraintLayout llVoucher,
      ConstraintLayout mainParent, NestedScrollView mainScroll, RadioButton radioKnet,
      RadioButton radioWallet, AppCompatTextView tvAddress, AppCompatTextView tvCarType,
      AppCompatTextView tvCarTypeChargesValue, AppCompatTextView tvCarWashAddress,
      AppCompatTextView tvCarwashPartnerPackage, AppCompatTextView tvCarwashTerms,
      AppCompatTextView tvChangePackage, AppCompatTextView tvEditAddress,
      AppCompatTextView tvEditTime, AppCompatTextView tvKnet, AppCompatTextView tvPaymentSummary,
      AppCompatTextView tvSaveOnOrder, AppCompatTextView tvSelectedTime,
      AppCompatTextView tvSubmit, AppCompatTextView tvTime, AppCompatTextView tvTotalAmount,
      AppCompatTextView tvTotalValue, AppCompatTextView tvWallet, AppCompatTextView tvWalletBalance,
      AppCompatTextView tvWashPackageCharges, AppCompatTextView tvpackageDescription,
      AppCompatTextView tvpackageDetail, AppCompatTextView tvpackageType, View viewLine3) {
    // ViewDataBinding records the component, root and field count before any view is stored. The
    // implementation passes 0 here, which matches its onFieldChange never reporting a change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clEditAddress = clEditAddress;
    this.clEditTime = clEditTime;
    this.clPackage = clPackage;
    this.cvCarTypePackage = cvCarTypePackage;
    this.cvKnet = cvKnet;
    this.cvLogoPackage = cvLogoPackage;
    this.cvWallet = cvWallet;
    this.etVoucher = etVoucher;
    this.ivAppLogo = ivAppLogo;
    this.ivKnet = ivKnet;
    this.ivLogoPackage = ivLogoPackage;
    this.ivTime = ivTime;
    this.ivWallet = ivWallet;
    this.linearProgress = linearProgress;
    this.llAddress = llAddress;
    this.llCarType = llCarType;
    this.llCarwashPartnerPackage = llCarwashPartnerPackage;
    this.llTime = llTime;
    this.llTotalAmount = llTotalAmount;
    this.llVoucher = llVoucher;
    this.mainParent = mainParent;
    this.mainScroll = mainScroll;
    this.radioKnet = radioKnet;
    this.radioWallet = radioWallet;
    this.tvAddress = tvAddress;
    this.tvCarType = tvCarType;
    this.tvCarTypeChargesValue = tvCarTypeChargesValue;
    this.tvCarWashAddress = tvCarWashAddress;
    this.tvCarwashPartnerPackage = tvCarwashPartnerPackage;
    this.tvCarwashTerms = tvCarwashTerms;
    this.tvChangePackage = tvChangePackage;
    this.tvEditAddress = tvEditAddress;
    this.tvEditTime = tvEditTime;
    this.tvKnet = tvKnet;
    this.tvPaymentSummary = tvPaymentSummary;
    this.tvSaveOnOrder = tvSaveOnOrder;
    this.tvSelectedTime = tvSelectedTime;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalValue = tvTotalValue;
    this.tvWallet = tvWallet;
    this.tvWalletBalance = tvWalletBalance;
    this.tvWashPackageCharges = tvWashPackageCharges;
    this.tvpackageDescription = tvpackageDescription;
    this.tvpackageDetail = tvpackageDetail;
    this.tvpackageType = tvpackageType;
    this.viewLine3 = viewLine3;
  }

  /**
   * Inflates a detached tree: it forwards the default component to the two-argument overload,
   * which uses a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentCarWashCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent lets LayoutInflater give the root view layout params from that parent even
   * when attachToRoot is false; with true the root is also added to it.
   */
  @NonNull
  public static FragmentCarWashCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with R.layout.fragment_car_wash_checkout and casts the binding it
   * returns back to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentCarWashCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCarWashCheckoutBinding)ViewDataBinding.<FragmentCarWashCheckoutBinding>inflateInternal(inflater, R.layout.fragment_car_wash_checkout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the returned root
   * has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentCarWashCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCarWashCheckoutBinding)ViewDataBinding.<FragmentCarWashCheckoutBinding>inflateInternal(inflater, R.layout.fragment_car_wash_checkout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCarWashCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarWashCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so the view passed in must come from
    // R.layout.fragment_car_wash_checkout for the cast to hold.
    return (FragmentCarWashCheckoutBinding)bind(component, view, R.layout.fragment_car_wash_checkout);
  }
}

/*
 * Holds typed references to the views of the layout_tutorial_topup layout and provides the static
 * entry points that create it. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads that take one. The constructor only stores each view, so a concrete
 * subclass such as LayoutTutorialTopupBindingImpl must find the views and pass them in the
 * declared parameter order. No binding variables are declared, so callers work only with the view
 * fields.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class LayoutTutorialTopupBinding extends ViewDataBinding {
  /**
   * View fields follow ASCII name order, so capitalised names sort first: etAmount precedes
   * etamountStatic and ivTopup precedes ivtopup. These near-duplicate pairs are separate views:
   * LayoutTutorialTopupBindingImpl fills ivTopup from R.id.ivTopup (slot 41) and ivtopup from
   * R.id.ivtopup (slot 10).
   */
  @NonNull
  public final ConstraintLayout addWallet;

  @NonNull
  public final ImageView addWalletImage;

  @NonNull
  public final ImageView addWalletNext;

  @NonNull
  public final ImageView addWalletSkip;

  @NonNull
  public final AppCompatImageView btnScanQr;

  @NonNull
  public final AppCompatImageView btnSendGift;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final Button btnTopup;

  /**
   * btnTopup and btnTopup1 are distinct buttons, taken from slots 19 (R.id.btn_topup) and 34
   * (R.id.btn_topup_1). Every field ending in 1 likewise comes from the second group of views,
   * slots 21 to 34, while its counterpart comes from the first group.
   */
  @NonNull
  public final Button btnTopup1;

  @NonNull
  public final View centerView;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatTextView etCode;

  @NonNull
  public final AppCompatEditText etCouponCode;

  @NonNull
  public final AppCompatTextView etamountStatic;

  @NonNull
  public final LinearLayout firstTimeWallet;

  @NonNull
  public final ConstraintLayout hello;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCloseStatic;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatImageView ivTopup;

  @NonNull
  public final AppCompatImageView ivtopup;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutFive1;

  @NonNull
  public final LinearLayout layoutTen;

  @NonNull
  public final LinearLayout layoutTen1;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwenty;

  @NonNull
  public final LinearLayout layoutTwenty1;

  @NonNull
  public final TextView lblEnterAmount;

  @NonNull
  public final TextView lblEnterAmount1;

  @NonNull
  public final TextView lblEnterCoupon;

  @NonNull
  public final TextView lblEnterCoupon1;

  @NonNull
  public final LinearLayoutCompat llAutopay;

  @NonNull
  public final LinearLayoutCompat llAutopayTutorial;

  @NonNull
  public final LinearLayoutCompat lltopup;

  @NonNull
  public final LinearLayout permentDailog;

  /**
   * Paired with layoutThree the way the fields ending in 1 pair with theirs: three is slot 26,
   * R.id.three_, whereas layoutThree is slot 5, R.id.layout_three.
   */
  @NonNull
  public final LinearLayout three;

  @NonNull
  public final AppCompatTextView tvOktopup;

  @NonNull
  public final AppCompatTextView tvaction;

  @NonNull
  public final AppCompatTextView tvautopay;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtErrorMsg1;

  @NonNull
  public final View viewDevider;

  @NonNull
  public final View viewDevider1;

  /**
   * Stores each argument without checks. Parameters are positional and must match the cast list in
   * LayoutTutorialTopupBindingImpl: swapping two arguments of the same type, such as two Buttons,
   * would still compile but wire the wrong view. _localFieldCount goes straight to
   * ViewDataBinding; the Impl passes 0.
   */
  public LayoutTutorialTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addWallet, ImageView addWalletImage, ImageView addWalletNext,
      ImageView addWalletSkip, AppCompatImageView btnScanQr, AppCompatImageView btnSendGift,
      Button btnSkip, Button btnTopup, Button btnTopup1, View centerView,
      AppCompatEditText etAmount, AppCompatTextView etCode, AppCompatEditText etCouponCode,
      AppCompatTextView etamountStatic, LinearLayout firstTimeWallet, ConstraintLayout hello,
      AppCompatImageView imgClose, AppCompatImageView imgCloseStatic,
      AppCompatImageView imgStatus, AppCompatImageView ivTopup, AppCompatImageView ivtopup,
      LinearLayout layoutFive, LinearLayout layoutFive1, LinearLayout layoutTen,
      LinearLayout layoutTen1, LinearLayout layoutThree, LinearLayout layoutTwenty,
      LinearLayout layoutTwenty1, TextView lblEnterAmount, TextView lblEnterAmount1,
      TextView lblEnterCoupon, TextView lblEnterCoupon1, LinearLayoutCompat llAutopay,
      LinearLayoutCompat llAutopayTutorial, LinearLayoutCompat lltopup,
      LinearLayout permentDailog, LinearLayout three, AppCompatTextView tvOktopup,
      AppCompatTextView tvaction, AppCompatTextView tvautopay, TextView txtErrorMsg,
      TextView txtErrorMsg1, View viewDevider, View viewDevider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWallet = addWallet;
    this.addWalletImage = addWalletImage;
    this.addWalletNext = addWalletNext;
    this.addWalletSkip = addWalletSkip;
    this.btnScanQr = btnScanQr;
    this.btnSendGift = btnSendGift;
    this.btnSkip = btnSkip;
    this.btnTopup = btnTopup;
    this.btnTopup1 = btnTopup1;
    this.centerView = centerView;
    this.etAmount = etAmount;
    this.etCode = etCode;
    this.etCouponCode = etCouponCode;
    this.etamountStatic = etamountStatic;
    this.firstTimeWallet = firstTimeWallet;
    this.hello = hello;
    this.imgClose = imgClose;
    this.imgCloseStatic = imgCloseStatic;
    this.imgStatus = imgStatus;
    this.ivTopup = ivTopup;
    this.ivtopup = ivtopup;
    this.layoutFive = layoutFive;
    this.layoutFive1 = layoutFive1;
    this.layoutTen = layoutTen;
    this.layoutTen1 = layoutTen1;
    this.layoutThree = layoutThree;
    this.layoutTwenty = layoutTwenty;
    this.layoutTwenty1 = layoutTwenty1;
    this.lblEnterAmount = lblEnterAmount;
    this.lblEnterAmount1 = lblEnterAmount1;
    this.lblEnterCoupon = lblEnterCoupon;
    this.lblEnterCoupon1 = lblEnterCoupon1;
    this.llAutopay = llAutopay;
    this.llAutopayTutorial = llAutopayTutorial;
    this.lltopup = lltopup;
    this.permentDailog = permentDailog;
    this.three = three;
    this.tvOktopup = tvOktopup;
    this.tvaction = tvaction;
    this.tvautopay = tvautopay;
    this.txtErrorMsg = txtErrorMsg;
    this.txtErrorMsg1 = txtErrorMsg1;
    this.viewDevider = viewDevider;
    this.viewDevider1 = viewDevider1;
  }

  @NonNull
  public static LayoutTutorialTopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this overload and the one-argument overload both end
    // in inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_tutorial_topup into root; when attachToRoot is false the returned
    // root view is not added to the parent and the caller must add it.
    return ViewDataBinding.<LayoutTutorialTopupBinding>inflateInternal(inflater, R.layout.layout_tutorial_topup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTutorialTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTutorialTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the binding's root stays detached until
    // the caller attaches it, for example with setContentView or addView.
    return ViewDataBinding.<LayoutTutorialTopupBinding>inflateInternal(inflater, R.layout.layout_tutorial_topup, null, false, component);
  }

  public static LayoutTutorialTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTutorialTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout id, so view must be the
    // root of a tree inflated from layout_tutorial_topup.
    return (LayoutTutorialTopupBinding)bind(component, view, R.layout.layout_tutorial_topup);
  }
}

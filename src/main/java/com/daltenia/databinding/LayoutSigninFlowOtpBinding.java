/*
 * Holds typed references to the views of the sign-in OTP layout and the EnterOtpViewModel variable
 * that the layout's expressions read. The static inflate overloads inflate
 * R.layout.layout_signin_flow_otp through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view tree that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. A concrete subclass
 * receives the views, already cast, through the constructor and implements setOtpConfirmviewModel
 * so that assigning the view model schedules a rebind.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel;
import com.mukesh.OtpView;

/**
 * The view fields are plain references, each assigned once in the constructor; which of them
 * receive bound values is decided by the subclass.
 */
public abstract class LayoutSigninFlowOtpBinding extends ViewDataBinding {

  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final AppCompatButton btnResendSMS;

  @NonNull
  public final ConstraintLayout btnResendWhatsapp;

  @NonNull
  public final AppCompatTextView labelResendOtp;

  @NonNull
  public final AppCompatTextView labelResendOtp2;

  @NonNull
  public final AppCompatTextView lbldidnt;

  @NonNull
  public final AppCompatTextView lbldidnt2;

  @NonNull
  public final ConstraintLayout otpContainer;

  @NonNull
  public final AppCompatTextView otpInstruction;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ConstraintLayout resendContainer;

  @NonNull
  public final ConstraintLayout resendOTPContainer;

  @NonNull
  public final ConstraintLayout resendOTPContainer2;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final ConstraintLayout topContainer2;

  @NonNull
  public final AppCompatTextView tvChangeMobileNumber;

  @NonNull
  public final AppCompatTextView tvWhatsapp;

  @NonNull
  public final AppCompatTextView txtChooseMethod;

  @NonNull
  public final AppCompatTextView txtTimer;

  @NonNull
  public final View viewChangeNumber;

  /**
   * Writes should go through setOtpConfirmviewModel, because assigning this field directly marks
   * nothing dirty and the views keep showing the old model until some other change triggers a
   * rebind.
   */
  @Bindable
  public EnterOtpViewModel mOtpConfirmviewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass tracks; the
   * concrete subclass passes 2, one slot for the end-time text and one for the timer-over flag.
   */
  public LayoutSigninFlowOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, ImageView btnContinue, AppCompatButton btnResendSMS,
      ConstraintLayout btnResendWhatsapp, AppCompatTextView labelResendOtp,
      AppCompatTextView labelResendOtp2, AppCompatTextView lbldidnt, AppCompatTextView lbldidnt2,
      ConstraintLayout otpContainer, AppCompatTextView otpInstruction, OtpView otpView,
      ConstraintLayout resendContainer, ConstraintLayout resendOTPContainer,
      ConstraintLayout resendOTPContainer2, ConstraintLayout topContainer,
      ConstraintLayout topContainer2, AppCompatTextView tvChangeMobileNumber,
      AppCompatTextView tvWhatsapp, AppCompatTextView txtChooseMethod, AppCompatTextView txtTimer,
      View viewChangeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.btnContinue = btnContinue;
    this.btnResendSMS = btnResendSMS;
    this.btnResendWhatsapp = btnResendWhatsapp;
    this.labelResendOtp = labelResendOtp;
    this.labelResendOtp2 = labelResendOtp2;
    this.lbldidnt = lbldidnt;
    this.lbldidnt2 = lbldidnt2;
    this.otpContainer = otpContainer;
    this.otpInstruction = otpInstruction;
    this.otpView = otpView;
    this.resendContainer = resendContainer;
    this.resendOTPContainer = resendOTPContainer;
    this.resendOTPContainer2 = resendOTPContainer2;
    this.topContainer = topContainer;
    this.topContainer2 = topContainer2;
    this.tvChangeMobileNumber = tvChangeMobileNumber;
    this.tvWhatsapp = tvWhatsapp;
    this.txtChooseMethod = txtChooseMethod;
    this.txtTimer = txtTimer;
    this.viewChangeNumber = viewChangeNumber;
  }

  /**
   * Implementations store the model and mark the binding dirty so the timer and resend views are
   * recomputed; null is accepted and leaves those views in their not-timed-out state.
   */
  public abstract void setOtpConfirmviewModel(@Nullable EnterOtpViewModel otpConfirmviewModel);

  @Nullable
  public EnterOtpViewModel getOtpConfirmviewModel() {
    return mOtpConfirmviewModel;
  }

  @NonNull
  public static LayoutSigninFlowOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add binding.getRoot() to the hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSigninFlowOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the new
    // tree is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSigninFlowOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for that layout,
    // typed through the explicit generic argument.
    return ViewDataBinding.<LayoutSigninFlowOtpBinding>inflateInternal(inflater, R.layout.layout_signin_flow_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSigninFlowOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the returned root is not added anywhere.
    return ViewDataBinding.<LayoutSigninFlowOtpBinding>inflateInternal(inflater, R.layout.layout_signin_flow_otp, null, false, component);
  }

  public static LayoutSigninFlowOtpBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_signin_flow_otp; it does not inflate anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSigninFlowOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view; the cast assumes the view
    // came from this layout.
    return (LayoutSigninFlowOtpBinding)bind(component, view, R.layout.layout_signin_flow_otp);
  }
}

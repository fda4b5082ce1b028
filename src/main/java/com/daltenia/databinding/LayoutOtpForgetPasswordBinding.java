/*
 * Gives typed access to the views of the forget-password OTP layout and to the FpOtpViewModel
 * variable that the layout's expressions read. Callers get an instance only through the static
 * inflate and bind factories. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_otp_forget_password, so the object returned is the
 * concrete binding for that layout. The constructor only stores the views it is handed. Setting
 * the view model is left to the subclass, whose setter also marks the bindings dirty and schedules
 * a rebind.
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
import com.daltenia.fragment.forgetpwdotp.viewmodel.FpOtpViewModel;
import com.mukesh.OtpView;

public abstract class LayoutOtpForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final ImageView btnContinue;

  @NonNull
  public final AppCompatButton btnResendEmail;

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
  public final AppCompatTextView tvWhatsapp;

  @NonNull
  public final AppCompatTextView txtChooseMethod;

  @NonNull
  public final AppCompatTextView txtTimer;

  /**
   * Holds the view model last passed to setOtpConfirmviewModel and stays null until then; the
   * subclass checks for null before it reads the model for visibility, timer text or clicks.
   */
  @Bindable
  public FpOtpViewModel mOtpConfirmviewModel;

  /**
   * Receives views that were already located in the inflated tree and keeps each in a final field;
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  public LayoutOtpForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, ImageView btnContinue, AppCompatButton btnResendEmail,
      AppCompatButton btnResendSMS, ConstraintLayout btnResendWhatsapp,
      AppCompatTextView labelResendOtp, AppCompatTextView labelResendOtp2,
      AppCompatTextView lbldidnt, AppCompatTextView lbldidnt2, ConstraintLayout otpContainer,
      AppCompatTextView otpInstruction, OtpView otpView, ConstraintLayout resendContainer,
      ConstraintLayout resendOTPContainer, ConstraintLayout resendOTPContainer2,
      ConstraintLayout topContainer, ConstraintLayout topContainer2, AppCompatTextView tvWhatsapp,
      AppCompatTextView txtChooseMethod, AppCompatTextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.btnContinue = btnContinue;
    this.btnResendEmail = btnResendEmail;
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
    this.tvWhatsapp = tvWhatsapp;
    this.txtChooseMethod = txtChooseMethod;
    this.txtTimer = txtTimer;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind; assigning the
   * public field directly would store the model without refreshing any view.
   */
  public abstract void setOtpConfirmviewModel(@Nullable FpOtpViewModel otpConfirmviewModel);

  @Nullable
  public FpOtpViewModel getOtpConfirmviewModel() {
    return mOtpConfirmviewModel;
  }

  /**
   * Inflates with no parent, using whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static LayoutOtpForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through, so root supplies layout params, and with attachToRoot
   * true the inflated tree is also added to root.
   */
  @NonNull
  public static LayoutOtpForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtpForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpForgetPasswordBinding>inflateInternal(inflater, R.layout.layout_otp_forget_password, root, attachToRoot, component);
  }

  /**
   * Always inflates detached (root null, attachToRoot false), so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static LayoutOtpForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpForgetPasswordBinding>inflateInternal(inflater, R.layout.layout_otp_forget_password, null, false, component);
  }

  /**
   * The view must have been inflated from R.layout.layout_otp_forget_password, because the cast in
   * the two-argument overload assumes this layout's binding class.
   */
  public static LayoutOtpForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOtpForgetPasswordBinding)bind(component, view, R.layout.layout_otp_forget_password);
  }
}

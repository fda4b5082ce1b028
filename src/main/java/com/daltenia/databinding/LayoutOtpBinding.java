/*
 * Typed handle for layout_otp that exposes twenty views of the OTP screen as final fields and
 * holds one bindable EnterOtpViewModel variable. The variable's setter is abstract, so the
 * concrete binding can mark dirty state and request a rebind when it changes. The bind and inflate
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass R.layout.layout_otp to ViewDataBinding and cast the result to
 * this type.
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

public abstract class LayoutOtpBinding extends ViewDataBinding {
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

  /**
   * OtpView comes from the com.mukesh library; this class only holds the reference.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final ConstraintLayout resendContainer;

  /**
   * In LayoutOtpBindingImpl, this container is VISIBLE when the view model's isTimerOver value is
   * true and GONE otherwise.
   */
  @NonNull
  public final ConstraintLayout resendOTPContainer;

  /**
   * In LayoutOtpBindingImpl, this container has the opposite visibility of resendOTPContainer, and
   * its click calls pleaseWait on the view model.
   */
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

  /**
   * In LayoutOtpBindingImpl, this view shows the endTimeString value and is made invisible once
   * the timer is over.
   */
  @NonNull
  public final AppCompatTextView txtTimer;

  /**
   * Read both by executeBindings and at click time in LayoutOtpBindingImpl; null is allowed, and
   * those paths then skip the view model.
   */
  @Bindable
  public EnterOtpViewModel mOtpConfirmviewModel;

  /**
   * The argument order must match the casts in LayoutOtpBindingImpl's constructor, which picks
   * each view by its slot in the mapped bindings array.
   */
  public LayoutOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public static LayoutOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations store the value and schedule a rebind; assigning the field directly would skip
   * both.
   */
  public abstract void setOtpConfirmviewModel(@Nullable EnterOtpViewModel
      otpConfirmviewModel);

  @Nullable
  public EnterOtpViewModel getOtpConfirmviewModel() {
    // Returns the last value passed to the setter, or null if none was set.
    return mOtpConfirmviewModel;
  }

  @Deprecated
  public static LayoutOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOtpBinding)bind(component, view, R.layout.layout_otp);
  }

  @Deprecated
  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding returned for layout_otp is a LayoutOtpBinding.
    return (LayoutOtpBinding)inflateInternal(inflater, R.layout.layout_otp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return (LayoutOtpBinding)inflateInternal(inflater, R.layout.layout_otp, null, false, component);
  }
}

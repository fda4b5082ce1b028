/*
 * Abstract binding for the forgotten-password OTP layout, R.layout.activity_otp_forget_pwd. It
 * keeps final references to that layout's views, which a subclass passes to the constructor, plus
 * a bindable ForgetPwdOtpViewModel whose setter the subclass provides. The static inflate and bind
 * methods create or attach a binding, supplying DataBindingUtil's default component when the
 * caller gives none.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.daltenia.R;
import com.daltenia.activity.forgotpwd.viewmodel.ForgetPwdOtpViewModel;

public abstract class ActivityOtpForgetPwdBinding extends ViewDataBinding {

  @NonNull
    public final ImageView arrowNext;
  @NonNull
    public final ImageView btnContinue;
  @NonNull
    public final AppCompatEditText etMobno;
  @NonNull
    public final AppCompatTextView lblBack;
  @NonNull
    public final AppCompatTextView lblCountrycode;
  @NonNull
    public final AppCompatTextView lblMobno;
  @NonNull
    public final AppCompatTextView lblOTP;
  @NonNull
    public final AppCompatTextView lblPhoneNumber;
  @NonNull
    public final ImageView logo;
  @NonNull
    public final CountryCodePicker spnCountrycode;
  @NonNull
    public final AppCompatTextView tvReset;
  @NonNull
    public final View viewLine3;
  /**
   * Written by the subclass's setOtpViewModel and returned as-is by getOtpViewModel. It may be
   * null until a model is set.
   */
  @Bindable
    public ForgetPwdOtpViewModel mOtpViewModel;

  /**
   * _localFieldCount tells the superclass how many observed objects the subclass will register by
   * slot.
   */
  public ActivityOtpForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, ImageView btnContinue, AppCompatEditText etMobno,
      AppCompatTextView lblBack, AppCompatTextView lblCountrycode, AppCompatTextView lblMobno,
      AppCompatTextView lblOTP, AppCompatTextView lblPhoneNumber, ImageView logo,
      CountryCodePicker spnCountrycode, AppCompatTextView tvReset, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.btnContinue = btnContinue;
    this.etMobno = etMobno;
    this.lblBack = lblBack;
    this.lblCountrycode = lblCountrycode;
    this.lblMobno = lblMobno;
    this.lblOTP = lblOTP;
    this.lblPhoneNumber = lblPhoneNumber;
    this.logo = logo;
    this.spnCountrycode = spnCountrycode;
    this.tvReset = tvReset;
    this.viewLine3 = viewLine3;
  }

  /**
   * ActivityOtpForgetPwdBindingImpl stores the model, marks it changed and requests a rebind; null
   * is accepted.
   */
  public abstract void setOtpViewModel(@Nullable ForgetPwdOtpViewModel viewModel);

  @Nullable
  public ForgetPwdOtpViewModel getOtpViewModel() {
    return mOtpViewModel;
  }

  @NonNull
  public static ActivityOtpForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtpForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpForgetPwdBinding>inflateInternal(inflater, R.layout.activity_otp_forget_pwd, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOtpForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for its root.
    return ViewDataBinding.<ActivityOtpForgetPwdBinding>inflateInternal(inflater, R.layout.activity_otp_forget_pwd, root, attachToRoot, component);
  }

  public static ActivityOtpForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from activity_otp_forget_pwd; bind links that
    // existing tree to a binding.
    return (ActivityOtpForgetPwdBinding)bind(component, view, R.layout.activity_otp_forget_pwd);
  }
}

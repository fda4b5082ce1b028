/*
 * Abstract binding for the activity_email_otp layout: exposes eight views as final fields and an
 * EmailOtpViewModel variable, and provides static inflate and bind factories for that layout.
 * Overloads without a component use the default DataBindingComponent and pass through to
 * inflateInternal, or to bind with the activity_email_otp layout id. setViewModel is left to a
 * concrete subclass.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.activity.otp.viewmodel.EmailOtpViewModel;

public abstract class ActivityEmailOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etMobno;

  @NonNull
  public final AppCompatTextView lblBack;

  @NonNull
  public final AppCompatTextView lblMobno;

  @NonNull
  public final AppCompatTextView lblOTP;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView signup;

  @Bindable
  public EmailOtpViewModel mViewModel;

  /**
   * The base constructor receives the component, the root and the subclass's count of observable
   * slots; the views are stored as given.
   */
  public ActivityEmailOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, AppCompatButton btnContinue, AppCompatEditText etMobno,
      AppCompatTextView lblBack, AppCompatTextView lblMobno, AppCompatTextView lblOTP,
      ImageView logo, TextView signup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.btnContinue = btnContinue;
    this.etMobno = etMobno;
    this.lblBack = lblBack;
    this.lblMobno = lblMobno;
    this.lblOTP = lblOTP;
    this.logo = logo;
    this.signup = signup;
  }

  public abstract void setViewModel(@Nullable EmailOtpViewModel viewModel);

  @Nullable
  public EmailOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailOtpBinding>inflateInternal(inflater, R.layout.activity_email_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailOtpBinding>inflateInternal(inflater, R.layout.activity_email_otp, null, false, component);
  }

  public static ActivityEmailOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of binding an existing tree, so the view is expected to come from
    // activity_email_otp.
    return (ActivityEmailOtpBinding)bind(component, view, R.layout.activity_email_otp);
  }
}

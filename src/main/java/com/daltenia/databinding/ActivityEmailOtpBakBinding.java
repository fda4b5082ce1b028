/*
 * Abstract binding for the activity_email_otp_bak layout: holds the six views it exposes and the
 * EmailOtpViewModel variable, and offers static factories that inflate that layout or bind an
 * existing view. Overloads without a component pass the default DataBindingComponent and funnel
 * into inflateInternal, while bind resolves a view against the same layout id. setViewModel is
 * left to a concrete subclass.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityEmailOtpBakBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatEditText etOtp;

  @NonNull
  public final View layoutLogo;

  @NonNull
  public final AppCompatTextView lblOTP;

  @NonNull
  public final AppCompatTextView lblOtp;

  @NonNull
  public final TextView lblWelecome;

  @Bindable
  public EmailOtpViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ActivityEmailOtpBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatEditText etOtp, View layoutLogo,
      AppCompatTextView lblOTP, AppCompatTextView lblOtp, TextView lblWelecome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etOtp = etOtp;
    this.layoutLogo = layoutLogo;
    this.lblOTP = lblOTP;
    this.lblOtp = lblOtp;
    this.lblWelecome = lblWelecome;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable EmailOtpViewModel viewModel);

  @Nullable
  public EmailOtpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailOtpBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailOtpBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailOtpBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the component argument as given and passes root and attachToRoot through to inflation.
    return ViewDataBinding.<ActivityEmailOtpBakBinding>inflateInternal(inflater, R.layout.activity_email_otp_bak, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailOtpBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is attached nowhere.
    return ViewDataBinding.<ActivityEmailOtpBakBinding>inflateInternal(inflater, R.layout.activity_email_otp_bak, null, false, component);
  }

  public static ActivityEmailOtpBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailOtpBakBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree; the cast expects the view to come from
    // activity_email_otp_bak.
    return (ActivityEmailOtpBakBinding)bind(component, view, R.layout.activity_email_otp_bak);
  }
}

/*
 * Declares the view fields and the bindable EmailOtpViewModelFp for the activity_email_otp_fp
 * layout, plus static factories that inflate that layout or attach to an existing view. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, which returns the
 * concrete binding. A subclass supplies setViewModel to store the model and trigger a rebind.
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
import com.daltenia.activity.forgotpwd.viewmodel.EmailOtpViewModelFp;

public abstract class ActivityEmailOtpFpBinding extends ViewDataBinding {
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
  public final TextView tvReset;

  /**
   * Kept here so getViewModel can read it. Writes go through the abstract setViewModel, which in
   * ActivityEmailOtpFpBindingImpl also sets a dirty bit and schedules a rebind.
   */
  @Bindable
  public EmailOtpViewModelFp mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments are
   * stored as passed into the public final fields.
   */
  public ActivityEmailOtpFpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, AppCompatButton btnContinue, AppCompatEditText etMobno,
      AppCompatTextView lblBack, AppCompatTextView lblMobno, AppCompatTextView lblOTP,
      ImageView logo, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.btnContinue = btnContinue;
    this.etMobno = etMobno;
    this.lblBack = lblBack;
    this.lblMobno = lblMobno;
    this.lblOTP = lblOTP;
    this.logo = logo;
    this.tvReset = tvReset;
  }

  /**
   * Implementations must store the model in mViewModel so getViewModel returns it; null is
   * permitted.
   */
  public abstract void setViewModel(@Nullable EmailOtpViewModelFp viewModel);

  @Nullable
  public EmailOtpViewModelFp getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmailOtpFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. When attachToRoot is true, the inflated
    // layout is added to root as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmailOtpFpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailOtpFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit binding component instead of the default one.
    return ViewDataBinding.<ActivityEmailOtpFpBinding>inflateInternal(inflater, R.layout.activity_email_otp_fp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmailOtpFpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailOtpFpBinding>inflateInternal(inflater, R.layout.activity_email_otp_fp, null, false, component);
  }

  /**
   * Looks up the binding for an already inflated view of this layout with the default component.
   */
  public static ActivityEmailOtpFpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailOtpFpBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, and the result is cast to this type.
    return (ActivityEmailOtpFpBinding)bind(component, view, R.layout.activity_email_otp_fp);
  }
}

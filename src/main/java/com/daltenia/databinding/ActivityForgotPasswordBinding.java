/*
 * Declares the views of the activity_forgot_password layout and its bindable
 * ForgotPasswordViewModel, plus static factories that inflate the layout or bind an existing view.
 * Each factory resolves through ViewDataBinding.inflateInternal or bind with that layout id and
 * casts to this type. Setting the model is left to the abstract setForgotPasswordViewModel, so a
 * concrete subclass decides how a new model triggers a rebind.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.activity.forgotpwd.viewmodel.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etMobno;

  @NonNull
  public final AppCompatTextView etOr;

  /**
   * Typed as a plain View, so code using it gets no more specific type without a cast.
   */
  @NonNull
  public final View layoutLogo;

  @NonNull
  public final AppCompatTextView lblCountrycode;

  @NonNull
  public final AppCompatTextView lblEmail;

  @NonNull
  public final AppCompatTextView lblLogIn;

  @NonNull
  public final AppCompatTextView lblMobno;

  @NonNull
  public final AppCompatTextView lblWelcomeMsg;

  @NonNull
  public final TextView lblWelecome;

  @NonNull
  public final AppCompatTextView lblWithac;

  @NonNull
  public final AppCompatSpinner spnCountrycode;

  /**
   * Read by getForgotPasswordViewModel and written only through the abstract setter.
   */
  @Bindable
  public ForgotPasswordViewModel mForgotPasswordViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * thirteen views are stored as given in the public final fields.
   */
  public ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText etEmail,
      AppCompatEditText etMobno, AppCompatTextView etOr, View layoutLogo,
      AppCompatTextView lblCountrycode, AppCompatTextView lblEmail, AppCompatTextView lblLogIn,
      AppCompatTextView lblMobno, AppCompatTextView lblWelcomeMsg, TextView lblWelecome,
      AppCompatTextView lblWithac, AppCompatSpinner spnCountrycode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etMobno = etMobno;
    this.etOr = etOr;
    this.layoutLogo = layoutLogo;
    this.lblCountrycode = lblCountrycode;
    this.lblEmail = lblEmail;
    this.lblLogIn = lblLogIn;
    this.lblMobno = lblMobno;
    this.lblWelcomeMsg = lblWelcomeMsg;
    this.lblWelecome = lblWelecome;
    this.lblWithac = lblWithac;
    this.spnCountrycode = spnCountrycode;
  }

  /**
   * Implementations must keep mForgotPasswordViewModel in step so the getter returns the new
   * model; null is permitted.
   */
  public abstract void setForgotPasswordViewModel(
      @Nullable ForgotPasswordViewModel forgotPasswordViewModel);

  @Nullable
  public ForgotPasswordViewModel getForgotPasswordViewModel() {
    return mForgotPasswordViewModel;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Variant taking an explicit binding component instead of the default one.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * For a view already inflated from activity_forgot_password, returns its binding using the
   * default component.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by layout id, and the result is cast to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}

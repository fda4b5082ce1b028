/*
 * Declares the typed view handles and the ChangePasswordViewModel slot for the
 * activity_reset_password_new layout, plus static entry points that inflate or bind it. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which hands the layout id to the base
 * ViewDataBinding. The ten view fields are assigned once in the constructor, while mModel holds
 * whatever the concrete subclass installs through setModel.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.daltenia.R;
import com.daltenia.fragment.changepassword.ChangePasswordViewModel;

public abstract class ActivityResetPasswordNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etCpassword;

  @NonNull
  public final AppCompatEditText etOldpassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final TextInputLayout layCpassword;

  @NonNull
  public final TextInputLayout layPassword;

  @NonNull
  public final AppCompatTextView lblCpassword;

  @NonNull
  public final AppCompatTextView lblOldpassword;

  @NonNull
  public final AppCompatTextView lblPassword;

  @NonNull
  public final TextInputLayout oldPassword;

  /**
   * Written by the subclass's setModel, which also marks the binding dirty; getModel returns this
   * field as is, so it is null until a model is set.
   */
  @Bindable
  public ChangePasswordViewModel mModel;

  public ActivityResetPasswordNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText etCpassword,
      AppCompatEditText etOldpassword, AppCompatEditText etPassword, TextInputLayout layCpassword,
      TextInputLayout layPassword, AppCompatTextView lblCpassword,
      AppCompatTextView lblOldpassword, AppCompatTextView lblPassword,
      TextInputLayout oldPassword) {
    // _localFieldCount is how many LiveData slots the subclass may observe; the concrete binding
    // passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCpassword = etCpassword;
    this.etOldpassword = etOldpassword;
    this.etPassword = etPassword;
    this.layCpassword = layCpassword;
    this.layPassword = layPassword;
    this.lblCpassword = lblCpassword;
    this.lblOldpassword = lblOldpassword;
    this.lblPassword = lblPassword;
    this.oldPassword = oldPassword;
  }

  /**
   * The concrete binding stores the model, sets its model dirty bit and requests a rebind; null is
   * accepted and clears every field's observation on the next pass.
   */
  public abstract void setModel(@Nullable ChangePasswordViewModel model);

  @Nullable
  public ChangePasswordViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityResetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id selects what the base inflates and the
    // explicit type argument types the result.
    return ViewDataBinding.<ActivityResetPasswordNewBinding>inflateInternal(inflater, R.layout.activity_reset_password_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityResetPasswordNewBinding>inflateInternal(inflater, R.layout.activity_reset_password_new, null, false, component);
  }

  public static ActivityResetPasswordNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_reset_password_new instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call is keyed by the layout id, and its result is cast to this type.
    return (ActivityResetPasswordNewBinding)bind(component, view, R.layout.activity_reset_password_new);
  }
}

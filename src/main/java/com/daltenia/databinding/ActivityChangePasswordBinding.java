/*
 * Typed binding for the change-password layout. It holds public final references to the submit
 * button and the three password edit texts, each with its text input layout and label, plus the
 * top card, the back image and the toolbar title. It also holds the bindable
 * ChangePasswordViewModel. All bind and inflate paths resolve R.layout.activity_change_password,
 * using the default component when none is given. setModel is abstract: the subclass stores
 * mModel, marks it dirty and schedules a rebind, while getModel returns the last value stored.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.daltenia.R;
import com.daltenia.fragment.changepassword.ChangePasswordViewModel;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final CardView cvTop;

  @NonNull
  public final AppCompatEditText etCpassword;

  @NonNull
  public final AppCompatEditText etOldpassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivPasswordBack;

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

  @NonNull
  public final AppCompatTextView txtToolbarTitleText;

  @Bindable
  public ChangePasswordViewModel mModel;

  /**
   * The parameter order must match the casts of the bindings array in the subclass constructor, or
   * views would be stored in the wrong fields. Each reference is stored as passed.
   */
  public ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, CardView cvTop, AppCompatEditText etCpassword,
      AppCompatEditText etOldpassword, AppCompatEditText etPassword, AppCompatImageView ivPasswordBack,
      TextInputLayout layCpassword, TextInputLayout layPassword, AppCompatTextView lblCpassword,
      AppCompatTextView lblOldpassword, AppCompatTextView lblPassword, TextInputLayout oldPassword,
      AppCompatTextView txtToolbarTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvTop = cvTop;
    this.etCpassword = etCpassword;
    this.etOldpassword = etOldpassword;
    this.etPassword = etPassword;
    this.ivPasswordBack = ivPasswordBack;
    this.layCpassword = layCpassword;
    this.layPassword = layPassword;
    this.lblCpassword = lblCpassword;
    this.lblOldpassword = lblOldpassword;
    this.lblPassword = lblPassword;
    this.oldPassword = oldPassword;
    this.txtToolbarTitleText = txtToolbarTitleText;
  }

  public abstract void setModel(@Nullable ChangePasswordViewModel model);

  @Nullable
  public ChangePasswordViewModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Every public bind path reaches this overload. The cast assumes the view came from
    // activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view detached, without layout
    // params from a parent.
    return (ActivityChangePasswordBinding)inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }
}

/*
 * Holds the four view handles of the activity_reset_success layout and the static ways to inflate
 * it or bind an existing view to it. Overloads without a component fill in DataBindingUtil's
 * default component and forward to deprecated overloads, which pass the layout id to the base
 * ViewDataBinding. The constructor only stores the views as final fields; no model variable is
 * declared.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ActivityResetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvSuccess;

  public ActivityResetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, AppCompatTextView tvLogin, AppCompatTextView tvMsg, AppCompatTextView tvSuccess) {
    // The observed-field count is passed through unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.tvLogin = tvLogin;
    this.tvMsg = tvMsg;
    this.tvSuccess = tvSuccess;
  }

  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id selects what the base inflates.
    return ViewDataBinding.<ActivityResetSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetSuccessBinding>inflateInternal(inflater, R.layout.activity_reset_success, null, false, component);
  }

  public static ActivityResetSuccessBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_reset_success instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call is keyed by the layout id, and its result is cast to this type.
    return (ActivityResetSuccessBinding)bind(component, view, R.layout.activity_reset_success);
  }
}

/*
 * Declares the public view fields for the welcome-back layout, along with the static inflate and
 * bind entry points that create its binding. The layout has no variables, so only views are
 * exposed. The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
 * ones, which do the work through ViewDataBinding.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * @see com.daltenia.databinding.LayoutWelcomeBackBindingImpl
 */
abstract public class LayoutWelcomeBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final ImageView btnSendOtpOnMail;

  @NonNull
  public final AppCompatImageView lblBackWelcome;

  @NonNull
  public final AppCompatTextView lblEmailSentOn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvWellcome;

  /**
   * Each view field is final and is set once here from the subclass's mapped views;
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  public LayoutWelcomeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, ImageView btnSendOtpOnMail, AppCompatImageView lblBackWelcome,
      AppCompatTextView lblEmailSentOn, ImageView logo, TextView tvWellcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.btnSendOtpOnMail = btnSendOtpOnMail;
    this.lblBackWelcome = lblBackWelcome;
    this.lblEmailSentOn = lblEmailSentOn;
    this.logo = logo;
    this.tvWellcome = tvWellcome;
  }

  @NonNull
  public static LayoutWelcomeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot true also adds the
    // inflated view to it.
    return ViewDataBinding.<LayoutWelcomeBackBinding>inflateInternal(inflater, R.layout.layout_welcome_back, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelcomeBackBinding>inflateInternal(inflater, R.layout.layout_welcome_back, null, false, component);
  }

  public static LayoutWelcomeBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelcomeBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from layout_welcome_back, the layout id
    // passed here.
    return (LayoutWelcomeBackBinding)bind(component, view, R.layout.layout_welcome_back);
  }
}

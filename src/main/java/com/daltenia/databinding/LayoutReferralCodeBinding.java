/*
 * Gives typed references to the referral-code layout's views, together with static inflate and
 * bind factories. Every factory resolves to R.layout.layout_referral_code through
 * ViewDataBinding.inflateInternal or bind. The layout declares no variable, so the binding only
 * gives access to views, and the caller reads the entered code and handles the submit button.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class LayoutReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowNext;

  @NonNull
  public final ImageView btnSubmitReferral;

  @NonNull
  public final AppCompatEditText etReferralCode;

  @NonNull
  public final AppCompatTextView lblEmail;

  @NonNull
  public final AppCompatTextView lblReferralBack;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvEnterEmail;

  /**
   * Stores the views found in the inflated tree; the subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  public LayoutReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowNext, ImageView btnSubmitReferral, AppCompatEditText etReferralCode,
      AppCompatTextView lblEmail, AppCompatTextView lblReferralBack, ImageView logo,
      TextView tvEnterEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowNext = arrowNext;
    this.btnSubmitReferral = btnSubmitReferral;
    this.etReferralCode = etReferralCode;
    this.lblEmail = lblEmail;
    this.lblReferralBack = lblReferralBack;
    this.logo = logo;
    this.tvEnterEmail = tvEnterEmail;
  }

  @NonNull
  public static LayoutReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; in both cases root supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReferralCodeBinding>inflateInternal(inflater, R.layout.layout_referral_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<LayoutReferralCodeBinding>inflateInternal(inflater, R.layout.layout_referral_code, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.layout_referral_code, because the cast in the
   * two-argument overload relies on that layout.
   */
  public static LayoutReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReferralCodeBinding)bind(component, view, R.layout.layout_referral_code);
  }
}

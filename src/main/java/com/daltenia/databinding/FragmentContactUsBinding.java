/*
 * Holds the contact-us layout's views and its view model slot, and provides static entry points
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the fragment_contact_us layout, and every bind overload ends in ViewDataBinding.bind. A
 * concrete subclass supplies setModel and the refresh logic.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.contact_us.ContactUsViewModel;

/**
 * This class only stores the views and the model reference; setModel is left to the subclass,
 * which also decides when the views are refreshed.
 */
public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatTextView etEmail;

  @NonNull
  public final AppCompatTextView etFname;

  @NonNull
  public final AppCompatTextView etMobno;

  @NonNull
  public final AppCompatEditText etMsg;

  @NonNull
  public final AppCompatTextView lblEmail;

  @NonNull
  public final AppCompatTextView lblFname;

  @NonNull
  public final AppCompatTextView lblMobno;

  @NonNull
  public final AppCompatTextView lblMsg;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final ScrollView mainScroll;

  /**
   * Set through the subclass's setModel and read by getModel; it stays null until a model is
   * supplied.
   */
  @Bindable
  public ContactUsViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass will register.
   * The views arrive already resolved from the inflated layout, and each one is stored exactly
   * once here.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnContinue, AppCompatTextView etEmail, AppCompatTextView etFname,
      AppCompatTextView etMobno, AppCompatEditText etMsg, AppCompatTextView lblEmail,
      AppCompatTextView lblFname, AppCompatTextView lblMobno, AppCompatTextView lblMsg,
      ConstraintLayout mainParent, ScrollView mainScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.etEmail = etEmail;
    this.etFname = etFname;
    this.etMobno = etMobno;
    this.etMsg = etMsg;
    this.lblEmail = lblEmail;
    this.lblFname = lblFname;
    this.lblMobno = lblMobno;
    this.lblMsg = lblMsg;
    this.mainParent = mainParent;
    this.mainScroll = mainScroll;
  }

  public abstract void setModel(@Nullable ContactUsViewModel Model);

  @Nullable
  public ContactUsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. A null root with attachToRoot false, which is what the
    // single-argument form passes, inflates a view tree that is not attached to any parent.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
  }

  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // fragment_contact_us, then casts it to this type.
    return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
  }
}

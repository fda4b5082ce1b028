/*
 * Holds references to the five views of the activity_language_selection layout, two buttons, two
 * labels and a logo, and declares no bindable variables. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, supplying the default
 * binding component when the caller gives none.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ActivityLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnArabic;

  @NonNull
  public final AppCompatButton btnEnglish;

  @NonNull
  public final AppCompatTextView lblLanguage;

  @NonNull
  public final AppCompatTextView lblWelecome;

  @NonNull
  public final AppCompatImageView logo;

  /**
   * Views arrive already resolved and are only stored; the two buttons and two labels share types,
   * so their argument order must match the caller's.
   */
  public ActivityLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnArabic, AppCompatButton btnEnglish,
      AppCompatTextView lblLanguage, AppCompatTextView lblWelecome, AppCompatImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnArabic = btnArabic;
    this.btnEnglish = btnEnglish;
    this.lblLanguage = lblLanguage;
    this.lblWelecome = lblWelecome;
    this.logo = logo;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSelectionBinding>inflateInternal(inflater, R.layout.activity_language_selection, root, attachToRoot, component);
  }

  public static ActivityLanguageSelectionBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLanguageSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_language_selection; a view from another layout
    // will not yield this binding type.
    return (ActivityLanguageSelectionBinding)bind(component, view, R.layout.activity_language_selection);
  }
}

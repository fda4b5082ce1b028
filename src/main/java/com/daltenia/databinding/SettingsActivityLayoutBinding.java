/*
 * Declares the views of the settings_activity_layout resource as 23 final fields: a top card, a
 * back image, a toolbar title, text views, three SwitchCompat toggles, and a TabLayout with three
 * TabItems and a LinearLayoutCompat. Unlike the parking bindings it has no bindable variable, so
 * the class only stores views and offers static factories. The one- and three-argument bind and
 * inflate overloads pass DataBindingUtil's default component to their deprecated siblings. Those
 * siblings call ViewDataBinding with the layout id and cast the result to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.daltenia.R;

public abstract class SettingsActivityLayoutBinding extends ViewDataBinding {

  /**
   * Field Declarations
   */
  @NonNull
  public final CardView cvTop;

  @NonNull
  public final AppCompatImageView ivSettingsBack;

  @NonNull
  public final AppCompatTextView lblAboutUs;

  @NonNull
  public final AppCompatTextView lblChangeLanguage;

  @NonNull
  public final AppCompatTextView lblChangepassword;

  @NonNull
  public final AppCompatTextView lblContactus;

  @NonNull
  public final AppCompatTextView lblEditProfile;

  /**
   * Typed SwitchCompat although the lbl prefix is shared with the text-view fields; the same holds
   * for lblNotification and lblNotificationsound.
   */
  @NonNull
  public final SwitchCompat lblEmail;

  @NonNull
  public final AppCompatTextView lblLanguage;

  @NonNull
  public final AppCompatTextView lblLiveChat;

  @NonNull
  public final AppCompatTextView lblLogout;

  @NonNull
  public final SwitchCompat lblNotification;

  @NonNull
  public final SwitchCompat lblNotificationsound;

  @NonNull
  public final AppCompatTextView lblPrivacypolicy;

  @NonNull
  public final AppCompatTextView lblTermsandcond;

  @NonNull
  public final AppCompatTextView lblVersion;

  @NonNull
  public final LinearLayoutCompat llTheme;

  @NonNull
  public final TabItem tabDark;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabLight;

  @NonNull
  public final TabItem tabSystem;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView txtToolbarTitleText;

  /**
   * Parameters follow the alphabetical order of the fields, which the subclass must match when it
   * casts its binding slots. Swapping two views of the same type, e.g. two AppCompatTextViews,
   * would still compile but bind the wrong view.
   */
  public SettingsActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTop, AppCompatImageView ivSettingsBack,
      AppCompatTextView lblAboutUs, AppCompatTextView lblChangeLanguage,
      AppCompatTextView lblChangepassword, AppCompatTextView lblContactus,
      AppCompatTextView lblEditProfile, SwitchCompat lblEmail, AppCompatTextView lblLanguage,
      AppCompatTextView lblLiveChat, AppCompatTextView lblLogout, SwitchCompat lblNotification,
      SwitchCompat lblNotificationsound, AppCompatTextView lblPrivacypolicy,
      AppCompatTextView lblTermsandcond, AppCompatTextView lblVersion,
      LinearLayoutCompat llTheme, TabItem tabDark, TabLayout tabLayout, TabItem tabLight,
      TabItem tabSystem, AppCompatTextView tvChangePassword,
      AppCompatTextView txtToolbarTitleText) {
    // The local field count goes to super first; the subclass passes 0 because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTop = cvTop;
    this.ivSettingsBack = ivSettingsBack;
    this.lblAboutUs = lblAboutUs;
    this.lblChangeLanguage = lblChangeLanguage;
    this.lblChangepassword = lblChangepassword;
    this.lblContactus = lblContactus;
    this.lblEditProfile = lblEditProfile;
    this.lblEmail = lblEmail;
    this.lblLanguage = lblLanguage;
    this.lblLiveChat = lblLiveChat;
    this.lblLogout = lblLogout;
    this.lblNotification = lblNotification;
    this.lblNotificationsound = lblNotificationsound;
    this.lblPrivacypolicy = lblPrivacypolicy;
    this.lblTermsandcond = lblTermsandcond;
    this.lblVersion = lblVersion;
    this.llTheme = llTheme;
    this.tabDark = tabDark;
    this.tabLayout = tabLayout;
    this.tabLight = tabLight;
    this.tabSystem = tabSystem;
    this.tvChangePassword = tvChangePassword;
    this.txtToolbarTitleText = txtToolbarTitleText;
  }

  /**
   * Inflated Views Binder
   */
  public static SettingsActivityLayoutBinding bind(@NonNull View root) {
    // Relies on the default component; root must come from settings_activity_layout for the cast
    // in the two-argument bind to hold.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind Method
   */
  @Deprecated
  public static SettingsActivityLayoutBinding bind(@NonNull View root, @Nullable Object component) {
    // Builds the binding for this layout id on an already inflated root and casts it to this type.
    return (SettingsActivityLayoutBinding) ViewDataBinding.bind(component, root, R.layout.settings_activity_layout);
  }

  /**
   * Inflate Method
   */
  @Deprecated
  @NonNull
  public static SettingsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingsActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflate Method
   */
  @NonNull
  public static SettingsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching the returned root to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate Method
   */
  @Deprecated
  @NonNull
  public static SettingsActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false makes the result an unattached view hierarchy owned by the caller.
    return (SettingsActivityLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_activity_layout, null, false, component);
  }
}

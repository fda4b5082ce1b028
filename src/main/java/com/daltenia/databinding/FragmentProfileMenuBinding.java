/*
 * Declares the typed handle for the fragment_profile_menu layout. It keeps one final reference per
 * exposed view, five bindable variables (four strings and a HomeScreenResponseModel) whose setters
 * a subclass supplies, and static factories that inflate or bind that layout. The view references
 * are fixed at construction and never reassigned. The variables start null and hold whatever was
 * last stored in them.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CircleImageView;
import com.daltenia.R;
import com.daltenia.activity.home.model.HomeScreenResponseModel;

public abstract class FragmentProfileMenuBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView from com.caltezo.customcontrol, unlike the plain image views that
   * follow.
   */
  @NonNull
  public final CircleImageView imgUser;

  /**
   * Of the fields named iv…, only ivClose is an AppCompatImageView, so AppCompat-specific calls
   * are reachable on that one alone.
   */
  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivAddresses;

  @NonNull
  public final ImageView ivCallUs;

  @NonNull
  public final ImageView ivChangePassword;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivHowDalteniaWorks;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivLiveChat;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSettings;

  /**
   * ivnotifications and ivNotification are separate views whose names differ only in letter case,
   * so an edit to one must not be applied to the other by mistake.
   */
  @NonNull
  public final ImageView ivnotifications;

  @NonNull
  public final AppCompatTextView lblCurrentBalance;

  /**
   * The LinearLayout fields from llAboutUs to llSettings are declared in name order.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final LinearLayout llAddresses;

  @NonNull
  public final LinearLayout llBal;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llChangePwd;

  @NonNull
  public final LinearLayout llEditProfile;

  @NonNull
  public final LinearLayout llHowDalteniaWorks;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llLiveChat;

  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final LinearLayout llOptionmain;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final ConstraintLayout myprofilefrag;

  /**
   * The text views are also in name order; several share a suffix with an ImageView and a
   * LinearLayout, for example tvAboutUs, ivAboutUs and llAboutUs.
   */
  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvAccountBalance;

  @NonNull
  public final AppCompatTextView tvAddresses;

  @NonNull
  public final AppCompatTextView tvCallUs;

  @NonNull
  public final AppCompatTextView tvChangePassword;

  @NonNull
  public final AppCompatTextView tvEditProfile;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvHowDalteniaWorks;

  @NonNull
  public final AppCompatTextView tvLanguage;

  @NonNull
  public final AppCompatTextView tvLastName;

  @NonNull
  public final AppCompatTextView tvLiveChat;

  @NonNull
  public final AppCompatTextView tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvNotifications;

  @NonNull
  public final AppCompatTextView tvSettings;

  /**
   * viewLine1 and viewLine2 are typed only as View, so no widget-specific methods are reachable
   * through them.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @Bindable
  public String mBalance;

  @Bindable
  public String mFirstname;

  /**
   * Unlike the other four variables, this one holds a whole HomeScreenResponseModel instead of a
   * String.
   */
  @Bindable
  public HomeScreenResponseModel mHomeViewModel;

  @Bindable
  public String mLastname;

  @Bindable
  public String mProfileImage;

  /**
   * Views are passed positionally in the same order as the field declarations; many share a type,
   * so a swapped pair would still compile but wire the wrong view to a field.
   */
  public FragmentProfileMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser, ImageView ivAboutUs, ImageView ivAddresses, ImageView ivCallUs,
      ImageView ivChangePassword, AppCompatImageView ivClose, ImageView ivHowDalteniaWorks,
      ImageView ivLanguage, ImageView ivLiveChat, ImageView ivNotification, ImageView ivSettings,
      ImageView ivnotifications, AppCompatTextView lblCurrentBalance, LinearLayout llAboutUs,
      LinearLayout llAddresses, LinearLayout llBal, LinearLayout llBalance, LinearLayout llCallUs,
      LinearLayout llChangePwd, LinearLayout llEditProfile, LinearLayout llHowDalteniaWorks,
      LinearLayout llLanguage, LinearLayout llLiveChat, LinearLayout llNotifications,
      LinearLayout llOptionmain, LinearLayout llProfile, LinearLayout llSettings,
      NestedScrollView mainScroll, ConstraintLayout myprofilefrag, AppCompatTextView tvAboutUs,
      AppCompatTextView tvAccountBalance, AppCompatTextView tvAddresses, AppCompatTextView tvCallUs,
      AppCompatTextView tvChangePassword, AppCompatTextView tvEditProfile,
      AppCompatTextView tvFirstName, AppCompatTextView tvHowDalteniaWorks,
      AppCompatTextView tvLanguage, AppCompatTextView tvLastName, AppCompatTextView tvLiveChat,
      AppCompatTextView tvNotificationCount, AppCompatTextView tvNotifications,
      AppCompatTextView tvSettings, View viewLine1, View viewLine2) {
    // _localFieldCount tells the base class how many observable slots to reserve for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.ivAboutUs = ivAboutUs;
    this.ivAddresses = ivAddresses;
    this.ivCallUs = ivCallUs;
    this.ivChangePassword = ivChangePassword;
    this.ivClose = ivClose;
    this.ivHowDalteniaWorks = ivHowDalteniaWorks;
    this.ivLanguage = ivLanguage;
    this.ivLiveChat = ivLiveChat;
    this.ivNotification = ivNotification;
    this.ivSettings = ivSettings;
    this.ivnotifications = ivnotifications;
    this.lblCurrentBalance = lblCurrentBalance;
    this.llAboutUs = llAboutUs;
    this.llAddresses = llAddresses;
    this.llBal = llBal;
    this.llBalance = llBalance;
    this.llCallUs = llCallUs;
    this.llChangePwd = llChangePwd;
    this.llEditProfile = llEditProfile;
    this.llHowDalteniaWorks = llHowDalteniaWorks;
    this.llLanguage = llLanguage;
    this.llLiveChat = llLiveChat;
    this.llNotifications = llNotifications;
    this.llOptionmain = llOptionmain;
    this.llProfile = llProfile;
    this.llSettings = llSettings;
    this.mainScroll = mainScroll;
    this.myprofilefrag = myprofilefrag;
    this.tvAboutUs = tvAboutUs;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAddresses = tvAddresses;
    this.tvCallUs = tvCallUs;
    this.tvChangePassword = tvChangePassword;
    this.tvEditProfile = tvEditProfile;
    this.tvFirstName = tvFirstName;
    this.tvHowDalteniaWorks = tvHowDalteniaWorks;
    this.tvLanguage = tvLanguage;
    this.tvLastName = tvLastName;
    this.tvLiveChat = tvLiveChat;
    this.tvNotificationCount = tvNotificationCount;
    this.tvNotifications = tvNotifications;
    this.tvSettings = tvSettings;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  /**
   * Each setter is abstract, so whether a new value reaches any view depends entirely on the
   * subclass implementation.
   */
  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  public abstract void setFirstname(@Nullable String firstname);

  @Nullable
  public String getFirstname() {
    return mFirstname;
  }

  public abstract void setHomeViewModel(@Nullable HomeScreenResponseModel homeViewModel);

  @Nullable
  public HomeScreenResponseModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setLastname(@Nullable String lastname);

  @Nullable
  public String getLastname() {
    return mLastname;
  }

  public abstract void setProfileImage(@Nullable String profileImage);

  @Nullable
  public String getProfileImage() {
    return mProfileImage;
  }

  @NonNull
  public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root element's layout params are not resolved against a
    // container and the caller must attach the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileMenuBinding>inflateInternal(inflater, R.layout.fragment_profile_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths finish here with R.layout.fragment_profile_menu, and the generic
    // parameter gives the result this class's type.
    return ViewDataBinding.<FragmentProfileMenuBinding>inflateInternal(inflater, R.layout.fragment_profile_menu, root, attachToRoot, component);
  }

  public static FragmentProfileMenuBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_profile_menu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and this cast relies on the layout id matching this
    // class.
    return (FragmentProfileMenuBinding)bind(component, view, R.layout.fragment_profile_menu);
  }
}

/*
 * Holds typed references to every view of the activity_home_new layout, plus one bindable string
 * for a profile image, so callers reach widgets without looking them up by id. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_home_new, and pass the default binding component when the caller gives none.
 * The constructor receives each view already resolved and only stores it;
 * ActivityHomeNewBindingImpl decides which mapped slot feeds which field. Setting the profile
 * image is left abstract so the subclass can mark it dirty and schedule a rebind.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.caltezo.customcontrol.CircleImageView;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.daltenia.R;

public abstract class ActivityHomeNewBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this is a nested binding for an included layout, so the action bar's
   * own views are reached through it rather than directly.
   */
  @NonNull
  public final LayoutActionBarBinding actionBar;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final ConstraintLayout clProfilePercentage;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView cvProgress;

  /**
   * In ActivityHomeNewBindingImpl this is slot 0 of the mapped array, the root of the inflated
   * layout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout homePageNavigation;

  @NonNull
  public final ImageView iconWallet;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView ivAddresses;

  @NonNull
  public final ImageView ivBacktohome;

  @NonNull
  public final ImageView ivBundles;

  @NonNull
  public final ImageView ivCallUs;

  @NonNull
  public final ImageView ivHowDalteniaWorks;

  @NonNull
  public final ImageView ivRateDaltenia;

  @NonNull
  public final ImageView ivReferAFriend;

  @NonNull
  public final ImageView ivReferralCode;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivnotifications;

  @NonNull
  public final ImageView ivsubscription;

  @NonNull
  public final LinearLayout llAddresses;

  @NonNull
  public final LinearLayout llBundles;

  @NonNull
  public final LinearLayout llHowDalteniaWorks;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Typed RelativeLayout, and the subclass casts its slot to exactly this type, so changing the
   * view class in the layout means changing this field and that cast together.
   */
  @NonNull
  public final RelativeLayout llMainContainer;

  @NonNull
  public final LinearLayout llNotifications;

  @NonNull
  public final LinearLayout llOptionmain;

  @NonNull
  public final LinearLayout llRateDaltenia;

  @NonNull
  public final LinearLayout llReferAFriend;

  @NonNull
  public final LinearLayout llReferralCode;

  @NonNull
  public final LinearLayout llSettings;

  /**
   * Also a RelativeLayout despite the prefix shared with the LinearLayout rows; its cast in the
   * subclass depends on this type.
   */
  @NonNull
  public final RelativeLayout llWallet;

  @NonNull
  public final LinearLayout llsubscription;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FloatingActionButton ticket;

  @NonNull
  public final AppCompatTextView tvAccountBalance;

  @NonNull
  public final AppCompatTextView tvAddresses;

  @NonNull
  public final AppCompatTextView tvBundles;

  @NonNull
  public final AppCompatTextView tvCompleteProfile;

  @NonNull
  public final AppCompatTextView tvHowDalteniaWorks;

  /**
   * A Button rather than a text view; code that sets the count text works through Button's
   * TextView methods.
   */
  @NonNull
  public final Button tvNotificationCount;

  @NonNull
  public final AppCompatTextView tvNotifications;

  @NonNull
  public final AppCompatTextView tvProfilePer;

  @NonNull
  public final AppCompatTextView tvRateDaltenia;

  @NonNull
  public final AppCompatTextView tvReferAFriend;

  @NonNull
  public final AppCompatTextView tvReferralCode;

  @NonNull
  public final AppCompatTextView tvSettings;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvViewProfile;

  @NonNull
  public final AppCompatTextView tvsubscription;

  @NonNull
  public final View viewLogin;

  @NonNull
  public final View viewRateDaltenia;

  @NonNull
  public final View viewReferAFriend;

  @NonNull
  public final View viewReferralCode;

  /**
   * Backing value for the bindable profileImage property; it is written only through
   * setProfileImage and stays null until that is called.
   */
  @Bindable
  public String mProfileImage;

  /**
   * Arguments are positional and several share a type, so swapping two ImageView or
   * AppCompatTextView arguments would compile but put the wrong view in a field; the order must
   * match the subclass's super call. _localFieldCount tells the base class how many observed slots
   * to track.
   */
  public ActivityHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutActionBarBinding actionBar, BottomAppBar bottomAppBar,
      BottomNavigationView bottomNavigationView, ConstraintLayout clProfilePercentage,
      ConstraintLayout clTop, CardView cvProgress, DrawerLayout drawerLayout,
      CoordinatorLayout homePageNavigation, ImageView iconWallet, CircleImageView imgUser,
      ImageView ivAddresses, ImageView ivBacktohome, ImageView ivBundles, ImageView ivCallUs,
      ImageView ivHowDalteniaWorks, ImageView ivRateDaltenia, ImageView ivReferAFriend,
      ImageView ivReferralCode, ImageView ivSettings, ImageView ivnotifications,
      ImageView ivsubscription, LinearLayout llAddresses, LinearLayout llBundles,
      LinearLayout llHowDalteniaWorks, LinearLayout llLogin, RelativeLayout llMainContainer,
      LinearLayout llNotifications, LinearLayout llOptionmain, LinearLayout llRateDaltenia,
      LinearLayout llReferAFriend, LinearLayout llReferralCode, LinearLayout llSettings,
      RelativeLayout llWallet, LinearLayout llsubscription, NavigationView navView,
      ProgressBar progress, FloatingActionButton ticket, AppCompatTextView tvAccountBalance,
      AppCompatTextView tvAddresses, AppCompatTextView tvBundles,
      AppCompatTextView tvCompleteProfile, AppCompatTextView tvHowDalteniaWorks,
      Button tvNotificationCount, AppCompatTextView tvNotifications, AppCompatTextView tvProfilePer,
      AppCompatTextView tvRateDaltenia, AppCompatTextView tvReferAFriend,
      AppCompatTextView tvReferralCode, AppCompatTextView tvSettings,
      AppCompatTextView tvUserName, AppCompatTextView tvViewProfile, AppCompatTextView tvsubscription,
      View viewLogin, View viewRateDaltenia, View viewReferAFriend, View viewReferralCode) {
    // The base class must be set up before any field is assigned, as Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.clProfilePercentage = clProfilePercentage;
    this.clTop = clTop;
    this.cvProgress = cvProgress;
    this.drawerLayout = drawerLayout;
    this.homePageNavigation = homePageNavigation;
    this.iconWallet = iconWallet;
    this.imgUser = imgUser;
    this.ivAddresses = ivAddresses;
    this.ivBacktohome = ivBacktohome;
    this.ivBundles = ivBundles;
    this.ivCallUs = ivCallUs;
    this.ivHowDalteniaWorks = ivHowDalteniaWorks;
    this.ivRateDaltenia = ivRateDaltenia;
    this.ivReferAFriend = ivReferAFriend;
    this.ivReferralCode = ivReferralCode;
    this.ivSettings = ivSettings;
    this.ivnotifications = ivnotifications;
    this.ivsubscription = ivsubscription;
    this.llAddresses = llAddresses;
    this.llBundles = llBundles;
    this.llHowDalteniaWorks = llHowDalteniaWorks;
    this.llLogin = llLogin;
    this.llMainContainer = llMainContainer;
    this.llNotifications = llNotifications;
    this.llOptionmain = llOptionmain;
    this.llRateDaltenia = llRateDaltenia;
    this.llReferAFriend = llReferAFriend;
    this.llReferralCode = llReferralCode;
    this.llSettings = llSettings;
    this.llWallet = llWallet;
    this.llsubscription = llsubscription;
    this.navView = navView;
    this.progress = progress;
    this.ticket = ticket;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAddresses = tvAddresses;
    this.tvBundles = tvBundles;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvHowDalteniaWorks = tvHowDalteniaWorks;
    this.tvNotificationCount = tvNotificationCount;
    this.tvNotifications = tvNotifications;
    this.tvProfilePer = tvProfilePer;
    this.tvRateDaltenia = tvRateDaltenia;
    this.tvReferAFriend = tvReferAFriend;
    this.tvReferralCode = tvReferralCode;
    this.tvSettings = tvSettings;
    this.tvUserName = tvUserName;
    this.tvViewProfile = tvViewProfile;
    this.tvsubscription = tvsubscription;
    this.viewLogin = viewLogin;
    this.viewRateDaltenia = viewRateDaltenia;
    this.viewReferAFriend = viewReferAFriend;
    this.viewReferralCode = viewReferralCode;
  }

  /**
   * Implemented in the subclass, which stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setProfileImage(@Nullable String profileImage);

  @Nullable
  public String getProfileImage() {
    // Returns the last value passed to setProfileImage, or null if none has been.
    return mProfileImage;
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so no custom binding component is
    // involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload above; the layout id ties this class to
    // activity_home_new.
    return ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, R.layout.activity_home_new, root, attachToRoot, component);
  }

  public static ActivityHomeNewBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home_new; a view from another layout
    // will not yield this binding type.
    return (ActivityHomeNewBinding)bind(component, view, R.layout.activity_home_new);
  }
}

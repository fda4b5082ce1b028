/*
 * Holds a final reference to each named view of the home skeleton layout, three bindable inputs
 * and static factories that inflate or bind that layout. Its setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters just return the stored fields. The
 * factories without a component argument supply DataBindingUtil's default component and delegate
 * to the deprecated overloads, which do the actual inflation or binding against
 * R.layout.fragment_home_skeleton. FragmentHomeBindingImpl keeps one instance as its included
 * child and forwards invalidation, the lifecycle owner and execution to it.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.activity.home.model.HomeScreenResponseModel;

/**
 * Being abstract, it is created only through a subclass constructor, usually reached from the
 * factories below; each view field is assigned once in that constructor and never changes.
 */
public abstract class FragmentHomeSkeletonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActiveService;

  @NonNull
  public final ConstraintLayout clBalance;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CardView cvBalance;

  @NonNull
  public final CardView cvCarwashService;

  @NonNull
  public final CardView cvCarwashServiceBig;

  @NonNull
  public final CardView cvParkingService;

  @NonNull
  public final CardView cvParkingServiceBig;

  @NonNull
  public final CardView cvTopUpHistory;

  /**
   * Typed as plain View, so a caller needs a cast before any image-specific call.
   */
  @NonNull
  public final View ivAvatar;

  @NonNull
  public final ImageView ivCarWashIcon;

  @NonNull
  public final ImageView ivCarWashIconBig;

  @NonNull
  public final View ivMap;

  @NonNull
  public final View ivNotication;

  @NonNull
  public final ImageView ivParkingTypeImage;

  @NonNull
  public final View ivParkingTypeImageBig;

  @NonNull
  public final View ivTopup;

  @NonNull
  public final View ivWallet;

  @NonNull
  public final AppCompatTextView lblCurrentBalance;

  @NonNull
  public final AppCompatTextView lblFreeEntries;

  @NonNull
  public final AppCompatTextView lblItemPlacename;

  @NonNull
  public final View lblItemPlacenameBig;

  @NonNull
  public final LinearLayout llActiveService;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final View llCarWashService;

  @NonNull
  public final LinearLayout llCarwashActiveService;

  @NonNull
  public final LinearLayout llExploreLocation;

  @NonNull
  public final LinearLayout llFreeEntries;

  @NonNull
  public final LinearLayout llOurServices;

  @NonNull
  public final LinearLayout llParkingActiveService;

  @NonNull
  public final View llParkingService;

  @NonNull
  public final LinearLayout llServicesParkingData;

  @NonNull
  public final View llSubscription;

  @NonNull
  public final LinearLayout llTopUp;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final View tvActiveServices;

  @NonNull
  public final AppCompatTextView tvCarWashLbl;

  @NonNull
  public final AppCompatTextView tvCarWashLblBig;

  @NonNull
  public final AppCompatTextView tvCarWashName;

  @NonNull
  public final AppCompatTextView tvCarWashNameBig;

  @NonNull
  public final AppCompatTextView tvCarwashLocation;

  @NonNull
  public final AppCompatTextView tvCarwashLocationBig;

  @NonNull
  public final AppCompatTextView tvCarwashTime;

  @NonNull
  public final AppCompatTextView tvCarwashTimeBig;

  @NonNull
  public final View tvOurServiceTitle;

  @NonNull
  public final AppCompatTextView tvParking;

  @NonNull
  public final View tvParkingBig;

  @NonNull
  public final AppCompatTextView tvParkingCarName;

  @NonNull
  public final View tvParkingCarNameBig;

  @NonNull
  public final AppCompatTextView tvParkingTimeAmount;

  @NonNull
  public final View tvParkingTimeAmountBig;

  @NonNull
  public final View tvRecent;

  @NonNull
  public final View tvTopUp;

  @NonNull
  public final View tvUserName;

  @NonNull
  public final View tvWallet;

  @NonNull
  public final View txtAcBalance;

  @NonNull
  public final AppCompatTextView txtFreeEntries;

  @NonNull
  public final View viewLine1;

  @Bindable
  public String mUsername;

  @Bindable
  public String mProfileImage;

  /**
   * Held by reference only, like the other two inputs; nothing in this class watches the model for
   * internal changes.
   */
  @Bindable
  public HomeScreenResponseModel mHomeViewModel;

  /**
   * Many parameters share a type (CardView, View, AppCompatTextView), so a subclass passing two of
   * them in swapped order still compiles and silently assigns each view to the other's field.
   */
  public FragmentHomeSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clActiveService, ConstraintLayout clBalance, ConstraintLayout clMain,
                                        CardView cvBalance, CardView cvCarwashService, CardView cvCarwashServiceBig,
                                        CardView cvParkingService, CardView cvParkingServiceBig, CardView cvTopUpHistory,
                                        View ivAvatar, ImageView ivCarWashIcon, ImageView ivCarWashIconBig, View ivMap, View ivNotication,
                                        ImageView ivParkingTypeImage, View ivParkingTypeImageBig, View ivTopup, View ivWallet,
                                        AppCompatTextView lblCurrentBalance, AppCompatTextView lblFreeEntries,
                                        AppCompatTextView lblItemPlacename, View lblItemPlacenameBig, LinearLayout llActiveService,
                                        LinearLayout llBalance, View llCarWashService, LinearLayout llCarwashActiveService,
                                        LinearLayout llExploreLocation, LinearLayout llFreeEntries, LinearLayout llOurServices,
                                        LinearLayout llParkingActiveService, View llParkingService,
                                        LinearLayout llServicesParkingData, View llSubscription,
                                        LinearLayout llTopUp, LinearLayout llWallet, ScrollView mainScroll, View tvActiveServices,
                                        AppCompatTextView tvCarWashLbl, AppCompatTextView tvCarWashLblBig,
                                        AppCompatTextView tvCarWashName, AppCompatTextView tvCarWashNameBig,
                                        AppCompatTextView tvCarwashLocation, AppCompatTextView tvCarwashLocationBig,
                                        AppCompatTextView tvCarwashTime, AppCompatTextView tvCarwashTimeBig,
                                        View tvOurServiceTitle, AppCompatTextView tvParking, View tvParkingBig,
                                        AppCompatTextView tvParkingCarName, View tvParkingCarNameBig,
                                        AppCompatTextView tvParkingTimeAmount, View tvParkingTimeAmountBig, View tvRecent,
                                        View tvTopUp, View tvUserName, View tvWallet, View txtAcBalance,
                                        AppCompatTextView txtFreeEntries, View viewLine1) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveService = clActiveService;
    this.clBalance = clBalance;
    this.clMain = clMain;
    this.cvBalance = cvBalance;
    this.cvCarwashService = cvCarwashService;
    this.cvCarwashServiceBig = cvCarwashServiceBig;
    this.cvParkingService = cvParkingService;
    this.cvParkingServiceBig = cvParkingServiceBig;
    this.cvTopUpHistory = cvTopUpHistory;
    this.ivAvatar = ivAvatar;
    this.ivCarWashIcon = ivCarWashIcon;
    this.ivCarWashIconBig = ivCarWashIconBig;
    this.ivMap = ivMap;
    this.ivNotication = ivNotication;
    this.ivParkingTypeImage = ivParkingTypeImage;
    this.ivParkingTypeImageBig = ivParkingTypeImageBig;
    this.ivTopup = ivTopup;
    this.ivWallet = ivWallet;
    this.lblCurrentBalance = lblCurrentBalance;
    this.lblFreeEntries = lblFreeEntries;
    this.lblItemPlacename = lblItemPlacename;
    this.lblItemPlacenameBig = lblItemPlacenameBig;
    this.llActiveService = llActiveService;
    this.llBalance = llBalance;
    this.llCarWashService = llCarWashService;
    this.llCarwashActiveService = llCarwashActiveService;
    this.llExploreLocation = llExploreLocation;
    this.llFreeEntries = llFreeEntries;
    this.llOurServices = llOurServices;
    this.llParkingActiveService = llParkingActiveService;
    this.llParkingService = llParkingService;
    this.llServicesParkingData = llServicesParkingData;
    this.llSubscription = llSubscription;
    this.llTopUp = llTopUp;
    this.llWallet = llWallet;
    this.mainScroll = mainScroll;
    this.tvActiveServices = tvActiveServices;
    this.tvCarWashLbl = tvCarWashLbl;
    this.tvCarWashLblBig = tvCarWashLblBig;
    this.tvCarWashName = tvCarWashName;
    this.tvCarWashNameBig = tvCarWashNameBig;
    this.tvCarwashLocation = tvCarwashLocation;
    this.tvCarwashLocationBig = tvCarwashLocationBig;
    this.tvCarwashTime = tvCarwashTime;
    this.tvCarwashTimeBig = tvCarwashTimeBig;
    this.tvOurServiceTitle = tvOurServiceTitle;
    this.tvParking = tvParking;
    this.tvParkingBig = tvParkingBig;
    this.tvParkingCarName = tvParkingCarName;
    this.tvParkingCarNameBig = tvParkingCarNameBig;
    this.tvParkingTimeAmount = tvParkingTimeAmount;
    this.tvParkingTimeAmountBig = tvParkingTimeAmountBig;
    this.tvRecent = tvRecent;
    this.tvTopUp = tvTopUp;
    this.tvUserName = tvUserName;
    this.tvWallet = tvWallet;
    this.txtAcBalance = txtAcBalance;
    this.txtFreeEntries = txtFreeEntries;
    this.viewLine1 = viewLine1;
  }

  /**
   * Accepts null; how a new name reaches the views is decided by the subclass.
   */
  public abstract void setUsername(@Nullable String username);

  @Nullable
  public String getUsername() {
    // Returns the field as it stands, which is null until something assigns it.
    return mUsername;
  }

  public abstract void setProfileImage(@Nullable String profileImage);

  @Nullable
  public String getProfileImage() {
    return mProfileImage;
  }

  /**
   * Accepts null; only the reference is passed on, so edits inside the same model object are not
   * noticed through this type.
   */
  public abstract void setHomeViewModel(@Nullable HomeScreenResponseModel HomeViewModel);

  @Nullable
  public HomeScreenResponseModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form using the default component; root may be null, and
    // attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeSkeletonBinding bind(@NonNull View view) {
    // Expects a view already inflated from fragment_home_skeleton and binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    // Does the inflation for the three-argument form, always with the skeleton layout id, so the
    // result is typed to this binding.
    return ViewDataBinding.<FragmentHomeSkeletonBinding>inflateInternal(inflater, R.layout.fragment_home_skeleton, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeSkeletonBinding>inflateInternal(inflater, R.layout.fragment_home_skeleton, null, false, component);
  }

  @Deprecated
  public static FragmentHomeSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type, which holds only if the view
    // belongs to the skeleton layout.
    return (FragmentHomeSkeletonBinding)bind(component, view, R.layout.fragment_home_skeleton);
  }
}

/*
 * Gives typed access to the views of the fragment_home layout and to three bindable values, built
 * on the data binding library's ViewDataBinding. The static inflate and bind factories pass
 * R.layout.fragment_home to the library and return an instance of some concrete subclass, because
 * this class is abstract. That subclass calls the constructor here with every view, and the
 * constructor only stores them. The three values live in m-prefixed fields that plain getters
 * read, while their setters are abstract. A getter therefore returns a set value only if the
 * subclass setter writes it into the matching field. A caller first inflates or binds, then sets
 * values and reads the view fields.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.activity.home.model.HomeScreenResponseModel;

/**
 * Abstract because the three setters have no body here. Every object the factories below hand back
 * is a concrete subclass that supplies those setters.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding{

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;

    /**
     * Typed as a FrameLayout, not a pager widget. The ViewPager is held separately in the pager
     * field.
     */
    @NonNull
    public final android.widget.FrameLayout bannerPager;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActiveService;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdvertisement;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBalance;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMain;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProfilePercentage;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clServicesMain;

    /**
     * Typed as a LinearLayout, while cvProgress and cvTopUpHistory below are CardViews. Code that
     * casts this field to a card view fails at run time.
     */
    @NonNull
    public final android.widget.LinearLayout cvBalance;

    @NonNull
    public final androidx.cardview.widget.CardView cvProgress;

    @NonNull
    public final androidx.cardview.widget.CardView cvTopUpHistory;

    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout facebookShimmerLayout;

    /**
     * A plain View reference, not a boolean flag. Showing or hiding it means calling setVisibility
     * on this view.
     */
    @NonNull
    public final android.view.View isPercentageVisible;

    /**
     * Typed as a Button, so button and text methods apply to it, not image methods.
     */
    @NonNull
    public final android.widget.Button ivActivityNotification;

    /**
     * Typed as a text view. tvAddCar is another text view and ivcar is an image view, so keep the
     * three apart when wiring clicks or text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivAddcar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdvertisement;

    @NonNull
    public final com.caltezo.customcontrol.CircleImageView ivAvatar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCloseAds;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCloseStickyLayout;

    @NonNull
    public final android.widget.ImageView ivMap;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMarketplaceService;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView  ivMenu;

    @NonNull
    public final android.widget.ImageView ivNotication;

    @NonNull
    public final android.widget.ImageView ivParkingService;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivcar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblCurrentBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblFreeEntries;

    @NonNull
    public final android.widget.LinearLayout llActiveService;

    @NonNull
    public final android.widget.LinearLayout llAddCar;

    @NonNull
    public final android.widget.LinearLayout llBalance;

    @NonNull
    public final android.widget.LinearLayout llExploreLocation;

    @NonNull
    public final android.widget.LinearLayout llFreeEntries;


    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLocation;

    @NonNull
    public final android.widget.LinearLayout llMarketplaceService;

    @NonNull
    public final android.widget.LinearLayout llOurServices;

    @NonNull
    public final android.widget.LinearLayout llParkingService;

    @NonNull
    public final android.widget.LinearLayout llProfile;

    @NonNull
    public final android.widget.LinearLayout llServicesParkingData;

    /**
     * Typed as a ConstraintLayout, unlike the LinearLayout fields around it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llTopUp;

    @NonNull
    public final android.widget.ScrollView mainScroll;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    /**
     * A separate ProgressBar from videoProgress further down. Changing one has no effect on the
     * other.
     */
    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.view.View progressTopView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActiveService;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMarketplaceService;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvService;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stickyLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stickyMessage;

    /**
     * Stored as a TabLayout without any link to pager in this class. Tabs and pages stay
     * independent until some caller connects them.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout titles;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActiveServices;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddCar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCompleteProfile;

    @NonNull
    public final android.widget.TextView tvCurrentLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvExploreLocation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMarketplaceService;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotificationCount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOurServiceTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvParkingService;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProfilePer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTopUp;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAcBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFreeEntries;


    /**
     * Filled from the constructor parameter named progressBar, which is the second-to-last
     * ProgressBar parameter after progress.
     */
    @NonNull
    public final ProgressBar videoProgress;


    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewBlack;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewLine1;
    @NonNull
    public final android.widget.VideoView vvAdvertisment;


    @Bindable
    public HomeScreenResponseModel mHomeViewModel;

    /**
     * Backing field read by getProfileImage. It stays null until setProfileImage in a subclass
     * writes it.
     */
    @Bindable
    public String mProfileImage;
    /**
     * Backing field read by getUsername. It stays null until setUsername in a subclass writes it.
     */
    @Bindable
    public String mUsername;

    /**
     * Parameters arrive in the same order as the fields are declared, and each is stored
     * unchanged. Many parameters share a type, such as the many AppCompatTextView parameters. If a
     * caller swaps two of them, the code still compiles but attaches the wrong view to a field, so
     * any change to the list must change the subclass call in step.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  androidx.appcompat.widget.AppCompatImageView backImage,
                                  android.widget.FrameLayout bannerPager,
                                  androidx.constraintlayout.widget.ConstraintLayout clActiveService,
                                  androidx.constraintlayout.widget.ConstraintLayout clAdvertisement,
                                  androidx.constraintlayout.widget.ConstraintLayout clBalance,
                                  androidx.constraintlayout.widget.ConstraintLayout clContainer,
                                  androidx.constraintlayout.widget.ConstraintLayout clMain,
                                  androidx.constraintlayout.widget.ConstraintLayout clProfilePercentage,
                                  androidx.constraintlayout.widget.ConstraintLayout clServicesMain,
                                  android.widget.LinearLayout cvBalance, androidx.cardview.widget.CardView cvProgress,
                                  androidx.cardview.widget.CardView cvTopUpHistory,
                                  com.facebook.shimmer.ShimmerFrameLayout facebookShimmerLayout,
                                  android.view.View isPercentageVisible,
                                  android.widget.Button ivActivityNotification,
                                  androidx.appcompat.widget.AppCompatTextView ivAddcar,
                                  androidx.appcompat.widget.AppCompatImageView ivAdvertisement,
                                  com.caltezo.customcontrol.CircleImageView ivAvatar,
                                  androidx.appcompat.widget.AppCompatImageView ivCloseAds,
                                  androidx.appcompat.widget.AppCompatImageView ivCloseStickyLayout,
                                  android.widget.ImageView ivMap,
                                  androidx.appcompat.widget.AppCompatImageView ivMarketplaceService,
                                  androidx.appcompat.widget.AppCompatImageView ivMenu,
                                  android.widget.ImageView ivNotication,
                                  android.widget.ImageView ivParkingService,
                                  androidx.appcompat.widget.AppCompatImageView ivcar,
                                  androidx.appcompat.widget.AppCompatTextView lblCurrentBalance,
                                  androidx.appcompat.widget.AppCompatTextView lblFreeEntries,
                                  android.widget.LinearLayout llActiveService,
                                  android.widget.LinearLayout llAddCar, android.widget.LinearLayout llBalance,
                                  android.widget.LinearLayout llExploreLocation,
                                  android.widget.LinearLayout llFreeEntries,
                                  androidx.appcompat.widget.LinearLayoutCompat llLocation,
                                  android.widget.LinearLayout llMarketplaceService,
                                  android.widget.LinearLayout llOurServices,
                                  android.widget.LinearLayout llParkingService,
                                  android.widget.LinearLayout llProfile,
                                  android.widget.LinearLayout llServicesParkingData,
                                  androidx.constraintlayout.widget.ConstraintLayout llTopUp,
                                  android.widget.ScrollView mainScroll,
                                  androidx.viewpager.widget.ViewPager pager, android.widget.ProgressBar progress,
                                  android.view.View progressTopView,
                                  androidx.recyclerview.widget.RecyclerView rvActiveService,
                                  androidx.recyclerview.widget.RecyclerView rvMarketplaceService,
                                  androidx.recyclerview.widget.RecyclerView rvService,
                                  androidx.constraintlayout.widget.ConstraintLayout stickyLayout,
                                  androidx.appcompat.widget.AppCompatTextView stickyMessage,
                                  com.google.android.material.tabs.TabLayout titles,
                                  androidx.appcompat.widget.AppCompatTextView tvActiveServices,
                                  androidx.appcompat.widget.AppCompatTextView tvAddCar,
                                  androidx.appcompat.widget.AppCompatTextView tvCompleteProfile,
                                  android.widget.TextView tvCurrentLocation,
                                  androidx.appcompat.widget.AppCompatTextView tvExploreLocation,
                                  androidx.appcompat.widget.AppCompatTextView tvMarketplaceService,
                                  androidx.appcompat.widget.AppCompatTextView tvNotificationCount,
                                  androidx.appcompat.widget.AppCompatTextView tvOurServiceTitle,
                                  androidx.appcompat.widget.AppCompatTextView tvParkingService,
                                  androidx.appcompat.widget.AppCompatTextView tvProfilePer,
                                  androidx.appcompat.widget.AppCompatTextView tvRecent,
                                  androidx.appcompat.widget.AppCompatTextView tvTopUp,
                                  androidx.appcompat.widget.AppCompatTextView tvUserName,
                                  androidx.appcompat.widget.AppCompatTextView txtAcBalance,
                                  androidx.appcompat.widget.AppCompatTextView txtBalance,
                                  androidx.appcompat.widget.AppCompatTextView txtFreeEntries, ProgressBar progressBar,
                                  androidx.appcompat.widget.AppCompatImageView viewBlack, View viewBottom, View viewLine1,
                                  android.widget.VideoView vvAdvertisment) {
        // Java requires this call to come first. It hands the binding component, root view and
        // local field count to ViewDataBinding, which keeps them for the later binding work it
        // performs.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.bannerPager = bannerPager;
        this.clActiveService = clActiveService;
        this.clAdvertisement = clAdvertisement;
        this.clBalance = clBalance;
        this.clContainer = clContainer;
        this.clMain = clMain;
        this.clProfilePercentage = clProfilePercentage;
        this.clServicesMain = clServicesMain;
        this.cvBalance = cvBalance;
        this.cvProgress = cvProgress;
        this.cvTopUpHistory = cvTopUpHistory;
        this.facebookShimmerLayout = facebookShimmerLayout;
        this.isPercentageVisible = isPercentageVisible;
        this.ivActivityNotification = ivActivityNotification;
        this.ivAddcar = ivAddcar;
        this.ivAdvertisement = ivAdvertisement;
        this.ivAvatar = ivAvatar;
        this.ivCloseAds = ivCloseAds;
        this.ivCloseStickyLayout = ivCloseStickyLayout;
        this.ivMap = ivMap;
        this.ivMarketplaceService = ivMarketplaceService;
        this.ivMenu = ivMenu;
        this.ivNotication = ivNotication;
        this.ivParkingService = ivParkingService;
        this.ivcar = ivcar;
        this.lblCurrentBalance = lblCurrentBalance;
        this.lblFreeEntries = lblFreeEntries;
        this.llActiveService = llActiveService;
        this.llAddCar = llAddCar;
        this.llBalance = llBalance;
        this.llExploreLocation = llExploreLocation;
        this.llFreeEntries = llFreeEntries;
        this.llLocation = llLocation;
        this.llMarketplaceService = llMarketplaceService;
        this.llOurServices = llOurServices;
        this.llParkingService = llParkingService;
        this.llProfile = llProfile;
        this.llServicesParkingData = llServicesParkingData;
        this.llTopUp = llTopUp;
        this.mainScroll = mainScroll;
        this.pager = pager;
        this.progress = progress;
        this.progressTopView = progressTopView;
        this.rvActiveService = rvActiveService;
        this.rvMarketplaceService = rvMarketplaceService;
        this.rvService = rvService;
        this.stickyLayout = stickyLayout;
        this.stickyMessage = stickyMessage;
        this.titles = titles;
        this.tvActiveServices = tvActiveServices;
        this.tvAddCar = tvAddCar;
        this.tvCompleteProfile = tvCompleteProfile;
        this.tvCurrentLocation = tvCurrentLocation;
        this.tvExploreLocation = tvExploreLocation;
        this.tvMarketplaceService = tvMarketplaceService;
        this.tvNotificationCount = tvNotificationCount;
        this.tvOurServiceTitle = tvOurServiceTitle;
        this.tvParkingService = tvParkingService;
        this.tvProfilePer = tvProfilePer;
        this.tvRecent = tvRecent;
        this.tvTopUp = tvTopUp;
        this.tvUserName = tvUserName;
        this.txtAcBalance = txtAcBalance;
        this.txtBalance = txtBalance;
        this.txtFreeEntries = txtFreeEntries;
        // The only assignment whose parameter name differs from its field name. Renaming either
        // side needs care.
        this.videoProgress = progressBar;
        this.viewBlack = viewBlack;
        this.viewBottom = viewBottom;
        this.viewLine1 = viewLine1;
        this.vvAdvertisment = vvAdvertisment;
    }

    /**
     * No body here. getHomeViewModel shows the new value only if the implementing subclass assigns
     * it to mHomeViewModel.
     */
    public abstract void setHomeViewModel(@Nullable HomeScreenResponseModel homeViewModel);

    /**
     * Returns the field as it stands, with no copy and no default. The result can be null before
     * any set call, or after a set call with null.
     */
    @Nullable
    public HomeScreenResponseModel getHomeViewModel() {
        return mHomeViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil and forwards to the four-argument
     * overload. With attachToRoot true, LayoutInflater adds the new view to root. With false, root
     * only supplies layout parameters, and the caller adds the view later.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Has no parent, because the overload it calls passes a null root and false. The returned root
     * view gets no parent layout parameters, and the caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for callers that supply their own component. It fixes root to null and
     * attachToRoot to false, the same as the one-argument form.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * The most general inflate. The three-argument form ends here, and the component-only form
     * makes the same inflateInternal call with a null root. Both inflateInternal calls name
     * R.layout.fragment_home, so a change of layout touches both.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from fragment_home rather than a new one. Uses the default
     * component and delegates to the two-argument bind.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for callers that supply their own component.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component, view and layout id to ViewDataBinding.bind, then casts the result.
        // The cast holds only when the returned binding belongs to this layout, so binding a view
        // from some other layout through this method can throw ClassCastException.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }

    /**
     * Abstract like the other two setters. getUsername sees the new value only if the subclass
     * stores it in mUsername.
     */
    public abstract void setUsername(@Nullable String username);

    /**
     * Returns the stored string unchanged, or null when no value has been stored yet.
     */
    @Nullable
    public String getProfileImage() {
        return mProfileImage;
    }

    /**
     * Abstract. getProfileImage sees the new value only if the subclass assigns it to
     * mProfileImage.
     */
    public abstract void setProfileImage(@Nullable String profileImage);

    /**
     * Returns the stored string unchanged, or null until a subclass setter has stored a value.
     */
    @Nullable
    public String getUsername() {
        return mUsername;
    }

}

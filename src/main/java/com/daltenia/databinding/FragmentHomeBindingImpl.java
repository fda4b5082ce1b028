/*
 * Binds the home screen layout to three inputs: a user name, a profile image string and a home
 * screen model. Two static tables fix the slot in which each view lands. The constructor hands
 * those views to the parent binding and attaches one included skeleton layout as a child binding.
 * Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed, and the skeleton child is
 * invalidated, checked, given the lifecycle owner and executed alongside this binding.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views touched here (clMain, ivAvatar, tvUserName and the rest) and the m-prefixed variables
 * are inherited from FragmentHomeBinding; only mDirtyFlags and mboundView1 are declared in this
 * class.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes the one included layout and is sized for 72 slots, the same count passed to
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(72);
        // The skeleton layout sits inside the view at slot 1, which the constructor casts to the
        // shimmer container. Its binding is stored in slot 7, which the constructor reads back as
        // mboundView1.
        sIncludes.setIncludes(1, new String[] { "fragment_home_skeleton" }, new int[] { 7 }, new int[] { com.daltenia.R.layout.fragment_home_skeleton });
        // Maps resource ids to slots 8 through 71, for views that are found by id only. Slots 0 to
        // 7 are filled otherwise: the root, the tagged views and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltenia.R.id.sticky_layout, 8);
        sViewsWithIds.put(com.daltenia.R.id.sticky_message, 9);
        sViewsWithIds.put(com.daltenia.R.id.iv_close_sticky_layout, 10);
        sViewsWithIds.put(com.daltenia.R.id.clProfilePercentage, 11);
        sViewsWithIds.put(com.daltenia.R.id.progressTopView, 12);
        sViewsWithIds.put(com.daltenia.R.id.tvCompleteProfile, 13);
        sViewsWithIds.put(com.daltenia.R.id.tvProfilePer, 14);
        sViewsWithIds.put(com.daltenia.R.id.cv_progress, 15);
        sViewsWithIds.put(com.daltenia.R.id.progress, 16);
        sViewsWithIds.put(com.daltenia.R.id.mainScroll, 17);
        sViewsWithIds.put(com.daltenia.R.id.clContainer, 18);
        sViewsWithIds.put(com.daltenia.R.id.clBalance, 19);
        sViewsWithIds.put(com.daltenia.R.id.isPercentageVisible, 20);
        sViewsWithIds.put(com.daltenia.R.id.iv_menu, 21);
        sViewsWithIds.put(com.daltenia.R.id.ll_location, 22);
        sViewsWithIds.put(com.daltenia.R.id.tv_current_location, 23);
        sViewsWithIds.put(com.daltenia.R.id.llProfile, 24);
        sViewsWithIds.put(com.daltenia.R.id.ivNotication, 25);
        sViewsWithIds.put(com.daltenia.R.id.tv_notification_count, 26);
        sViewsWithIds.put(com.daltenia.R.id.banner_pager, 27);
        sViewsWithIds.put(com.daltenia.R.id.pager, 28);
        sViewsWithIds.put(com.daltenia.R.id.titles, 29);
        sViewsWithIds.put(com.daltenia.R.id.cvBalance, 30);
        sViewsWithIds.put(com.daltenia.R.id.llBalance, 31);
        sViewsWithIds.put(com.daltenia.R.id.lbl_current_balance, 32);
        sViewsWithIds.put(com.daltenia.R.id.viewLine1, 33);
        sViewsWithIds.put(com.daltenia.R.id.llFreeEntries, 34);
        sViewsWithIds.put(com.daltenia.R.id.txt_free_entries, 35);
        sViewsWithIds.put(com.daltenia.R.id.lbl_free_entries, 36);
        sViewsWithIds.put(com.daltenia.R.id.cvTopUpHistory, 37);
        sViewsWithIds.put(com.daltenia.R.id.llTopUp, 38);
        sViewsWithIds.put(com.daltenia.R.id.tvTopUp, 39);
        sViewsWithIds.put(com.daltenia.R.id.llAddCar, 40);
        sViewsWithIds.put(com.daltenia.R.id.ivAddcar, 41);
        sViewsWithIds.put(com.daltenia.R.id.tv_car, 42);
        sViewsWithIds.put(com.daltenia.R.id.ivcar, 43);
        sViewsWithIds.put(com.daltenia.R.id.clServicesMain, 44);
        sViewsWithIds.put(com.daltenia.R.id.clActiveService, 45);
        sViewsWithIds.put(com.daltenia.R.id.llActiveService, 46);
        sViewsWithIds.put(com.daltenia.R.id.tvActiveServices, 47);
        sViewsWithIds.put(com.daltenia.R.id.ivActivityNotification, 48);
        sViewsWithIds.put(com.daltenia.R.id.tvRecent, 49);
        sViewsWithIds.put(com.daltenia.R.id.llServicesParkingData, 50);
        sViewsWithIds.put(com.daltenia.R.id.rv_active_service, 51);
        sViewsWithIds.put(com.daltenia.R.id.llOurServices, 52);
        sViewsWithIds.put(com.daltenia.R.id.tvOurServiceTitle, 53);
        sViewsWithIds.put(com.daltenia.R.id.rv_service, 54);
        sViewsWithIds.put(com.daltenia.R.id.llParkingService, 55);
        sViewsWithIds.put(com.daltenia.R.id.ivParkingService, 56);
        sViewsWithIds.put(com.daltenia.R.id.tvParkingService, 57);
        sViewsWithIds.put(com.daltenia.R.id.rv_marketplace_service, 58);
        sViewsWithIds.put(com.daltenia.R.id.llMarketplaceService, 59);
        sViewsWithIds.put(com.daltenia.R.id.ivMarketplaceService, 60);
        sViewsWithIds.put(com.daltenia.R.id.tvMarketplaceService, 61);
        sViewsWithIds.put(com.daltenia.R.id.llExploreLocation, 62);
        sViewsWithIds.put(com.daltenia.R.id.tv_explore_location, 63);
        sViewsWithIds.put(com.daltenia.R.id.view_black, 64);
        sViewsWithIds.put(com.daltenia.R.id.view_bottom, 65);
        sViewsWithIds.put(com.daltenia.R.id.cl_advertisement, 66);
        sViewsWithIds.put(com.daltenia.R.id.back_image, 67);
        sViewsWithIds.put(com.daltenia.R.id.iv_advertisement, 68);
        sViewsWithIds.put(com.daltenia.R.id.vv_advertisment, 69);
        sViewsWithIds.put(com.daltenia.R.id.iv_close_ads, 70);
        sViewsWithIds.put(com.daltenia.R.id.ad_progress_bar, 71);
    }

    // views
    @Nullable
    private final com.daltenia.databinding.FragmentHomeSkeletonBinding mboundView1;

    /**
     * mapBindings walks the view tree under root once and returns a 72-slot array, with each view
     * at the slot the two tables assign; the private constructor unpacks that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable field is tracked, which is why
        // onFieldChange has nothing to handle. The remaining arguments must follow the parent's
        // parameter order, since a slot moved to the wrong position either reaches the wrong field
        // or fails its cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[67]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (com.caltezo.customcontrol.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.ProgressBar) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[33]
            , (android.widget.VideoView) bindings[69]
            );
        // These views were located by their layout tags rather than by id, so the tags are cleared
        // once the references are held.
        this.clMain.setTag(null);
        this.facebookShimmerLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivMap.setTag(null);
        // The included skeleton binding is taken from slot 7 and registered as a child, so it is
        // bound under this binding rather than on its own.
        this.mboundView1 = (com.daltenia.databinding.FragmentHomeSkeletonBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.tvUserName.setTag(null);
        this.txtAcBalance.setTag(null);
        this.txtBalance.setTag(null);
        // Associates this binding with the root view so that it can later be retrieved from that
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 0x8 and schedules the first
        // pass, so every bound view is set once even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xc, 0xa and 0x9), so a
                // full invalidation refreshes all bound views without marking any single variable
                // as changed.
                mDirtyFlags = 0x8L;
        }
        // The child binding is invalidated too, so a full refresh also covers the skeleton views.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before the child is queried, so the two bindings are never
            // locked at the same time here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point keyed by the same ids that each setter passes to notifyPropertyChanged.
     * A value of the wrong type throws ClassCastException at the cast, and an unknown id stores
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setUsername((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setProfileImage((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setHomeViewModel((com.daltenia.activity.home.model.HomeScreenResponseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsername(@Nullable java.lang.String Username) {
        // The value is stored before its bit is set, so a pass that sees bit 0x1 also sees the new
        // name. Several calls before one pass collapse into a single update, because the bit
        // simply stays set.
        this.mUsername = Username;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setProfileImage(@Nullable java.lang.String ProfileImage) {
        // Same sequence as setUsername, using bit 0x2, which only the avatar update in
        // executeBindings tests.
        this.mProfileImage = ProfileImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.daltenia.activity.home.model.HomeScreenResponseModel HomeViewModel) {
        // Only the reference is kept and the model is not observed, so changes made inside the
        // same model object reach the views only after this setter (or invalidateAll) is called
        // again.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the child so that both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (the count passed to super is 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs after this
        // point sets a fresh bit for the next pass instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = mUsername;
        java.lang.String profileImage = mProfileImage;
        // All three inputs are read into locals once, so every view in this pass sees the same
        // values even if a setter runs meanwhile.
        com.daltenia.activity.home.model.HomeScreenResponseModel homeViewModel = mHomeViewModel;
        java.lang.String walletBalanceHomeViewModelWallet_balance = null;
        java.lang.String mapImageHomeViewModelMap_image = null;

        // Mask 0xc covers the model bit and the full-refresh bit. After only setHomeViewModel, the
        // flags are 0x4: 0x4 & 0xc is non-zero, so the model is read, while 0x4 & 0xa and 0x4 &
        // 0x9 are zero, so the avatar and the name are left alone.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model both strings stay null, and null is what the map image and
                // balance adapters receive below.
                if (homeViewModel != null) {
                    // read homeViewModel.wallet_balance
                    walletBalanceHomeViewModelWallet_balance = homeViewModel.getWallet_balance();
                    // read homeViewModel.map_image
                    mapImageHomeViewModelMap_image = homeViewModel.getMap_image();
                }
        }
        // Mask 0xa covers the profile image bit and the full-refresh bit.
        if ((dirtyFlags & 0xaL) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.loadRoundedCornerProfileImagePlaceholder(this.ivAvatar, profileImage);
        }
        // Same mask as the read above, so the strings used here were taken from the model in this
        // same pass; both balance views get the same wallet balance text.
        if ((dirtyFlags & 0xcL) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.loadRoundedCornerImagePlaceholder(this.ivMap, mapImageHomeViewModelMap_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcBalance, walletBalanceHomeViewModelWallet_balance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, walletBalanceHomeViewModelWallet_balance);
        }
        // Mask 0x9; after only setUsername, the flags are 0x1, so this branch runs and the model
        // branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, username);
        }
        // The child's pending bindings run last, after this layout's own views are set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): username
        flag 1 (0x2L): profileImage
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

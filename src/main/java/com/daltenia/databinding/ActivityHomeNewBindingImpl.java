/*
 * Concrete binding for the home layout: the static tables tell mapBindings which slot holds the
 * included action bar and which view ids to capture, the public constructor walks the view tree
 * into a 56-slot array, and the private constructor passes those slots to the parent fields.
 * Changes flow through mDirtyFlags: setProfileImage and a whole-object change of the action bar
 * set bits and request a rebind, invalidateAll sets the initial bit, and executeBindings reads and
 * clears the flags under lock before pushing the image into imgUser and running the action bar's
 * own bindings.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeNewBindingImpl extends ActivityHomeNewBinding {

    /**
     * Size 56 matches the bindings array; setIncludes on slot 1 records that llMainContainer holds
     * the layout_action_bar include, whose binding object lands in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(1, 
            new String[] {"layout_action_bar"},
            new int[] {3},
            new int[] {com.daltenia.R.layout.layout_action_bar});
        // Maps each view id to its slot in the bindings array, covering slots 4 to 55; slots 0 to
        // 2 are the views whose tags the constructor clears, and slot 3 is the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltenia.R.id.home_page_navigation, 4);
        sViewsWithIds.put(com.daltenia.R.id.bottomAppBar, 5);
        sViewsWithIds.put(com.daltenia.R.id.bottomNavigationView, 6);
        sViewsWithIds.put(com.daltenia.R.id.ticket, 7);
        sViewsWithIds.put(com.daltenia.R.id.nav_view, 8);
        sViewsWithIds.put(com.daltenia.R.id.clTop, 9);
        sViewsWithIds.put(com.daltenia.R.id.iv_backtohome, 10);
        sViewsWithIds.put(com.daltenia.R.id.ivCallUs, 11);
        sViewsWithIds.put(com.daltenia.R.id.tv_user_name, 12);
        sViewsWithIds.put(com.daltenia.R.id.tv_view_profile, 13);
        sViewsWithIds.put(com.daltenia.R.id.clProfilePercentage, 14);
        sViewsWithIds.put(com.daltenia.R.id.tvCompleteProfile, 15);
        sViewsWithIds.put(com.daltenia.R.id.tvProfilePer, 16);
        sViewsWithIds.put(com.daltenia.R.id.cv_progress, 17);
        sViewsWithIds.put(com.daltenia.R.id.progress, 18);
        sViewsWithIds.put(com.daltenia.R.id.llOptionmain, 19);
        sViewsWithIds.put(com.daltenia.R.id.llWallet, 20);
        sViewsWithIds.put(com.daltenia.R.id.icon_wallet, 21);
        sViewsWithIds.put(com.daltenia.R.id.tvAccountBalance, 22);
        sViewsWithIds.put(com.daltenia.R.id.llHowDalteniaWorks, 23);
        sViewsWithIds.put(com.daltenia.R.id.ivHowDalteniaWorks, 24);
        sViewsWithIds.put(com.daltenia.R.id.tvHowDalteniaWorks, 25);
        sViewsWithIds.put(com.daltenia.R.id.llAddresses, 26);
        sViewsWithIds.put(com.daltenia.R.id.ivAddresses, 27);
        sViewsWithIds.put(com.daltenia.R.id.tvAddresses, 28);
        sViewsWithIds.put(com.daltenia.R.id.llBundles, 29);
        sViewsWithIds.put(com.daltenia.R.id.ivBundles, 30);
        sViewsWithIds.put(com.daltenia.R.id.tvBundles, 31);
        sViewsWithIds.put(com.daltenia.R.id.llsubscription, 32);
        sViewsWithIds.put(com.daltenia.R.id.ivsubscription, 33);
        sViewsWithIds.put(com.daltenia.R.id.tvsubscription, 34);
        sViewsWithIds.put(com.daltenia.R.id.llNotifications, 35);
        sViewsWithIds.put(com.daltenia.R.id.ivnotifications, 36);
        sViewsWithIds.put(com.daltenia.R.id.tvNotifications, 37);
        sViewsWithIds.put(com.daltenia.R.id.tv_notification_count, 38);
        sViewsWithIds.put(com.daltenia.R.id.view_rate_daltenia, 39);
        sViewsWithIds.put(com.daltenia.R.id.llRateDaltenia, 40);
        sViewsWithIds.put(com.daltenia.R.id.ivRateDaltenia, 41);
        sViewsWithIds.put(com.daltenia.R.id.tvRateDaltenia, 42);
        sViewsWithIds.put(com.daltenia.R.id.view_refer_a_friend, 43);
        sViewsWithIds.put(com.daltenia.R.id.llReferAFriend, 44);
        sViewsWithIds.put(com.daltenia.R.id.ivReferAFriend, 45);
        sViewsWithIds.put(com.daltenia.R.id.tvReferAFriend, 46);
        sViewsWithIds.put(com.daltenia.R.id.view_referral_code, 47);
        sViewsWithIds.put(com.daltenia.R.id.llReferral_code, 48);
        sViewsWithIds.put(com.daltenia.R.id.ivReferral_code, 49);
        sViewsWithIds.put(com.daltenia.R.id.tvReferral_code, 50);
        sViewsWithIds.put(com.daltenia.R.id.llSettings, 51);
        sViewsWithIds.put(com.daltenia.R.id.ivSettings, 52);
        sViewsWithIds.put(com.daltenia.R.id.tvSettings, 53);
        sViewsWithIds.put(com.daltenia.R.id.view_login, 54);
        sViewsWithIds.put(com.daltenia.R.id.llLogin, 55);
    }

    public ActivityHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one Object array of 56 entries from the root, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case 0 in
        // onFieldChange. Each cast picks a slot for the parent's positional parameter, for example
        // bindings[0] becomes drawerLayout and bindings[2] becomes imgUser, so editing either list
        // without the other misassigns views.
        super(bindingComponent, root, 1
            , (com.daltenia.databinding.LayoutActionBarBinding) bindings[3]
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (com.caltezo.customcontrol.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.navigation.NavigationView) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.Button) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[47]
            );
        // Registers actionBar as a contained binding of this one before the first bind is
        // scheduled.
        setContainedBinding(this.actionBar);
        // These three views were located by their tags during mapping; clearing the tags leaves
        // the view tag free afterwards.
        this.drawerLayout.setTag(null);
        this.imgUser.setTag(null);
        this.llMainContainer.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first executeBindings, which is what loads the initial image into imgUser.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value; 0x4 lies in
                // executeBindings' 0x6 mask, so the image adapter runs on the next pass even if
                // profileImage is still null.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too so a full refresh reaches its views.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own flag is set or the included action bar has its own
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the same property id that setProfileImage notifies; any other id returns false so
        // the caller knows this layout has no such variable. A non-String value fails at the cast
        // with ClassCastException.
        if (28 == variableId) {
            setProfileImage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileImage(@Nullable java.lang.String ProfileImage) {
        // The field is written before the dirty bit so executeBindings, which reads mProfileImage
        // after taking the flags, sees the new value.
        this.mProfileImage = ProfileImage;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 from invalidateAll, instead of
            // overwriting them.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 28 are told first, then a rebind is requested so imgUser is
        // updated on the next frame.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the include so its LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed; changes from any other id are ignored
        // and report false.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.daltenia.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.daltenia.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Only a change to all properties of the action bar marks bit 0x1; a single-field change
        // returns false. Bit 0x1 lies outside the 0x6 mask, so it does not reload the image.
        if (fieldId == com.daltenia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared in one synchronized step, so a setter running during this
        // pass leaves its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a null value is passed on to the adapter as is.
        java.lang.String profileImage = mProfileImage;

        // 0x6 combines profileImage (0x2) and the invalidate bit (0x4). Example: flags 0x1 alone
        // give 0x1 & 0x6 = 0, so the image is not reloaded; flags 0x2 give 0x2, so it is.
        if ((dirtyFlags & 0x6L) != 0) {
                com.daltenia.utility.DalteniaBindingAdapters.loadRoundedCornerProfileImagePlaceholder(this.imgUser, profileImage);
        }
        // The included binding is executed on every pass, after the image step, whatever flags
        // were set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): profileImage
        flag 2 (0x4L): null
    flag mapping end*/
}

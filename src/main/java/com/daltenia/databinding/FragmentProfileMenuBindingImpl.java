/*
 * Maps a fragment layout's views into the fields of its generated base binding and pushes three
 * string variables into text views. The constructor resolves 45 view slots through mapBindings,
 * hands them to the base constructor, then calls invalidateAll so the first binding pass writes
 * every text. The last-name, balance and first-name setters store a value, set a dirty bit under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * updates only the text views whose own bit, or the full-refresh bit 0x20, is set. The profile
 * image and home model setters only store their values.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.customcontrol.CircleImageView;
import com.daltenia.R;
import com.daltenia.activity.home.model.HomeScreenResponseModel;

public class FragmentProfileMenuBindingImpl extends FragmentProfileMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 4 to 44 are filled from this
        // table. Slots 0 to 3 are left for the root and the text views that carry binding
        // expressions, which mapBindings finds by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBalance, 4);
        sViewsWithIds.put(R.id.llProfile, 5);
        sViewsWithIds.put(R.id.img_user, 6);
        sViewsWithIds.put(R.id.llBal, 7);
        sViewsWithIds.put(R.id.aciv_balance, 8);
        sViewsWithIds.put(R.id.lbl_current_balance, 9);
        sViewsWithIds.put(R.id.viewLine1, 10);
        sViewsWithIds.put(R.id.viewLine2, 11);
        sViewsWithIds.put(R.id.main_scroll, 12);
        sViewsWithIds.put(R.id.llOptionmain, 13);
        sViewsWithIds.put(R.id.llHowDalteniaWorks, 14);
        sViewsWithIds.put(R.id.ivHowDalteniaWorks, 15);
        sViewsWithIds.put(R.id.tvHowDalteniaWorks, 16);
        sViewsWithIds.put(R.id.llAddresses, 17);
        sViewsWithIds.put(R.id.ivAddresses, 18);
        sViewsWithIds.put(R.id.tvAddresses, 19);
        sViewsWithIds.put(R.id.llEditProfile, 20);
        sViewsWithIds.put(R.id.ivNotification, 21);
        sViewsWithIds.put(R.id.tvEditProfile, 22);
        sViewsWithIds.put(R.id.llChangePwd, 23);
        sViewsWithIds.put(R.id.ivChangePassword, 24);
        sViewsWithIds.put(R.id.tvChangePassword, 25);
        sViewsWithIds.put(R.id.llNotifications, 26);
        sViewsWithIds.put(R.id.ivnotifications, 27);
        sViewsWithIds.put(R.id.tvNotifications, 28);
        sViewsWithIds.put(R.id.tv_notification_count, 29);
        sViewsWithIds.put(R.id.llLanguage, 30);
        sViewsWithIds.put(R.id.ivLanguage, 31);
        sViewsWithIds.put(R.id.tvLanguage, 32);
        sViewsWithIds.put(R.id.ll_live_chat, 33);
        sViewsWithIds.put(R.id.iv_live_chat, 34);
        sViewsWithIds.put(R.id.tv_live_chat, 35);
        sViewsWithIds.put(R.id.llSettings, 36);
        sViewsWithIds.put(R.id.ivSettings, 37);
        sViewsWithIds.put(R.id.tvSettings, 38);
        sViewsWithIds.put(R.id.llAboutUs, 39);
        sViewsWithIds.put(R.id.ivAboutUs, 40);
        sViewsWithIds.put(R.id.tvAboutUs, 41);
        sViewsWithIds.put(R.id.llCallUs, 42);
        sViewsWithIds.put(R.id.tvCallUs, 43);
        sViewsWithIds.put(R.id.ivCallUs, 44);
    }

    public FragmentProfileMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 45 covers slots 0 to 44, and every index the private constructor reads
        // has to fall inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentProfileMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type at its position in the base constructor's parameter list,
        // so the argument order must follow that list. A local field count of 0 means no
        // observable fields are tracked, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[40]
            , (ImageView) bindings[18]
            , (ImageView) bindings[44]
            , (ImageView) bindings[24]
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[15]
            , (ImageView) bindings[31]
            , (ImageView) bindings[34]
            , (ImageView) bindings[21]
            , (ImageView) bindings[37]
            , (ImageView) bindings[27]
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[36]
            , (NestedScrollView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[38]
            , (View) bindings[10]
            , (View) bindings[11]
            );
        // Removes the binding tags from the root and the three bound text views now that they have
        // been mapped.
        this.myprofilefrag.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvFirstName.setTag(null);
        this.tvLastName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees a fully built object and writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x20 is the full-refresh bit,
                // and each mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable ID against fixed IDs. 19, 2 and 14 are also the IDs the matching
        // setters pass to notifyPropertyChanged. The cast throws ClassCastException if the value
        // has another type, while null passes through.
        if (28 == variableId) {
            setProfileImage((String) variable);
        }
        else if (19 == variableId) {
            setLastname((String) variable);
        }
        else if (2 == variableId) {
            setBalance((String) variable);
        }
        else if (14 == variableId) {
            setFirstname((String) variable);
        }
        else if (17 == variableId) {
            setHomeViewModel((HomeScreenResponseModel) variable);
        }
        else {
            // Unknown IDs are reported with false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileImage(@Nullable String ProfileImage) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mProfileImage = ProfileImage;
    }
    @Override
    public void setLastname(@Nullable String Lastname) {
        this.mLastname = Lastname;
        // Bit 0x2 is set before the rebind request so the scheduled pass sees it. It pairs with
        // mask 0x22 in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        // Bit 0x4 pairs with mask 0x24, which drives tvAccountBalance.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFirstname(@Nullable String Firstname) {
        this.mFirstname = Firstname;
        // Bit 0x8 pairs with mask 0x28, which drives tvFirstName.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable HomeScreenResponseModel HomeViewModel) {
        // Like setProfileImage, this only stores the value with no dirty bit and no rebind.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count is 0, so there is
        // never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs after this point sets
        // a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String balance = mBalance;
        java.lang.String lastname = mLastname;
        java.lang.String firstname = mFirstname;

        // Example: after setBalance alone the flags are 0x4, so only the 0x24 test passes and only
        // the balance text is written. After invalidateAll they are 0x20, which passes all three
        // tests.
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(tvLastName, lastname);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(tvAccountBalance, balance);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(tvFirstName, firstname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a scrollable home-screen placeholder layout to the view fields of its abstract parent.
 * A static id table gives each of 58 view ids a slot in a bindings array. The public constructor
 * fills that array from the inflated root, and the private constructor casts each slot into the
 * parent's fields. Username, profile image and home model can be stored through setVariable or
 * their setters, but none of them sets a dirty bit or reaches a view, and executeBindings only
 * clears mDirtyFlags. The dirty state is one long, read and written under the instance lock.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Holds no views of its own. Every view with an id in the layout is handed to the superclass
 * constructor, so the views are reached through the parent's public fields.
 */
public class FragmentHomeSkeletonBindingImpl extends FragmentHomeSkeletonBinding {

    /**
     * Null because no included sub-layouts are bound, so mapBindings is given none to resolve.
     */
    @Nullable
            private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
            private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Each key is a layout resource id and each value is the slot in the bindings array
            // where mapBindings stores that view. Slot 0 is absent here and is later cast as the
            // root ScrollView, so the ids fill slots 1 to 58.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.clMain, 1);
            sViewsWithIds.put(R.id.clBalance, 2);
            sViewsWithIds.put(R.id.ivAvatar, 3);
            sViewsWithIds.put(R.id.lineight, 4);
            sViewsWithIds.put(R.id.ivNotication, 5);
            sViewsWithIds.put(R.id.cvBalance, 6);
            sViewsWithIds.put(R.id.llBalance, 7);
            sViewsWithIds.put(R.id.txt_ac_balance, 8);
            sViewsWithIds.put(R.id.lbl_current_balance, 9);
            sViewsWithIds.put(R.id.viewLine1, 10);
            sViewsWithIds.put(R.id.llFreeEntries, 11);
            sViewsWithIds.put(R.id.txt_free_entries, 12);
            sViewsWithIds.put(R.id.lbl_free_entries, 13);
            sViewsWithIds.put(R.id.cvTopUpHistory, 14);
            sViewsWithIds.put(R.id.llTopUp, 15);
            sViewsWithIds.put(R.id.ivTopup, 16);
            sViewsWithIds.put(R.id.tvTopUp, 17);
            sViewsWithIds.put(R.id.llWallet, 18);
            sViewsWithIds.put(R.id.ivWallet, 19);
            sViewsWithIds.put(R.id.tvWallet, 20);
            sViewsWithIds.put(R.id.clActiveService, 21);
            sViewsWithIds.put(R.id.llActiveService, 22);
            sViewsWithIds.put(R.id.tvActiveServices, 23);
            sViewsWithIds.put(R.id.tvRecent, 24);
            sViewsWithIds.put(R.id.llServicesParkingData, 25);
            sViewsWithIds.put(R.id.cvParkingServiceBig, 26);
            sViewsWithIds.put(R.id.tvParkingBig, 27);
            sViewsWithIds.put(R.id.lbl_item_placename_big, 28);
            sViewsWithIds.put(R.id.tvParkingTimeAmountBig, 29);
            sViewsWithIds.put(R.id.tvParkingCarNameBig, 30);
            sViewsWithIds.put(R.id.ivParkingTypeImageBig, 31);
            sViewsWithIds.put(R.id.cvCarwashServiceBig, 32);
            sViewsWithIds.put(R.id.tvCarWashLblBig, 33);
            sViewsWithIds.put(R.id.tvCarwashLocationBig, 34);
            sViewsWithIds.put(R.id.tvCarwashTimeBig, 35);
            sViewsWithIds.put(R.id.tvCarWashNameBig, 36);
            sViewsWithIds.put(R.id.ivCarWashIconBig, 37);
            sViewsWithIds.put(R.id.llParkingActiveService, 38);
            sViewsWithIds.put(R.id.cvParkingService, 39);
            sViewsWithIds.put(R.id.tvParking, 40);
            sViewsWithIds.put(R.id.lbl_item_placename, 41);
            sViewsWithIds.put(R.id.tvParkingTimeAmount, 42);
            sViewsWithIds.put(R.id.tvParkingCarName, 43);
            sViewsWithIds.put(R.id.ivParkingTypeImage, 44);
            sViewsWithIds.put(R.id.llCarwashActiveService, 45);
            sViewsWithIds.put(R.id.cvCarwashService, 46);
            sViewsWithIds.put(R.id.tvCarWashLbl, 47);
            sViewsWithIds.put(R.id.tvCarwashLocation, 48);
            sViewsWithIds.put(R.id.tvCarwashTime, 49);
            sViewsWithIds.put(R.id.tvCarWashName, 50);
            sViewsWithIds.put(R.id.ivCarWashIcon, 51);
            sViewsWithIds.put(R.id.llOurServices, 52);
            sViewsWithIds.put(R.id.tvOurServiceTitle, 53);
            sViewsWithIds.put(R.id.llParkingService, 54);
            sViewsWithIds.put(R.id.llCarWashService, 55);
            sViewsWithIds.put(R.id.llSubscription, 56);
            sViewsWithIds.put(R.id.llExploreLocation, 57);
            sViewsWithIds.put(R.id.ivMap, 58);
        }

        public FragmentHomeSkeletonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 59 is the array length: the root at slot 0 plus the 58 ids at slots 1 to 58. Adding
            // an id to the table means raising this count, or the new slot falls outside the
            // array.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
        }
        private FragmentHomeSkeletonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 means no observable local fields are tracked, which matches onFieldChange
            // always returning false. The casts follow the parent constructor's parameter order,
            // not slot order. For example, the first argument is bindings[21], the clActiveService
            // layout. Swapping two entries either throws ClassCastException or gives one field
            // another view's reference.
            super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[46]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[39]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[37]
                , (android.view.View) bindings[58]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[44]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (android.view.View) bindings[28]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.View) bindings[55]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.LinearLayout) bindings[57]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[38]
                , (android.view.View) bindings[54]
                , (android.widget.LinearLayout) bindings[25]
                , (android.view.View) bindings[56]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ScrollView) bindings[0]
                , (android.view.View) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (android.view.View) bindings[53]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (android.view.View) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (android.view.View) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.view.View) bindings[10]
            );
            // Clears the root ScrollView's tag once the view has been captured in slot 0.
            // setRootTag then records this binding on the root view.
            this.mainScroll.setTag(null);
            setRootTag(root);
            // Leaves a first binding pass pending, so hasPendingBindings reports true until
            // executeBindings runs.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Overwrites rather than ORs. Only 0x8 is ever set, and nothing reads which
                    // bit it is, so the value only has to be nonzero.
                    mDirtyFlags = 0x8L;
            }
            // Schedules executeBindings to run later instead of running it now.
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            // Reads under the same lock the writers use, so a concurrent executeBindings or
            // invalidateAll is seen consistently.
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
            // 34, 28 and 17 select username, profile image and home model. Any other id returns
            // false, so the caller learns this layout has no such variable. A value of the wrong
            // type for a known id throws ClassCastException at the cast.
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
        // Only stores the value, with no dirty bit, no property notification and no rebind, so no
        // view changes after a set.
        this.mUsername = Username;
    }
    @Override
    public void setProfileImage(@Nullable java.lang.String ProfileImage) {
        this.mProfileImage = ProfileImage;
    }
    @Override
    public void setHomeViewModel(@Nullable com.daltenia.activity.home.model.HomeScreenResponseModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change event never causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state without touching any view, because nothing here writes
            // model values into the layout.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

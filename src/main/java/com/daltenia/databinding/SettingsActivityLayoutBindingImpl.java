/*
 * Wires the views of a settings layout that carries no variables. The public constructor maps 24
 * slots: sViewsWithIds places 23 ids in slots 1 to 23, and slot 0 holds the root ConstraintLayout,
 * kept privately as mboundView0. The private constructor casts each slot to its field's type in
 * the superclass's parameter order, then tags the root and calls invalidateAll. executeBindings
 * only clears the single dirty bit, after which hasPendingBindings reports false.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class SettingsActivityLayoutBindingImpl extends SettingsActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the casts in the private constructor; e.g.
        // lbl_about_us is 19, and bindings[19] is the third argument, lblAboutUs.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_top, 1);
        sViewsWithIds.put(R.id.iv_settings_back, 2);
        sViewsWithIds.put(R.id.txt_toolbar_title_text, 3);
        sViewsWithIds.put(R.id.lbl_live_chat, 4);
        sViewsWithIds.put(R.id.lbl_contactus, 5);
        sViewsWithIds.put(R.id.tv_change_password, 6);
        sViewsWithIds.put(R.id.lbl_change_language, 7);
        sViewsWithIds.put(R.id.lbl_notification, 8);
        sViewsWithIds.put(R.id.lbl_notificationsound, 9);
        sViewsWithIds.put(R.id.lbl_email, 10);
        sViewsWithIds.put(R.id.ll_theme, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.tab_light, 13);
        sViewsWithIds.put(R.id.tab_dark, 14);
        sViewsWithIds.put(R.id.tab_system, 15);
        sViewsWithIds.put(R.id.lbl_language, 16);
        sViewsWithIds.put(R.id.lbl_edit_profile, 17);
        sViewsWithIds.put(R.id.lbl_termsandcond, 18);
        sViewsWithIds.put(R.id.lbl_about_us, 19);
        sViewsWithIds.put(R.id.lbl_privacypolicy, 20);
        sViewsWithIds.put(R.id.lbl_changepassword, 21);
        sViewsWithIds.put(R.id.lbl_logout, 22);
        sViewsWithIds.put(R.id.lbl_version, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingsActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23 for lbl_version, with slot 0 left for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private SettingsActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.google.android.material.tabs.TabItem) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[13]
            , (com.google.android.material.tabs.TabItem) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root has no field in the superclass, so it is kept here; its tag is cleared first,
        // and setRootTag then tags root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, so assigning it marks the whole layout dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set and nothing is stored, since this binding has no variable to
        // receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: 0 local fields were passed to super, so no observed object is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag under the lock and writes no view values, so a pass after
        // invalidateAll just returns hasPendingBindings to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for the settings layout. A static table maps the fifteen view ids to array
 * slots, and the public constructor has the library fill a sixteen-slot array from the inflated
 * tree. The private constructor casts those slots into the parent's fields and schedules a first
 * rebind. With no variables or observable fields, each rebind only clears the dirty flags.
 */
package com.daltenia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daltenia.R;

/**
 * Binding implementation for fragment_settings.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers match the parent constructor's parameter order. For example, lblEmail in
        // slot 6 arrives as the sixth view argument, where it is cast to SwitchCompat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblAboutUs, 1);
        sViewsWithIds.put(R.id.lblChangeLanguage, 2);
        sViewsWithIds.put(R.id.lblChangepassword, 3);
        sViewsWithIds.put(R.id.lblContactus, 4);
        sViewsWithIds.put(R.id.lblEditProfile, 5);
        sViewsWithIds.put(R.id.lblEmail, 6);
        sViewsWithIds.put(R.id.lblLanguage, 7);
        sViewsWithIds.put(R.id.lblLiveChat, 8);
        sViewsWithIds.put(R.id.lblLogout, 9);
        sViewsWithIds.put(R.id.lblNotification, 10);
        sViewsWithIds.put(R.id.lblNotificationsound, 11);
        sViewsWithIds.put(R.id.lblPrivacypolicy, 12);
        sViewsWithIds.put(R.id.lblTermsandcond, 13);
        sViewsWithIds.put(R.id.lblVersion, 14);
        sViewsWithIds.put(R.id.tvChangePassword, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root in slot 0 plus the 15 ids listed above. It has to track the table so that
        // every slot fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The layout's root is a ScrollView. If the root element type changes, this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. requestRebind then schedules executeBindings instead of
                // running it here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any invalidateAll call, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables. Whatever the id, the value is dropped and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swaps the flags to zero under the lock. No view is updated afterwards because
            // nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

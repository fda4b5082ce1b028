/*
 * Concrete binding for the terms and conditions layout, which has no variables, no observed fields
 * and no included layouts. The public constructor maps the view tree into four slots, the root and
 * the three id'd views, and the private one casts them into the base fields. mDirtyFlags only
 * records whether invalidateAll asked for a rebind. executeBindings just clears it because no
 * expressions are bound.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ActivityTermAndConditionsBindingImpl extends ActivityTermAndConditionsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings. The constructor's -1 is replaced
     * before it returns.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTermAndConditionsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Uses four slots: 0 for the root ConstraintLayout and 1 to 3 from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ActivityTermAndConditionsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes zero local fields. The slots follow the static table: 1 is the close icon, 2 the
        // title, 3 the web view.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (WebView) bindings[3]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the inflation tag on the root before setRootTag tags it with this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // Lookup from view id to the slot that mapBindings fills for that view.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_close_term_and_condition, 1);
        sViewsWithIds.put(R.id.txt_toolbar_title, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
}

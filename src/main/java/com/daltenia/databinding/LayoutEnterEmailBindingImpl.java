/*
 * Implements the enter-email binding for a layout with no binding expressions. The constructor
 * locates views by id into an eight-slot array, tags the root and marks the binding dirty.
 * executeBindings only clears that flag, so the sole visible effect of a rebind is that
 * hasPendingBindings turns false. Variables and field changes are answered with fixed results.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class LayoutEnterEmailBindingImpl extends LayoutEnterEmailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        // Index 0 is the root. The seven ids map to indexes 1 to 7, which must match the casts in
        // the private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.tv_enter_email, 2);
        sViewsWithIds.put(R.id.lbl_email, 3);
        sViewsWithIds.put(R.id.et_email_address, 4);
        sViewsWithIds.put(R.id.lblBack, 5);
        sViewsWithIds.put(R.id.btn_update_email, 6);
        sViewsWithIds.put(R.id.arrow_next, 7);
    }

    public LayoutEnterEmailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Allocates 8 slots: the highest index 7 plus one.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private LayoutEnterEmailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Passes 0 as localFieldCount since no LiveData or observable is registered.
        super(dataBindingComponent, view, 0, (ImageView) views[7], (ImageView) views[6], (AppCompatEditText) views[4], (AppCompatImageView) views[5], (AppCompatTextView) views[3], (ImageView) views[1], (TextView) views[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marks a pending pass; hasPendingBindings reports true until the next
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled but stores nothing, because the layout declares no
        // variables.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, no change ever needs a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // There are no views to update, so the pass only resets the flag under the same lock
            // that hasPendingBindings uses.
            this.mDirtyFlags = 0L;
        }
    }
}

/*
 * Concrete binding for layout_tutorial, built the same way as the top-up one. Thirteen ids map to
 * slots 1 to 13, mapBindings fills a 14-slot array with the root in slot 0, and a private
 * constructor casts the slots into the parent's fields. With no variables, the dirty state is one
 * long set to 1 by invalidateAll and cleared by executeBindings, which writes nothing to the
 * views.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class LayoutTutorialBindingImpl extends LayoutTutorialBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot numbers must match the constructor's casts. For example, R.id.cvAddCar is slot 8
        // and becomes cvAddCar, and R.id.lladdcar is slot 12 and becomes lladdcar.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btnSkip, 1);
        sparseIntArray.put(R.id.center_view, 2);
        sparseIntArray.put(R.id.cvTopUp, 3);
        sparseIntArray.put(R.id.tvTopUp, 4);
        sparseIntArray.put(R.id.ivTopup, 5);
        sparseIntArray.put(R.id.lltopup, 6);
        sparseIntArray.put(R.id.tvOktopup, 7);
        sparseIntArray.put(R.id.cvAddCar, 8);
        sparseIntArray.put(R.id.llAddCar, 9);
        sparseIntArray.put(R.id.tvAddCar, 10);
        sparseIntArray.put(R.id.ivAddcar, 11);
        sparseIntArray.put(R.id.lladdcar, 12);
        sparseIntArray.put(R.id.tvOkaddcar, 13);
    }

    public LayoutTutorialBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 14 covers the root in slot 0 plus the thirteen mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1 with 1 before requesting the rebind, so
            // hasPendingBindings stays true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false, so observable field changes mark nothing dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    private LayoutTutorialBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (Button) boundViews[1], (View) boundViews[2], (CardView) boundViews[8], (CardView) boundViews[3], (AppCompatImageView) boundViews[11], (AppCompatImageView) boundViews[5], (LinearLayout) boundViews[9], (LinearLayoutCompat) boundViews[12], (LinearLayoutCompat) boundViews[6], (AppCompatTextView) boundViews[10], (AppCompatTextView) boundViews[13], (AppCompatTextView) boundViews[7], (AppCompatTextView) boundViews[4]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        // The root in slot 0 has its tag cleared, then setRootTag stores this binding on it, and
        // invalidateAll runs last with every field set.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Finds the views of fragment_auto_pay once and does no data-binding work after that. A static
 * table gives each view id a slot number, and the public constructor has the library walk the view
 * tree into a twelve-slot array. The private constructor then casts each slot into the matching
 * parent field. A single dirty flag, guarded by the instance lock, records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentAutoPayBindingImpl extends FragmentAutoPayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Each slot number must match the index read in the private constructor: R.id.tv_share is
        // stored as 9 and views[9] becomes tvShare, so renumbering only one side gives a view to
        // the wrong field. Slot 0 is left out because it holds the root.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.mainParent, 2);
        sViewsWithIds.put(R.id.ivimage, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.tvViewMore, 6);
        sViewsWithIds.put(R.id.tv_view, 7);
        sViewsWithIds.put(R.id.btn_share, 8);
        sViewsWithIds.put(R.id.tv_share, 9);
        sViewsWithIds.put(R.id.tv_term_and_condition, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    public FragmentAutoPayBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 12 counts the root plus the eleven listed ids, so it must stay above the highest
        // slot, 11.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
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
            // Setting the flag before requestRebind makes hasPendingBindings report true until the
            // scheduled executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base class was told there are zero observed fields.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing anything; executeBindings reads no
        // variables.
        return true;
    }

    private FragmentAutoPayBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (LinearLayout) views[8], (AppCompatImageView) views[1], (AppCompatImageView) views[3], (LinearLayoutCompat) views[2], (ProgressBar) views[11], (AppCompatTextView) views[5], (AppCompatTextView) views[9], (AppCompatTextView) views[10], (AppCompatTextView) views[4], (AppCompatTextView) views[7], (LinearLayout) views[6]);
        // The -1 is replaced by 1 when invalidateAll runs at the end of this constructor, so a new
        // binding starts with one pending rebind.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.mboundView0 = constraintLayout;
        // The root's own tag is cleared, and setRootTag then records this binding on the root
        // view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

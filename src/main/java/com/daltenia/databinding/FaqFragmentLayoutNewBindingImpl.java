/*
 * Concrete binding for faq_fragment_layout_new that finds its views by id and stores a
 * FaqViewModel without pushing any of its data into the views. The static sViewsWithIds table
 * tells mapBindings which array slot each id lands in, and the private constructor unpacks that
 * array into the parent's final fields. mDirtyFlags tracks pending work: the constructor and
 * invalidateAll set it, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view, each step under the instance lock.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.faq.FaqViewModel;

public class FaqFragmentLayoutNewBindingImpl extends FaqFragmentLayoutNewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes; any nonzero value counts as a pending binding, and it is only
     * read or written while synchronized on this.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Maps view ids to slots in the array mapBindings returns; slot 0 is the root
        // ConstraintLayout, which needs no entry here.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.carImage, 2);
        sViewsWithIds.put(R.id.lst_lpr, 3);
    }

    public FaqFragmentLayoutNewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the array size: root at 0, then title, carImage and lst_lpr at 1 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view depends on the view model, so executing bindings only clears the pending
            // flags.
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
            // Replaces the flags with bit value 2 instead of OR-ing, then schedules a rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The constructor registers no observable slots (it passes 0), so there is never a field
        // change to report.
        return false;
    }

    @Override // com.daltenia.databinding.FaqFragmentLayoutNewBinding
    public void setDemoViewModel(@Nullable FaqViewModel faqViewModel) {
        // Only stores the value; it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mDemoViewModel = faqViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 10 is handled and routed to setDemoViewModel; any other id returns
        // false so the caller knows it was not taken.
        if (10 != i) {
            return false;
        }
        setDemoViewModel((FaqViewModel) obj);
        return true;
    }

    private FaqFragmentLayoutNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[2], (RecyclerView) objArr[3], (AppCompatTextView) objArr[1]);
        // invalidateAll below overwrites this with 2 before the constructor returns.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's layout tag before setRootTag records this binding on the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

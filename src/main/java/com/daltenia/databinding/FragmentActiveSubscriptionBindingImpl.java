/*
 * Concrete binding for fragment_active_subscription that finds its two views and stores an
 * ActiveSubscriptionViewModel without binding any of its data to them. The static table maps the
 * one id-based view to its slot for mapBindings, and the private constructor casts the returned
 * array into the parent's fields. mDirtyFlags is set by the constructor and invalidateAll, tested
 * by hasPendingBindings and cleared by executeBindings, each under the instance lock.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltenia.R;
import com.daltenia.fragment.subscription.viewmodel.ActiveSubscriptionViewModel;

public class FragmentActiveSubscriptionBindingImpl extends FragmentActiveSubscriptionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only floatingActionButton is found by id, at slot 1; the root at slot 0 is reached through
     * its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; nonzero means a binding pass is pending, and it is only accessed while
     * synchronized on this.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.floatingActionButton, 1);
    }

    public FragmentActiveSubscriptionBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 2 is the array size: the root plus the floating button.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view depends on the model, so executing only clears the pending flags.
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
            // Replaces the flags with bit value 2, the only bit this binding uses, then schedules
            // a rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable slots are registered (the constructor passes 0), so no change is ever
        // reported.
        return false;
    }

    @Override // com.daltenia.databinding.FragmentActiveSubscriptionBinding
    public void setModel(@Nullable ActiveSubscriptionViewModel activeSubscriptionViewModel) {
        // Only stores the model; no dirty bit, notification or rebind follows.
        this.mModel = activeSubscriptionViewModel;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 24 is handled and passed to setModel; any other id returns false.
        if (24 != i) {
            return false;
        }
        setModel((ActiveSubscriptionViewModel) obj);
        return true;
    }

    private FragmentActiveSubscriptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array order is root at 0 and floatingActionButton at 1.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (SwipeRefreshLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        // Clears the root's layout tag before setRootTag records this binding on it.
        this.swipeToRefresh.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Connects the views of the fragment_carwash_bundle_history layout to
 * FragmentCarwashBundleHistoryBinding. mapBindings fills a ten-slot array from the id table. The
 * private constructor then casts slots 1 to 9 into the superclass and keeps slot 0, the root
 * ConstraintLayout, in a field of its own. With no variables or observed fields, rebinding only
 * clears a dirty flag.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.daltenia.R;

public class FragmentCarwashBundleHistoryBindingImpl extends FragmentCarwashBundleHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cltop, 1);
        sViewsWithIds.put(R.id.iv_main_image, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.main_scroll, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
        sViewsWithIds.put(R.id.tv_purchase_bundle, 9);
    }
    /**
     * The superclass has no field for the root view, so it is kept here.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * All bits start set, so work is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCarwashBundleHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root slot plus the nine mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so a rebind only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private FragmentCarwashBundleHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, slot 3,
        // R.id.iv_close, goes second as ivClose.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (NestedScrollView) bindings[6]
                , (TabLayout) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (CustomViewPager) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records this binding on it.
        // invalidateAll then requests the first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

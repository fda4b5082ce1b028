/*
 * Fills the bundle-selection binding by resolving 12 id-tagged views plus the root through
 * mapBindings and passing them, cast to their widget types, to the base constructor. The layout
 * has no variables and no observable fields. The dirty flag therefore only records that a pass is
 * due, and executeBindings clears it under the instance lock.
 */
package com.daltenia.databinding;

import androidx.annotation.Nullable;

import com.daltenia.R;

/**
 * Auto-generated data binding implementation for FragmentCarwashSelectBundlesBinding.
 */
public class FragmentCarwashSelectBundlesBindingImpl extends FragmentCarwashSelectBundlesBinding  {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;

    /**
     * Slot numbers 1 to 12 index the array returned by mapBindings, and slot 0 holds the root,
     * hence the size 13 passed below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cltop, 1);
        sViewsWithIds.put(R.id.iv_main_image, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.llCarType, 6);
        sViewsWithIds.put(R.id.rvCarType, 7);
        // main_scroll sits in slot 8, which the constructor casts to NestedScrollView.
        sViewsWithIds.put(R.id.main_scroll, 8);
        sViewsWithIds.put(R.id.rvBundles, 9);
        sViewsWithIds.put(R.id.no_bundle_available, 10);
        sViewsWithIds.put(R.id.btnEdit, 11);
        sViewsWithIds.put(R.id.tvCarwashTerms, 12);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCarwashSelectBundlesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentCarwashSelectBundlesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The order must match the base constructor's parameter list, because each slot is cast to
        // the type that its parameter declares.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The root is read from slot 0. Its layout tag is then cleared, and this binding is stored
        // on the root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

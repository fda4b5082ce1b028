/*
 * Supplies the concrete binding for item_cities by resolving its two named ids into array slots,
 * filling the parent's fields and marking the binding dirty. No variables or observables exist, so
 * a binding pass only resets mDirtyFlags under synchronized(this). invalidateAll sets the flag to
 * 0x1 and requests a rebind. hasPendingBindings reports whether the flag is non-zero.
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

import com.daltenia.R;

public class ItemCitiesBindingImpl extends ItemCitiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.tv_cities_name takes slot 1 and R.id.iv_selected_city slot 2; slot 0 is kept for
        // the root.
        sViewsWithIds.put(R.id.tv_cities_name, 1);
        sViewsWithIds.put(R.id.iv_selected_city, 2);
    }

    public ItemCitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivSelectedCity, slot 0 (the root) becomes mainLayout and slot 1 becomes
        // tvCitiesName, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[1]
            );
        // mainLayout is the root view, so its tag is cleared before setRootTag records this
        // binding on it.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-bits initial flags to 0x1 and requests a rebind.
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
            // Returns true for any variableId without storing the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always answers false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set, so a pending binding is reported from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

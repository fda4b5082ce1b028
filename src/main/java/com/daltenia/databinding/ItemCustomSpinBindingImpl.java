/*
 * Supplies the concrete binding for item_custom_spin: mapBindings fills a two-slot array, slot 1
 * becomes tvSpinItem, and slot 0 is kept as the private root layout. No variables or observables
 * are declared, so binding only clears mDirtyFlags under synchronized(this). invalidateAll sets
 * the flag to 0x1 and requests a rebind, and hasPendingBindings reports a non-zero flag.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ItemCustomSpinBindingImpl extends ItemCustomSpinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.tv_spin_item takes slot 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.tv_spin_item, 1);
    }
    @NonNull
    private final ConstraintLayout boundView;

    public ItemCustomSpinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: the root plus one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomSpinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The root is held as a ConstraintLayout; its tag is cleared and the binding is then
        // recorded on it through setRootTag.
        this.boundView = (ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // Replaces the all-bits initial flags with 0x1 and asks for a rebind.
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
            // Accepts every variableId and value, null included, storing nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means nothing is observed, so this is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the pass only resets the flags so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set from the start, so hasPendingBindings is true before the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

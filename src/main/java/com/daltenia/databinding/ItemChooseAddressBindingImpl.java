/*
 * Supplies the concrete binding for item_choose_address by mapping its views into an array,
 * passing them to the parent's fields and marking the binding dirty. No variables or observables
 * are declared, so binding passes write nothing to the views. The only state is mDirtyFlags under
 * synchronized(this). invalidateAll sets it and requests a rebind, executeBindings clears it and
 * hasPendingBindings tests it for non-zero.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChooseAddressBindingImpl extends ItemChooseAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the seven id'd views slots 1 to 7 in the bindings array; slot 0 holds the layout
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362543, 1);
        sViewsWithIds.put(2131363267, 2);
        sViewsWithIds.put(2131363631, 3);
        sViewsWithIds.put(2131364633, 4);
        sViewsWithIds.put(2131364349, 5);
        sViewsWithIds.put(2131364350, 6);
        sViewsWithIds.put(2131364351, 7);
    }

    public ItemChooseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChooseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is the root in slot 0, and clAddress comes from slot 1. Slot 4 feeds
        // tvOutOfService, while slots 5, 6 and 7 feed tvAddress, tvAddressDescription and
        // tvAddressStateAndCity in that order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            );
        // cvAddress is the root here, so its tag is the one cleared before setRootTag records this
        // binding on it.
        this.cvAddress.setTag(null);
        setRootTag(root);
        // Overrides the all-bits initial flag value with 0x1 and requests the first rebind.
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
            // Stores nothing and returns true for every variableId, so any call reports success.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is nothing to rebind on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass consists of clearing the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at start keeps hasPendingBindings true until the first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the vehicle type row that locates its four views and performs no data
 * writes. The constructor maps the root into four slots, passes them to the parent, and calls
 * invalidateAll. executeBindings then only clears the dirty flag. After that, hasPendingBindings
 * returns false until invalidateAll is called again.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCarwashVehicleTypeBindingImpl extends ItemCarwashVehicleTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131363154, 1);
        sViewsWithIds.put(2131364509, 2);
        sViewsWithIds.put(2131364532, 3);
    }

    public ItemCarwashVehicleTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root card, and indexes 1 to 3 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCarwashVehicleTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to tvAmount and slot 2 to tvVehicleTypes, following the parent's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.cvItem.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding sets. Any nonzero value makes hasPendingBindings
            // return true.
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
        synchronized (this) {
            // Clearing the flags is the entire pass, because no view here is driven by a variable.
            mDirtyFlags = 0;
        }
    }
}

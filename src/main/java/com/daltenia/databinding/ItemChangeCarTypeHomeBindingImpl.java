/*
 * Supplies the concrete binding for item_change_car_type_home by locating its views with
 * mapBindings, handing them to the parent's fields and marking the binding dirty. No variables or
 * observable fields are declared, so the binding methods write nothing to the views. The only
 * state is mDirtyFlags, read and written under synchronized(this). invalidateAll raises it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChangeCarTypeHomeBindingImpl extends ItemChangeCarTypeHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the layout
        // root, so the four ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362659, 1);
        sViewsWithIds.put(2131363154, 2);
        sViewsWithIds.put(2131364509, 3);
        sViewsWithIds.put(2131364532, 4);
    }
    @NonNull
    private final ConstraintLayout boundView;

    public ItemChangeCarTypeHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChangeCarTypeHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 feeds tvAmount and slot 3 feeds tvVehicleTypes, the reverse of their order in
        // sViewsWithIds, so changing either mapping swaps those two text views.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // The root is kept privately as a ConstraintLayout; its tag is cleared and setRootTag then
        // records this binding on the root view.
        this.boundView = (ConstraintLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows the flags to 0x1 and
        // requests a rebind.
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
            // Stores nothing and returns true for every variableId and value, null included.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so there is never a change to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; hasPendingBindings then stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for layout_add_subsciption that writes the carSelected string into the
 * etChooseCar field. The constructor maps five slots and hands the views to the parent.
 * setCarSelected, also reached through setVariable, stores the string, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes a snapshot of the
 * mask and clears it under the lock, then writes the text whenever either bit was set.
 */
package com.daltenia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daltenia.R;

/**
 * Binding implementation for layout_add_subsciption.
 */
public class LayoutAddSubsciptionBindingImpl extends LayoutAddSubsciptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id. Slot 1 goes to etChooseCar, which executeBindings
        // writes to, and slot 0 goes to the root, for five slots in all.
        sViewsWithIds.put(R.id.btnTopup, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.spnAddSubscription, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAddSubsciptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAddSubsciptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 2 feeds btnTopup
        // first, and slot 1 feeds etChooseCar second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etChooseCar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; it is assigned, not ORed, so a pending 0x1 is
                // folded into it.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A carSelected value that is not a String fails the cast; any other id returns false and
        // leaves state unchanged.
        if (com.daltenia.BR.carSelected == variableId) {
            setCarSelected((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarSelected(@Nullable String CarSelected) {
        this.mCarSelected = CarSelected;
        synchronized(this) {
            // Bit 0x1 records a variable change; executeBindings treats it the same as a full
            // invalidation because it tests both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltenia.BR.carSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and the mask zeroed in one locked step, so a set made during this
            // pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String carSelected = mCarSelected;
        // Mask 0x3 covers both bits. For example, right after construction the mask is 0x2, so 0x2
        // & 0x3 = 0x2 and the text is written; after this pass clears it to 0, nothing is written
        // until another set or invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChooseCar, carSelected != null ? carSelected : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the LPR parking row from a FloorPlan. setModel stores the model, sets dirty flag 0x1 and
 * requests a rebind, and executeBindings later copies the model's name and available_space into
 * lblFloor and spotcout. The dirty flags are shared state, guarded by synchronizing on this.
 * invalidateAll uses the separate flag 0x2, so a full refresh also rewrites both texts.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FloorPlan;

public class ItemLprParkingBindingImpl extends ItemLprParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the available-spots label is found by id, at slot 3; mapBindings fills slots 0 to 2
        // from the tags those views carry, and the constructor clears those tags.
        sViewsWithIds.put(R.id.lbl_avl_spots, 3);
    }

    public ItemLprParkingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLprParkingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.layoutLpr.setTag(null);
        this.lblFloor.setTag(null);
        this.spotcout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of ORing; because executeBindings tests
                // the mask 0x3, either this flag or the model flag makes both texts be written.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the "model" variable
        if (24 == variableId) {
            setModel((FloorPlan) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FloorPlan Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 24 that setVariable matches, so observers of this binding hear that the
        // model property changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setModel that arrives during the
            // view updates sets a fresh flag and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FloorPlan model = mModel;
        String modelName = null;
        String modelAvailable_space = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null and both labels are cleared; for
                // example, after setModel(null) the flags are 0x1, 0x1 & 0x3 is non-zero, and both
                // setText calls receive null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.available_space
                    modelAvailable_space = model.getAvailable_space();
                }
                TextViewBindingAdapter.setText(this.lblFloor, modelName);
                TextViewBindingAdapter.setText(this.spotcout, modelAvailable_space);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

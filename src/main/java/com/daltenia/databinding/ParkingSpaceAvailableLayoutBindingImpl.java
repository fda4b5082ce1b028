/*
 * Shows a FloorPlan's available_space and name in two text views under a root ConstraintLayout.
 * Construction maps the three views, tags the root with this binding and marks everything dirty.
 * setSpots or setVariable then store a plan and set bit 0x1. executeBindings snapshots and clears
 * the bits under the lock and pushes both strings, which stay null when the plan is null.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ParkingSpaceAvailableLayoutBindingImpl extends ParkingSpaceAvailableLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ParkingSpaceAvailableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the three-slot array is the root and slots 1 and 2 are the text views; no
        // includes or id map are needed, so both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParkingSpaceAvailableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnItemDirection.setTag(null);
        this.txtAvilableParking.setTag(null);
        this.txtLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit 0x2 rather than OR-ing it, so any pending 0x1 is
                // dropped, but the 0x3 mask in executeBindings treats both bits alike.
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
        // Only id 30 is taken; other ids return false so the caller can tell the value was
        // ignored.
        if (30 == variableId) {
            setSpots((com.daltenia.fragment.findparking.model.FloorPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpots(@Nullable com.daltenia.fragment.findparking.model.FloorPlan Spots) {
        this.mSpots = Spots;
        synchronized(this) {
            // Set under the same lock executeBindings uses to copy and clear the flags, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String spotsAvailableSpace = null;
        com.daltenia.fragment.findparking.model.FloorPlan spots = mSpots;
        java.lang.String spotsName = null;

        // After setSpots the flags are 0x1 and 0x1 & 0x3 = 1, so both texts refresh; after
        // invalidateAll, 0x2 & 0x3 = 2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {

                if (spots != null) {
                    // read spots.available_space
                    spotsAvailableSpace = spots.getAvailable_space();
                    // read spots.name
                    spotsName = spots.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvilableParking, spotsAvailableSpace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLevel, spotsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): spots
        flag 1 (0x2L): null
    flag mapping end*/
}

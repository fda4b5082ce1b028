/*
 * Concrete binding for the edit-select-vehicle layout. mapBindings fills a 10-slot array from the
 * inflated tree, with the root ConstraintLayout at slot 0 and nine id-mapped views in slots 1 to
 * 9. The constructor passes the typed views to the parent in its parameter order. Without
 * variables or observables, the dirty flag only tracks the first pass, which invalidateAll
 * schedules and executeBindings clears.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class FragmentCarwashEditSelectVehicleBindingImpl extends FragmentCarwashEditSelectVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Each slot must match an index cast below; btn_add_car is 9, so bindings[9] becomes
     * btnAddCar, the first argument.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.tvTitle1, 1);
        VIEWS_WITH_IDS.put(R.id.tvTitle2, 2);
        VIEWS_WITH_IDS.put(R.id.tvTitle3, 3);
        VIEWS_WITH_IDS.put(R.id.ivVehicle, 4);
        VIEWS_WITH_IDS.put(R.id.tvSelectVehicle, 5);
        VIEWS_WITH_IDS.put(R.id.rvVehicle, 6);
        VIEWS_WITH_IDS.put(R.id.no_vehicle_found, 7);
        VIEWS_WITH_IDS.put(R.id.btn_continue_vehicle, 8);
        VIEWS_WITH_IDS.put(R.id.btn_add_car, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarwashEditSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the top slot, 9, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentCarwashEditSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 2 is cast to plain View to match the parent's tvTitle2, and the
        // argument order follows the parent, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The root is kept here because the parent has no field for it. Clearing its tag comes
        // before setRootTag stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and any non-zero value reports pending work.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No cases match, so the value is never stored and variableSet keeps its starting value.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observables, so false reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zero ends the pending state; nothing else is applied to the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

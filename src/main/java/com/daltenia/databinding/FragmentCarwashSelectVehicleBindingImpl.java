/*
 * Maps the carwash vehicle-selection layout's views into the superclass fields. Eleven view ids in
 * the static table take the indexes 1 to 11; mapBindings fills a 12-slot array with slot 0 for the
 * root. The constructor casts each slot in the superclass parameter order, tags the root and
 * invalidates. With no variables and no observable fields, a rebind only clears mDirtyFlags under
 * the instance lock.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCarwashSelectVehicleBindingImpl extends FragmentCarwashSelectVehicleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout, so numbering starts at 1; btn_add_car is
        // last at 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltenia.R.id.cv_progress, 1);
        sViewsWithIds.put(com.daltenia.R.id.progress, 2);
        sViewsWithIds.put(com.daltenia.R.id.tvTitle1, 3);
        sViewsWithIds.put(com.daltenia.R.id.tvTitle2, 4);
        sViewsWithIds.put(com.daltenia.R.id.tvTitle3, 5);
        sViewsWithIds.put(com.daltenia.R.id.ivVehicle, 6);
        sViewsWithIds.put(com.daltenia.R.id.tvSelectVehicle, 7);
        sViewsWithIds.put(com.daltenia.R.id.rvVehicle, 8);
        sViewsWithIds.put(com.daltenia.R.id.no_vehicle_found, 9);
        sViewsWithIds.put(com.daltenia.R.id.btn_continue_vehicle, 10);
        sViewsWithIds.put(com.daltenia.R.id.btn_add_car, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarwashSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest index, 11, plus one; it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCarwashSelectVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not index order: bindings[11] (btn_add_car) comes first and
        // bindings[10] (btn_continue_vehicle) second. A wrong view type under an id throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can tag it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, replacing whatever was set before, then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still due; executeBindings is the only method here that
            // sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps no value, since no variable branch exists.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock keeps this write apart from invalidateAll and hasPendingBindings; nothing
            // is pushed to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

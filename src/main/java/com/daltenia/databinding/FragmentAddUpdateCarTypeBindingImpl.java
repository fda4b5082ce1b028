/*
 * Concrete binding for fragment_add_update_car_type that finds its three views by id and binds no
 * data to them. The static id table tells mapBindings where each view goes in the returned array,
 * and the private constructor casts those slots into the parent's fields. mDirtyFlags is set at
 * construction and by invalidateAll, tested by hasPendingBindings and cleared by executeBindings,
 * each step under the instance lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public class FragmentAddUpdateCarTypeBindingImpl extends FragmentAddUpdateCarTypeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * The root layout, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 3 hold ivVehicle, rvVehicle and no_vehicle_found; slot 0 is the root.
        sparseIntArray.put(R.id.ivVehicle, 1);
        sViewsWithIds.put(R.id.rvVehicle, 2);
        sViewsWithIds.put(R.id.no_vehicle_found, 3);
    }

    public FragmentAddUpdateCarTypeBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the array size: the root plus three id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // No view depends on any variable, so executing only clears the pending flags.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit value 1, the only bit this binding uses, and schedules a
            // rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed (0 slots), so no field change is ever reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any id and value, returns true and stores nothing, because the layout declares
        // no variables.
        return true;
    }

    private FragmentAddUpdateCarTypeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Argument order differs from array order: noVehicleFound comes from slot 3 and rvVehicle
        // from slot 2.
        super(dataBindingComponent, view, 0, (AppCompatImageView) objArr[1], (AppCompatTextView) objArr[3], (RecyclerView) objArr[2]);
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's layout tag before setRootTag records this binding on the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

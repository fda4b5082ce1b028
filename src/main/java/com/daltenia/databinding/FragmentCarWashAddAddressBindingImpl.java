/*
 * Finds the three views of fragment_car_wash_add_address and binds no data. The library fills a
 * three-slot array using the id table, and the private constructor casts those slots into the
 * parent's fields. A dirty flag guarded by the instance lock marks whether a rebind is pending
 * between invalidateAll and executeBindings. The root in slot 0 is the public mainParent field, so
 * no private root field is kept.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.daltenia.R;

public class FragmentCarWashAddAddressBindingImpl extends FragmentCarWashAddAddressBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // mapView is slot 1 and the button is slot 2, matching views[1] and views[2] in the
        // private constructor; slot 0 is the root.
        sparseIntArray.put(R.id.mapView, 1);
        sViewsWithIds.put(R.id.btn_confirm_location, 2);
    }

    public FragmentCarWashAddAddressBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 3 covers the root plus the two listed ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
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
            this.mDirtyFlags = 1L;
        }
        // The flag is set first so that hasPendingBindings stays true until the requested rebind
        // runs executeBindings.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing it, since executeBindings only clears the flag.
        return true;
    }

    private FragmentCarWashAddAddressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (AppCompatButton) views[2], (ConstraintLayout) views[0], (MapView) views[1]);
        this.mDirtyFlags = -1L;
        // mainParent is views[0], the root, so its tag is cleared before setRootTag records this
        // binding on it.
        this.mainParent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

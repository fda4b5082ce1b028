/*
 * Connects an inflated fragment layout to its binding object. A static table maps six view ids to
 * slots 1 to 6, and the library's mapBindings fills an array from the view tree using that table.
 * The constructor casts those slots and passes them to the parent binding, and keeps slot 0, the
 * root, for itself. A single dirty-flag long, always read and written under this object's lock,
 * tracks whether a rebind is pending. executeBindings only clears that flag, because no binding
 * expressions are applied here.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentMarketPlaceCarTypeBindingImpl extends FragmentMarketPlaceCarTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the named views start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_progress, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.ivVehicle, 3);
        sViewsWithIds.put(R.id.rv_marketplace_car_type, 4);
        sViewsWithIds.put(R.id.no_vehicle_type_found, 5);
        sViewsWithIds.put(R.id.tvContinue, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMarketPlaceCarTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 counts the six mapped ids plus the root slot, so it must grow whenever an
        // entry is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMarketPlaceCarTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; the casts must follow the parent
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Slot 0 holds the layout root, which the cast expects to be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind call on that view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so 0x1L means "everything is dirty".
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which later resets the flag to 0.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent gets a local field count of 0, so no observable is registered and there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Java runs this initializer after the super call and before the
     * constructor body, whose invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for fragment_find_location. It maps the inflated view tree into a nine-slot
 * array, passes the slots to the parent's view fields, and records in mDirtyFlags whether a rebind
 * is pending. setVariable sends numeric variable IDs to the three typed setters, which store the
 * values in the parent's fields. executeBindings clears the dirty flags, so hasPendingBindings
 * reports false after each pass until invalidateAll sets them again.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentFindLocationBindingImpl extends FragmentFindLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids in the layout and values are slots in the bindings array; slot 0 has
        // no entry because it holds the root. For example, R.id.btn_confirm_address maps to slot
        // 8, which the constructor casts to AppCompatButton for btnConfirmAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowDown, 2);
        sViewsWithIds.put(R.id.cv_tooltip, 3);
        sViewsWithIds.put(R.id.iv_tool_tip_icon, 4);
        sViewsWithIds.put(R.id.iv_close_tool_tip, 5);
        sViewsWithIds.put(R.id.map_pin, 6);
        sViewsWithIds.put(R.id.btn_curruntlocation, 7);
        sViewsWithIds.put(R.id.btn_confirm_address, 8);
        sViewsWithIds.put(R.id.mapView, 1);
    }

    public FragmentFindLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.gms.maps.MapView) bindings[1]
            );
        // Clears the root layout's own tag, and setRootTag then records this binding on the root
        // view.
        this.layoutFindParkingMain.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first binding pass is scheduled as
        // soon as the binding is constructed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; hasPendingBindings treats
                // any non-zero value as pending.
                mDirtyFlags = 0x8L;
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
        // ID 24 goes to setModel, 6 to setCarcount and 13 to setFindPakingModel. Any other ID
        // returns false, telling the caller the variable does not belong to this layout. A value
        // of the wrong type for a known ID throws ClassCastException at the cast.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel) variable);
        }
        else if (6 == variableId) {
            setCarcount((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setFindPakingModel((com.daltenia.fragment.findparking.model.FindParkingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel Model) {
        this.mModel = Model;
    }
    public void setCarcount(@Nullable java.lang.Boolean Carcount) {
        this.mCarcount = Carcount;
    }
    public void setFindPakingModel(@Nullable com.daltenia.fragment.findparking.model.FindParkingModel FindPakingModel) {
        this.mFindPakingModel = FindPakingModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock as invalidateAll, so an invalidate running at
            // the same time either happens before the reset or sets the flags again after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

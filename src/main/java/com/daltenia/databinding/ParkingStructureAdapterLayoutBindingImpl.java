/*
 * Copies a ParkingStructureModel's name and description into two text views of
 * parking_structure_adapter_layout. Construction maps eight views: five found by id through
 * sViewsWithIds in slots 3 to 7, and the card root plus the two text views in slots 0 to 2.
 * setModel or setVariable records the model and a dirty bit. executeBindings later reads and
 * clears the bits under the lock before writing the texts; a null model writes null to both.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ParkingStructureAdapterLayoutBindingImpl extends ParkingStructureAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids in this map get fixed slots; e.g. parking_image lands in slot 4, which the private
        // constructor casts to AppCompatImageView for the parkingImage argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item_find_parking, 3);
        sViewsWithIds.put(R.id.parking_image, 4);
        sViewsWithIds.put(R.id.yellow_triangle, 5);
        sViewsWithIds.put(R.id.img_triangle, 6);
        sViewsWithIds.put(R.id.parking_chk, 7);
    }

    public ParkingStructureAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 must cover the highest slot used above, 7 for parking_chk.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ParkingStructureAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Only the three views outside sViewsWithIds have their tags cleared; the five id-mapped
        // views are left as they are.
        this.cardFindParking.setTag(null);
        this.parkingDetail.setTag(null);
        this.parkingName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 so the next executeBindings does a full refresh even when no model
                // has been set.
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
        // Id 24 is the only variable this layout takes; other ids return false.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.ticket.model.ParkingStructureModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.ticket.model.ParkingStructureModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both requests merge into one pass.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.daltenia.fragment.ticket.model.ParkingStructureModel model = mModel;
        java.lang.String modelName = null;

        // With flags 0x1 or 0x2 the mask 0x3 is nonzero, so the model is read, and a null model
        // leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingDetail, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}

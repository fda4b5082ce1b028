/*
 * Binds one vehicle row. It maps the inflated views into an 11-slot array and passes them to the
 * parent. It then writes the model's nickname and vehicle number into tvVehicleName and
 * tvVehicleNumber. setVehicleModel, or setVariable with id 37, stores the model, sets dirty bit
 * 0x1, notifies listeners and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears those bits under the instance lock. It updates both text views when either bit
 * is present.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.activity.registration.model.VehicleModel;

public class ItemCarwashVehicleBindingImpl extends ItemCarwashVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full refresh. The field starts with
     * every bit set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indexes 0, 1 and 2 are absent here. The constructor clears the tags on the views in
        // those slots: cvItem, tvVehicleName and tvVehicleNumber.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131363179, 3);
        sViewsWithIds.put(R.id.llVechicleInfo, 4);
        sViewsWithIds.put(2131362684, 5);
        sViewsWithIds.put(2131363616, 6);
        sViewsWithIds.put(2131363205, 7);
        sViewsWithIds.put(2131364508, 8);
        sViewsWithIds.put(2131364485, 9);
        sViewsWithIds.put(2131364369, 10);
    }

    public ItemCarwashVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover index 0 through 10, matching the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemCarwashVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // tvVehicleName takes slot 1 and tvVehicleNumber takes slot 2.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.cvItem.setTag(null);
        this.tvVehicleName.setTag(null);
        this.tvVehicleNumber.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2. Either this or 0x1 passes the 0x3 test in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 37 is the vehicleModel id, the same one passed to notifyPropertyChanged below. Other ids
        // return false.
        if (37 == variableId) {
            setVehicleModel((VehicleModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleModel(@Nullable VehicleModel VehicleModel) {
        // Only the dirty bit is updated under the lock; the model field itself is not.
        this.mVehicleModel = VehicleModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together lets a setter that runs during the pass set a
            // new bit and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleModel vehicleModel = mVehicleModel;
        String vehicleModelNickname = null;
        String vehicleModelVehNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both text views are emptied instead
                // of showing an earlier row's data.
                if (vehicleModel != null) {
                    // read vehicleModel.nickname
                    vehicleModelNickname = vehicleModel.getNickname();
                    // read vehicleModel.vehNumber
                    vehicleModelVehNumber = vehicleModel.getVehNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a model set after the first pass leaves the flags at 0x1, and 0x1 & 0x3 =
            // 1, so both views are rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleName, vehicleModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleNumber, vehicleModelVehNumber);
        }
    }
}

/*
 * Shows a parking name from a MyCarLocationResponseData in the tvLocation text view of
 * item_enable_location. The constructor collects three views: the root at slot 0, tvLocation at
 * slot 1 and the location switch at slot 2. It passes the last two to the superclass. setVariable
 * and setVehicleLocationModel store the model and set a dirty bit, and executeBindings then reads
 * the bits and writes the text. A model change therefore reaches the screen only on the next
 * binding pass.
 */
package com.daltenia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import com.daltenia.R;
import com.daltenia.fragment.mycar.model.MyCarLocationResponseData;

/**
 * Binding implementation for item_enable_location.
 */
public class ItemEnableLocationBindingImpl extends ItemEnableLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the switch is listed by id, at slot 2. Slots 0 and 1 are filled by mapBindings
        // without this table.
        sViewsWithIds.put(R.id.switchLocationDefault, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemEnableLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: root, tvLocation and the switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnableLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvLocation's tag is cleared just like the root's. The switch's tag is left as it is.
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 the model bit. Only 0x2 is set here, but
                // executeBindings tests both, so either refreshes the text.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (com.daltenia.BR.vehicleLocationModel == variableId) {
            setVehicleLocationModel((MyCarLocationResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVehicleLocationModel(@Nullable MyCarLocationResponseData VehicleLocationModel) {
        this.mVehicleLocationModel = VehicleLocationModel;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, right after construction the flags are 0x2, and
            // they become 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltenia.BR.vehicleLocationModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCarLocationResponseData vehicleLocationModel = mVehicleLocationModel;
        // Mask 0x3 covers both bits. With flags 0x3 the test gives 3, so the text is set. A null
        // model sets it to null, not to an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, vehicleLocationModel != null ? vehicleLocationModel.getParking_name() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the item_vehicle views in step with a VehicleModel in both directions. Brand text,
 * nickname text and the default switch are written from the model, and toggling the switch writes
 * carDefault back. setVehicleModel stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the lock. It
 * refreshes the views when either bit is set, and attaches the switch listener only when 0x2 is
 * set. The inverse listener reads mVehicleModel each time it fires, so it writes to whichever
 * model is current.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class ItemVehicleBindingImpl extends ItemVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_item_car, 4);
        sViewsWithIds.put(R.id.iv_location, 5);
        sViewsWithIds.put(R.id.img_item_edit, 6);
        sViewsWithIds.put(R.id.cv_order_status, 7);
        sViewsWithIds.put(R.id.ll_car_type, 8);
        sViewsWithIds.put(R.id.tv_vehicle_type, 9);
        sViewsWithIds.put(R.id.iv_vehicle_type, 10);
        sViewsWithIds.put(R.id.lbl_item_carno, 11);
    }
    /**
     * Runs when the switch's checked state changes. It copies the new state into the current
     * model's carDefault, and does nothing while no model is set.
     */
    private androidx.databinding.InverseBindingListener switchItemDefaultandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicleModel.carDefault
            boolean vehicleModelCarDefault = switchItemDefault.isChecked();
            // vehicleModel != null
            boolean vehicleModelJavaLangObjectNull = false;
            // vehicleModel
            com.daltenia.activity.registration.model.VehicleModel vehicleModel = mVehicleModel;



            vehicleModelJavaLangObjectNull = (vehicleModel) != (null);
            if (vehicleModelJavaLangObjectNull) {




                vehicleModel.setCarDefault(((boolean) (vehicleModelCarDefault)));
            }
        }
    };

    public ItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root card at 0, the three unlisted views at 1 to 3, and the eight listed
        // ids at 4 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 0 is cvItem (the root itself), 1 is switchItemDefault, 2 is
        // lblItemCarname, 3 is lblItemBrand, and 4 to 11 follow the table.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.Switch) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // cvItem is the root view, so no separate root field is kept and its tag is cleared here
        // with the other bound views.
        this.cvItem.setTag(null);
        this.lblItemBrand.setTag(null);
        this.lblItemCarname.setTag(null);
        this.switchItemDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It falls inside the 0x3 mask that refreshes the views
                // and also drives the listener branch, whereas setVehicleModel sets only 0x1.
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
        // 37 is the id this binding uses for the vehicleModel variable; any other id returns false
        // and leaves the model untouched.
        if (37 == variableId) {
            setVehicleModel((com.daltenia.activity.registration.model.VehicleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleModel(@Nullable com.daltenia.activity.registration.model.VehicleModel VehicleModel) {
        // The model is stored before the lock, and bit 0x1 then marks the model-dependent views
        // dirty. notifyPropertyChanged informs observers of this binding, and requestRebind
        // schedules executeBindings.
        this.mVehicleModel = VehicleModel;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setVehicleModel that arrives mid-pass
            // sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenia.activity.registration.model.VehicleModel vehicleModel = mVehicleModel;
        java.lang.String vehicleModelBrand = null;
        java.lang.String vehicleModelNickname = null;
        boolean vehicleModelCarDefault = false;

        // Either bit qualifies. With a null model the defaults remain, so after
        // setVehicleModel(null) both labels get null text and the switch is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vehicleModel != null) {
                    // read vehicleModel.brand
                    vehicleModelBrand = vehicleModel.getBrand();
                    // read vehicleModel.nickname
                    vehicleModelNickname = vehicleModel.getNickname();
                    // read vehicleModel.carDefault
                    vehicleModelCarDefault = vehicleModel.isCarDefault();
                }
        }
        // The same mask as above, so the views are written whenever the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemBrand, vehicleModelBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemCarname, vehicleModelNickname);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchItemDefault, vehicleModelCarDefault);
        }
        // Passing null as the plain listener leaves only the inverse listener on the switch.
        // Because this runs after setChecked above, the initial value set on the first pass is not
        // fed back into the model.
        if ((dirtyFlags & 0x2L) != 0) {
            // the checked-state listener is attached only on a full rebind

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchItemDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchItemDefaultandroidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

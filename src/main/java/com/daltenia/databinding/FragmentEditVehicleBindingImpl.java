/*
 * Binds the add or edit vehicle screen to an AddEditVehicleViewModel. It finds the layout's views
 * once, keeps the form fields, error markers, button labels and visibilities in step with the view
 * model's LiveData values, and writes user edits and button clicks back to the model. LiveData
 * changes and a new view model set bits in mDirtyFlags and ask for a rebind; executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views whose masks
 * overlap them. Each observed LiveData has a fixed slot from 0 to 14, and that number is shared by
 * updateLiveDataRegistration, onFieldChange and the dirty bit 1 << slot, so all three must change
 * together. Text watchers and the country spinner send edits back through inverse listeners, and
 * the three buttons go through one click dispatcher keyed by a source id.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.BR;
import com.daltenia.R;
import com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel;
import com.daltenia.generated.callback.OnClickListener;
import com.daltenia.utility.DalteniaBindingAdapters;

public class FragmentEditVehicleBindingImpl extends FragmentEditVehicleBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that no included layouts need to be bound inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 31 of the bindings array; these views are exposed as fields but
     * bound to no expression, while slots 0 to 10 are found through tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices the private constructor casts from the
        // bindings array, or a field receives the wrong view or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_country, 11);
        sViewsWithIds.put(R.id.country_arrow, 12);
        sViewsWithIds.put(R.id.containerPlate, 13);
        sViewsWithIds.put(R.id.lbl_car_plate_no, 14);
        sViewsWithIds.put(R.id.lbl_gap, 15);
        sViewsWithIds.put(R.id.lbl_car_plate_no1, 16);
        sViewsWithIds.put(R.id.img_carplate_info2, 17);
        sViewsWithIds.put(R.id.lbl_brand, 18);
        sViewsWithIds.put(R.id.arrow, 19);
        sViewsWithIds.put(R.id.lbl_carname, 20);
        sViewsWithIds.put(R.id.lbl_cartype, 21);
        sViewsWithIds.put(R.id.rvVehicleType, 22);
        sViewsWithIds.put(R.id.lbl_available_subscription, 23);
        sViewsWithIds.put(R.id.img_carplate_info3, 24);
        sViewsWithIds.put(R.id.card_find_parking, 25);
        sViewsWithIds.put(R.id.layout_item_find_parking, 26);
        sViewsWithIds.put(R.id.layoutBottomHeader, 27);
        sViewsWithIds.put(R.id.subscriptionImage, 28);
        sViewsWithIds.put(R.id.lbl_active_sub, 29);
        sViewsWithIds.put(R.id.pinIcon, 30);
        sViewsWithIds.put(R.id.lbl_placeaddress, 31);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each wrapper is built once in the constructor and attached only when bit 0x10000 is set, so
     * the same instance stays on its button for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener carCodeChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etCarCode through the watcher attached in executeBindings, and
        // copies the field's current text into carPlateCarCode.
        @Override
        public void onChange() {
            // Inverse of vehicleviewModel.carPlateCarCode.get()
            //         is vehicleviewModel.carPlateCarCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCarCode);
            // localize variables for thread safety
            // vehicleviewModel
            com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel vehicleviewModel = mVehicleviewModel;
            // vehicleviewModel != null
            boolean vehicleviewModelJavaLangObjectNull = false;
            // vehicleviewModel.carPlateCarCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarPlateCarCode = null;
            // vehicleviewModel.carPlateCarCode != null
            boolean vehicleviewModelCarPlateCarCodeJavaLangObjectNull = false;

            // The view model is read when the edit happens, not when the watcher was attached, so
            // swapping models through setVehicleviewModel redirects edits without reattaching;
            // with no model the edit is dropped.
            vehicleviewModelJavaLangObjectNull = (vehicleviewModel) != (null);
            if (vehicleviewModelJavaLangObjectNull) {

                // A null LiveData from the getter also drops the edit, because there is nowhere to
                // store it.
                vehicleviewModelCarPlateCarCode = vehicleviewModel.getCarPlateCarCode();

                vehicleviewModelCarPlateCarCodeJavaLangObjectNull = (vehicleviewModelCarPlateCarCode) != (null);
                if (vehicleviewModelCarPlateCarCodeJavaLangObjectNull) {

                    // The binding's own observer on slot 4 then sets bit 0x10, and the rebind
                    // writes the same text back, which TextViewBindingAdapter.setText skips when
                    // it is unchanged, so the round trip ends there.
                    vehicleviewModelCarPlateCarCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener carNameChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etCarname and copies its text into carpNickName, whose slot 5
        // and bit 0x20 then trigger a refresh of the same field.
        @Override
        public void onChange() {
            // Inverse of vehicleviewModel.carpNickName.get()
            //         is vehicleviewModel.carpNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCarname);
            // localize variables for thread safety
            // vehicleviewModel
            com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel vehicleviewModel = mVehicleviewModel;
            // vehicleviewModel != null
            boolean vehicleviewModelJavaLangObjectNull = false;
            // vehicleviewModel.carpNickName
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarpNickName = null;
            // vehicleviewModel.carpNickName != null
            boolean vehicleviewModelCarpNickNameJavaLangObjectNull = false;

            // As with the other listeners, a missing view model at edit time means the typed name
            // is not stored anywhere.
            vehicleviewModelJavaLangObjectNull = (vehicleviewModel) != (null);
            if (vehicleviewModelJavaLangObjectNull) {

                vehicleviewModelCarpNickName = vehicleviewModel.getCarpNickName();

                vehicleviewModelCarpNickNameJavaLangObjectNull = (vehicleviewModelCarpNickName) != (null);
                if (vehicleviewModelCarpNickNameJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire on the thread that owns the view.
                    vehicleviewModelCarpNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener carTypeChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etCartype and copies its text into carTypeName, which is slot 11
        // and dirty bit 0x800.
        @Override
        public void onChange() {
            // Inverse of vehicleviewModel.carTypeName.get()
            //         is vehicleviewModel.carTypeName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCartype);
            // localize variables for thread safety
            // vehicleviewModel.carTypeName
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarTypeName = null;
            // vehicleviewModel.carTypeName != null
            boolean vehicleviewModelCarTypeNameJavaLangObjectNull = false;
            // vehicleviewModel
            com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel vehicleviewModel = mVehicleviewModel;
            // vehicleviewModel != null
            boolean vehicleviewModelJavaLangObjectNull = false;

            // No model at edit time leaves carTypeName untouched and the edit unsaved.
            vehicleviewModelJavaLangObjectNull = (vehicleviewModel) != (null);
            if (vehicleviewModelJavaLangObjectNull) {

                vehicleviewModelCarTypeName = vehicleviewModel.getCarTypeName();

                vehicleviewModelCarTypeNameJavaLangObjectNull = (vehicleviewModelCarTypeName) != (null);
                if (vehicleviewModelCarTypeNameJavaLangObjectNull) {

                    // Writing the value marks slot 11 dirty, so the next bind reads it back and
                    // sets etCartype to the text it already holds.
                    vehicleviewModelCarTypeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener countryChangedListener = new androidx.databinding.InverseBindingListener() {
        // Unlike the text listeners this one is attached by bindSpinnerData in executeBindings,
        // and it reads the chosen entry through captureSelectedValue rather than from text.
        @Override
        public void onChange() {
            // Inverse of vehicleviewModel.car_country.get()
            //         is vehicleviewModel.car_country.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.daltenia.utility.DalteniaBindingAdapters.captureSelectedValue(etCountry);
            // localize variables for thread safety
            // vehicleviewModel
            com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel vehicleviewModel = mVehicleviewModel;
            // vehicleviewModel.car_country
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarCountry = null;
            // vehicleviewModel != null
            boolean vehicleviewModelJavaLangObjectNull = false;
            // vehicleviewModel.car_country != null
            boolean vehicleviewModelCarCountryJavaLangObjectNull = false;

            // When the model is missing the spinner's choice is not recorded, and the next bind
            // with a model restores the spinner from car_country.
            vehicleviewModelJavaLangObjectNull = (vehicleviewModel) != (null);
            if (vehicleviewModelJavaLangObjectNull) {

                vehicleviewModelCarCountry = vehicleviewModel.getCar_country();

                vehicleviewModelCarCountryJavaLangObjectNull = (vehicleviewModelCarCountry) != (null);
                if (vehicleviewModelCarCountryJavaLangObjectNull) {

                    // Storing the selection marks slot 0 with bit 0x1, so bindSpinnerData runs
                    // again with the value just chosen.
                    vehicleviewModelCarCountry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener plateNoEndChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etLcarPlateNo and copies its text into carPlateNoEnd, which is
        // slot 1 and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vehicleviewModel.carPlateNoEnd.get()
            //         is vehicleviewModel.carPlateNoEnd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLcarPlateNo);
            // localize variables for thread safety
            // vehicleviewModel.carPlateNoEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarPlateNoEnd = null;
            // vehicleviewModel.carPlateNoEnd != null
            boolean vehicleviewModelCarPlateNoEndJavaLangObjectNull = false;
            // vehicleviewModel
            com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel vehicleviewModel = mVehicleviewModel;
            // vehicleviewModel != null
            boolean vehicleviewModelJavaLangObjectNull = false;

            // Reads the field at edit time, so a model set after the watcher was attached still
            // receives the text.
            vehicleviewModelJavaLangObjectNull = (vehicleviewModel) != (null);
            if (vehicleviewModelJavaLangObjectNull) {

                vehicleviewModelCarPlateNoEnd = vehicleviewModel.getCarPlateNoEnd();

                vehicleviewModelCarPlateNoEndJavaLangObjectNull = (vehicleviewModelCarPlateNoEnd) != (null);
                if (vehicleviewModelCarPlateNoEndJavaLangObjectNull) {

                    // Each keystroke produces one setValue, and each setValue one rebind request
                    // for slot 1.
                    vehicleviewModelCarPlateNoEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills an array of 32 views: the eleven tagged
     * views at 0 to 10 and the id-mapped views from sViewsWithIds at 11 to 31.
     */
    public FragmentEditVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled array and hands each view to the parent as a typed field, so the casts must
     * match the view types in the layout.
     */
    private FragmentEditVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots, matching the local field ids 0 to 14 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 15, (AppCompatImageView) bindings[19], (AppCompatButton) bindings[8], (AppCompatButton) bindings[9],
                (AppCompatButton) bindings[10], (CardView) bindings[25], (ConstraintLayout) bindings[13], (AppCompatImageView) bindings[12],
                (AppCompatEditText) bindings[5], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[6],
                (AppCompatEditText) bindings[7], (AppCompatSpinner) bindings[2], (AppCompatEditText) bindings[4],
                (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[24], (ConstraintLayout) bindings[27],
                (ConstraintLayout) bindings[26], (TextView) bindings[29], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[18],
                (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[21], (View) bindings[15], (TextView) bindings[31],
                (AppCompatImageView) bindings[30], (RecyclerView) bindings[22], (ScrollView) bindings[0], (AppCompatTextView) bindings[11],
                (AppCompatRadioButton) bindings[28]);
        // These are the eleven views that mapBindings found by tag; clearing the tags leaves them
        // free and means later lookups use these fields.
        this.btnDelete.setTag(null);
        this.btnSave.setTag(null);
        this.btnSaveCar.setTag(null);
        this.etBrand.setTag(null);
        this.etCarCode.setTag(null);
        this.etCarname.setTag(null);
        this.etCartype.setTag(null);
        this.etCountry.setTag(null);
        this.etLcarPlateNo.setTag(null);
        this.lblCarDetail.setTag(null);
        this.scrollView.setTag(null);
        // Ties this binding to its root view so the binding can be looked up again from the view.
        setRootTag(root);
        // click callbacks: 1 = delete, 2 = save, 3 = save car
        mCallback69 = new OnClickListener(this, 2);
        mCallback67 = new OnClickListener(this, 3);
        mCallback68 = new OnClickListener(this, 1);
        // Queues the first full bind, so views get values and listeners before the first frame
        // that shows them.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of every view and listener on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than ORing is enough, because bit 0x10000 alone overlaps every mask
            // in executeBindings, for example 0x10000 & 0x18001 is not zero, and it is the only
            // bit that also attaches listeners and watchers.
            mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it here, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether any dirty bit is waiting, that is between a change or invalidation and the
     * moment executeBindings takes the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 38, the same id setVehicleviewModel reports; any other id returns
     * false so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            // A value of another type passed with id 38 fails this cast with ClassCastException.
            setVehicleviewModel((com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleviewModel(@Nullable com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel VehicleviewModel) {
        // The field is written outside the lock; listeners and executeBindings copy it to a local
        // before use, so each works with one consistent model.
        this.mVehicleviewModel = VehicleviewModel;
        synchronized(this) {
            // Bit 0x8000 is in every field mask, such as 0x18001, so the next bind rereads all
            // fifteen LiveData values from the new model and moves the observers, but it does not
            // reattach listeners, which needs 0x10000.
            mDirtyFlags |= 0x8000L;
        }
        // Tells anything observing this binding that its view model variable changed.
        notifyPropertyChanged(38);
        // Requests the pass that applies the new model; until then the views still show the old
        // model's values.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the slot it was registered under,
     * and a true result asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the first argument of updateLiveDataRegistration in
        // executeBindings, since the slot alone says which LiveData changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleviewModelCarCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleviewModelCarPlateNoEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehicleviewModelErrorcarType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVehicleviewModelErrorcarBrand((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVehicleviewModelCarPlateCarCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVehicleviewModelCarpNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVehicleviewModelErrorcarPlateCarCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVehicleviewModelCarBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVehicleviewModelIsFromMyCar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVehicleviewModelIsAddAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVehicleviewModelErrorCarPlateNoEnd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVehicleviewModelCarTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVehicleviewModelIsAddAction1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVehicleviewModelErrorCarpNickName((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVehicleviewModelIsFromMyCar1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Slot 0, car_country, refreshes the country spinner.
     */
    private boolean onChangeVehicleviewModelCarCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewModelCarCountry, int fieldId) {
        // Only a whole-value change, BR._all, marks the slot dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is slot 0; executeBindings tests it with mask 0x18001, which also
                    // includes the model and full-invalidation bits.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, carPlateNoEnd, refreshes the text of etLcarPlateNo.
     */
    private boolean onChangeVehicleviewModelCarPlateNoEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewModelCarPlateNoEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2, tested with mask 0x18002 in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, errorcarType, refreshes the error state of etCartype.
     */
    private boolean onChangeVehicleviewModelErrorcarType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleviewModelErrorcarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4, tested with mask 0x18004.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, errorcarBrand, refreshes the error state of etBrand.
     */
    private boolean onChangeVehicleviewModelErrorcarBrand(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleviewModelErrorcarBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8, tested with mask 0x18008.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, carPlateCarCode, refreshes the text of etCarCode.
     */
    private boolean onChangeVehicleviewModelCarPlateCarCode(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewModelCarPlateCarCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10, tested with mask 0x18010.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, carpNickName, refreshes the text of etCarname.
     */
    private boolean onChangeVehicleviewModelCarpNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewModelCarpNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20, tested with mask 0x18020.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, errorcarPlateCarCode, refreshes the error state of etCarCode.
     */
    private boolean onChangeVehicleviewModelErrorcarPlateCarCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleviewModelErrorcarPlateCarCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40, tested with mask 0x18040.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, carBrand, refreshes the text of etBrand.
     */
    private boolean onChangeVehicleviewModelCarBrand(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewModelCarBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80, tested with mask 0x18080.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, isFromMyCar, drives the visibility of lblCarDetail.
     */
    private boolean onChangeVehicleviewModelIsFromMyCar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VehicleviewModelIsFromMyCar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100, tested with mask 0x18100.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, isAddAction, drives the labels of btnSave and btnSaveCar.
     */
    private boolean onChangeVehicleviewModelIsAddAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VehicleviewModelIsAddAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200, tested with mask 0x18200.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, errorCarPlateNoEnd, refreshes the error state of etLcarPlateNo.
     */
    private boolean onChangeVehicleviewModelErrorCarPlateNoEnd(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleviewModelErrorCarPlateNoEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400, tested with mask 0x18400.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, carTypeName, refreshes the text of etCartype.
     */
    private boolean onChangeVehicleviewModelCarTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewModelCarTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800, tested with mask 0x18800.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 reads isAddAction again, separately from slot 9, and drives only the visibility of
     * btnDelete.
     */
    private boolean onChangeVehicleviewModelIsAddAction1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VehicleviewModelIsAddAction1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000, tested with mask 0x19000.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, errorCarpNickName, refreshes the error state of etCarname.
     */
    private boolean onChangeVehicleviewModelErrorCarpNickName(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleviewModelErrorCarpNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000, tested with mask 0x1a000.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 reads isFromMyCar again, separately from slot 8, and drives the label of btnDelete.
     */
    private boolean onChangeVehicleviewModelIsFromMyCar1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VehicleviewModelIsFromMyCar1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000, tested with mask 0x1c000.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads from the model each value whose mask overlaps the dirty
     * bits and re-registers those observers, then it pushes values into views under the same
     * masks; for example, a carBrand change gives 0x80, which matches only 0x18080, so only
     * etBrand's text is reread and set.
     */
    @Override
    public void executeBindings() {
        // Takes the bits and clears them in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vehicleviewModel
        com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel vehicleviewModel = mVehicleviewModel;
        // vehicleviewModel.car_country
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarCountry2 = null;
        // vehicleviewModel.car_country.get()
        java.lang.String vehicleviewModelCarCountryGet = null;
        // vehicleviewModel.carPlateNoEnd
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarPlateNoEnd = null;
        // vehicleviewModel.carPlateNoEnd.get()
        java.lang.String vehicleviewModelCarPlateNoEndGet = null;
        // vehicleviewModel.errorcarType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleviewModelErrorcarType = null;
        // vehicleviewModel.errorcarType.get()
        java.lang.Integer vehicleviewModelErrorcarTypeGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.errorcarType.get())
        int vehicleviewModelErrorcarTypeGetAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        // vehicleviewModel.errorcarBrand
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleviewModelErrorcarBrand = null;
        // vehicleviewModel.errorcarBrand.get()
        java.lang.Integer vehicleviewModelErrorcarBrandGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.errorcarBrand.get())
        int vehicleviewModelErrorcarBrandGetAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        // vehicleviewModel.carPlateCarCode
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarPlateCarCode = null;
        // vehicleviewModel.carPlateCarCode.get()
        java.lang.String vehicleviewModelCarPlateCarCodeGet1 = null;
        // vehicleviewModel.carpNickName
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarpNickName = null;
        // vehicleviewModel.carpNickName.get()
        java.lang.String vehicleviewModelCarpNickNameGet = null;
        // vehicleviewModel.errorcarPlateCarCode
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleviewModelErrorcarPlateCarCode = null;
        // vehicleviewModel.errorcarPlateCarCode.get()
        java.lang.Integer vehicleviewModelErrorcarPlateCarCodeGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.errorcarPlateCarCode.get())
        int vehicleviewModelErrorcarPlateCarCodeGetAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        // vehicleviewModel.carBrand
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarBrand = null;
        // vehicleviewModel.carBrand.get()
        java.lang.String vehicleviewModelCarBrandGet = null;
        // vehicleviewModel.isFromMyCar
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vehicleviewModelIsFromMyCar = null;
        // vehicleviewModel.isFromMyCar.get()
        java.lang.Boolean vehicleviewModelIsFromMyCarGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isFromMyCar.get())
        boolean vehicleviewModelIsFromMyCarGetAndroidxDatabindingViewDataBindingSafeUnbox = false;
        // vehicleviewModel.isAddAction
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vehicleviewModelIsAddAction = null;
        // vehicleviewModel.isAddAction.get()
        java.lang.Boolean vehicleviewModelIsAddActionGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isAddAction.get())
        boolean vehicleviewModelIsAddActionGetAndroidxDatabindingViewDataBindingSafeUnbox = false;
        // vehicleviewModel.isAddAction.get() ? btnSave.getResources().getString(R.string.add_vehicle) : btnSave.getResources().getString(R.string.save)
        java.lang.String vehicleviewModelIsAddActionGetBtnSaveGetResourcesGetStringRStringAddVehicleBtnSaveGetResourcesGetStringRStringSave = null;
        // vehicleviewModel.isAddAction.get() ? btnSaveCar.getResources().getString(R.string.add_vehicle) : btnSaveCar.getResources().getString(R.string.save)
        java.lang.String vehicleviewModelIsAddActionGetBtnSaveCarGetResourcesGetStringRStringAddVehicleBtnSaveCarGetResourcesGetStringRStringSave = null;
        // vehicleviewModel.errorCarPlateNoEnd
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleviewModelErrorCarPlateNoEnd = null;
        // vehicleviewModel.errorCarPlateNoEnd.get()
        java.lang.Integer vehicleviewModelErrorCarPlateNoEndGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.errorCarPlateNoEnd.get())
        int vehicleviewModelErrorCarPlateNoEndGetAndroidxDatabindingViewDataBindingSafeUnbox = 0;
        // vehicleviewModel.carTypeName
        androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewModelCarTypeName = null;
        // vehicleviewModel.carTypeName.get()
        java.lang.String vehicleviewModelCarTypeNameGet = null;
        // vehicleviewModel.isAddAction
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vehicleviewModelIsAddAction1 = null;
        // vehicleviewModel.isAddAction.get()
        java.lang.Boolean vehicleviewModelIsAddActionGet1 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isAddAction.get())
        boolean vehicleviewModelIsAddActionGetAndroidxDatabindingViewDataBindingSafeUnbox1 = false;
        // vehicleviewModel.errorCarpNickName
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleviewModelErrorCarpNickName = null;
        // vehicleviewModel.errorCarpNickName.get()
        java.lang.Integer vehicleviewModelErrorCarpNickNameGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.errorCarpNickName.get())
        int vehicleviewModelErrorCarpNickNameGetAndroidxDatabindingViewDataBindingSafeUnbox1 = 0;
        // vehicleviewModel.isFromMyCar
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vehicleviewModelIsFromMyCar1 = null;
        // vehicleviewModel.isFromMyCar.get()
        java.lang.Boolean vehicleviewModelIsFromMyCarGet1 = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isFromMyCar.get())
        boolean vehicleviewModelIsFromMyCarGetAndroidxDatabindingViewDataBindingSafeUnbox4 = false;
        // btnDelete.getResources().getString(R.string.delete)
        java.lang.String btnDeleteGetResourcesGetStringRStringDelete = null;

        // 0x1ffff covers bits 0 to 16, the fifteen slots plus the model and full-invalidation
        // bits; with none set, the read phase is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Runs for a car_country change, a new model or a full invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.car_country
                        vehicleviewModelCarCountry2 = vehicleviewModel.getCar_country();
                    }
                    // Moves the slot 0 observer onto the LiveData now returned, or drops it when
                    // the model or getter gives null, so later changes to it reach onFieldChange
                    // as slot 0.
                    updateLiveDataRegistration(0, vehicleviewModelCarCountry2);


                    // A null LiveData leaves the value null, and bindSpinnerData then receives
                    // null.
                    if (vehicleviewModelCarCountry2 != null) {
                        // read vehicleviewModel.car_country.get()
                        vehicleviewModelCarCountryGet = vehicleviewModelCarCountry2.getValue();
                    }
            }
            // Runs for a carPlateNoEnd change, a new model or a full invalidation.
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.carPlateNoEnd
                        vehicleviewModelCarPlateNoEnd = vehicleviewModel.getCarPlateNoEnd();
                    }
                    // Keeps slot 1 observing whichever LiveData the current model returns.
                    updateLiveDataRegistration(1, vehicleviewModelCarPlateNoEnd);


                    if (vehicleviewModelCarPlateNoEnd != null) {
                        // read vehicleviewModel.carPlateNoEnd.get()
                        vehicleviewModelCarPlateNoEndGet = vehicleviewModelCarPlateNoEnd.getValue();
                    }
            }
            // Runs for an errorcarType change, a new model or a full invalidation.
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.errorcarType
                        vehicleviewModelErrorcarType = vehicleviewModel.getErrorcarType();
                    }
                    // Keeps slot 2 observing the current error LiveData.
                    updateLiveDataRegistration(2, vehicleviewModelErrorcarType);


                    // When the LiveData or its value is null, safeUnbox below turns the null into
                    // 0, and that 0 goes to setError.
                    if (vehicleviewModelErrorcarType != null) {
                        // read vehicleviewModel.errorcarType.get()
                        vehicleviewModelErrorcarTypeGet = vehicleviewModelErrorcarType.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.errorcarType.get())
                    vehicleviewModelErrorcarTypeGetAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModelErrorcarTypeGet);
            }
            // Same pattern for errorcarBrand: null LiveData or null value gives 0 for etBrand's
            // error.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.errorcarBrand
                        vehicleviewModelErrorcarBrand = vehicleviewModel.getErrorcarBrand();
                    }
                    // Keeps slot 3 observing the current error LiveData.
                    updateLiveDataRegistration(3, vehicleviewModelErrorcarBrand);


                    if (vehicleviewModelErrorcarBrand != null) {
                        // read vehicleviewModel.errorcarBrand.get()
                        vehicleviewModelErrorcarBrandGet = vehicleviewModelErrorcarBrand.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.errorcarBrand.get())
                    vehicleviewModelErrorcarBrandGetAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModelErrorcarBrandGet);
            }
            // Runs for a carPlateCarCode change, a new model or a full invalidation.
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.carPlateCarCode
                        vehicleviewModelCarPlateCarCode = vehicleviewModel.getCarPlateCarCode();
                    }
                    // Keeps slot 4 observing the LiveData that carCodeChangedListener writes into,
                    // so the user's own edits come back through here.
                    updateLiveDataRegistration(4, vehicleviewModelCarPlateCarCode);


                    if (vehicleviewModelCarPlateCarCode != null) {
                        // read vehicleviewModel.carPlateCarCode.get()
                        vehicleviewModelCarPlateCarCodeGet1 = vehicleviewModelCarPlateCarCode.getValue();
                    }
            }
            // Runs for a carpNickName change, a new model or a full invalidation.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.carpNickName
                        vehicleviewModelCarpNickName = vehicleviewModel.getCarpNickName();
                    }
                    // Keeps slot 5 observing the LiveData that carNameChangedListener writes into.
                    updateLiveDataRegistration(5, vehicleviewModelCarpNickName);


                    if (vehicleviewModelCarpNickName != null) {
                        // read vehicleviewModel.carpNickName.get()
                        vehicleviewModelCarpNickNameGet = vehicleviewModelCarpNickName.getValue();
                    }
            }
            // Same pattern for errorcarPlateCarCode, with null unboxed to 0 for etCarCode's error.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.errorcarPlateCarCode
                        vehicleviewModelErrorcarPlateCarCode = vehicleviewModel.getErrorcarPlateCarCode();
                    }
                    // Keeps slot 6 observing the current error LiveData.
                    updateLiveDataRegistration(6, vehicleviewModelErrorcarPlateCarCode);


                    if (vehicleviewModelErrorcarPlateCarCode != null) {
                        // read vehicleviewModel.errorcarPlateCarCode.get()
                        vehicleviewModelErrorcarPlateCarCodeGet = vehicleviewModelErrorcarPlateCarCode.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.errorcarPlateCarCode.get())
                    vehicleviewModelErrorcarPlateCarCodeGetAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModelErrorcarPlateCarCodeGet);
            }
            // Runs for a carBrand change, a new model or a full invalidation.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.carBrand
                        vehicleviewModelCarBrand = vehicleviewModel.getCarBrand();
                    }
                    // Keeps slot 7 observing carBrand; etBrand has no watcher, so values flow only
                    // from the model to the view.
                    updateLiveDataRegistration(7, vehicleviewModelCarBrand);


                    if (vehicleviewModelCarBrand != null) {
                        // read vehicleviewModel.carBrand.get()
                        vehicleviewModelCarBrandGet = vehicleviewModelCarBrand.getValue();
                    }
            }
            // Runs for an isFromMyCar change on slot 8, a new model or a full invalidation, and
            // gates lblCarDetail below.
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.isFromMyCar
                        vehicleviewModelIsFromMyCar = vehicleviewModel.isFromMyCar();
                    }
                    // Keeps slot 8 observing isFromMyCar.
                    updateLiveDataRegistration(8, vehicleviewModelIsFromMyCar);


                    if (vehicleviewModelIsFromMyCar != null) {
                        // read vehicleviewModel.isFromMyCar.get()
                        vehicleviewModelIsFromMyCarGet = vehicleviewModelIsFromMyCar.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isFromMyCar.get())
                    vehicleviewModelIsFromMyCarGetAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModelIsFromMyCarGet);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(vehicleviewModelIsFromMyCarGetAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Both save button labels come from this slot: true gives the add_vehicle string and
            // false or null, which safeUnbox turns into false, gives the save string.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.isAddAction
                        vehicleviewModelIsAddAction = vehicleviewModel.isAddAction();
                    }
                    // Keeps slot 9 observing isAddAction.
                    updateLiveDataRegistration(9, vehicleviewModelIsAddAction);


                    if (vehicleviewModelIsAddAction != null) {
                        // read vehicleviewModel.isAddAction.get()
                        vehicleviewModelIsAddActionGet = vehicleviewModelIsAddAction.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isAddAction.get())
                    vehicleviewModelIsAddActionGetAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModelIsAddActionGet);
                if((dirtyFlags & 0x18200L) != 0) {
                    if(vehicleviewModelIsAddActionGetAndroidxDatabindingViewDataBindingSafeUnbox) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read vehicleviewModel.isAddAction.get() ? btnSave.getResources().getString(R.string.add_vehicle) : btnSave.getResources().getString(R.string.save)
                    vehicleviewModelIsAddActionGetBtnSaveGetResourcesGetStringRStringAddVehicleBtnSaveGetResourcesGetStringRStringSave = ((vehicleviewModelIsAddActionGetAndroidxDatabindingViewDataBindingSafeUnbox) ? (btnSave.getResources().getString(R.string.add_vehicle)) : (btnSave.getResources().getString(R.string.save)));
                    // read vehicleviewModel.isAddAction.get() ? btnSaveCar.getResources().getString(R.string.add_vehicle) : btnSaveCar.getResources().getString(R.string.save)
                    vehicleviewModelIsAddActionGetBtnSaveCarGetResourcesGetStringRStringAddVehicleBtnSaveCarGetResourcesGetStringRStringSave = ((vehicleviewModelIsAddActionGetAndroidxDatabindingViewDataBindingSafeUnbox) ? (btnSaveCar.getResources().getString(R.string.add_vehicle)) : (btnSaveCar.getResources().getString(R.string.save)));
            }
            // Same pattern for errorCarPlateNoEnd, with null unboxed to 0 for etLcarPlateNo's
            // error.
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.errorCarPlateNoEnd
                        vehicleviewModelErrorCarPlateNoEnd = vehicleviewModel.getErrorCarPlateNoEnd();
                    }
                    // Keeps slot 10 observing the current error LiveData.
                    updateLiveDataRegistration(10, vehicleviewModelErrorCarPlateNoEnd);


                    if (vehicleviewModelErrorCarPlateNoEnd != null) {
                        // read vehicleviewModel.errorCarPlateNoEnd.get()
                        vehicleviewModelErrorCarPlateNoEndGet = vehicleviewModelErrorCarPlateNoEnd.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.errorCarPlateNoEnd.get())
                    vehicleviewModelErrorCarPlateNoEndGetAndroidxDatabindingViewDataBindingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModelErrorCarPlateNoEndGet);
            }
            // Runs for a carTypeName change, a new model or a full invalidation.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.carTypeName
                        vehicleviewModelCarTypeName = vehicleviewModel.getCarTypeName();
                    }
                    // Keeps slot 11 observing the LiveData that carTypeChangedListener writes
                    // into.
                    updateLiveDataRegistration(11, vehicleviewModelCarTypeName);


                    if (vehicleviewModelCarTypeName != null) {
                        // read vehicleviewModel.carTypeName.get()
                        vehicleviewModelCarTypeNameGet = vehicleviewModelCarTypeName.getValue();
                    }
            }
            // Reads isAddAction for btnDelete's visibility; it is tracked on slot 12 so that this
            // view refreshes independently of the save button labels.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.isAddAction
                        vehicleviewModelIsAddAction1 = vehicleviewModel.isAddAction();
                    }
                    // Keeps slot 12 observing isAddAction.
                    updateLiveDataRegistration(12, vehicleviewModelIsAddAction1);


                    if (vehicleviewModelIsAddAction1 != null) {
                        // read vehicleviewModel.isAddAction.get()
                        vehicleviewModelIsAddActionGet1 = vehicleviewModelIsAddAction1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isAddAction.get())
                    vehicleviewModelIsAddActionGetAndroidxDatabindingViewDataBindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModelIsAddActionGet1);
                if((dirtyFlags & 0x19000L) != 0) {
                    if(vehicleviewModelIsAddActionGetAndroidxDatabindingViewDataBindingSafeUnbox1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Same pattern for errorCarpNickName, with null unboxed to 0 for etCarname's error.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.errorCarpNickName
                        vehicleviewModelErrorCarpNickName = vehicleviewModel.getErrorCarpNickName();
                    }
                    // Keeps slot 13 observing the current error LiveData.
                    updateLiveDataRegistration(13, vehicleviewModelErrorCarpNickName);


                    if (vehicleviewModelErrorCarpNickName != null) {
                        // read vehicleviewModel.errorCarpNickName.get()
                        vehicleviewModelErrorCarpNickNameGet = vehicleviewModelErrorCarpNickName.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.errorCarpNickName.get())
                    vehicleviewModelErrorCarpNickNameGetAndroidxDatabindingViewDataBindingSafeUnbox1 = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModelErrorCarpNickNameGet);
            }
            // Reads isFromMyCar on slot 14; the delete label read in this block is the delete
            // string whatever the flag holds, and it is fetched only when this slot, the model or
            // a full invalidation is dirty.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (vehicleviewModel != null) {
                        // read vehicleviewModel.isFromMyCar
                        vehicleviewModelIsFromMyCar1 = vehicleviewModel.isFromMyCar();
                    }
                    // Keeps slot 14 observing isFromMyCar.
                    updateLiveDataRegistration(14, vehicleviewModelIsFromMyCar1);


                    if (vehicleviewModelIsFromMyCar1 != null) {
                        // read vehicleviewModel.isFromMyCar.get()
                        vehicleviewModelIsFromMyCarGet1 = vehicleviewModelIsFromMyCar1.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isFromMyCar.get())
                    vehicleviewModelIsFromMyCarGetAndroidxDatabindingViewDataBindingSafeUnbox4 = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModelIsFromMyCarGet1);
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(vehicleviewModelIsFromMyCarGetAndroidxDatabindingViewDataBindingSafeUnbox4) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read btnDelete.getResources().getString(R.string.delete)
                    btnDeleteGetResourcesGetStringRStringDelete = btnDelete.getResources().getString(R.string.delete);
            }
        }

            // Each mask in this phase equals the mask that read its value above, so a view is
            // never set from a local that was skipped and left at its default.
            if ((dirtyFlags & 0x19000L) != 0) {

                // For example, isAddAction true hides the delete button, while false or null shows
                // it.
                this.btnDelete.setVisibility(((vehicleviewModelIsAddActionGetAndroidxDatabindingViewDataBindingSafeUnbox1) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            }
            // Uses the label read under mask 0x1c000.
            if ((dirtyFlags & 0x1c000L) != 0) {

                TextViewBindingAdapter.setText(this.btnDelete, btnDeleteGetResourcesGetStringRStringDelete);
            }
            // Runs only on a full invalidation, so buttons and watchers are wired once; because
            // the listeners read mVehicleviewModel when they fire, a later model swap does not
            // need this block.
            if ((dirtyFlags & 0x10000L) != 0) {

                // Each button gets the wrapper whose source id selects its action in
                // _internalCallbackOnClick.
                this.btnDelete.setOnClickListener(mCallback68);
                this.btnSave.setOnClickListener(mCallback69);
                this.btnSaveCar.setOnClickListener(mCallback67);
                // Only the after-change hook is used, through the inverse listener; etBrand gets
                // no watcher, so brand text never flows back to the model.
                TextViewBindingAdapter.setTextWatcher(this.etCarCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, carCodeChangedListener);
                TextViewBindingAdapter.setTextWatcher(this.etCarname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, carNameChangedListener);
                TextViewBindingAdapter.setTextWatcher(this.etCartype, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, carTypeChangedListener);
                TextViewBindingAdapter.setTextWatcher(this.etLcarPlateNo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, plateNoEndChangedListener);
            }
            // Both buttons are set together from the same isAddAction reading on slot 9.
            if ((dirtyFlags & 0x18200L) != 0) {

                TextViewBindingAdapter.setText(this.btnSave, vehicleviewModelIsAddActionGetBtnSaveGetResourcesGetStringRStringAddVehicleBtnSaveGetResourcesGetStringRStringSave);
                TextViewBindingAdapter.setText(this.btnSaveCar, vehicleviewModelIsAddActionGetBtnSaveCarGetResourcesGetStringRStringAddVehicleBtnSaveCarGetResourcesGetStringRStringSave);
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                // Null text from a missing model or value is passed through as is.
                TextViewBindingAdapter.setText(this.etBrand, vehicleviewModelCarBrandGet);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                // Receives 0 when the error LiveData or its value is null.
                com.daltenia.utility.DalteniaBindingAdapters.setError(this.etBrand, vehicleviewModelErrorcarBrandGetAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                // Setting the text here fires the watcher added above, and its write back matches
                // the model value, so no further change follows.
                TextViewBindingAdapter.setText(this.etCarCode, vehicleviewModelCarPlateCarCodeGet1);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                // Receives 0 when the error LiveData or its value is null.
                com.daltenia.utility.DalteniaBindingAdapters.setError(this.etCarCode, vehicleviewModelErrorcarPlateCarCodeGetAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                // Same write and write-back path as etCarCode, through carNameChangedListener.
                TextViewBindingAdapter.setText(this.etCarname, vehicleviewModelCarpNickNameGet);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                // Gated by slot 13 with mask 0x1a000.
                com.daltenia.utility.DalteniaBindingAdapters.setError(this.etCarname, vehicleviewModelErrorCarpNickNameGetAndroidxDatabindingViewDataBindingSafeUnbox1);
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                // Same write and write-back path, through carTypeChangedListener.
                TextViewBindingAdapter.setText(this.etCartype, vehicleviewModelCarTypeNameGet);
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                // Receives 0 when the error LiveData or its value is null.
                com.daltenia.utility.DalteniaBindingAdapters.setError(this.etCartype, vehicleviewModelErrorcarTypeGetAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            if ((dirtyFlags & 0x18001L) != 0) {

                // Gets the stored country and the inverse listener together, so the spinner both
                // shows car_country and reports a new choice back through countryChangedListener.
                com.daltenia.utility.DalteniaBindingAdapters.bindSpinnerData(this.etCountry, vehicleviewModelCarCountryGet, countryChangedListener);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                // Same write and write-back path, through plateNoEndChangedListener.
                TextViewBindingAdapter.setText(this.etLcarPlateNo, vehicleviewModelCarPlateNoEndGet);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                // Receives 0 when the error LiveData or its value is null.
                com.daltenia.utility.DalteniaBindingAdapters.setError(this.etLcarPlateNo, vehicleviewModelErrorCarPlateNoEndGetAndroidxDatabindingViewDataBindingSafeUnbox);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                // the car detail label is hidden whatever isFromMyCar holds
                this.lblCarDetail.setVisibility(android.view.View.GONE);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor, so each case
        // matches one button.
        switch(sourceId) {
            // Source id 2 belongs to btnSave.
            case 2: {
                // localize variables for thread safety
                // vehicleviewModel
                com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel vehicleviewModel = mVehicleviewModel;
                // vehicleviewModel != null
                boolean vehicleviewModelJavaLangObjectNull = false;

                // With no view model set the click does nothing.
                vehicleviewModelJavaLangObjectNull = (vehicleviewModel) != (null);
                if (vehicleviewModelJavaLangObjectNull) {

                    // The model decides between add and update; the button label shows which,
                    // through isAddAction.
                    vehicleviewModel.onAddOrUpdateCar();
                }
                break;
            }
            // Source id 3 belongs to btnSaveCar.
            case 3: {
                // localize variables for thread safety
                // vehicleviewModel
                com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel vehicleviewModel = mVehicleviewModel;
                // vehicleviewModel != null
                boolean vehicleviewModelJavaLangObjectNull = false;

                // With no view model set the click does nothing.
                vehicleviewModelJavaLangObjectNull = (vehicleviewModel) != (null);
                if (vehicleviewModelJavaLangObjectNull) {

                    // Goes to the add action for this button.
                    vehicleviewModel.onAddCar();
                }
                break;
            }
            // Source id 1 belongs to btnDelete, which is hidden whenever isAddAction is true.
            case 1: {
                // localize variables for thread safety
                // vehicleviewModel
                com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel vehicleviewModel = mVehicleviewModel;
                // vehicleviewModel != null
                boolean vehicleviewModelJavaLangObjectNull = false;

                // With no view model set the click does nothing.
                vehicleviewModelJavaLangObjectNull = (vehicleviewModel) != (null);
                if (vehicleviewModelJavaLangObjectNull) {

                    // Goes to the delete action for this button.
                    vehicleviewModel.onDeleteCar();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleviewModel.carCountry
        flag 1 (0x2L): vehicleviewModel.carPlateNoEnd
        flag 2 (0x4L): vehicleviewModel.errorcarType
        flag 3 (0x8L): vehicleviewModel.errorcarBrand
        flag 4 (0x10L): vehicleviewModel.carPlateCarCode
        flag 5 (0x20L): vehicleviewModel.carpNickName
        flag 6 (0x40L): vehicleviewModel.errorcarPlateCarCode
        flag 7 (0x80L): vehicleviewModel.carBrand
        flag 8 (0x100L): vehicleviewModel.isFromMyCar
        flag 9 (0x200L): vehicleviewModel.isAddAction
        flag 10 (0x400L): vehicleviewModel.errorCarPlateNoEnd
        flag 11 (0x800L): vehicleviewModel.carTypeName
        flag 12 (0x1000L): vehicleviewModel.isAddAction
        flag 13 (0x2000L): vehicleviewModel.errorCarpNickName
        flag 14 (0x4000L): vehicleviewModel.isFromMyCar
        flag 15 (0x8000L): vehicleviewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isAddAction.get())?btnSave.getResources().getString(R.string.add_vehicle):btnSave.getResources().getString(R.string.save)
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isAddAction.get())?btnSave.getResources().getString(R.string.add_vehicle):btnSave.getResources().getString(R.string.save)
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isAddAction.get())?View.GONE:View.VISIBLE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isAddAction.get())?View.GONE:View.VISIBLE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isFromMyCar.get())?View.GONE:View.GONE
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isFromMyCar.get())?View.GONE:View.GONE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isFromMyCar.get())?btnDelete.getResources().getString(R.string.delete):btnDelete.getResources().getString(R.string.delete)
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isFromMyCar.get())?btnDelete.getResources().getString(R.string.delete):btnDelete.getResources().getString(R.string.delete)
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isAddAction.get())?btnSaveCar.getResources().getString(R.string.add_vehicle):btnSaveCar.getResources().getString(R.string.save)
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewModel.isAddAction.get())?btnSaveCar.getResources().getString(R.string.add_vehicle):btnSaveCar.getResources().getString(R.string.save)
    flag mapping end*/
}

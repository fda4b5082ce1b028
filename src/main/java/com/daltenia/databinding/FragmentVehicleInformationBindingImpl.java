/*
 * Connects the vehicle-information layout's views to a VehicleInformationViewModel. Eleven
 * LiveData values from the model fill four edit fields, a country spinner, a count label, the
 * continue button's text and the skip link's visibility, and edits in every one of those widgets
 * except the brand field flow back into the same LiveData. Changes are tracked as bits in
 * mDirtyFlags: LiveData observers, setVehicleviewModel and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears them under the object's lock, touching only
 * the views whose bits are set. Clicks on three views are routed through _internalCallbackOnClick
 * to the model's addVehicle, onSubmit and onSkip, and with no model set, reads fall back to null,
 * 0 or false while clicks and edits are dropped.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

/**
 * Implements the callback Listener interface so each OnClickListener built in the constructor can
 * hand its click back to _internalCallbackOnClick together with the integer id it was created
 * with.
 */
public class FragmentVehicleInformationBindingImpl extends FragmentVehicleInformationBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that carry no binding expression to their slots in the
        // bindings array, 10 to 22; slots 0 to 9 come from the layout's binding tags instead,
        // which is why mapBindings is asked for 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainScroll, 10);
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
        sViewsWithIds.put(R.id.lst_vehicle, 21);
        sViewsWithIds.put(R.id.linear_skip_submit, 22);
    }
    /**
     * Click listener with id 2; executeBindings attaches it to btnContinue, and its clicks reach
     * case 2 of _internalCallbackOnClick, which calls onSubmit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Click listener with id 3, attached to txtSkip; case 3 of _internalCallbackOnClick calls
     * onSkip.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Click listener with id 1, attached to btnAddvehicle; case 1 of _internalCallbackOnClick
     * calls addVehicle.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Pending-change bits: 0x1 to 0x400 stand for the eleven LiveData slots 0 to 10 in the order
     * of onFieldChange, 0x800 for a new view model and 0x1000 for a full invalidation. The
     * constructor's call to invalidateAll overwrites this starting value with 0x1000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 23-slot array,
     * which the private constructor then unpacks into typed view fields.
     */
    public FragmentVehicleInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: super stores the views, the tags are cleared, the click listeners are
     * built, and only then does invalidateAll schedule the first pass that uses all of them.
     */
    private FragmentVehicleInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observed local fields to track, matching the slots
        // 0 to 10 that onFieldChange handles. Each cast below must match the type of the view
        // mapped to that slot, or a ClassCastException is thrown during construction.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these ten expression-bearing
        // views, leaving their tags free for other uses.
        this.btnAddvehicle.setTag(null);
        this.btnContinue.setTag(null);
        this.etBrand.setTag(null);
        this.etCarCode.setTag(null);
        this.etCarname.setTag(null);
        this.etCountry.setTag(null);
        this.etLcarPlateNo.setTag(null);
        this.lblVehicleCount.setTag(null);
        this.mainParent.setTag(null);
        this.txtSkip.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.daltenia.generated.callback.OnClickListener(this, 2);
        // The ids 2, 3 and 1 passed here are the sourceId values switched on in
        // _internalCallbackOnClick, so changing one means changing the matching case there.
        mCallback28 = new com.daltenia.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Runs last so every view and listener already exists; the pass it schedules wires the
        // listeners and reads the model, or uses defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x1000 alone is in every block mask of executeBindings
        // and forces all of them to run, so any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit still waits for executeBindings; the lock pairs with the writers so a
        // bit set on another thread is seen here.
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
        // 38 is the variable id that setVehicleviewModel notifies. Any other id leaves the binding
        // untouched and returns false, so the caller learns this layout has no such variable; a
        // value of the wrong type throws ClassCastException.
        if (38 == variableId) {
            setVehicleviewModel((com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleviewModel(@Nullable com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel Vehicleviewmodel) {
        // The field is written before the dirty bit is set so that the pass requested below reads
        // the new model.
        this.mVehicleviewModel = Vehicleviewmodel;
        synchronized(this) {
            // 0x800 is in every block mask of executeBindings, so swapping the model re-reads and
            // re-registers all eleven LiveData values. With a null model every block falls back to
            // null, 0 or false and drops the old model's observers.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding itself that variable 38 changed, separate from the view
        // update requested next.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which executeBindings registered the LiveData through
        // updateLiveDataRegistration, so these cases must stay in step with those slot numbers; an
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleviewModelVehicleCounterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleviewModelCarCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehicleviewModelCarPlateNoEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVehicleviewModelSkipEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVehicleviewModelErrorCarPlateNoEnd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVehicleviewModelErrorcarBrand((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVehicleviewModelErrorCarpNickName((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVehicleviewModelCarPlateCarCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVehicleviewModelCarpNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVehicleviewModelErrorcarPlateCarCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVehicleviewModelCarBrand((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData source the reported fieldId is 0. Example: when vehicleCounterText changes,
     * bit 0x1 is set and true is returned, so the base class requests a rebind, and
     * executeBindings then runs only the blocks whose mask holds 0x1, here the one that sets
     * lblVehicleCount.
     */
    private boolean onChangeVehicleviewModelVehicleCounterText(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewmodelVehicleCounterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for the country value, picked up by the 0x1802 blocks that read it and rebind
     * the etCountry spinner.
     */
    private boolean onChangeVehicleviewModelCarCountry(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewmodelCarCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which makes the 0x1804 blocks refresh the etLcarPlateNo text.
     */
    private boolean onChangeVehicleviewModelCarPlateNoEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewmodelCarPlateNoEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which makes the 0x1808 blocks reset btnContinue's text and recompute txtSkip's
     * visibility.
     */
    private boolean onChangeVehicleviewModelSkipEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VehicleviewmodelSkipEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which makes the 0x1810 blocks pass the new error value for etLcarPlateNo to
     * setError.
     */
    private boolean onChangeVehicleviewModelErrorCarPlateNoEnd(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleviewmodelErrorCarPlateNoEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which makes the 0x1820 blocks pass the new error value for etBrand to
     * setError.
     */
    private boolean onChangeVehicleviewModelErrorcarBrand(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleviewmodelErrorcarBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which makes the 0x1840 blocks pass the new error value for etCarname to
     * setError.
     */
    private boolean onChangeVehicleviewModelErrorCarpNickName(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleviewmodelErrorCarpNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which makes the 0x1880 blocks refresh the etCarCode text.
     */
    private boolean onChangeVehicleviewModelCarPlateCarCode(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewmodelCarPlateCarCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which makes the 0x1900 blocks refresh the etCarname text.
     */
    private boolean onChangeVehicleviewModelCarpNickName(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewmodelCarpNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which makes the 0x1a00 blocks pass the new error value for etCarCode to
     * setError.
     */
    private boolean onChangeVehicleviewModelErrorcarPlateCarCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VehicleviewmodelErrorcarPlateCarCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which makes the 0x1c00 blocks refresh the etBrand text.
     */
    private boolean onChangeVehicleviewModelCarBrand(androidx.lifecycle.MutableLiveData<java.lang.String> VehicleviewmodelCarBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads from the model every value whose bit is set,
     * re-registering observers as it goes, and then it pushes those values into the matching
     * views, so a view is touched only when one of its bits, 0x800 or 0x1000 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under one lock, so a change arriving mid-pass sets a fresh
            // bit and gets its own pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setVehicleviewModel runs
        // meanwhile.
        com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel vehicleviewmodel = mVehicleviewModel;
        // These defaults are what the views receive when the model or a LiveData is missing: null
        // text, 0 as the error value, and false for skipEnabled, which hides txtSkip.
        int vehicleviewmodelErrorcarPlateCarCodeReadVehicleviewmodelErrorcarPlateCarCode = 0;
        java.lang.String vehicleviewmodelVehicleCounterTextGetValue = null;
        java.lang.String vehicleviewmodelCarCountryGetValue = null;
        java.lang.String vehicleviewmodelCarPlateNoEndGetValue = null;
        boolean vehicleviewmodelSkipEnabledSafeUnboxVehicleviewmodelSkipEnabled = false;
        java.lang.String btnContinueAndroidStringSubmit = null;
        int vehicleviewmodelSkipEnabledSubmitVisibleStatus = 0;
        int vehicleviewmodelErrorCarPlateNoEndReadVehicleviewmodelErrorCarPlateNoEnd = 0;
        int vehicleviewmodelErrorcarBrandReadVehicleviewmodelErrorcarBrand = 0;
        int vehicleviewmodelErrorCarpNickNameReadVehicleviewmodelErrorCarpNickName = 0;
        java.lang.String vehicleviewmodelCarPlateCarCodeGetValue = null;
        java.lang.String vehicleviewmodelCarpNickNameGetValue = null;
        java.lang.String vehicleviewmodelCarBrandGetValue = null;

        // 0x1fff covers bits 0x1 through 0x1000; with none of them set, no model values are read
        // at all.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is 0x1800 plus one LiveData bit. Example: 0x1801 runs on a full
            // invalidation, a new model, or a change to vehicleCounterText, while a carBrand
            // change (0x400) skips it because 0x400 & 0x1801 is 0.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelVehicleCounterText = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.vehicleCounterText
                        vehicleviewmodelVehicleCounterText = vehicleviewmodel.getVehicleCounterText();
                    }
                    // Observes this LiveData under slot 0, replacing whatever was observed there
                    // before; a null LiveData just drops the old observer, so a replaced model
                    // stops reporting into this binding.
                    updateLiveDataRegistration(0, vehicleviewmodelVehicleCounterText);
                    // A null LiveData or a null value both leave the label text null.
                    if (vehicleviewmodelVehicleCounterText != null) {
                        vehicleviewmodelVehicleCounterTextGetValue = vehicleviewmodelVehicleCounterText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelCarCountry = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.car_country
                        vehicleviewmodelCarCountry = vehicleviewmodel.getCar_country();
                    }
                    updateLiveDataRegistration(1, vehicleviewmodelCarCountry);
                    if (vehicleviewmodelCarCountry != null) {
                        vehicleviewmodelCarCountryGetValue = vehicleviewmodelCarCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelCarPlateNoEnd = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.carPlateNoEnd
                        vehicleviewmodelCarPlateNoEnd = vehicleviewmodel.getCarPlateNoEnd();
                    }
                    updateLiveDataRegistration(2, vehicleviewmodelCarPlateNoEnd);
                    if (vehicleviewmodelCarPlateNoEnd != null) {
                        vehicleviewmodelCarPlateNoEndGetValue = vehicleviewmodelCarPlateNoEnd.getValue();
                    }
            }
            // safeUnbox turns a missing Boolean into false, so without a model or value txtSkip is
            // hidden.
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vehicleviewmodelSkipEnabled = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.skipEnabled
                        vehicleviewmodelSkipEnabled = vehicleviewmodel.getSkipEnabled();
                    }
                    updateLiveDataRegistration(3, vehicleviewmodelSkipEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodel.skipEnabled.getValue())
                    vehicleviewmodelSkipEnabledSafeUnboxVehicleviewmodelSkipEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodelSkipEnabled != null ? vehicleviewmodelSkipEnabled.getValue() : null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(vehicleviewmodelSkipEnabledSafeUnboxVehicleviewmodelSkipEnabled) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }



                        // read @string/submit
                        btnContinueAndroidStringSubmit = btnContinue.getResources().getString(R.string.submit);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodel.skipEnabled) ? View.VISIBLE : View.GONE
                        vehicleviewmodelSkipEnabledSubmitVisibleStatus = ((vehicleviewmodelSkipEnabledSafeUnboxVehicleviewmodelSkipEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            // Error values are unboxed with safeUnbox, so a missing Integer reaches setError as 0;
            // the two error blocks that follow work the same way.
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleviewmodelErrorCarPlateNoEnd = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.errorCarPlateNoEnd
                        vehicleviewmodelErrorCarPlateNoEnd = vehicleviewmodel.getErrorCarPlateNoEnd();
                    }
                    updateLiveDataRegistration(4, vehicleviewmodelErrorCarPlateNoEnd);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodel.errorCarPlateNoEnd.getValue())
                    vehicleviewmodelErrorCarPlateNoEndReadVehicleviewmodelErrorCarPlateNoEnd = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodelErrorCarPlateNoEnd != null ? vehicleviewmodelErrorCarPlateNoEnd.getValue() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleviewmodelErrorcarBrand = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.errorcarBrand
                        vehicleviewmodelErrorcarBrand = vehicleviewmodel.getErrorcarBrand();
                    }
                    updateLiveDataRegistration(5, vehicleviewmodelErrorcarBrand);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodel.errorcarBrand.getValue())
                    vehicleviewmodelErrorcarBrandReadVehicleviewmodelErrorcarBrand = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodelErrorcarBrand != null ? vehicleviewmodelErrorcarBrand.getValue() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleviewmodelErrorCarpNickName = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.errorCarpNickName
                        vehicleviewmodelErrorCarpNickName = vehicleviewmodel.getErrorCarpNickName();
                    }
                    updateLiveDataRegistration(6, vehicleviewmodelErrorCarpNickName);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodel.errorCarpNickName.getValue())
                    vehicleviewmodelErrorCarpNickNameReadVehicleviewmodelErrorCarpNickName = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodelErrorCarpNickName != null ? vehicleviewmodelErrorCarpNickName.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelCarPlateCarCode = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.carPlateCarCode
                        vehicleviewmodelCarPlateCarCode = vehicleviewmodel.getCarPlateCarCode();
                    }
                    updateLiveDataRegistration(7, vehicleviewmodelCarPlateCarCode);
                    if (vehicleviewmodelCarPlateCarCode != null) {
                        vehicleviewmodelCarPlateCarCodeGetValue = vehicleviewmodelCarPlateCarCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelCarpNickName = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.carpNickName
                        vehicleviewmodelCarpNickName = vehicleviewmodel.getCarpNickName();
                    }
                    updateLiveDataRegistration(8, vehicleviewmodelCarpNickName);
                    if (vehicleviewmodelCarpNickName != null) {
                        vehicleviewmodelCarpNickNameGetValue = vehicleviewmodelCarpNickName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> vehicleviewmodelErrorcarPlateCarCode = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.errorcarPlateCarCode
                        vehicleviewmodelErrorcarPlateCarCode = vehicleviewmodel.getErrorcarPlateCarCode();
                    }
                    updateLiveDataRegistration(9, vehicleviewmodelErrorcarPlateCarCode);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodel.errorcarPlateCarCode.getValue())
                    vehicleviewmodelErrorcarPlateCarCodeReadVehicleviewmodelErrorcarPlateCarCode = androidx.databinding.ViewDataBinding.safeUnbox(vehicleviewmodelErrorcarPlateCarCode != null ? vehicleviewmodelErrorcarPlateCarCode.getValue() : null);
            }
            // The brand text flows one way only: etBrand gets no text watcher, so edits in it are
            // not written back to carBrand.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelCarBrand = null;
                    if (vehicleviewmodel != null) {
                        // read vehicleviewmodel.carBrand
                        vehicleviewmodelCarBrand = vehicleviewmodel.getCarBrand();
                    }
                    updateLiveDataRegistration(10, vehicleviewmodelCarBrand);
                    if (vehicleviewmodelCarBrand != null) {
                        vehicleviewmodelCarBrandGetValue = vehicleviewmodelCarBrand.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // Runs only on a full invalidation, so the listeners and watchers are installed once
            // rather than on every data change.
            this.btnAddvehicle.setOnClickListener(mCallback26);
            this.btnContinue.setOnClickListener(mCallback27);
            // Passes the inverse listener as the after-change hook, so typing writes the text back
            // into the LiveData, which fires onFieldChange and a rebind;
            // TextViewBindingAdapter.setText then sees the same text and leaves the view alone,
            // which keeps the cycle from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarCode, null, null, null, etCarCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarname, null, null, null, etCarnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLcarPlateNo, null, null, null, etLcarPlateNoandroidTextAttrChanged);
            // Because setText on the label also fires this watcher, each counter update is written
            // back into vehicleCounterText once; the rebind that follows finds the text unchanged
            // and stops there.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lblVehicleCount, null, null, null, lblVehicleCountandroidTextAttrChanged);
            this.txtSkip.setOnClickListener(mCallback28);
        }
        // Whenever skipEnabled changes, btnContinue's text is reset to the submit string, whatever
        // the new value is.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, btnContinueAndroidStringSubmit);
            this.txtSkip.setVisibility(vehicleviewmodelSkipEnabledSubmitVisibleStatus);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBrand, vehicleviewmodelCarBrandGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Hands the unboxed error value to the project's own setError adapter for the brand
            // field.
            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etBrand, vehicleviewmodelErrorcarBrandReadVehicleviewmodelErrorcarBrand);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarCode, vehicleviewmodelCarPlateCarCodeGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etCarCode, vehicleviewmodelErrorcarPlateCarCodeReadVehicleviewmodelErrorcarPlateCarCode);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarname, vehicleviewmodelCarpNickNameGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etCarname, vehicleviewmodelErrorCarpNickNameReadVehicleviewmodelErrorCarpNickName);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Gives the spinner adapter both the selected country and the inverse listener, so a
            // selection change can be reported back through etCountryselectedValueAttrChanged.
            com.daltenia.utility.DalteniaBindingAdapters.bindSpinnerData(this.etCountry, vehicleviewmodelCarCountryGetValue, etCountryselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLcarPlateNo, vehicleviewmodelCarPlateNoEndGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etLcarPlateNo, vehicleviewmodelErrorCarPlateNoEndReadVehicleviewmodelErrorCarPlateNoEnd);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The count label is refreshed only when vehicleCounterText, the model or the whole
            // binding changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblVehicleCount, vehicleviewmodelVehicleCounterTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor: 1 add
        // vehicle, 2 continue, 3 skip.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vehicleviewmodel
                com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel vehicleviewmodel = mVehicleviewModel;
                // vehicleviewmodel != null
                boolean vehicleviewmodelJavaLangObjectNull = false;



                // Testing the local copy rather than the field means a concurrent
                // setVehicleviewModel cannot null the model between the check and the call; with
                // no model the click is ignored.
                vehicleviewmodelJavaLangObjectNull = (vehicleviewmodel) != (null);
                if (vehicleviewmodelJavaLangObjectNull) {




                    // Only reached when btnAddvehicle is clicked and a model is set.
                    vehicleviewmodel.addVehicle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vehicleviewmodel != null
                boolean vehicleviewmodelJavaLangObjectNull = false;
                // vehicleviewmodel
                com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel vehicleviewmodel = mVehicleviewModel;



                vehicleviewmodelJavaLangObjectNull = (vehicleviewmodel) != (null);
                if (vehicleviewmodelJavaLangObjectNull) {




                    // Reached from btnContinue; with no model the click does nothing.
                    vehicleviewmodel.onSubmit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vehicleviewmodel != null
                boolean vehicleviewmodelJavaLangObjectNull = false;
                // vehicleviewmodel
                com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel vehicleviewmodel = mVehicleviewModel;



                vehicleviewmodelJavaLangObjectNull = (vehicleviewmodel) != (null);
                if (vehicleviewmodelJavaLangObjectNull) {




                    // Reached from txtSkip, which is visible only while skipEnabled is true.
                    vehicleviewmodel.onSkip();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCountryselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Instance fields like this one are initialised right after the superclass constructor and
        // before the constructor body, so the listener already exists when the first pass hands it
        // to bindSpinnerData. captureSelectedValue reads the spinner's current choice, which is
        // then written into car_country.
        @Override
        public void onChange() {
            // Inverse of vehicleviewmodel.car_country
            java.lang.String etCountrycaptureSelectedValue = com.daltenia.utility.DalteniaBindingAdapters.captureSelectedValue(etCountry);
            // vehicleviewmodel
            com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel vehicleviewmodel = mVehicleviewModel;
            // vehicleviewmodel != null
            boolean vehicleviewmodelJavaLangObjectNull = (vehicleviewmodel) != (null);
            if (vehicleviewmodelJavaLangObjectNull) {
                // vehicleviewmodelCarCountry = vehicleviewmodel.car_country
                androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelCarCountry = vehicleviewmodel.getCar_country();
                // If the model hands back no LiveData, the selection is dropped rather than
                // stored.
                if ((vehicleviewmodelCarCountry) != (null)) {
                    vehicleviewmodelCarCountry.setValue(etCountrycaptureSelectedValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLcarPlateNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the plate text back into carPlateNoEnd; without a model or LiveData the edit is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of vehicleviewmodel.carPlateNoEnd
            java.lang.String etLcarPlateNogetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLcarPlateNo);
            // vehicleviewmodel
            com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel vehicleviewmodel = mVehicleviewModel;
            // vehicleviewmodel != null
            boolean vehicleviewmodelJavaLangObjectNull = (vehicleviewmodel) != (null);
            if (vehicleviewmodelJavaLangObjectNull) {
                // vehicleviewmodelCarPlateNoEnd = vehicleviewmodel.carPlateNoEnd
                androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelCarPlateNoEnd = vehicleviewmodel.getCarPlateNoEnd();
                if ((vehicleviewmodelCarPlateNoEnd) != (null)) {
                    vehicleviewmodelCarPlateNoEnd.setValue(etLcarPlateNogetTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lblVehicleCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the label's text back into vehicleCounterText, which happens after each setText
        // on the label as well as after any other text change.
        @Override
        public void onChange() {
            // Inverse of vehicleviewmodel.vehicleCounterText
            java.lang.String lblVehicleCountgetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lblVehicleCount);
            // vehicleviewmodel
            com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel vehicleviewmodel = mVehicleviewModel;
            // vehicleviewmodel != null
            boolean vehicleviewmodelJavaLangObjectNull = (vehicleviewmodel) != (null);
            if (vehicleviewmodelJavaLangObjectNull) {
                // vehicleviewmodelVehicleCounterText = vehicleviewmodel.vehicleCounterText
                androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelVehicleCounterText = vehicleviewmodel.getVehicleCounterText();
                if ((vehicleviewmodelVehicleCounterText) != (null)) {
                    vehicleviewmodelVehicleCounterText.setValue(lblVehicleCountgetTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCarnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name field back into carpNickName, which in turn triggers the 0x100 rebind.
        @Override
        public void onChange() {
            // Inverse of vehicleviewmodel.carpNickName
            java.lang.String etCarnamegetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarname);
            // vehicleviewmodel
            com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel vehicleviewmodel = mVehicleviewModel;
            // vehicleviewmodel != null
            boolean vehicleviewmodelJavaLangObjectNull = (vehicleviewmodel) != (null);
            if (vehicleviewmodelJavaLangObjectNull) {
                // vehicleviewmodelCarpNickName = vehicleviewmodel.carpNickName
                androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelCarpNickName = vehicleviewmodel.getCarpNickName();
                if ((vehicleviewmodelCarpNickName) != (null)) {
                    vehicleviewmodelCarpNickName.setValue(etCarnamegetTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCarCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the car code field back into carPlateCarCode, which triggers the 0x80 rebind;
        // setValue on MutableLiveData must run on the main thread, as text watcher callbacks do.
        @Override
        public void onChange() {
            // Inverse of vehicleviewmodel.carPlateCarCode
            java.lang.String etCarCodegetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarCode);
            // vehicleviewmodel
            com.daltenia.fragment.vehicleinfo.viewmodel.VehicleInformationViewModel vehicleviewmodel = mVehicleviewModel;
            // vehicleviewmodel != null
            boolean vehicleviewmodelJavaLangObjectNull = (vehicleviewmodel) != (null);
            if (vehicleviewmodelJavaLangObjectNull) {
                // vehicleviewmodelCarPlateCarCode = vehicleviewmodel.carPlateCarCode
                androidx.lifecycle.MutableLiveData<java.lang.String> vehicleviewmodelCarPlateCarCode = vehicleviewmodel.getCarPlateCarCode();
                if ((vehicleviewmodelCarPlateCarCode) != (null)) {
                    vehicleviewmodelCarPlateCarCode.setValue(etCarCodegetTextString);
                }
            }
        }
    };
}

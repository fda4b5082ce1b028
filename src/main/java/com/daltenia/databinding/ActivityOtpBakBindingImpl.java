/*
 * Keeps the views of activity_otp_bak in step with OtpViewModel's four LiveData fields, in both
 * directions. Model changes set bits in mDirtyFlags, through setOtpViewModel or onFieldChange, and
 * request a rebind. executeBindings then takes and clears the flags under the lock, re-reads only
 * the affected LiveData values, re-registers their observers and pushes the values into the check
 * box, edit text and spinner. User edits travel the other way through three InverseBindingListener
 * fields, which write the widget's current value into the matching LiveData. Two of these
 * listeners are attached only on the pass where the 0x20 flag set by invalidateAll is present.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.daltenia.BR;
import com.daltenia.R;
import com.daltenia.activity.otp.viewmodel.OtpViewModel;
import com.daltenia.utility.DalteniaBindingAdapters;

public class ActivityOtpBakBindingImpl extends ActivityOtpBakBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at fixed indexes 4 to 9 of
        // the bindings array. Indexes 0 to 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_logo, 4);
        sViewsWithIds.put(R.id.lblOTP, 5);
        sViewsWithIds.put(R.id.lbl_countrycode, 6);
        sViewsWithIds.put(R.id.lbl_mobno, 7);
        sViewsWithIds.put(R.id.lbl_tmc, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener chkTmcandroidCheckedAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Runs when the check box's checked state changes. The new state is written to
            // otpViewModel.getChk_tmc() only when both the model and that LiveData are non-null;
            // otherwise the change is not stored anywhere.
            boolean callbackArg_0 = chkTmc.isChecked();
            // localize variables for thread safety
            // otpViewModel
            OtpViewModel otpViewModel = mOtpViewModel;
            // otpViewModel != null
            boolean otpViewModelJavaLangObjectNull = false;
            // otpViewModel.getChk_tmc()
            MutableLiveData<Boolean> otpViewModelChkTmc = null;
            // otpViewModel.getChk_tmc() != null
            boolean otpViewModelChkTmcJavaLangObjectNull = false;



            otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
            if (otpViewModelJavaLangObjectNull) {


                otpViewModelChkTmc = otpViewModel.getChk_tmc();

                otpViewModelChkTmcJavaLangObjectNull = (otpViewModelChkTmc) != (null);
                if (otpViewModelChkTmcJavaLangObjectNull) {




                    otpViewModelChkTmc.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etMobnoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString supplies the edit text's current text, which is stored into
            // txt_modbile_number under the same two null checks as the check box listener.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobno);
            // localize variables for thread safety
            // otpViewModel.getTxt_modbile_number() != null
            boolean otpViewModelTxtModbileNumberJavaLangObjectNull = false;
            // otpViewModel != null
            boolean otpViewModelJavaLangObjectNull = false;
            // otpViewModel
            OtpViewModel otpViewModel = mOtpViewModel;
            // otpViewModel.getTxt_modbile_number()
            MutableLiveData<String> otpViewModelTxtModbileNumber = null;


            otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
            if (otpViewModelJavaLangObjectNull) {




                otpViewModelTxtModbileNumber = otpViewModel.getTxt_modbile_number();

                otpViewModelTxtModbileNumberJavaLangObjectNull = (otpViewModelTxtModbileNumber) != (null);
                if (otpViewModelTxtModbileNumberJavaLangObjectNull) {




                    otpViewModelTxtModbileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener spnCountrycodeselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the value that DalteniaBindingAdapters.captureSelectedValue reads from the
            // spinner into txt_countrycode. Unlike the other two listeners, this one is not
            // attached once: executeBindings hands it to bindSpinnerData on every country-code
            // pass.
            String callbackArg_0 = DalteniaBindingAdapters.captureSelectedValue(spnCountrycode);
            // localize variables for thread safety
            // otpViewModel
            OtpViewModel otpViewModel = mOtpViewModel;
            // otpViewModel.getTxt_countrycode()
            MutableLiveData<String> otpViewModelTxtCountrycode = null;
            // otpViewModel.getTxt_countrycode() != null
            boolean otpViewModelTxtCountrycodeJavaLangObjectNull = false;
            // otpViewModel != null
            boolean otpViewModelJavaLangObjectNull = false;



            otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
            if (otpViewModelJavaLangObjectNull) {


                otpViewModelTxtCountrycode = otpViewModel.getTxt_countrycode();

                otpViewModelTxtCountrycodeJavaLangObjectNull = (otpViewModelTxtCountrycode) != (null);
                if (otpViewModelTxtCountrycodeJavaLangObjectNull) {




                    otpViewModelTxtCountrycode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityOtpBakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array: the root and the bound views
        // at 0 to 3, and the id-mapped views from sViewsWithIds at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching the local field ids 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange. Index 4 is cast to a plain View because
        // layoutLogo is declared as View.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        // Tags on the bound views are reset once mapping has used them. setRootTag records this
        // binding on the root view, and invalidateAll then schedules the first full pass.
        this.chkTmc.setTag(null);
        this.etMobno.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spnCountrycode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x20 alone, which also overrides the all-ones starting
                // value of mDirtyFlags. Every mask in executeBindings includes 0x20, so the first
                // pass still reads and applies every value, and it also attaches the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a flag is set that executeBindings has not yet consumed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the binding id of otpViewModel
        if (26 == variableId) {
            setOtpViewModel((com.daltenia.activity.otp.viewmodel.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable com.daltenia.activity.otp.viewmodel.OtpViewModel otpViewModel) {
        this.mOtpViewModel = otpViewModel;
        synchronized(this) {
            // Flag 0x10 is part of all four masks, so a new model makes every LiveData be re-read
            // and re-registered. Passing null drops each registration and hands null, 0 or false
            // to the view setters.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 country code, 1 mobile
        // error, 2 mobile number, 3 check box. Each handler sets the matching bit 0x1, 0x2, 0x4 or
        // 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpViewModelTxtCountrycode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtpViewModelErrorMobile((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOtpViewModelTxtModbileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOtpViewModelChkTmc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Returning false tells the caller that nothing was marked dirty.
        return false;
    }
    private boolean onChangeOtpViewModelTxtCountrycode(androidx.lifecycle.MutableLiveData<java.lang.String> OtpViewModelTxtCountrycode, int fieldId) {
        // LiveData changes arrive with BR._all, so any change marks the field dirty. The true
        // result makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelErrorMobile(androidx.lifecycle.MutableLiveData<java.lang.Integer> OtpViewModelErrorMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelTxtModbileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OtpViewModelTxtModbileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelChkTmc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OtpViewModelChkTmc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock. Changes that arrive during this pass
            // therefore set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpViewModelTxtCountrycodeGetValue = null;
        java.lang.String otpViewModelTxtModbileNumberGetValue = null;
        com.daltenia.activity.otp.viewmodel.OtpViewModel otpViewModel = mOtpViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> otpViewModelErrorMobile = null;
        int otpViewModelErrorMobileGetValue = 0;
        java.lang.Boolean otpViewModelChkTmcGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> otpViewModelChkTmc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpViewModelTxtCountrycode = null;
        java.lang.Integer otpViewModelErrorMobileGetValueJavaLangObjectNull = null;
        boolean otpViewModelChkTmcGetValueJavaLangObjectNullJavaLangBooleanFalseOtpViewModelChkTmcGetValueJavaLangObjectNullBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpViewModelTxtModbileNumber = null;

        // Values are read only for dirty fields. For example, a change to just the mobile number
        // gives flags 0x4. That matches 0x34 but not 0x31, 0x32 or 0x38, so only
        // txt_modbile_number is read and only setText runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (otpViewModel != null) {
                            // read otpViewModel.getTxt_countrycode()
                            otpViewModelTxtCountrycode = otpViewModel.getTxt_countrycode();
                        }
                        // Called even when the LiveData is null, so that an earlier registration
                        // in slot 0 is dropped when the model or its field goes away.
                        updateLiveDataRegistration(0, otpViewModelTxtCountrycode);


                        if (otpViewModelTxtCountrycode != null) {
                            // read otpViewModel.getTxt_countrycode().getValue()
                            otpViewModelTxtCountrycodeGetValue = otpViewModelTxtCountrycode.getValue();
                        }
            }
            // A null error value goes through safeUnbox and becomes 0, which is what setError then
            // receives.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (otpViewModel != null) {
                            // read otpViewModel.getError_mobile()
                            otpViewModelErrorMobile = otpViewModel.getError_mobile();
                        }
                        updateLiveDataRegistration(1, otpViewModelErrorMobile);


                        if (otpViewModelErrorMobile != null) {
                            // read otpViewModel.getError_mobile().getValue()
                            otpViewModelErrorMobileGetValueJavaLangObjectNull = otpViewModelErrorMobile.getValue();
                        }


                        // read safeUnbox(otpViewModel.getError_mobile().getValue())
                        otpViewModelErrorMobileGetValue = androidx.databinding.ViewDataBinding.safeUnbox(otpViewModelErrorMobileGetValueJavaLangObjectNull);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (otpViewModel != null) {
                            // read otpViewModel.getTxt_modbile_number()
                            otpViewModelTxtModbileNumber = otpViewModel.getTxt_modbile_number();
                        }
                        updateLiveDataRegistration(2, otpViewModelTxtModbileNumber);


                        if (otpViewModelTxtModbileNumber != null) {
                            // read otpViewModel.getTxt_modbile_number().getValue()
                            otpViewModelTxtModbileNumberGetValue = otpViewModelTxtModbileNumber.getValue();
                        }
            }
            // A null chk_tmc value unboxes to false, so the check box shows unchecked until the
            // model supplies a value.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (otpViewModel != null) {
                            // read otpViewModel.getChk_tmc()
                            otpViewModelChkTmc = otpViewModel.getChk_tmc();
                        }
                        updateLiveDataRegistration(3, otpViewModelChkTmc);


                        if (otpViewModelChkTmc != null) {
                            // read otpViewModel.getChk_tmc().getValue()
                            otpViewModelChkTmcGetValueJavaLangObjectNull = otpViewModelChkTmc.getValue();
                        }


                        // read safeUnbox(otpViewModel.getChk_tmc().getValue())
                        otpViewModelChkTmcGetValueJavaLangObjectNullJavaLangBooleanFalseOtpViewModelChkTmcGetValueJavaLangObjectNullBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(otpViewModelChkTmcGetValueJavaLangObjectNull);
            }
        }
        if ((0x38L & dirtyFlags) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTmc, otpViewModelChkTmcGetValueJavaLangObjectNullJavaLangBooleanFalseOtpViewModelChkTmcGetValueJavaLangObjectNullBooleanTrue);
        }
        // Only the initial 0x20 pass attaches the check box and text listeners; later passes leave
        // them as they are.
        if ((0x20L & dirtyFlags) != 0) {

            // A null OnCheckedChangeListener is passed, so chkTmcandroidCheckedAttrChanged is the
            // only check callback this binding supplies. Text changes likewise reach only
            // etMobnoandroidTextAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTmc, (android.widget.CompoundButton.OnCheckedChangeListener)null, chkTmcandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobnoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // This keeps the watcher's write back into txt_modbile_number from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobno, otpViewModelTxtModbileNumberGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // error_mobile is passed as an int, 0 when unset. How it appears on the field is up to
            // DalteniaBindingAdapters.setError.
            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etMobno, otpViewModelErrorMobileGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The spinner gets the current country code and its inverse listener on each pass that
            // matches 0x31: the first pass, a new model, or a country-code change.
            com.daltenia.utility.DalteniaBindingAdapters.bindSpinnerData(this.spnCountrycode, otpViewModelTxtCountrycodeGetValue, (androidx.databinding.InverseBindingListener) spnCountrycodeselectedValueAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpViewModel.txt_countrycode
        flag 1 (0x2L): otpViewModel.error_mobile
        flag 2 (0x4L): otpViewModel.txt_modbile_number
        flag 3 (0x8L): otpViewModel.chk_tmc
        flag 4 (0x10L): otpViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds the forgotten-password OTP screen's etMobno field to a ForgetPwdOtpViewModel in
 * mOtpViewModel. The number string and an integer error code are pushed from two LiveData fields
 * into the field, and edits are pushed back into the number LiveData. Each change source sets a
 * bit in mDirtyFlags: replacing the model, a full invalidate, or a change in either LiveData
 * reported via onFieldChange. The next executeBindings pass then takes and clears the bits and
 * runs only the matching updates. The reverse text watcher is installed only on passes that carry
 * the full-invalidate bit, as the constructor's first pass does.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.daltenia.BR;
import com.daltenia.R;

public class ActivityOtpForgetPwdBindingImpl extends ActivityOtpForgetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives mapBindings the slot for each id-bearing view, slots 2 to 12. The root (slot 0)
        // and etMobno (slot 1) are absent here but are still read from the same array by the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.tvReset, 3);
        sViewsWithIds.put(R.id.lblOTP, 4);
        sViewsWithIds.put(R.id.lbl_phone_number, 5);
        sViewsWithIds.put(R.id.viewLine3, 6);
        sViewsWithIds.put(R.id.lbl_countrycode, 7);
        sViewsWithIds.put(R.id.spn_countrycode, 8);
        sViewsWithIds.put(R.id.lbl_mobno, 9);
        sViewsWithIds.put(R.id.lblBack, 10);
        sViewsWithIds.put(R.id.btnContinue, 11);
        sViewsWithIds.put(R.id.arrowNext, 12);
    }

    // Writes the edited text back into viewModel.txt_modbile_number
    private InverseBindingListener etMobnoandroidTextAttrChanged = new InverseBindingListener() {
        // Called for every text change once the watcher is set. The text reaches
        // txt_modbile_number only if the model and that LiveData both exist; otherwise it is
        // discarded.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobno);
            // viewModel.txt_modbile_number != null
            boolean viewModelTxtModbileNumberJavaLangObjectNull = false;
            // viewModel
            com.daltenia.activity.forgotpwd.viewmodel.ForgetPwdOtpViewModel viewModel = mOtpViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txt_modbile_number
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtModbileNumber = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtModbileNumber = viewModel.getTxt_modbile_number();

                viewModelTxtModbileNumberJavaLangObjectNull = (viewModelTxtModbileNumber) != (null);
                if (viewModelTxtModbileNumberJavaLangObjectNull) {




                    // If slot 0 is being observed, this value change returns through
                    // onFieldChange, sets 0x1 and schedules a pass that sets the same string on
                    // etMobno.
                    viewModelTxtModbileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits set at construction means hasPendingBindings is true from the start. invalidateAll
     * in the constructor then overwrites the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOtpForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, 0 through 12, with the highest slot, 12, holding arrowNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOtpForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed fields, matching slots 0 and 1. The indices here must match
        // sViewsWithIds; viewLine3 comes from slot 6 as a plain View.
        super(bindingComponent, root, 2
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (ImageView) bindings[2]
            , (CountryCodePicker) bindings[8]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[6]
            );
        this.etMobno.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass with 0x8 so text, error and watcher are applied together.
        invalidateAll();
    }

    /**
     * Returns true and sets 0x2 only for BR._all; other field ids do nothing.
     */
    private boolean onChangeOtpViewModelErrorMobile(androidx.lifecycle.MutableLiveData<java.lang.Integer> OtpViewModelErrorMobile, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOtpViewModelTxtModbileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OtpViewModelTxtModbileNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpViewModelTxtModbileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtpViewModelErrorMobile((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock lets changes made during this pass mark
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtModbileNumberGetValue = null;
        com.daltenia.activity.forgotpwd.viewmodel.ForgetPwdOtpViewModel viewModel = mOtpViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtModbileNumber = null;
        java.lang.Integer viewModelErrorMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorMobile = null;
        int viewModelErrorMobileGetValueUnboxViewModelErrorMobileJavaLangObjectNull = 0;



        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1 | 0x4 | 0x8. For example, an error-only change (0x2) fails it, while
            // a model swap (0x4) passes and re-reads the number.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txt_modbile_number
                        viewModelTxtModbileNumber = viewModel.getTxt_modbile_number();
                    }
                    // Re-registers slot 0 on whatever LiveData is current, or on null when there
                    // is no model; setText then receives null.
                    updateLiveDataRegistration(0, viewModelTxtModbileNumber);


                    if (viewModelTxtModbileNumber != null) {
                        // read viewModel.txt_modbile_number.getValue()
                        viewModelTxtModbileNumberGetValue = viewModelTxtModbileNumber.getValue();
                    }
            }
            // Mask 0xe is 0x2 | 0x4 | 0x8. A number-only change (0x1) does not pass it, so
            // setError is not called.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error_mobile
                        viewModelErrorMobile = viewModel.getError_mobile();
                    }
                    updateLiveDataRegistration(1, viewModelErrorMobile);


                    if (viewModelErrorMobile != null) {
                        // read viewModel.error_mobile.getValue()
                        viewModelErrorMobileGetValue = viewModelErrorMobile.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.error_mobile.getValue())
                    viewModelErrorMobileGetValueUnboxViewModelErrorMobileJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorMobileGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobno, viewModelTxtModbileNumberGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etMobno, viewModelErrorMobileGetValueUnboxViewModelErrorMobileJavaLangObjectNull);
        }
        // Runs only with bit 0x8, so swapping the model does not install a second watcher.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobnoandroidTextAttrChanged);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 26 returns false without touching mOtpViewModel. A value of another
        // type throws at the cast.
        if (26 == variableId) {
            setOtpViewModel((com.daltenia.activity.forgotpwd.viewmodel.ForgetPwdOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable com.daltenia.activity.forgotpwd.viewmodel.ForgetPwdOtpViewModel OtpViewModel) {
        // Sets the field before requestRebind so the scheduled pass sees the new model. Bit 0x4
        // selects both the 0xd and 0xe blocks, so each LiveData is fetched and registered again.
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of adding bits. That is enough because 0x8 lies in every mask
            // executeBindings tests.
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
    /* flag mapping
        flag 0 (0x1L): OtpViewModel.txt_modbile_number
        flag 1 (0x2L): OtpViewModel.error_mobile
        flag 2 (0x4L): OtpViewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    }

/*
 * Keeps the OTP screen's etMobno field in step with an OtpViewModel held in mOtpViewModel. A
 * phone-number string and an integer error code flow from two LiveData fields into etMobno, and
 * typed text flows back into the number LiveData. setOtpViewModel, invalidateAll and the LiveData
 * change handlers reached through onFieldChange record what changed as bits in mDirtyFlags, then
 * ask for a rebind. executeBindings reads and clears those bits and updates only the parts they
 * select. The text watcher that carries edits back is attached only on a full-invalidate pass,
 * such as the one the constructor starts.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.daltenia.BR;
import com.daltenia.R;

public class ActivityOtpBindingImpl extends ActivityOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 (the
        // root layout and etMobno) have no entry here, yet the constructor still reads them from
        // that array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.signup, 3);
        sViewsWithIds.put(R.id.lblOTP, 4);
        sViewsWithIds.put(R.id.lbl_countrycode, 5);
        sViewsWithIds.put(R.id.spn_countrycode, 6);
        sViewsWithIds.put(R.id.lbl_mobno, 7);
        sViewsWithIds.put(R.id.lblBack, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
        sViewsWithIds.put(R.id.arrowNext, 10);
        sViewsWithIds.put(R.id.chk_tmc, 11);
        sViewsWithIds.put(R.id.tvTmc, 12);
    }

    // Writes the edited text back into viewModel.txt_modbile_number
    private InverseBindingListener etMobnoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change reported by the watcher installed in executeBindings. The text
        // is stored only when both the view model and its number LiveData are non-null; otherwise
        // the edit is dropped.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobno);
            // viewModel.txt_modbile_number != null
            boolean viewModelTxtModbileNumberJavaLangObjectNull = false;
            // viewModel
            com.daltenia.activity.otp.viewmodel.OtpViewModel viewModel = mOtpViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.txt_modbile_number
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtModbileNumber = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtModbileNumber = viewModel.getTxt_modbile_number();

                viewModelTxtModbileNumberJavaLangObjectNull = (viewModelTxtModbileNumber) != (null);
                if (viewModelTxtModbileNumberJavaLangObjectNull) {




                    // While slot 0 is observed, this setValue comes back through onFieldChange as
                    // flag 0x1 and schedules a pass that applies the same text to etMobno again.
                    viewModelTxtModbileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reports pending work from creation. The
     * constructor's invalidateAll then replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 13 entries, slots 0 to 12, with slots 2 to 12 located through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching slots 0 and 1 in
        // updateLiveDataRegistration and onFieldChange. Each bindings index here must agree with
        // sViewsWithIds, or the cast fails or the wrong view is stored.
        super(bindingComponent, root, 2
            , (ImageView) bindings[10]
            , (ImageView) bindings[9]
            , (AppCompatCheckBox) bindings[11]
            , (AppCompatEditText) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (CountryCodePicker) bindings[6]
            , (TextView) bindings[12]
            );
        this.etMobno.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass with flag 0x8, which applies the text, the error and the watcher
        // together.
        invalidateAll();
    }

    /**
     * Only BR._all sets flag 0x2 and returns true to request a rebind; any other field id is
     * ignored.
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
        // Copies and clears the flags under the lock. A change arriving while views are being
        // updated then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtModbileNumberGetValue = null;
        com.daltenia.activity.otp.viewmodel.OtpViewModel viewModel = mOtpViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtModbileNumber = null;
        java.lang.Integer viewModelErrorMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorMobile = null;
        int viewModelErrorMobileGetValueUnboxViewModelErrorMobileJavaLangObjectNull = 0;



        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8. The number is re-read when its LiveData changed, the
            // model was replaced or all was invalidated. For example, flags of 0x2 give 0x2 & 0xd
            // = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.txt_modbile_number
                        viewModelTxtModbileNumber = viewModel.getTxt_modbile_number();
                    }
                    // Moves slot 0 onto the current LiveData. With a null view model this passes
                    // null, and the text applied below is null.
                    updateLiveDataRegistration(0, viewModelTxtModbileNumber);


                    if (viewModelTxtModbileNumber != null) {
                        // read viewModel.txt_modbile_number.getValue()
                        viewModelTxtModbileNumberGetValue = viewModelTxtModbileNumber.getValue();
                    }
            }
            // 0xe combines 0x2, 0x4 and 0x8, so a number-only change (0x1 & 0xe = 0) leaves the
            // error untouched.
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
        // Only 0x8 installs the watcher, so replacing the model (flags 0x4, where 0x4 & 0x8 = 0)
        // keeps the one already attached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobnoandroidTextAttrChanged);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the only accepted variable id. Other ids return false and change nothing, and a
        // value of the wrong type fails at the cast.
        if (26 == variableId) {
            setOtpViewModel((com.daltenia.activity.otp.viewmodel.OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable com.daltenia.activity.otp.viewmodel.OtpViewModel OtpViewModel) {
        // Stores the model before the rebind request so executeBindings reads it. Flag 0x4 lies in
        // both 0xd and 0xe, so both LiveData fields are re-read and re-registered.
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
            // Assigns rather than adds bits; 0x8 alone suffices because every mask in
            // executeBindings includes it.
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

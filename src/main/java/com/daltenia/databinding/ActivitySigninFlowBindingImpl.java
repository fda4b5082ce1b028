/*
 * Keeps the sign-in layout's mobile-number field in step with a SigninFlowOtpViewModel in both
 * directions. Setting the view model, or a change in one of its two observed LiveData values, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock and does only the work the bits select: it re-reads the LiveData values,
 * re-registers their observers and pushes the text and error state into etMobno. Text typed into
 * etMobno travels back to the view model through the inverse listener, which is installed only on
 * a full invalidation.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ActivitySigninFlowBindingImpl extends ActivitySigninFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Slot 0 is the root
        // and slot 1 is etMobno; neither has an entry here, and the mapped slots run from 2 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.signup, 3);
        sViewsWithIds.put(R.id.lblOTP, 4);
        sViewsWithIds.put(R.id.lbl_countrycode, 5);
        sViewsWithIds.put(2131364162, 6);
        sViewsWithIds.put(R.id.lbl_mobno, 7);
        sViewsWithIds.put(R.id.lblBack, 8);
        sViewsWithIds.put(R.id.btnContinue, 9);
        sViewsWithIds.put(2131362199, 10);
        sViewsWithIds.put(R.id.tv_term_conditions, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

    private InverseBindingListener etMobnoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etMobno. It writes the new text into the number LiveData
        // only when both the view model and that LiveData are non-null, so an edit made before a
        // view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of _OtpViewModel.txtModbileNumber.get()
            //         is _OtpViewModel.txtModbileNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobno);
            // localize variables for thread safety
            com.daltenia.activity.signinflow.viewmodel.SigninFlowOtpViewModel _OtpViewModel = mOtpViewModel;
            // _OtpViewModel.txtModbileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> _OtpViewModelTxtModbileNumber1 = _OtpViewModel != null ? _OtpViewModel.getTxt_modbile_number() : null;
            // _OtpViewModel != null
            boolean _OtpViewModelJavaLangObjectNull = false;
            // _OtpViewModel.txtModbileNumber != null
            boolean _OtpViewModelTxtModbileNumberJavaLangObjectNull = false;
            // _OtpViewModel != null
            _OtpViewModelJavaLangObjectNull = (_OtpViewModel) != (null);
            // _OtpViewModel.txtModbileNumber != null
            _OtpViewModelTxtModbileNumberJavaLangObjectNull = (_OtpViewModelTxtModbileNumber1) != (null);
            if (_OtpViewModelJavaLangObjectNull) {
                if (_OtpViewModelTxtModbileNumberJavaLangObjectNull) {

                    _OtpViewModelTxtModbileNumber1.setValue(((callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0 means the number LiveData changed, bit 1 the error LiveData, bit 2 the view model was
     * replaced, and bit 3 a full rebind. The field starts with all bits set until the
     * constructor's invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySigninFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots: the root plus the highest mapped index, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySigninFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the number LiveData and slot 1 the
        // error LiveData, as used by onFieldChange and updateLiveDataRegistration. The casts
        // follow the superclass parameter order, not the index order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.etMobno.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the field shows the current state and the text watcher gets
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough. For example, 0x8 & 0xd and 0x8
                // & 0xe are both 0x8, so a full pass re-reads both values and reinstalls the
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and it is the same id passed to notifyPropertyChanged in
        // setOtpViewModel. For any other id the method returns false, so callers can tell the
        // variable was not taken.
        if (26 == variableId) {
            setOtpViewModel((com.daltenia.activity.signinflow.viewmodel.SigninFlowOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable com.daltenia.activity.signinflow.viewmodel.SigninFlowOtpViewModel OtpViewModel) {
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both masks, since 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4. Both
            // LiveData values are therefore fetched again from the new model, but the watcher,
            // which is tied to 0x8, is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeOtpViewModelTxtModbileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtpViewModelErrorMobile((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpViewModelTxtModbileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OtpViewModelTxtModbileNumber, int fieldId) {
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtpViewModelErrorMobile(androidx.lifecycle.MutableLiveData<java.lang.Integer> OtpViewModelErrorMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step. A change that arrives during this
            // pass then sets new bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String otpViewModelTxtModbileNumberGet = null;
        int otpViewModelErrorMobileInt0 = 0;
        com.daltenia.activity.signinflow.viewmodel.SigninFlowOtpViewModel otpViewModel = mOtpViewModel;
        java.lang.Integer otpViewModelErrorMobileGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> otpViewModelTxtModbileNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> otpViewModelErrorMobile = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd selects bit 0 (number changed), bit 2 (new view model) or bit 3 (full rebind).
            if ((dirtyFlags & 0xdL) != 0) {

                if (otpViewModel != null) {
                    // read _OtpViewModel.txtModbileNumber
                    otpViewModelTxtModbileNumber = otpViewModel.getTxt_modbile_number();
                }
                // Replaces whatever observer sat in slot 0, so a replaced view model stops driving
                // this field. The observer is registered before the value is read.
                updateLiveDataRegistration(0, otpViewModelTxtModbileNumber);


                if (otpViewModelTxtModbileNumber != null) {
                    // read _OtpViewModel.txtModbileNumber.get()
                    otpViewModelTxtModbileNumberGet = otpViewModelTxtModbileNumber.getValue();
                }
            }
            // 0xe selects bit 1 (error changed), bit 2 (new view model) or bit 3 (full rebind).
            if ((dirtyFlags & 0xeL) != 0) {

                if (otpViewModel != null) {
                    // read _OtpViewModel.errorMobile
                    otpViewModelErrorMobile = otpViewModel.getError_mobile();
                }
                updateLiveDataRegistration(1, otpViewModelErrorMobile);


                if (otpViewModelErrorMobile != null) {
                    // read _OtpViewModel.errorMobile.get()
                    otpViewModelErrorMobileGet = otpViewModelErrorMobile.getValue();
                }


                // unbox _OtpViewModel.errorMobile.get(), 0 when null
                otpViewModelErrorMobileInt0 = ViewDataBinding.safeUnbox(otpViewModelErrorMobileGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is null when there is no view model or LiveData. The library's setText
            // skips equal text, which keeps the cursor in place and stops the inverse listener
            // from echoing the value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobno, otpViewModelTxtModbileNumberGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives 0 whenever the view model, its error LiveData or the LiveData's value is
            // missing.
            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etMobno, otpViewModelErrorMobileInt0);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches only the after-change inverse listener; the other three callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobnoandroidTextAttrChanged);
        }
    }
    // flag mapping
        // flag 0 (0x1L): OtpViewModel.txtModbileNumber
        // flag 1 (0x2L): OtpViewModel.errorMobile
        // flag 2 (0x4L): OtpViewModel
        // flag 3 (0x8L): null
}

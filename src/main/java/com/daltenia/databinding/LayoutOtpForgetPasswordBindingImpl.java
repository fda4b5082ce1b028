/*
 * Binds the OTP layout: it locates the views by id or binding tag, attaches click listeners to the
 * continue button and the second resend container, and drives visibility and the countdown text
 * from the view model's LiveData. Any change sets a bit in mDirtyFlags and requests a rebind: a
 * new view model, a LiveData update reaching onFieldChange, or invalidateAll. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * Clicks pass through _internalCallbackOnClick to whichever view model is current.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;
import com.daltenia.fragment.forgetpwdotp.viewmodel.FpOtpViewModel;

public class LayoutOtpForgetPasswordBindingImpl extends LayoutOtpForgetPasswordBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots 5 to 20 of the bindings array; slots 0 to 4 are the views reached
        // through binding tags, which the constructor clears after mapping.
        sViewsWithIds.put(R.id.otpContainer, 5);
        sViewsWithIds.put(R.id.topContainer, 6);
        sViewsWithIds.put(R.id.lbldidnt2, 7);
        sViewsWithIds.put(R.id.label_resend_otp2, 8);
        sViewsWithIds.put(R.id.lbldidnt, 9);
        sViewsWithIds.put(R.id.label_resend_otp, 10);
        sViewsWithIds.put(R.id.otp_view, 11);
        sViewsWithIds.put(R.id.otpInstruction, 12);
        sViewsWithIds.put(R.id.arrow_next, 13);
        sViewsWithIds.put(R.id.resendContainer, 14);
        sViewsWithIds.put(R.id.topContainer2, 15);
        sViewsWithIds.put(R.id.txtChooseMethod, 16);
        sViewsWithIds.put(R.id.btnResendWhatsapp, 17);
        sViewsWithIds.put(R.id.tvWhatsapp, 18);
        sViewsWithIds.put(R.id.btnResendSMS, 19);
        sViewsWithIds.put(R.id.btnResendEmail, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutOtpForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size, one slot for each index 0 through 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutOtpForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots: 0 for endTimeString and 1 for isTimerOver, the same
        // ids used by updateLiveDataRegistration and onFieldChange. Each cast takes that view's
        // mapped slot, for example btnContinue from 4 and txtTimer from 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.mukesh.OtpView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendOTPContainer.setTag(null);
        this.resendOTPContainer2.setTag(null);
        this.txtTimer.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback2 = new com.daltenia.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set the listeners, the visibility and the timer text;
        // until then the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone reaches every branch of executeBindings,
                // because the masks 0xd, 0xe and 0x8 all contain it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted, the same id the setter reports through notifyPropertyChanged;
        // any other id returns false so the caller knows the variable is not this layout's.
        if (25 == variableId) {
            setOtpConfirmviewModel((FpOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpConfirmviewModel(@Nullable FpOtpViewModel OtpConfirmviewModel) {
        this.mOtpConfirmviewModel = OtpConfirmviewModel;
        synchronized(this) {
            // Bit 0x4 sits in both masks 0xd and 0xe, so a new model causes both LiveData values
            // to be re-read; with a null model the timer text gets null and isTimerOver counts as
            // false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtpConfirmviewModelEndTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOtpConfirmviewModelIsTimerOver((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtpConfirmviewModelEndTimeString(androidx.lifecycle.LiveData<java.lang.String> OtpConfirmviewModelEndTimeString, int fieldId) {
        // Any fieldId other than 0 is ignored and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeOtpConfirmviewModelIsTimerOver(androidx.lifecycle.LiveData<java.lang.Boolean> OtpConfirmviewModelIsTimerOver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives during the view
        // updates below sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> otpConfirmviewModelEndTimeString = null;
        boolean boxDataOtpConfirmviewModelIsTimerOver = false;
        int otpConfirmviewModelIsTimerOverViewVISIBLEViewGONE = 0;
        int otpConfirmviewModelIsTimerOverViewGONEViewVISIBLE = 0;
        com.daltenia.fragment.forgetpwdotp.viewmodel.FpOtpViewModel otpConfirmviewModel = mOtpConfirmviewModel;
        java.lang.String otpConfirmviewModelEndTimeStringGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> otpConfirmviewModelIsTimerOver = null;
        int otpConfirmviewModelIsTimerOverViewSTATUSINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean otpConfirmviewModelIsTimerOverGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = endTimeString (0x1) + model (0x4) + full invalidate (0x8); an isTimerOver
            // update alone does not re-read the string.
            if ((dirtyFlags & 0xdL) != 0) {

                if (otpConfirmviewModel != null) {
                    // read otpConfirmviewModel.endTimeString
                    otpConfirmviewModelEndTimeString = otpConfirmviewModel.getEndTimeString();
                }
                // Re-registers slot 0 on the current LiveData, or on none when it is null, so a
                // replaced model's old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, otpConfirmviewModelEndTimeString);


                if (otpConfirmviewModelEndTimeString != null) {
                    // read otpConfirmviewModel.endTimeString.getValue()
                    otpConfirmviewModelEndTimeStringGetValue = otpConfirmviewModelEndTimeString.getValue();
                }
            }
                // 0xe = isTimerOver (0x2) + model (0x4) + full invalidate (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                    if (otpConfirmviewModel != null) {
                        // read otpConfirmviewModel.isTimerOver
                        otpConfirmviewModelIsTimerOver = otpConfirmviewModel.isTimerOver();
                    }
                    updateLiveDataRegistration(1, otpConfirmviewModelIsTimerOver);


                    if (otpConfirmviewModelIsTimerOver != null) {
                        // read otpConfirmviewModel.isTimerOver.getValue()
                        otpConfirmviewModelIsTimerOverGetValue = otpConfirmviewModelIsTimerOver.getValue();
                    }
                    // safeUnbox turns a null value or a missing LiveData into false, so the
                    // counting state shows until the timer reports otherwise.
                    boxDataOtpConfirmviewModelIsTimerOver = androidx.databinding.ViewDataBinding.safeUnbox(otpConfirmviewModelIsTimerOverGetValue);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(boxDataOtpConfirmviewModelIsTimerOver) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read otpConfirmviewModel.isTimerOver ? View.VISIBLE : View.GONE
                    otpConfirmviewModelIsTimerOverViewVISIBLEViewGONE = (boxDataOtpConfirmviewModelIsTimerOver) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read otpConfirmviewModel.isTimerOver ? View.GONE : View.VISIBLE
                    otpConfirmviewModelIsTimerOverViewGONEViewVISIBLE = (boxDataOtpConfirmviewModelIsTimerOver) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read otpConfirmviewModel.isTimerOver ? View.INVISIBLE : View.VISIBLE
                    otpConfirmviewModelIsTimerOverViewSTATUSINVISIBLEViewVISIBLE = (boxDataOtpConfirmviewModelIsTimerOver) ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(!boxDataOtpConfirmviewModelIsTimerOver) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        // Listeners are attached only on a full invalidate; the constructor triggers one, so the
        // same two instances stay on the views across later rebinds.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback2);
            this.resendOTPContainer2.setOnClickListener(mCallback1);
        }
        // Example: isTimerOver true gives resendOTPContainer VISIBLE, resendOTPContainer2 GONE and
        // txtTimer INVISIBLE; false or null gives GONE, VISIBLE and VISIBLE. One resend container
        // shows at a time, and the timer keeps its space while hidden.
        if ((dirtyFlags & 0xeL) != 0) {

            this.resendOTPContainer.setVisibility(otpConfirmviewModelIsTimerOverViewVISIBLEViewGONE);
            this.resendOTPContainer2.setVisibility(otpConfirmviewModelIsTimerOverViewGONEViewVISIBLE);
            this.txtTimer.setVisibility(otpConfirmviewModelIsTimerOverViewSTATUSINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The countdown text goes through DalteniaBindingAdapters.displayArabicToEnglishNo
            // instead of setText, and gets null when there is no model or no value.
            com.daltenia.utility.DalteniaBindingAdapters.displayArabicToEnglishNo(this.txtTimer, otpConfirmviewModelEndTimeStringGetValue);
        }
    }
    // callback ids: 1 = resend container, 2 = continue button
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view model current at click time, not when the listener was made; with no
        // model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // otpConfirmviewModel
                com.daltenia.fragment.forgetpwdotp.viewmodel.FpOtpViewModel otpConfirmviewModel = mOtpConfirmviewModel;
                // otpConfirmviewModel != null
                boolean otpConfirmviewModelJavaLangObjectNull = false;



                otpConfirmviewModelJavaLangObjectNull = (otpConfirmviewModel) != (null);
                if (otpConfirmviewModelJavaLangObjectNull) {
                    otpConfirmviewModel.pleaseWait();
                }
                break;
            }
            case 2: {
                // otpConfirmviewModel
                com.daltenia.fragment.forgetpwdotp.viewmodel.FpOtpViewModel otpConfirmviewModel = mOtpConfirmviewModel;
                // otpConfirmviewModel != null
                boolean otpConfirmviewModelJavaLangObjectNull = false;



                otpConfirmviewModelJavaLangObjectNull = (otpConfirmviewModel) != (null);
                if (otpConfirmviewModelJavaLangObjectNull) {
                    otpConfirmviewModel.onSubmitClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpConfirmviewModel.endTimeString
        flag 1 (0x2L): otpConfirmviewModel.isTimerOver
        flag 2 (0x4L): otpConfirmviewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the forgot-password OTP layout to an EmailOtpViewModelFp. Edits in etMobno flow into
 * txt_email, txt_email flows back into the field, error_txt_email feeds
 * DalteniaBindingAdapters.setError, and btnContinue triggers onSubmitClick. Each change first sets
 * a bit in mDirtyFlags through setViewModel, invalidateAll or a LiveData observer. A later
 * executeBindings pass clears those bits and redoes only the reads and view updates they cover.
 * The LiveData objects are tracked as local fields 0 and 1, and onFieldChange turns notifications
 * for them into bits 0x1 and 0x2.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class ActivityEmailOtpFpBindingImpl extends ActivityEmailOtpFpBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id. Each value is the index into the 9-slot bindings array, matching
        // bindings[3] to bindings[8] in the super call below.
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.tvReset, 4);
        sViewsWithIds.put(R.id.lblOTP, 5);
        sViewsWithIds.put(R.id.lbl_mobno, 6);
        sViewsWithIds.put(R.id.lblBack, 7);
        sViewsWithIds.put(R.id.arrowNext, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for btnContinue that forwards to _internalCallbackOnClick with source id 1.
     * It is set on the view only when the 0x8 bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobnoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher after etMobno's text changes, and copies the text into
            // txt_email. A null model or null LiveData makes it do nothing. While txt_email is
            // observed, the write sets bit 0x1 and the next pass sends the same text back to the
            // field.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobno);
            // localize variables for thread safety
            // viewModel.getTxt_email()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTxt_email() != null
            boolean viewModelTxtEmailJavaLangObjectNull = false;
            // viewModel
            com.daltenia.activity.forgotpwd.viewmodel.EmailOtpViewModelFp viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTxtEmail = viewModel.getTxt_email();

                viewModelTxtEmailJavaLangObjectNull = (viewModelTxtEmail) != (null);
                if (viewModelTxtEmailJavaLangObjectNull) {




                    viewModelTxtEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 means txt_email changed, 0x2 means error_txt_email changed, 0x4 means the model
     * was replaced, and 0x8 means a full rebind. The initial all-ones value is replaced by 0x8 in
     * the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmailOtpFpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array. The root, etMobno and btnContinue fill slots 0
        // to 2 through their binding tags, and sViewsWithIds fills slots 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEmailOtpFpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed fields, the txt_email and error_txt_email LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the binding tags once mapBindings has found these views through them.
        this.btnContinue.setTag(null);
        this.etMobno.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x8 so listeners are installed and both LiveData
        // values are read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits because 0x8 alone already satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 39 is the only one handled, and it goes to setViewModel. Other ids return
        // false with no effect.
        if (39 == variableId) {
            setViewModel((com.daltenia.activity.forgotpwd.viewmodel.EmailOtpViewModelFp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltenia.activity.forgotpwd.viewmodel.EmailOtpViewModelFp ViewModel) {
        // Stored before bit 0x4 is set, so the scheduled pass reads this model. With null, the
        // next pass writes null text and passes 0 to setError.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding, and requestRebind queues executeBindings instead of
        // running it here.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is txt_email and field 1 is error_txt_email; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTxtEmail((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtEmail, int fieldId) {
        // Only field id 0, the LiveData's value changing, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTxtEmail(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorTxtEmail, int fieldId) {
        // Only field id 0 marks bit 0x2, queuing a fresh setError call.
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
        // Copying and zeroing under one lock means a change that lands mid-pass leaves its own bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtEmailGetValue = null;
        int viewModelErrorTxtEmailGetValueJavaLangIntegerNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorTxtEmail = null;
        java.lang.Integer viewModelErrorTxtEmailGetValue = null;
        com.daltenia.activity.forgotpwd.viewmodel.EmailOtpViewModelFp viewModel = mViewModel;

        // 0xd combines 0x1, 0x4 and 0x8, the causes needing txt_email, and 0xe combines 0x2, 0x4
        // and 0x8, the causes needing the error. For instance, bits 0x1 alone pass 0xd but not
        // 0xe. The text is then re-read and set again, and the error and listener steps are
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtEmail
                            viewModelTxtEmail = viewModel.getTxt_email();
                        }
                        // Points field 0 at the current LiveData and stops observing any earlier
                        // one; null leaves nothing observed.
                        updateLiveDataRegistration(0, viewModelTxtEmail);



                        if (viewModelTxtEmail != null) {
                            // read viewModel.txtEmail.getValue()
                            viewModelTxtEmailGetValue = viewModelTxtEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorTxtEmail
                            viewModelErrorTxtEmail = viewModel.getError_txt_email();
                        }
                        // Field 1 tracks the current model's error LiveData the same way.
                        updateLiveDataRegistration(1, viewModelErrorTxtEmail);



                        if (viewModelErrorTxtEmail != null) {
                            // read viewModel.errorTxtEmail.getValue()
                            viewModelErrorTxtEmailGetValue = viewModelErrorTxtEmail.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorTxtEmail.getValue())
                        viewModelErrorTxtEmailGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorTxtEmailGetValue);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listener and watcher are attached only on a full rebind. The last watcher argument
            // is the inverse listener that writes edits into txt_email.
            this.btnContinue.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobnoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when the text may have changed; null values are passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobno, viewModelTxtEmailGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etMobno, viewModelErrorTxtEmailGetValueJavaLangIntegerNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltenia.activity.forgotpwd.viewmodel.EmailOtpViewModelFp viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because btnContinue's listener is the only callback. A tap with no
        // model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitClick();
        }
    }
}

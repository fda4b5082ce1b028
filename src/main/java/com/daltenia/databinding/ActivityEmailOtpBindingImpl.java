/*
 * Binds the email OTP screen's layout to an EmailOtpViewModel in both directions. Text typed into
 * etMobno is stored in the model's txt_email LiveData, txt_email values are written back into the
 * field, error_txt_email's integer goes to DalteniaBindingAdapters.setError, and a tap on
 * btnContinue calls onSubmitClick. setViewModel, invalidateAll and the LiveData observers record
 * changes as bits in mDirtyFlags. executeBindings later takes those bits to choose which reads and
 * view updates to redo. The two LiveData objects are observed as local fields 0 and 1, which
 * onFieldChange maps back to their dirty bits.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class ActivityEmailOtpBindingImpl extends ActivityEmailOtpBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by binding tag. Each value is a slot in the
        // 9-entry bindings array, so slots 3 to 8 line up with the super constructor's casts
        // below.
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.signup, 4);
        sViewsWithIds.put(R.id.lblOTP, 5);
        sViewsWithIds.put(R.id.lbl_mobno, 6);
        sViewsWithIds.put(R.id.lblBack, 7);
        sViewsWithIds.put(R.id.arrowNext, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener for btnContinue, created once in the constructor. It forwards to
     * _internalCallbackOnClick with source id 1 and is attached on the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMobnoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in etMobno once the watcher is installed, reading the
            // current text as a String. If the view model or its txt_email LiveData is null, the
            // edit is dropped. While the LiveData is observed, setValue marks bit 0x1, so the next
            // pass writes the same text back through setText.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobno);
            // localize variables for thread safety
            // viewModel.getTxt_email()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.daltenia.activity.otp.viewmodel.EmailOtpViewModel viewModel = mViewModel;
            // viewModel.getTxt_email() != null
            boolean viewModelTxtEmailJavaLangObjectNull = false;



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
     * Pending work as bits: 0x1 means txt_email changed, 0x2 means error_txt_email changed, 0x4
     * means the view model was replaced, and 0x8 means a full rebind. It starts with every bit
     * set, and the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmailOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array. Slots 0 to 2 come from
        // binding tags on the root, etMobno and btnContinue, and slots 3 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEmailOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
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
        // Clears the binding tags now that mapBindings has used them to locate these views.
        this.btnContinue.setTag(null);
        this.etMobno.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so the first executeBindings installs the click listener and text
        // watcher and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 falls inside both the 0xd and 0xe masks, so
                // every read and view update in executeBindings runs anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, whether from a model swap, a LiveData change or a
        // full rebind.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding untouched and returns false.
        if (39 == variableId) {
            setViewModel((com.daltenia.activity.otp.viewmodel.EmailOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daltenia.activity.otp.viewmodel.EmailOtpViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the pass that bit triggers sees the new
        // model. A null model is allowed: the next pass then binds null text and error 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding, while requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is txt_email and field 1 is error_txt_email, as registered in
        // executeBindings. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTxtEmail((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTxtEmail, int fieldId) {
        // Only field id 0, meaning the LiveData's value changed, sets bit 0x1. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTxtEmail(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelErrorTxtEmail, int fieldId) {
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
        // Takes and clears the dirty bits in one locked step, so changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTxtEmailGetValue = null;
        int viewModelErrorTxtEmailGetValueJavaLangIntegerNull = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTxtEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorTxtEmail = null;
        java.lang.Integer viewModelErrorTxtEmailGetValue = null;
        com.daltenia.activity.otp.viewmodel.EmailOtpViewModel viewModel = mViewModel;

        // 0xd is 0x1, 0x4 and 0x8, the causes that need txt_email, and 0xe is 0x2, 0x4 and 0x8,
        // the causes that need the error. For example, after setViewModel the bits are 0x4. That
        // passes both masks, so both LiveData are fetched anew from the new model, while the 0x8
        // listener block below is skipped.
        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txtEmail
                            viewModelTxtEmail = viewModel.getTxt_email();
                        }
                        // Re-registers field 0 on the current LiveData, dropping the observer on
                        // any previous one. A null LiveData leaves the field unobserved.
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
                        // Field 1 is re-registered the same way, so a replaced model's error
                        // LiveData stops driving this binding.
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

            // The listener and watcher are attached only on a full rebind. The watcher's only
            // non-null argument is the inverse listener that pushes edits into the model.
            this.btnContinue.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobnoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs whenever txt_email may have changed; a null value is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobno, viewModelTxtEmailGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etMobno, viewModelErrorTxtEmailGetValueJavaLangIntegerNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.daltenia.activity.otp.viewmodel.EmailOtpViewModel viewModel = mViewModel;



        // sourceId is not checked because btnContinue's listener is the only callback. Without a
        // view model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSubmitClick();
        }
    }
}

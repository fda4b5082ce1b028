/*
 * Connects the activity_email_otp_bak views to an EmailOtpViewModel. The etOtp field shows and
 * edits the model's txt_email LiveData in both directions and shows an error taken from
 * error_txt_email; the continue button calls onSubmitClick. Model and LiveData changes set bits in
 * mDirtyFlags, and executeBindings reapplies only the affected views. Typing flows back through
 * etOtpandroidTextAttrChanged, which writes into txt_email and so returns as dirty bit 0x1. The
 * click listener and text watcher are attached only on a full rebind, which the constructor's
 * invalidateAll arranges.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenia.R;
import com.daltenia.activity.otp.viewmodel.EmailOtpViewModel;
import com.daltenia.generated.callback.OnClickListener;
import com.daltenia.utility.DalteniaBindingAdapters;

public class ActivityEmailOtpBakBindingImpl extends ActivityEmailOtpBakBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four views with ids go to slots 3 to 6 and are found by id; slots 1 and 2, the edit
        // text and button, come from views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_logo, 3);
        sViewsWithIds.put(R.id.lbl_welecome, 4);
        sViewsWithIds.put(R.id.lbl_OTP, 5);
        sViewsWithIds.put(R.id.lbl_otp, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // OnClickListener methods
    private final View.OnClickListener mCallback11;

    /**
     * Only one callback, id 1 on btnContinue, reaches here, so sourceId goes unchecked;
     * onSubmitClick runs only when a view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EmailOtpViewModel viewModel = mViewModel;
        // viewModel
        EmailOtpViewModel viewModelJavaLangObjectNull = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNullDalteniaRAndroidDatabindingActivityEmailOtpBakBindingImplBtnContinueAndroidAppCompatButtonViewModel = (viewModelJavaLangObjectNull) != (null);
        if(viewModelJavaLangObjectNullDalteniaRAndroidDatabindingActivityEmailOtpBakBindingImplBtnContinueAndroidAppCompatButtonViewModel) {


            viewModel.onSubmitClick();
        }
    }

    /**
     * mapBindings yields seven slots: the root at 0, then the edit text, the button and the four
     * id-mapped views.
     */
    public ActivityEmailOtpBakBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmailOtpBakBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for txt_email and 1 for error_txt_email, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (View) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.btnContinue.setTag(null);
        this.etOtp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        // Sets the flags to 0x8, so the first pass attaches the click listener and text watcher
        // and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (39 == variableId) {
            setViewModel((EmailOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EmailOtpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtEmail((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTxtEmail((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtEmail(MutableLiveData<String> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case com.daltenia.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelErrorTxtEmail(MutableLiveData<Integer> MutableLiveData, int fieldId) {
        switch (fieldId) {
            case com.daltenia.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelTxtEmail = null;
        String txtEmailViewModelTxtEmailGetValue = null;
        EmailOtpViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelErrorTxtEmail = null;
        Integer viewModelErrorTxtEmailGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTxtEmailGetValue = 0;

        // The masks split the work: 0xd (0x8, 0x4, 0x1) covers the text and 0xe (0x8, 0x4, 0x2)
        // the error. Example: a txt_email change sets only 0x1, and 0x1 & 0xe is zero, so the
        // error adapter is not called again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.txtEmail
                    viewModelTxtEmail = viewModel.getTxt_email();
                }
                // Re-points slot 0 at the model's current txt_email, or clears it when there is
                // none, before the value is read.
                updateLiveDataRegistration(0, viewModelTxtEmail);


                if (viewModelTxtEmail != null) {
                    // read viewModel.txtEmail.getValue()
                    txtEmailViewModelTxtEmailGetValue = viewModelTxtEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorTxtEmail
                    viewModelErrorTxtEmail = viewModel.getError_txt_email();
                }
                updateLiveDataRegistration(1, viewModelErrorTxtEmail);


                if (viewModelErrorTxtEmail != null) {
                    // read viewModel.errorTxtEmail.getValue()
                    viewModelErrorTxtEmailGetValue = viewModelErrorTxtEmail.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorTxtEmail.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTxtEmailGetValue = ViewDataBinding.safeUnbox(viewModelErrorTxtEmailGetValue);
            }
        }
        // One-time wiring on a full rebind: the click callback, and a text watcher whose only hook
        // is the inverse listener that pushes edits back to the model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnContinue.setOnClickListener(mCallback11);
            TextViewBindingAdapter.setTextWatcher(this.etOtp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the round trip from typing through txt_email back to here does not reset the text or
            // loop.
            TextViewBindingAdapter.setText(this.etOtp, txtEmailViewModelTxtEmailGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            DalteniaBindingAdapters.setError(this.etOtp, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorTxtEmailGetValue);
        }
    }
    /**
     * Fired by the text watcher after each edit: reads the field's text and stores it in
     * txt_email. If the model or its LiveData is missing, the edit is not recorded.
     */
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.txtEmail.getValue()
            //         is viewModel.txtEmail.setValue((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etOtp);
            // localize variables for thread safety
            EmailOtpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.txtEmail
                MutableLiveData<String> viewModelTxtEmail = viewModel.getTxt_email();
                if (viewModelTxtEmail != null) {
                    // viewModel.txtEmail.setValue((java.lang.String) callbackArg_0)
                    viewModelTxtEmail.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty bits: 0x1 txtEmail changed, 0x2 errorTxtEmail changed, 0x4 view model set, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps three password fields in two-way sync with MutableLiveData in ChangePasswordViewModel and
 * shows the model's integer error values on those fields. Observers, setModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears the
 * bits, re-reads only the LiveData whose bits are set, re-registers their observers and pushes
 * text and errors into the views. Edits flow back through three inverse listeners that write each
 * field's text into its LiveData. The submit button reaches model.onSubmitClick through the shared
 * click callback.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.daltenia.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 5 to 13 of the bindings array. Slots 0 to 4 hold the root
        // and the four views with bound expressions, and the constructor reads them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_top, 5);
        sViewsWithIds.put(R.id.iv_password_back, 6);
        sViewsWithIds.put(R.id.txt_toolbar_title_text, 7);
        sViewsWithIds.put(R.id.lbl_oldpassword, 8);
        sViewsWithIds.put(R.id.old_password, 9);
        sViewsWithIds.put(R.id.lbl_password, 10);
        sViewsWithIds.put(R.id.lay_password, 11);
        sViewsWithIds.put(R.id.lbl_cpassword, 12);
        sViewsWithIds.put(R.id.lay_cpassword, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single click listener is built in the constructor with source id 1. It forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getEdit_confirmpwd()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCpassword);
            // localize variables for thread safety
            // model.getEdit_confirmpwd()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditConfirmpwd = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.daltenia.fragment.changepassword.ChangePasswordViewModel model = mModel;
            // model.getEdit_confirmpwd() != null
            boolean modelEditConfirmpwdJavaLangObjectNull = false;



            // If the model or its LiveData is null, the typed text is dropped; nothing is queued
            // for later.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEditConfirmpwd = model.getEdit_confirmpwd();

                modelEditConfirmpwdJavaLangObjectNull = (modelEditConfirmpwd) != (null);
                if (modelEditConfirmpwdJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds for text watcher
                    // callbacks. The observer registered in slot 2 then sets bit 0x4, so the next
                    // pass reapplies this text to etCpassword.
                    modelEditConfirmpwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etOldpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getEdit_oldPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldpassword);
            // localize variables for thread safety
            // model
            com.daltenia.fragment.changepassword.ChangePasswordViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getEdit_oldPassword() != null
            boolean modelEditOldPasswordJavaLangObjectNull = false;
            // model.getEdit_oldPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditOldPassword = null;



            // Reads mModel once into a local, so a concurrent setModel cannot swap the model
            // between the null check and the call.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEditOldPassword = model.getEdit_oldPassword();

                modelEditOldPasswordJavaLangObjectNull = (modelEditOldPassword) != (null);
                if (modelEditOldPasswordJavaLangObjectNull) {




                    // The observer in slot 3 reacts by setting bit 0x8, which routes the value
                    // back to etOldpassword on the next pass.
                    modelEditOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getEdit_pwd()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getEdit_pwd()
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditPwd = null;
            // model.getEdit_pwd() != null
            boolean modelEditPwdJavaLangObjectNull = false;
            // model
            com.daltenia.fragment.changepassword.ChangePasswordViewModel model = mModel;



            // Same guard as the other listeners: with no model or no LiveData, the edit goes
            // nowhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEditPwd = model.getEdit_pwd();

                modelEditPwdJavaLangObjectNull = (modelEditPwd) != (null);
                if (modelEditPwdJavaLangObjectNull) {




                    // The slot 0 observer sets bit 0x1, so the next pass reapplies this text to
                    // etPassword.
                    modelEditPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, match the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives one observer slot per LiveData. These are numbered 0 to
        // 5, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each bound view's tag is cleared once mapping has placed it in the array.
        this.btnSubmit.setTag(null);
        this.etCpassword.setTag(null);
        this.etOldpassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to _internalCallbackOnClick, which ignores it because there
        // is only one click source.
        mCallback12 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 so that the first executeBindings attaches the listeners and reads all six
        // LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. Every mask in executeBindings includes 0x80, so
                // any earlier bits are covered.
                mDirtyFlags = 0x80L;
        }
        // There is no contained binding, so only this binding is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since nothing is included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the model's property id, the same value setModel passes to notifyPropertyChanged.
        // Any other id leaves the model unchanged and returns false.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.changepassword.ChangePasswordViewModel Model) {
        // The field is written before the dirty bit is set, so the next pass reads the new model.
        // Bit 0x40 is part of all six masks, so a new model re-reads every LiveData, and
        // updateLiveDataRegistration moves the observers off the old model's objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of property 24 on this binding that the model changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 5 map
        // one-to-one to dirty bits 0x1 to 0x20, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelErrorPwd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelEditConfirmpwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEditOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelErrorOldPassword((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeModelErrorConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEditPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditPwd, int fieldId) {
        // LiveData reports changes with field id 0, the whole-value id. The return value true
        // tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorPwd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorPwd, int fieldId) {
        // Sets the errorPwd bit 0x2, which only the etPassword error update reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditConfirmpwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditConfirmpwd, int fieldId) {
        // Sets bit 0x4, which selects both the read and the setText for the confirm field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditOldPassword, int fieldId) {
        // Sets bit 0x8, which covers the old password text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorOldPassword(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorOldPassword, int fieldId) {
        // Sets bit 0x10. Mask 0xd0 (0x10 | 0x40 | 0x80) then refreshes the old password error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorConfirmPwd, int fieldId) {
        // Sets bit 0x20, which mask 0xe0 picks up for the confirm field's error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEditConfirmpwdGetValue = null;
        int modelErrorConfirmPwdGetValueInt = 0;
        java.lang.String modelEditOldPasswordGetValue = null;
        java.lang.String modelEditPwdGetValue = null;
        int modelErrorOldPasswordGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelErrorOldPassword = null;
        int modelErrorPwdGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelErrorConfirmPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditConfirmpwd = null;
        java.lang.Integer modelErrorConfirmPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditPwd = null;
        java.lang.Integer modelErrorPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditOldPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelErrorPwd = null;
        java.lang.Integer modelErrorOldPasswordGetValue = null;
        com.daltenia.fragment.changepassword.ChangePasswordViewModel model = mModel;

        // 0xff covers the six LiveData bits plus model (0x40) and invalidate-all (0x80). Each
        // inner block then tests its own bit together with 0xc0.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is editPwd 0x1 plus model 0x40 plus invalidate-all 0x80. For example,
            // dirtyFlags 0x2 from an errorPwd change gives 0x2 & 0xc1 = 0, so this read is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.getEdit_pwd()
                        modelEditPwd = model.getEdit_pwd();
                    }
                    // This runs even when the LiveData is null, so slot 0 drops its old observer
                    // when there is no model.
                    updateLiveDataRegistration(0, modelEditPwd);


                    if (modelEditPwd != null) {
                        // read model.getEdit_pwd().getValue()
                        modelEditPwdGetValue = modelEditPwd.getValue();
                    }
            }
            // 0xc2 is errorPwd plus model plus invalidate-all.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.getErrorPwd()
                        modelErrorPwd = model.getErrorPwd();
                    }
                    updateLiveDataRegistration(1, modelErrorPwd);


                    if (modelErrorPwd != null) {
                        // read model.getErrorPwd().getValue()
                        modelErrorPwdGetValue = modelErrorPwd.getValue();
                    }


                    // safeUnbox turns a null Integer into 0. A missing model or unset error
                    // therefore reaches setErrorWithoutIcon as 0.
                    modelErrorPwdGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorPwdGetValue);
            }
            // 0xc4 is editConfirmpwd plus model plus invalidate-all.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.getEdit_confirmpwd()
                        modelEditConfirmpwd = model.getEdit_confirmpwd();
                    }
                    updateLiveDataRegistration(2, modelEditConfirmpwd);


                    if (modelEditConfirmpwd != null) {
                        // read model.getEdit_confirmpwd().getValue()
                        modelEditConfirmpwdGetValue = modelEditConfirmpwd.getValue();
                    }
            }
            // 0xc8 is editOldPassword plus model plus invalidate-all.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.getEdit_oldPassword()
                        modelEditOldPassword = model.getEdit_oldPassword();
                    }
                    // Re-points slot 3 at the current old-password LiveData, or at nothing.
                    updateLiveDataRegistration(3, modelEditOldPassword);


                    if (modelEditOldPassword != null) {
                        // read model.getEdit_oldPassword().getValue()
                        modelEditOldPasswordGetValue = modelEditOldPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.getErrorOldPassword()
                        modelErrorOldPassword = model.getErrorOldPassword();
                    }
                    updateLiveDataRegistration(4, modelErrorOldPassword);


                    if (modelErrorOldPassword != null) {
                        // read model.getErrorOldPassword().getValue()
                        modelErrorOldPasswordGetValue = modelErrorOldPassword.getValue();
                    }


                    // A null error value becomes 0, as with the other error fields.
                    modelErrorOldPasswordGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorOldPasswordGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.getErrorConfirmPwd()
                        modelErrorConfirmPwd = model.getErrorConfirmPwd();
                    }
                    // Slot 5 now watches the current confirm-error LiveData. A later change sets
                    // bit 0x20.
                    updateLiveDataRegistration(5, modelErrorConfirmPwd);


                    if (modelErrorConfirmPwd != null) {
                        // read model.getErrorConfirmPwd().getValue()
                        modelErrorConfirmPwdGetValue = modelErrorConfirmPwd.getValue();
                    }


                    // A null value unboxes to 0 before it is handed to the adapter.
                    modelErrorConfirmPwdGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorConfirmPwdGetValue);
            }
        }
        // Listeners are attached only on an invalidate-all pass. setModel sets 0x40 alone, so it
        // leaves the existing watchers in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback12);
            // The last argument is the inverse listener. It fires on each text change and drives
            // the write-back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs when bit 0x4, 0x40 or 0x80 is set. With no model the value is null and is
            // passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpassword, modelEditConfirmpwdGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Applies the confirm error through the project's adapter whenever bit 0x20, 0x40 or
            // 0x80 is set.
            com.daltenia.utility.DalteniaBindingAdapters.setErrorWithoutIcon(this.etCpassword, modelErrorConfirmPwdGetValueInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldpassword, modelEditOldPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Shows the old-password error as an int, where 0 stands for a null value.
            com.daltenia.utility.DalteniaBindingAdapters.setErrorWithoutIcon(this.etOldpassword, modelErrorOldPasswordGetValueInt);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The text passed here is the same value the inverse listener wrote, so two-way edits
            // come back through this line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelEditPwdGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Updates etPassword's error when bit 0x2, 0x40 or 0x80 is set.
            com.daltenia.utility.DalteniaBindingAdapters.setErrorWithoutIcon(this.etPassword, modelErrorPwdGetValueInt);
        }
    }
    // Submit button click: calls model.onSubmitClick()
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.daltenia.fragment.changepassword.ChangePasswordViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked, and a null model makes the click do nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.editPwd
        flag 1 (0x2L): model.errorPwd
        flag 2 (0x4L): model.editConfirmpwd
        flag 3 (0x8L): model.editOldPassword
        flag 4 (0x10L): model.errorOldPassword
        flag 5 (0x20L): model.errorConfirmPwd
        flag 6 (0x40L): model
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

/*
 * Connects the change-password form to a ChangePasswordViewModel both ways: six LiveData values on
 * the model (three texts, three integer errors) drive the text and error state of three edit
 * fields, each edit field writes typed text back into its LiveData, and the submit button calls
 * the model's onSubmitClick. A long dirty mask records what changed: bits 0 to 5 for the six
 * LiveData slots, bit 6 for a new model and bit 7 for full setup. Observers and setModel set bits;
 * executeBindings takes and clears the mask under a lock, then refreshes only views whose bits
 * were set.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.daltenia.R;

public class ActivityResetPasswordNewBindingImpl extends ActivityResetPasswordNewBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the six views without binding expressions are listed here as slots 5 to 10; slots 1
        // to 4 hold the three edit fields and the button, and slot 0 is the root ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_oldpassword, 5);
        sViewsWithIds.put(R.id.old_password, 6);
        sViewsWithIds.put(R.id.lbl_password, 7);
        sViewsWithIds.put(R.id.lay_password, 8);
        sViewsWithIds.put(R.id.lbl_cpassword, 9);
        sViewsWithIds.put(R.id.lay_cpassword, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Runs when the confirm field's text changes: reads the text as a String and stores it in the
     * model's confirm LiveData. If the model or that LiveData is null, the edit is not stored
     * anywhere.
     */
    private InverseBindingListener etCpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getEdit_confirmpwd()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCpassword);
            // localize variables for thread safety
            // model
            com.daltenia.fragment.changepassword.ChangePasswordViewModel model = mModel;
            // model != null
            boolean modelEditConfirmpwdJavaLangObjectNull = false;
            modelEditConfirmpwdJavaLangObjectNull = (model) != (null);
            if (modelEditConfirmpwdJavaLangObjectNull) {

                // model.getEdit_confirmpwd()
                androidx.lifecycle.MutableLiveData<java.lang.String> modelEditConfirmpwd = model.getEdit_confirmpwd();
                // model.getEdit_confirmpwd() != null
                boolean modelEditConfirmpwdJavaLangObjectNull1 = false;
                modelEditConfirmpwdJavaLangObjectNull1 = (modelEditConfirmpwd) != (null);
                if (modelEditConfirmpwdJavaLangObjectNull1) {


                    // This update returns through the slot 2 observer as bit 0x4, and
                    // executeBindings then calls setText with the same string; the androidx
                    // adapter skips text that is unchanged, so typing does not loop.
                    modelEditConfirmpwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the confirm field, into the old-password LiveData observed in slot 3 (bit
     * 0x8).
     */
    private InverseBindingListener etOldpasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getEdit_oldPassword()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldpassword);
            // localize variables for thread safety
            // model.edit_oldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditOldPassword = null;
            // model
            com.daltenia.fragment.changepassword.ChangePasswordViewModel model = mModel;
            // model != null
            boolean modelEditOldPasswordJavaLangObjectNull = false;
            modelEditOldPasswordJavaLangObjectNull = (model) != (null);
            if (modelEditOldPasswordJavaLangObjectNull) {


                // model.getEdit_oldPassword()
                modelEditOldPassword = model.getEdit_oldPassword();

                boolean modelEditOldPasswordJavaLangObjectNull1 = false;
                // model.getEdit_oldPassword() != null
                modelEditOldPasswordJavaLangObjectNull1 = (modelEditOldPassword) != (null);
                if (modelEditOldPasswordJavaLangObjectNull1) {


                    // model.getEdit_oldPassword().setValue((java.lang.String) callbackArg_0)
                    modelEditOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the new-password field, into the LiveData observed in slot 0 (bit 0x1).
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.getEdit_pwd()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // model
            com.daltenia.fragment.changepassword.ChangePasswordViewModel model = mModel;
            // model != null
            boolean modelEditPwdJavaLangObjectNull = false;
            // model.edit_pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditPwd = null;
            modelEditPwdJavaLangObjectNull = (model) != (null);
            if (modelEditPwdJavaLangObjectNull) {


                // model.getEdit_pwd()
                modelEditPwd = model.getEdit_pwd();

                boolean modelEditPwdJavaLangObjectNull1 = false;
                // model.getEdit_pwd() != null
                modelEditPwdJavaLangObjectNull1 = (modelEditPwd) != (null);
                if (modelEditPwdJavaLangObjectNull1) {


                    // model.getEdit_pwd().setValue((java.lang.String) callbackArg_0)
                    modelEditPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityResetPasswordNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root at 0, the four bound views at 1 to 4, and the six id-mapped views at
        // 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six matches the LiveData slots 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        // Clears the tags on the bound views and the root before setRootTag records this binding
        // on root.
        this.btnSubmit.setTag(null);
        this.etCpassword.setTag(null);
        this.etOldpassword.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass, triggered by bit 0x80, has a listener to
        // attach.
        mCallback14 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Field initialisers ran after super(), leaving mDirtyFlags with every bit set; this call
        // replaces that with just 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80, yet every refresh mask in executeBindings includes 0x80, so a
                // full invalidation re-reads all six values and also reattaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by an observer since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is also the id setModel passes to notifyPropertyChanged; other ids return false.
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
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in all six field masks, so the next pass re-reads and re-registers every
            // LiveData from the new model; with a null model each slot is unregistered, the texts
            // become null and the errors 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets that slot's dirty bit; an unknown id returns false.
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
        // fieldId 0 is the whole LiveData value changing; returning true tells the base class a
        // rebind is needed, which then touches only views whose masks include 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorPwd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorPwd, int fieldId) {
        // Bit 0x2 selects the setErrorWithoutIcon call on etPassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditConfirmpwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditConfirmpwd, int fieldId) {
        // Bit 0x4 selects setText on etCpassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditOldPassword, int fieldId) {
        // Bit 0x8 selects setText on etOldpassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorOldPassword(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorOldPassword, int fieldId) {
        // Bit 0x10 selects the error call on etOldpassword.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorConfirmPwd, int fieldId) {
        // Bit 0x20 selects the error call on etCpassword.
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
        // Copies and clears the mask under the lock, so a change arriving while views are updated
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEditPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditPwd = null;
        com.daltenia.fragment.changepassword.ChangePasswordViewModel model = mModel;
        java.lang.String modelEditConfirmpwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditOldPassword1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelErrorConfirmPwd = null;
        java.lang.String modelEditOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelErrorPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelErrorOldPassword = null;
        int modelErrorOldPasswordGetValueJavaLangIntegerNull = 0;
        java.lang.Integer modelErrorPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditConfirmpwd1 = null;
        int modelErrorPwdGetValueJavaLangIntegerNull = 0;
        java.lang.Integer modelErrorConfirmPwdGetValue = null;
        java.lang.Integer modelErrorOldPasswordGetValue = null;
        int modelErrorConfirmPwdGetValueJavaLangIntegerNull = 0;

        // 0xff covers all eight bits; with none set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is bit 0 (new-password text), bit 6 (model) and bit 7 (full refresh). Example:
            // an edit_pwd change gives mask 0x1, which only this block and the etPassword setText
            // block match.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.edit_pwd
                        modelEditPwd = model.getEdit_pwd();
                    }
                    // Registering even a null LiveData drops any observer left in slot 0 by an
                    // earlier model.
                    updateLiveDataRegistration(0, modelEditPwd);

                    if (modelEditPwd != null) {
                        // read model.edit_pwd.getValue()
                        modelEditPwdGetValue = modelEditPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.error_pwd
                        modelErrorPwd = model.getErrorPwd();
                    }
                    updateLiveDataRegistration(1, modelErrorPwd);

                    // The value read may be null; the safeUnbox call after this turns a null
                    // Integer into 0, so a missing error reaches setErrorWithoutIcon as 0.
                    if (modelErrorPwd != null) {
                        // read model.error_pwd.getValue()
                        modelErrorPwdGetValue = modelErrorPwd.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.error_pwd.getValue())
                    modelErrorPwdGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorPwdGetValue);
            }
            // 0xc4: confirm text, model or full refresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.edit_confirmpwd
                        modelEditConfirmpwd1 = model.getEdit_confirmpwd();
                    }
                    updateLiveDataRegistration(2, modelEditConfirmpwd1);

                    if (modelEditConfirmpwd1 != null) {
                        // read model.edit_confirmpwd.getValue()
                        modelEditConfirmpwdGetValue = modelEditConfirmpwd1.getValue();
                    }
            }
            // 0xc8: old-password text, model or full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.edit_oldPassword
                        modelEditOldPassword1 = model.getEdit_oldPassword();
                    }
                    updateLiveDataRegistration(3, modelEditOldPassword1);

                    if (modelEditOldPassword1 != null) {
                        // read model.edit_oldPassword.getValue()
                        modelEditOldPasswordGetValue = modelEditOldPassword1.getValue();
                    }
            }
            // 0xd0: old-password error, model or full refresh; unboxed to 0 when null, as above.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.error_oldPassword
                        modelErrorOldPassword = model.getErrorOldPassword();
                    }
                    updateLiveDataRegistration(4, modelErrorOldPassword);

                    if (modelErrorOldPassword != null) {
                        // read model.error_oldPassword.getValue()
                        modelErrorOldPasswordGetValue = modelErrorOldPassword.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.error_oldPassword.getValue())
                    modelErrorOldPasswordGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorOldPasswordGetValue);
            }
            // 0xe0: confirm error, model or full refresh; unboxed to 0 when null.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.error_confirmPwd
                        modelErrorConfirmPwd = model.getErrorConfirmPwd();
                    }
                    updateLiveDataRegistration(5, modelErrorConfirmPwd);

                    if (modelErrorConfirmPwd != null) {
                        // read model.error_confirmPwd.getValue()
                        modelErrorConfirmPwdGetValue = modelErrorConfirmPwd.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.error_confirmPwd.getValue())
                    modelErrorConfirmPwdGetValueJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(modelErrorConfirmPwdGetValue);
            }
        }
        // In this class only invalidateAll sets 0x80, so the click listener and the three text
        // watchers are attached on full invalidations, not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback14);
            // Only the InverseBindingListener is supplied; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // Each view write reuses the mask of its read above, so a view is written only when its
        // value was just re-read.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpassword, modelEditConfirmpwdGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setErrorWithoutIcon(this.etCpassword, modelErrorConfirmPwdGetValueJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldpassword, modelEditOldPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setErrorWithoutIcon(this.etOldpassword, modelErrorOldPasswordGetValueJavaLangIntegerNull);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, modelEditPwdGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setErrorWithoutIcon(this.etPassword, modelErrorPwdGetValueJavaLangIntegerNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.daltenia.fragment.changepassword.ChangePasswordViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A click before any model is set does nothing.
        if (modelJavaLangObjectNull) {



            model.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.edit_pwd
        flag 1 (0x2L): model.error_pwd
        flag 2 (0x4L): model.edit_confirmpwd
        flag 3 (0x8L): model.edit_oldPassword
        flag 4 (0x10L): model.error_oldPassword
        flag 5 (0x20L): model.error_confirmPwd
        flag 6 (0x40L): model
        flag 7 (0x80L): null
    flag mapping end*/
}

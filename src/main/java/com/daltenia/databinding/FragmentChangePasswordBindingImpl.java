/*
 * Binds the change-password screen's three password fields and its submit button to a view model
 * through LiveData, in both directions. The constructor maps the layout's views, creates the click
 * callback and marks everything dirty. After that, each LiveData change or setModel call sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the matching views. Typed text flows back through three InverseBindingListener
 * fields into the model's MutableLiveData, and a submit tap reaches the model's onSubmitClick
 * through _internalCallbackOnClick; every read or write of mDirtyFlags holds the object's lock.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;
import com.daltenia.utility.DalteniaBindingAdapters;

/**
 * Implements the Listener interface so the OnClickListener created in the constructor can route
 * clicks back to _internalCallbackOnClick along with its source id.
 */
public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    static {
        sIncludes = null;

        // Lists views that carry an android id but no binding expression, each mapped to its slot
        // in the bindings array. The labels and layouts land in slots 5 to 10, while slots 0 to 4
        // hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_oldpassword, 5);
        sViewsWithIds.put(R.id.old_password, 6);
        sViewsWithIds.put(R.id.lbl_password, 7);
        sViewsWithIds.put(R.id.lay_password, 8);
        sViewsWithIds.put(R.id.lbl_cpassword, 9);
        sViewsWithIds.put(R.id.lay_cpassword, 10);
    }

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, which is the highest
        // index used here (10) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally observed fields, one for each LiveData registered through
        // updateLiveDataRegistration with ids 0 to 5. Each cast takes the view from the slot that
        // mapBindings gave it.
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
        // Removes the tags that mapBindings used to locate these views, so the views carry no
        // binding marker afterwards.
        this.btnSubmit.setTag(null);
        this.etCpassword.setTag(null);
        this.etOldpassword.setTag(null);
        this.etPassword.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        // Ties the root view to this binding so DataBindingUtil can later get this binding back
        // from the root.
        setRootTag(root);
        // listeners
        mCallback = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass finds every view assigned and the callback ready. It
        // replaces the all-ones starting value of mDirtyFlags with just bit 0x80.
        invalidateAll();
    }

    /**
     * Setting only bit 0x80 is enough for a full refresh. Every mask tested in executeBindings
     * includes 0x80, so all six LiveData values are re-read and the click and text listeners are
     * attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after a flag is raised and before
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 24, the same id that setModel announces through
     * notifyPropertyChanged. Any other id leaves the binding untouched and returns false, which
     * tells the caller the variable does not belong to this layout. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.daltenia.fragment.changepassword.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every model mask (0xc1 through 0xe0). A new model, or null, therefore
     * makes the next pass re-read and re-register all six LiveData fields. It does not re-attach
     * the click and text listeners, because those need bit 0x80.
     */
    @Override
    public void setModel(@Nullable com.daltenia.fragment.changepassword.ChangePasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings. For example,
     * a change to the errorPwd LiveData arrives as id 1 and sets bit 0x2; the next pass then runs
     * only the branches masked with 0xc2, so only etPassword's error is updated. Unknown ids
     * return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Handles only fieldId 0, as do the five sibling handlers. Any other value leaves the
        // flags alone and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorPwd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditConfirmpwd(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditConfirmpwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorOldPassword(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelErrorConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorConfirmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock first. A change that arrives during this
     * pass raises its bit again and is handled by the next pass instead of being lost. The method
     * then reads each dirty LiveData and pushes the values to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ModelEditPwd = null;
        java.lang.String ModelEditPwdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelEditConfirmpwd = null;
        java.lang.String ModelEditConfirmpwdGetValue = null;
        com.daltenia.fragment.changepassword.ChangePasswordViewModel Model = mModel;
        androidx.lifecycle.LiveData<java.lang.Integer> ModelErrorPwd = null;
        int ModelErrorPwdInt0 = 0;
        int ModelErrorOldPasswordGetValue = 0;
        int ModelErrorConfirmPwdGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> ModelErrorOldPassword = null;
        androidx.lifecycle.LiveData<java.lang.Integer> ModelErrorConfirmPwd = null;
        java.lang.String ModelEditOldPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelEditOldPassword = null;

        // 0xff covers all eight flag bits; if none is set, there is nothing to read.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Model != null) {
                        // read Model.editPwd
                        ModelEditPwd = Model.getEdit_pwd();
                    }
                    // Registration runs even when the LiveData is null, which drops the observer
                    // left over from a previous model. Otherwise the binding starts observing the
                    // current model's LiveData under id 0.
                    updateLiveDataRegistration(0, ModelEditPwd);


                    if (ModelEditPwd != null) {
                        // read Model.editPwd.getValue()
                        ModelEditPwdGetValue = ModelEditPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Model != null) {
                        // read Model.errorPwd
                        ModelErrorPwd = Model.getErrorPwd();
                    }
                    updateLiveDataRegistration(1, ModelErrorPwd);


                    // safeUnbox turns a null Integer into 0. A LiveData that holds no value
                    // therefore passes 0 to the error adapter, the same as the default used when
                    // there is no model.
                    if (ModelErrorPwd != null) {
                        // read Model.errorPwd.getValue()
                        ModelErrorPwdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ModelErrorPwd.getValue());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Model != null) {
                        // read Model.editConfirmpwd
                        ModelEditConfirmpwd = Model.getEdit_confirmpwd();
                    }
                    updateLiveDataRegistration(2, ModelEditConfirmpwd);


                    if (ModelEditConfirmpwd != null) {
                        // read Model.editConfirmpwd.getValue()
                        ModelEditConfirmpwdGetValue = ModelEditConfirmpwd.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Model != null) {
                        // read Model.editOldPassword
                        ModelEditOldPassword = Model.getEdit_oldPassword();
                    }
                    updateLiveDataRegistration(3, ModelEditOldPassword);


                    if (ModelEditOldPassword != null) {
                        // read Model.editOldPassword.getValue()
                        ModelEditOldPasswordGetValue = ModelEditOldPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Model != null) {
                        // read Model.errorOldPassword
                        ModelErrorOldPassword = Model.getErrorOldPassword();
                    }
                    updateLiveDataRegistration(4, ModelErrorOldPassword);


                    if (ModelErrorOldPassword != null) {
                        // read Model.errorOldPassword.getValue()
                        ModelErrorOldPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelErrorOldPassword.getValue());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Model != null) {
                        // read Model.errorConfirmPwd
                        ModelErrorConfirmPwd = Model.getErrorConfirmPwd();
                    }
                    updateLiveDataRegistration(5, ModelErrorConfirmPwd);


                    if (ModelErrorConfirmPwd != null) {
                        // read Model.errorConfirmPwd.getValue()
                        ModelErrorConfirmPwdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelErrorConfirmPwd.getValue());
                    }
            }
        }
        // Only the first pass and passes after invalidateAll carry bit 0x80. The click listener
        // and text watchers are therefore attached once per full refresh, not on every value
        // change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback);
            // Only the after-change slot gets a listener, and it writes the field's text back into
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // Text and error for each field are set in separate steps, each under its own mask. A
        // change to the error alone therefore does not reset the field's text.
        if ((dirtyFlags & 0xc4L) != 0) {

            // When the value came from the user's own typing, the inverse listener has already
            // stored this same text. The adapter's setText leaves the view alone when the text is
            // equal, which stops the round trip from repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpassword, ModelEditConfirmpwdGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Error values are ints, and 0 arrives here when there is no model, no LiveData or a
            // null value.
            DalteniaBindingAdapters.setErrorWithoutIcon(this.etCpassword, ModelErrorConfirmPwdGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldpassword, ModelEditOldPasswordGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            DalteniaBindingAdapters.setErrorWithoutIcon(this.etOldpassword, ModelErrorOldPasswordGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, ModelEditPwdGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            DalteniaBindingAdapters.setErrorWithoutIcon(this.etPassword, ModelErrorPwdInt0);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etCpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text and stores it in the model's confirm-password LiveData. If there
        // is no model or no LiveData, the typed text stays only in the view. When the binding
        // observes that LiveData, the setValue comes back as onFieldChange id 2 and raises bit
        // 0x4.
        @Override
        public void onChange() {
            // Inverse of Model.editConfirmpwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCpassword);
            // localize variables for thread safety
            // Model.editConfirmpwd != null
            boolean ModelEditConfirmpwdJavaLangObjectNull = false;
            // Model
            com.daltenia.fragment.changepassword.ChangePasswordViewModel Model = mModel;
            // Model.editConfirmpwd
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditConfirmpwd1 = null;



            ModelEditConfirmpwdJavaLangObjectNull = (Model) != (null);
            if (ModelEditConfirmpwdJavaLangObjectNull) {




                ModelEditConfirmpwd1 = Model.getEdit_confirmpwd();

                ModelEditConfirmpwdJavaLangObjectNull = (ModelEditConfirmpwd1) != (null);
                if (ModelEditConfirmpwdJavaLangObjectNull) {




                    ModelEditConfirmpwd1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for the old-password field; an observed setValue returns as
     * onFieldChange id 3 and raises bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etOldpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.editOldPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldpassword);
            // localize variables for thread safety
            // Model.editOldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditOldPassword = null;
            // Model.editOldPassword != null
            boolean ModelEditOldPasswordJavaLangObjectNull = false;
            // Model
            com.daltenia.fragment.changepassword.ChangePasswordViewModel Model = mModel;



            ModelEditOldPasswordJavaLangObjectNull = (Model) != (null);
            if (ModelEditOldPasswordJavaLangObjectNull) {




                ModelEditOldPassword = Model.getEdit_oldPassword();

                ModelEditOldPasswordJavaLangObjectNull = (ModelEditOldPassword) != (null);
                if (ModelEditOldPasswordJavaLangObjectNull) {




                    ModelEditOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for the new-password field; an observed setValue returns as
     * onFieldChange id 0 and raises bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Model.editPwd
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // Model.editPwd != null
            boolean ModelEditPwdJavaLangObjectNull = false;
            // Model.editPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditPwd1 = null;
            // Model
            com.daltenia.fragment.changepassword.ChangePasswordViewModel Model = mModel;



            ModelEditPwdJavaLangObjectNull = (Model) != (null);
            if (ModelEditPwdJavaLangObjectNull) {




                ModelEditPwd1 = Model.getEdit_pwd();

                ModelEditPwdJavaLangObjectNull = (ModelEditPwd1) != (null);
                if (ModelEditPwdJavaLangObjectNull) {




                    ModelEditPwd1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.daltenia.fragment.changepassword.ChangePasswordViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // A tap while no model is set does nothing.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {


            Model.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.editPwd
        flag 1 (0x2L): Model.errorPwd
        flag 2 (0x4L): Model.editConfirmpwd
        flag 3 (0x8L): Model.editOldPassword
        flag 4 (0x10L): Model.errorOldPassword
        flag 5 (0x20L): Model.errorConfirmPwd
        flag 6 (0x40L): Model
        flag 7 (0x80L): null
    flag mapping end*/
}

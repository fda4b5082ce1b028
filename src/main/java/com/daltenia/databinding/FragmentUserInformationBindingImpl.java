/*
 * Binds a form of text fields, a spinner, image views and a continue button to the
 * UserInformationViewModel held in mUserInfoviewModel. It copies each observed LiveData value onto
 * its view and copies user edits from five text fields and the gender spinner back into the
 * matching MutableLiveData. Pending work is kept as bits in mDirtyFlags: setUserInfoviewModel,
 * invalidateAll and onFieldChange set bits under a lock, and executeBindings snapshots and clears
 * them, re-reads only the dirty values and applies them to views. LiveData observers are
 * registered under local field ids 0 to 17 inside executeBindings, and onFieldChange uses those
 * same ids. Clicks on the continue button reach _internalCallbackOnClick, which forwards them to
 * the view model.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.BR;
import com.daltenia.R;

/**
 * Implements the click Listener interface so that the wrapper stored in mCallback41 can call back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentUserInformationBindingImpl extends FragmentUserInformationBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings in the public constructor as the description of included layouts; it
     * is null here, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that are found by id rather
     * than by binding tag; mapBindings reads it once per inflation.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The static block runs once per class load, so every instance shares the same id-to-slot
        // table.
        sIncludes = null;
        // Slots 0 to 18 hold the tagged views unpacked in the private constructor, so the id-found
        // views take 19 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        // Every slot must stay below 35, the array size the public constructor passes to
        // mapBindings. Adding a view means growing that size and the cast list in the private
        // constructor together.
        sViewsWithIds.put(R.id.mainParent, 19);
        sViewsWithIds.put(R.id.lbl_fname, 20);
        sViewsWithIds.put(R.id.lbl_lname, 21);
        sViewsWithIds.put(R.id.lbl_email, 22);
        sViewsWithIds.put(R.id.lbl_mobno, 23);
        sViewsWithIds.put(R.id.lbl_gender, 24);
        sViewsWithIds.put(R.id.lbl_dob, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.lbl_password, 27);
        sViewsWithIds.put(R.id.lay_password, 28);
        sViewsWithIds.put(R.id.lbl_cpassword, 29);
        sViewsWithIds.put(R.id.lay_cpassword, 30);
        sViewsWithIds.put(R.id.lbl_handicap, 31);
        sViewsWithIds.put(R.id.check_handicap_yes, 32);
        sViewsWithIds.put(R.id.check_handicap_no, 33);
        // Slot 34 is the highest index, which is why the array size is 35.
        sViewsWithIds.put(R.id.radio_handicap_yes, 34);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCpasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change on etCpassword once executeBindings has attached the
        // watcher. It reads the field's text as a String and stores it in edit_confirmpwd. That
        // store raises local field 9, and the rebind then writes the same text back.
        @Override
        public void onChange() {
            // Inverse of viewModel.edit_confirmpwd.getValue()
            //         is viewModel.edit_confirmpwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCpassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edit_confirmpwd != null
            boolean viewModelEditConfirmpwdJavaLangObjectNull = false;
            // viewModel.edit_confirmpwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditConfirmpwd = null;
            // viewModel
            com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel viewModel = mUserInfoviewModel;

            // With no view model bound, the typed text is dropped silently instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditConfirmpwd = viewModel.getEdit_confirmpwd();

                // getEdit_confirmpwd may return null; then nothing is stored and the view keeps
                // the text it shows.
                viewModelEditConfirmpwdJavaLangObjectNull = (viewModelEditConfirmpwd) != (null);
                if (viewModelEditConfirmpwdJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread; text watcher callbacks
                    // arrive there, so the value is set directly rather than posted.
                    viewModelEditConfirmpwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the confirm-password listener for etEmail and edit_email. The change comes back as
     * local field id 1 and is written to etEmail again under mask 0xc0002.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edit_email.getValue()
            //         is viewModel.edit_email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edit_email != null
            boolean viewModelEditEmailJavaLangObjectNull = false;
            // viewModel
            com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel viewModel = mUserInfoviewModel;
            // viewModel.edit_email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditEmail = null;

            // A null view model or a null edit_email LiveData ends the callback without storing
            // the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditEmail = viewModel.getEdit_email();

                viewModelEditEmailJavaLangObjectNull = (viewModelEditEmail) != (null);
                if (viewModelEditEmailJavaLangObjectNull) {

                    // setValue notifies the observer that executeBindings registered under id 1,
                    // so onFieldChange sets flag 0x2.
                    viewModelEditEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds etFname into edit_fname. The change returns as local field id 13 (flag 0x2000) and is
     * reapplied to etFname under mask 0xc2000.
     */
    private androidx.databinding.InverseBindingListener etFnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edit_fname.getValue()
            //         is viewModel.edit_fname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edit_fname != null
            boolean viewModelEditFnameJavaLangObjectNull = false;
            // viewModel.edit_fname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditFname = null;
            // viewModel
            com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel viewModel = mUserInfoviewModel;

            // The callback reads the view model when it fires, so it follows whatever view model
            // is bound at that moment, not the one bound when the watcher was attached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditFname = viewModel.getEdit_fname();

                viewModelEditFnameJavaLangObjectNull = (viewModelEditFname) != (null);
                if (viewModelEditFnameJavaLangObjectNull) {

                    // The cast only restates the String type returned by getTextString.
                    viewModelEditFname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * For the gender spinner, the value comes from DalteniaBindingAdapters.captureSelectedValue,
     * not from text. This listener is passed to bindSpinnerData each time edit_gender is rebound,
     * so that adapter decides when it fires.
     */
    private androidx.databinding.InverseBindingListener etGenderselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of the selected value of etGender
            //         is viewModel.edit_gender.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.daltenia.utility.DalteniaBindingAdapters.captureSelectedValue(etGender);
            // localize variables for thread safety
            // viewModel
            com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel viewModel = mUserInfoviewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edit_gender != null
            boolean viewModelEditGenderJavaLangObjectNull = false;
            // viewModel.edit_gender
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditGender = null;

            // No view model, or a null edit_gender, means the spinner choice is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditGender = viewModel.getEdit_gender();

                viewModelEditGenderJavaLangObjectNull = (viewModelEditGender) != (null);
                if (viewModelEditGenderJavaLangObjectNull) {

                    // Storing here raises local field 5 (flag 0x20), so executeBindings calls
                    // bindSpinnerData again with the value just captured.
                    viewModelEditGender.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds etLname into edit_lname. The change returns as local field id 11 (flag 0x800) and is
     * reapplied to etLname under mask 0xc0800.
     */
    private androidx.databinding.InverseBindingListener etLnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edit_lname.getValue()
            //         is viewModel.edit_lname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edit_lname != null
            boolean viewModelEditLnameJavaLangObjectNull = false;
            // viewModel
            com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel viewModel = mUserInfoviewModel;
            // viewModel.edit_lname
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditLname = null;

            // The text is discarded when the view model or its edit_lname LiveData is missing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditLname = viewModel.getEdit_lname();

                viewModelEditLnameJavaLangObjectNull = (viewModelEditLname) != (null);
                if (viewModelEditLnameJavaLangObjectNull) {

                    viewModelEditLname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Feeds etPassword into edit_pwd. The change returns as local field id 17 (flag 0x20000) and
     * is reapplied under mask 0xe0000.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edit_pwd.getValue()
            //         is viewModel.edit_pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.edit_pwd != null
            boolean viewModelEditPwdJavaLangObjectNull = false;
            // viewModel
            com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel viewModel = mUserInfoviewModel;
            // viewModel.edit_pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditPwd = null;

            // A missing view model or edit_pwd LiveData leaves the typed password unstored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEditPwd = viewModel.getEdit_pwd();

                viewModelEditPwdJavaLangObjectNull = (viewModelEditPwd) != (null);
                if (viewModelEditPwdJavaLangObjectNull) {

                    // Only the value is stored here; errorPwd is a separate LiveData and is not
                    // touched by this listener.
                    viewModelEditPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once. It puts each tagged view and each id listed
     * in sViewsWithIds into a 35-slot array, which the private constructor unpacks by index.
     */
    public FragmentUserInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the base class's view fields, prepares those views and
     * requests the first bind.
     */
    private FragmentUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the count of local field ids, 0 to 17, used by updateLiveDataRegistration and
        // onFieldChange; it must grow if another observed LiveData is added. The casts must follow
        // the base constructor's parameter order slot by slot, so reordering either side binds the
        // wrong view or fails a cast.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.daltenia.utility.DynamicImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.daltenia.utility.DynamicImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            );
        // Clears the binding tags that mapBindings used to find these nineteen tagged views, slots
        // 0 to 18.
        this.btnContinue.setTag(null);
        this.etCpassword.setTag(null);
        this.etDob.setTag(null);
        this.etEmail.setTag(null);
        this.etFname.setTag(null);
        this.etGender.setTag(null);
        this.etLname.setTag(null);
        this.etMobno.setTag(null);
        this.etPassword.setTag(null);
        this.handicapCarBackAdd.setTag(null);
        this.handicapCarBackPhoto.setTag(null);
        this.handicapCarFrontAdd.setTag(null);
        this.handicapCarFrontPhoto.setTag(null);
        this.layoutHandicapCarBack.setTag(null);
        this.layoutHandicapCarFront.setTag(null);
        this.lblHandicapCarBack.setTag(null);
        this.lblHandicapCarFront.setTag(null);
        this.lblUpload.setTag(null);
        this.mainScroll.setTag(null);
        // setRootTag stores this binding on the root view so that the binding can later be looked
        // up from that view.
        setRootTag(root);
        // listeners
        mCallback41 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Called last so that every view field and mCallback41 are set before the first bind is
        // requested. It also replaces the all-ones initial value of mDirtyFlags with flag 19
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onFieldChange and setUserInfoviewModel also update,
        // possibly from other threads.
        synchronized(this) {
                // Only flag 19 is set, yet it redoes everything. Every section mask in
                // executeBindings contains 0x80000 (for example, 0x80000 & 0xc0001 is nonzero),
                // and flag 19 alone gates the one-time setup of the click listener and text
                // watchers.
                mDirtyFlags = 0x80000L;
        }
        // requestRebind is called outside the lock and schedules executeBindings instead of
        // running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a bind is still pending. No included bindings exist to check as
        // well.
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
        // Only variable id 33 is accepted, the same id that setUserInfoviewModel reports through
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (33 == variableId) {
            setUserInfoviewModel((com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoviewModel(@Nullable com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel UserInfoviewModel) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // view model.
        this.mUserInfoviewModel = UserInfoviewModel;
        synchronized(this) {
            // Flag 18 (0x40000) is in every section mask, so all eighteen LiveData values are
            // re-read and re-registered against the new view model. Passing null clears every
            // registration, sets text fields to null, errors to 0 and every handicap layout and
            // photo to GONE.
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged lets observers of this binding, as an Observable, learn that the
        // variable changed.
        notifyPropertyChanged(33);
        // Unlike invalidateAll, this does not set flag 19, so the click listener and text watchers
        // are not attached again. They read mUserInfoviewModel when they fire, so they already
        // follow the new view model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a LiveData registered through updateLiveDataRegistration
        // changes. The cases must match those registration ids exactly; for example, a change to
        // edit_pwd arrives as id 17 and sets 0x20000. The casts are unchecked.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfoviewModelErrorFname((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUserInfoviewModelEditEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUserInfoviewModelEditDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserInfoviewModelErrorLname((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeUserInfoviewModelErrorGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeUserInfoviewModelEditGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUserInfoviewModelErrorConfirmPwd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeUserInfoviewModelErrorEmail((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeUserInfoviewModelErrorDOB((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeUserInfoviewModelEditConfirmpwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeUserInfoviewModelEditMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeUserInfoviewModelEditLname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeUserInfoviewModelErrorPwd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeUserInfoviewModelEditFname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeUserInfoviewModelIsHandicaped((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeUserInfoviewModelIsFrontImageSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeUserInfoviewModelIsBackImageSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeUserInfoviewModelEditPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 17 sets no flag and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeUserInfoviewModelErrorFname(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoviewModelErrorFname, int fieldId) {
        // LiveData changes arrive with BR._all, the only field id handled here. Returning true
        // lets the base class request a rebind; any other id returns false and nothing is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Flag 0x1 is the bit that executeBindings tests for errorFname under 0xc0001.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelEditEmail(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoviewModelEditEmail, int fieldId) {
        // Sets flag 0x2, which re-reads edit_email and writes it to etEmail in the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelEditDob(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoviewModelEditDob, int fieldId) {
        // Sets flag 0x4 for edit_dob, the one-way text shown in etDob.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelErrorLname(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoviewModelErrorLname, int fieldId) {
        // Sets flag 0x8, which reapplies errorLname to etLname through setError.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelErrorGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoviewModelErrorGender, int fieldId) {
        // Sets flag 0x10, which reapplies errorGender to the spinner through setSpinnerError.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelEditGender(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoviewModelEditGender, int fieldId) {
        // Sets flag 0x20, which calls bindSpinnerData again with the new edit_gender value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelErrorConfirmPwd(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoviewModelErrorConfirmPwd, int fieldId) {
        // Sets flag 0x40 for errorConfirmPwd on etCpassword.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelErrorEmail(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoviewModelErrorEmail, int fieldId) {
        // Sets flag 0x80 for errorEmail on etEmail.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelErrorDOB(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoviewModelErrorDOB, int fieldId) {
        // Sets flag 0x100 for errorDOB on etDob.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelEditConfirmpwd(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoviewModelEditConfirmpwd, int fieldId) {
        // Sets flag 0x200, which rewrites etCpassword from edit_confirmpwd, including after the
        // user's own typing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelEditMobile(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoviewModelEditMobile, int fieldId) {
        // Sets flag 0x400 for edit_mobile, the one-way text shown in etMobno.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelEditLname(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoviewModelEditLname, int fieldId) {
        // Sets flag 0x800, which rewrites etLname from edit_lname.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelErrorPwd(androidx.lifecycle.MutableLiveData<java.lang.Integer> UserInfoviewModelErrorPwd, int fieldId) {
        // Sets flag 0x1000 for errorPwd on etPassword.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelEditFname(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoviewModelEditFname, int fieldId) {
        // Sets flag 0x2000, which rewrites etFname from edit_fname.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelIsHandicaped(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserInfoviewModelIsHandicaped, int fieldId) {
        // Sets flag 0x4000, which recomputes the visibility of both photo layouts and the upload
        // label.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelIsFrontImageSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserInfoviewModelIsFrontImageSelected, int fieldId) {
        // Sets flag 0x8000, which swaps the front photo and its add control and label.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelIsBackImageSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> UserInfoviewModelIsBackImageSelected, int fieldId) {
        // Sets flag 0x10000, which swaps the back photo and its add control and label.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfoviewModelEditPwd(androidx.lifecycle.MutableLiveData<java.lang.String> UserInfoviewModelEditPwd, int fieldId) {
        // Sets flag 0x20000, which rewrites etPassword from edit_pwd.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Pending flags are copied and cleared in one locked step. A change that arrives mid-pass
        // then sets a fresh bit and triggers another pass instead of being lost. All view model
        // reads below happen without the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every section in this pass sees the same instance even
        // if setUserInfoviewModel runs concurrently.
        com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel userInfoviewModel = mUserInfoviewModel;
        // These defaults stand when the view model or a LiveData is null: null for LiveData and
        // strings, 0 for error ints and visibilities, false for booleans. A default from a skipped
        // section never reaches a view, because each setter block below uses the same mask as its
        // reading section.
        androidx.lifecycle.LiveData<java.lang.Integer> errorFname = null;
        int errorFnameInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> editEmail = null;
        java.lang.String editEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> editDob = null;
        java.lang.String editDobGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> errorLname = null;
        int errorLnameInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> errorGender = null;
        int errorGenderInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> editGender = null;
        java.lang.String editGenderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> errorConfirmPwd = null;
        int errorConfirmPwdInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> errorEmail = null;
        int errorEmailInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> errorDOB = null;
        int errorDOBInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> editConfirmpwd = null;
        java.lang.String editConfirmpwdGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> editMobile = null;
        java.lang.String editMobileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> editLname = null;
        java.lang.String editLnameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> errorPwd = null;
        int errorPwdInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> editFname = null;
        java.lang.String editFnameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> isHandicaped = null;
        boolean roomisHandicaped = false;
        int roomisHandicapedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> isFrontImageSelected = null;
        boolean roomisFrontImageSelected = false;
        int roomisFrontImageSelectedViewVISIBLEViewGONE = 0;
        int roomisFrontImageSelectedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> isBackImageSelected = null;
        boolean roomisBackImageSelected = false;
        int roomisBackImageSelectedViewVISIBLEViewGONE = 0;
        int roomisBackImageSelectedViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> editPwd = null;
        java.lang.String editPwdGetValue = null;

        // 0xfffff covers flags 0 to 19, the bits set from outside this method. If none is set, the
        // whole reading stage is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Each section mask is 0xc0000 (flag 18 for a new view model, flag 19 for a full
            // rebind) plus the bit of one LiveData. For example, errorFname uses 0x1, giving
            // 0xc0001.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.errorFname
                    errorFname = userInfoviewModel.getErrorFname();
                }
                // Registration runs even when the getter gave null, so a missing LiveData drops
                // whatever was observed under id 0 before. Registering a different object also
                // moves the observer off the old one.
                updateLiveDataRegistration(0, errorFname);

                // read safeUnbox(UserInfoviewModel.errorFname.getValue())
                errorFnameInt = androidx.databinding.ViewDataBinding.safeUnbox(errorFname != null ? errorFname.getValue() : null);
            }
            // edit_email section: mask 0xc0002, registration id 1.
            if ((dirtyFlags & 0xc0002L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.edit_email
                    editEmail = userInfoviewModel.getEdit_email();
                }
                updateLiveDataRegistration(1, editEmail);

                // A null LiveData leaves editEmailGetValue null, and setText below then applies
                // null to etEmail.
                if (editEmail != null) {
                    // read UserInfoviewModel.edit_email.getValue()
                    editEmailGetValue = editEmail.getValue();
                }
            }
            // edit_dob section: mask 0xc0004, registration id 2. Read only, since etDob has no
            // watcher.
            if ((dirtyFlags & 0xc0004L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.edit_dob
                    editDob = userInfoviewModel.getEdit_dob();
                }
                updateLiveDataRegistration(2, editDob);

                if (editDob != null) {
                    // read UserInfoviewModel.edit_dob.getValue()
                    editDobGetValue = editDob.getValue();
                }
            }
            // errorLname section: mask 0xc0008, registration id 3. A null value becomes 0.
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.errorLname
                    errorLname = userInfoviewModel.getErrorLname();
                }
                updateLiveDataRegistration(3, errorLname);

                // read safeUnbox(UserInfoviewModel.errorLname.getValue())
                errorLnameInt = androidx.databinding.ViewDataBinding.safeUnbox(errorLname != null ? errorLname.getValue() : null);
            }
            // errorGender section: mask 0xc0010, registration id 4.
            if ((dirtyFlags & 0xc0010L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.errorGender
                    errorGender = userInfoviewModel.getErrorGender();
                }
                updateLiveDataRegistration(4, errorGender);

                // read safeUnbox(UserInfoviewModel.errorGender.getValue())
                errorGenderInt = androidx.databinding.ViewDataBinding.safeUnbox(errorGender != null ? errorGender.getValue() : null);
            }
            // edit_gender section: mask 0xc0020, registration id 5. The value feeds
            // bindSpinnerData.
            if ((dirtyFlags & 0xc0020L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.edit_gender
                    editGender = userInfoviewModel.getEdit_gender();
                }
                updateLiveDataRegistration(5, editGender);

                if (editGender != null) {
                    // read UserInfoviewModel.edit_gender.getValue()
                    editGenderGetValue = editGender.getValue();
                }
            }
            // errorConfirmPwd section: mask 0xc0040, registration id 6.
            if ((dirtyFlags & 0xc0040L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.errorConfirmPwd
                    errorConfirmPwd = userInfoviewModel.getErrorConfirmPwd();
                }
                updateLiveDataRegistration(6, errorConfirmPwd);

                // read safeUnbox(UserInfoviewModel.errorConfirmPwd.getValue())
                errorConfirmPwdInt = androidx.databinding.ViewDataBinding.safeUnbox(errorConfirmPwd != null ? errorConfirmPwd.getValue() : null);
            }
            // errorEmail section: mask 0xc0080, registration id 7.
            if ((dirtyFlags & 0xc0080L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.errorEmail
                    errorEmail = userInfoviewModel.getErrorEmail();
                }
                updateLiveDataRegistration(7, errorEmail);

                // read safeUnbox(UserInfoviewModel.errorEmail.getValue())
                errorEmailInt = androidx.databinding.ViewDataBinding.safeUnbox(errorEmail != null ? errorEmail.getValue() : null);
            }
            // errorDOB section: mask 0xc0100, registration id 8.
            if ((dirtyFlags & 0xc0100L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.errorDOB
                    errorDOB = userInfoviewModel.getErrorDOB();
                }
                updateLiveDataRegistration(8, errorDOB);

                // read safeUnbox(UserInfoviewModel.errorDOB.getValue())
                errorDOBInt = androidx.databinding.ViewDataBinding.safeUnbox(errorDOB != null ? errorDOB.getValue() : null);
            }
            // edit_confirmpwd section: mask 0xc0200, registration id 9.
            if ((dirtyFlags & 0xc0200L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.edit_confirmpwd
                    editConfirmpwd = userInfoviewModel.getEdit_confirmpwd();
                }
                updateLiveDataRegistration(9, editConfirmpwd);

                if (editConfirmpwd != null) {
                    // read UserInfoviewModel.edit_confirmpwd.getValue()
                    editConfirmpwdGetValue = editConfirmpwd.getValue();
                }
            }
            // edit_mobile is only read here and written to etMobno. No watcher is attached to
            // etMobno, so edits there do not flow back through this class.
            if ((dirtyFlags & 0xc0400L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.edit_mobile
                    editMobile = userInfoviewModel.getEdit_mobile();
                }
                updateLiveDataRegistration(10, editMobile);

                if (editMobile != null) {
                    // read UserInfoviewModel.edit_mobile.getValue()
                    editMobileGetValue = editMobile.getValue();
                }
            }
            // edit_lname section: mask 0xc0800, registration id 11.
            if ((dirtyFlags & 0xc0800L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.edit_lname
                    editLname = userInfoviewModel.getEdit_lname();
                }
                updateLiveDataRegistration(11, editLname);

                if (editLname != null) {
                    // read UserInfoviewModel.edit_lname.getValue()
                    editLnameGetValue = editLname.getValue();
                }
            }
            // errorPwd section: mask 0xc1000, registration id 12.
            if ((dirtyFlags & 0xc1000L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.errorPwd
                    errorPwd = userInfoviewModel.getErrorPwd();
                }
                updateLiveDataRegistration(12, errorPwd);

                // read safeUnbox(UserInfoviewModel.errorPwd.getValue())
                errorPwdInt = androidx.databinding.ViewDataBinding.safeUnbox(errorPwd != null ? errorPwd.getValue() : null);
            }
            // edit_fname section: mask 0xc2000, registration id 13.
            if ((dirtyFlags & 0xc2000L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.edit_fname
                    editFname = userInfoviewModel.getEdit_fname();
                }
                updateLiveDataRegistration(13, editFname);

                if (editFname != null) {
                    // read UserInfoviewModel.edit_fname.getValue()
                    editFnameGetValue = editFname.getValue();
                }
            }
            // safeUnbox maps a null Boolean to false. With no view model or no value, both photo
            // layouts and the upload label therefore become GONE.
            if ((dirtyFlags & 0xc4000L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.isHandicaped
                    isHandicaped = userInfoviewModel.isHandicaped();
                }
                updateLiveDataRegistration(14, isHandicaped);

                // read safeUnbox(UserInfoviewModel.isHandicaped.getValue())
                roomisHandicaped = androidx.databinding.ViewDataBinding.safeUnbox(isHandicaped != null ? isHandicaped.getValue() : null);
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(roomisHandicaped) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read safeUnbox(UserInfoviewModel.isHandicaped.getValue()) ? View.VISIBLE : View.GONE
                roomisHandicapedViewVISIBLEViewGONE = ((roomisHandicaped) ? (View.VISIBLE) : (View.GONE));
            }
            // One boolean drives two opposite visibilities. If true, the front photo is VISIBLE
            // and its add control and label are GONE; if false, the reverse. Exactly one of photo
            // or add control shows.
            if ((dirtyFlags & 0xc8000L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.isFrontImageSelected
                    isFrontImageSelected = userInfoviewModel.isFrontImageSelected();
                }
                updateLiveDataRegistration(15, isFrontImageSelected);

                // read safeUnbox(UserInfoviewModel.isFrontImageSelected.getValue())
                roomisFrontImageSelected = androidx.databinding.ViewDataBinding.safeUnbox(isFrontImageSelected != null ? isFrontImageSelected.getValue() : null);
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(roomisFrontImageSelected) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read safeUnbox(UserInfoviewModel.isFrontImageSelected.getValue()) ? View.VISIBLE : View.GONE
                roomisFrontImageSelectedViewVISIBLEViewGONE = ((roomisFrontImageSelected) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(UserInfoviewModel.isFrontImageSelected.getValue()) ? View.GONE : View.VISIBLE
                roomisFrontImageSelectedViewGONEViewVISIBLE = ((roomisFrontImageSelected) ? (View.GONE) : (View.VISIBLE));
            }
            // The mask is 0xd0000, which is 0xc0000 plus 0x10000, the isBackImageSelected bit.
            if ((dirtyFlags & 0xd0000L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.isBackImageSelected
                    isBackImageSelected = userInfoviewModel.isBackImageSelected();
                }
                updateLiveDataRegistration(16, isBackImageSelected);

                // read safeUnbox(UserInfoviewModel.isBackImageSelected.getValue())
                roomisBackImageSelected = androidx.databinding.ViewDataBinding.safeUnbox(isBackImageSelected != null ? isBackImageSelected.getValue() : null);
                // As with the front photo, true yields GONE for the add control and label and
                // VISIBLE for the photo.
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(roomisBackImageSelected) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read safeUnbox(UserInfoviewModel.isBackImageSelected.getValue()) ? View.GONE : View.VISIBLE
                roomisBackImageSelectedViewGONEViewVISIBLE = ((roomisBackImageSelected) ? (View.GONE) : (View.VISIBLE));
                // read safeUnbox(UserInfoviewModel.isBackImageSelected.getValue()) ? View.VISIBLE : View.GONE
                roomisBackImageSelectedViewVISIBLEViewGONE = ((roomisBackImageSelected) ? (View.VISIBLE) : (View.GONE));
            }
            // The mask is 0xe0000, which is 0xc0000 plus 0x20000, the edit_pwd bit.
            if ((dirtyFlags & 0xe0000L) != 0) {
                if (userInfoviewModel != null) {
                    // read UserInfoviewModel.edit_pwd
                    editPwd = userInfoviewModel.getEdit_pwd();
                }
                updateLiveDataRegistration(17, editPwd);

                if (editPwd != null) {
                    // read UserInfoviewModel.edit_pwd.getValue()
                    editPwdGetValue = editPwd.getValue();
                }
            }
        }
        // Only flag 19 attaches the click listener and the five text watchers. This happens on
        // invalidateAll, not on a new view model.
        if ((dirtyFlags & 0x80000L) != 0) {

            // mCallback41 is created once in the constructor with source id 1.
            this.btnContinue.setOnClickListener(mCallback41);
            // Passing null for the before, on and after callbacks leaves only the inverse
            // listener. It fires on each text change and pushes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCpassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCpasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        // The text adapter skips setText when the content already matches, so a value that came
        // from typing does not loop back through the watcher again.
        if ((dirtyFlags & 0xc0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCpassword, editConfirmpwdGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Both password fields use setErrorWithoutIcon, while the name, email and date fields
            // use setError. Each gets the unboxed int error.
            com.daltenia.utility.DalteniaBindingAdapters.setErrorWithoutIcon(this.etCpassword, errorConfirmPwdInt);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // etDob is display only from edit_dob; its changes are not written back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, editDobGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // A null errorDOB reaches setError as 0.
            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etDob, errorDOBInt);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Applies edit_email; under flag 18 with a null view model, this writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, editEmailGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etEmail, errorEmailInt);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFname, editFnameGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // Runs under the same mask as the errorFname reading section, so errorFnameInt is
            // always freshly read when used.
            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etFname, errorFnameInt);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // The spinner has its own error adapter, fed with the unboxed errorGender.
            com.daltenia.utility.DalteniaBindingAdapters.setSpinnerError(this.etGender, errorGenderInt);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // bindSpinnerData receives both the current value and the inverse listener, so the
            // listener is handed over again on every rebind of edit_gender rather than in the flag
            // 19 block.
            com.daltenia.utility.DalteniaBindingAdapters.bindSpinnerData(this.etGender, editGenderGetValue, etGenderselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLname, editLnameGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etLname, errorLnameInt);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            // etMobno gets text from edit_mobile but no watcher, so the binding is one-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobno, editMobileGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // Shares mask 0xe0000 with the edit_pwd reading section.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, editPwdGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setErrorWithoutIcon(this.etPassword, errorPwdInt);
        }
        // Worked case: when isBackImageSelected becomes true, flag 0x10000 passes 0xd0000. The add
        // control and label become GONE and the photo becomes VISIBLE.
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.handicapCarBackAdd.setVisibility(roomisBackImageSelectedViewGONEViewVISIBLE);
            this.handicapCarBackPhoto.setVisibility(roomisBackImageSelectedViewVISIBLEViewGONE);
            this.lblHandicapCarBack.setVisibility(roomisBackImageSelectedViewGONEViewVISIBLE);
        }
        // The same swap for the front photo under mask 0xc8000.
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.handicapCarFrontAdd.setVisibility(roomisFrontImageSelectedViewGONEViewVISIBLE);
            this.handicapCarFrontPhoto.setVisibility(roomisFrontImageSelectedViewVISIBLEViewGONE);
            this.lblHandicapCarFront.setVisibility(roomisFrontImageSelectedViewGONEViewVISIBLE);
        }
        // isHandicaped shows or hides both photo layouts and the upload label together,
        // independently of the per-photo visibilities set above.
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.layoutHandicapCarBack.setVisibility(roomisHandicapedViewVISIBLEViewGONE);
            this.layoutHandicapCarFront.setVisibility(roomisHandicapedViewVISIBLEViewGONE);
            this.lblUpload.setVisibility(roomisHandicapedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.daltenia.fragment.userifo.viewmodel.UserInformationViewModel viewModel = mUserInfoviewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not read, so any click routed here, including the continue button's id 1,
        // triggers onNextClick. With no view model bound, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The view model, not this binding, decides what a click on continue does.
            viewModel.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserInfoviewModel.errorFname
        flag 1 (0x2L): UserInfoviewModel.edit_email
        flag 2 (0x4L): UserInfoviewModel.edit_dob
        flag 3 (0x8L): UserInfoviewModel.errorLname
        flag 4 (0x10L): UserInfoviewModel.errorGender
        flag 5 (0x20L): UserInfoviewModel.edit_gender
        flag 6 (0x40L): UserInfoviewModel.errorConfirmPwd
        flag 7 (0x80L): UserInfoviewModel.errorEmail
        flag 8 (0x100L): UserInfoviewModel.errorDOB
        flag 9 (0x200L): UserInfoviewModel.edit_confirmpwd
        flag 10 (0x400L): UserInfoviewModel.edit_mobile
        flag 11 (0x800L): UserInfoviewModel.edit_lname
        flag 12 (0x1000L): UserInfoviewModel.errorPwd
        flag 13 (0x2000L): UserInfoviewModel.edit_fname
        flag 14 (0x4000L): UserInfoviewModel.isHandicaped
        flag 15 (0x8000L): UserInfoviewModel.isFrontImageSelected
        flag 16 (0x10000L): UserInfoviewModel.isBackImageSelected
        flag 17 (0x20000L): UserInfoviewModel.edit_pwd
        flag 18 (0x40000L): UserInfoviewModel
        flag 19 (0x80000L): null
        flags 20, 21, 26, 27 (0x100000L, 0x200000L, 0x4000000L, 0x8000000L): isFrontImageSelected branches
        flags 22, 23, 28, 29 (0x400000L, 0x800000L, 0x10000000L, 0x20000000L): isBackImageSelected branches
        flags 24, 25 (0x1000000L, 0x2000000L): isHandicaped branches
    flag mapping end*/
}

/*
 * Keeps the edit-profile screen's views in step with a MyProfileViewModel whose values live in
 * thirteen MutableLiveData fields. A change to the model, or to any LiveData being observed, sets
 * a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the affected LiveData and pushes their values into the matching views.
 * Four inverse listeners carry user edits the other way, writing first name, last name, email and
 * gender back into their LiveData. Each LiveData uses one index across onFieldChange, the
 * dirty-flag bit and updateLiveDataRegistration, so the three must change together.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Binds one MyProfileViewModel per instance. The view fields such as etEmail, and mModel, are
 * inherited from FragmentEditProfileBinding, since they are used here without being declared.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings only has to place plain
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound expression to its slot in the bindings array, starting
     * at 9. Slots 0 to 8 hold the root and the eight views that executeBindings updates, and those
     * are placed without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot number put here must be below the 30 passed to mapBindings. Each one must
        // also match the bindings[i] cast in the private constructor. For example, btnContinue is
        // given slot 28 and is read back as bindings[28].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_edit_user_pic, 9);
        sViewsWithIds.put(R.id.clProfilePercentage, 10);
        sViewsWithIds.put(R.id.tvCompleteProfile, 11);
        sViewsWithIds.put(R.id.tvProfilePer, 12);
        sViewsWithIds.put(R.id.cv_progress, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.lbl_fname, 15);
        sViewsWithIds.put(R.id.ivEmptyFName, 16);
        sViewsWithIds.put(R.id.lbl_lname, 17);
        sViewsWithIds.put(R.id.ivEmptyLName, 18);
        sViewsWithIds.put(R.id.lbl_email, 19);
        sViewsWithIds.put(R.id.ivEmptyEmail, 20);
        sViewsWithIds.put(R.id.lbl_countrycode, 21);
        sViewsWithIds.put(R.id.lbl_mobno, 22);
        sViewsWithIds.put(R.id.lbl_gender, 23);
        sViewsWithIds.put(R.id.ivEmptyGender, 24);
        sViewsWithIds.put(R.id.lbl_dob, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.ivEmptyDOB, 27);
        sViewsWithIds.put(R.id.btnContinue, 28);
        sViewsWithIds.put(R.id.btn_delete_account, 29);
    }
    /**
     * Root RelativeLayout taken from slot 0. It is kept only so its tag can be cleared after
     * construction.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a 30-element array with one view per slot, so every index
     * up to 29 used by the private constructor is in range.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the public constructor so the bindings array can be built before super is called and
     * then read both by super and by the body below.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed to super is the number of observable slots, matching localFieldId 0 to 12
        // in onFieldChange and the updateLiveDataRegistration calls. Adding a LiveData means
        // raising it. Each cast must match the real view type at that slot, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.caltezo.customcontrol.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ProgressBar) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The bound views carried tags so mapBindings could place them. Those tags are cleared
        // once the views sit in their fields.
        this.etDob.setTag(null);
        this.etEmail.setTag(null);
        this.etFname.setTag(null);
        this.etGender.setTag(null);
        this.etLname.setTag(null);
        this.etPhone.setTag(null);
        this.imgUserPic.setTag(null);
        // mboundView0 is final, so it must be assigned in this constructor. The body runs after
        // super returns and after the field initializers of this class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spnCountrycode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer, and this call replaces it with
        // 0x4000. The first executeBindings then reads every field and also installs the text
        // watchers, which only bit 0x4000 triggers. The inverse listener fields are already
        // initialized by this point, so the watchers never receive null listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a full pass, including reinstalling the text watchers
     * on etEmail, etFname and etLname.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, so bits set earlier are dropped. Nothing is lost, because
        // 0x4000 is part of every mask executeBindings tests, so every view is rebound anyway.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules a later executeBindings pass instead of writing to the views here, so several
        // changes in a row can share one pass.
        requestRebind();
    }

    /**
     * Reports pending work from this binding's own flags alone. With sIncludes null, there are no
     * child bindings that could also have work.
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
     * Returns whether variableId belongs to this layout. Only the model variable is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id of model, the same id setModel passes to notifyPropertyChanged.
        // Any other id, and its value, is ignored and reported as false.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.profile.viewmodel.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before its flag is set, so a pass that sees bit 0x2000 also sees the new
     * mModel. Null is accepted: executeBindings then reads no LiveData, registers null in all
     * thirteen slots and passes null, 0 or false to each view.
     */
    @Override
    public void setModel(@Nullable com.daltenia.fragment.profile.viewmodel.MyProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 13 (0x2000) is in every per-field mask, so a new model makes executeBindings
            // re-read all thirteen LiveData. Because 0x4000 stays clear, the text watchers are not
            // reinstalled.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property listeners on this binding that model changed, then schedules the view
        // update through requestRebind.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered by updateLiveDataRegistration reports a change.
     * localFieldId is the slot it was registered under.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n dispatches to a handler that sets bit 1 << n. For example, slot 9 (the mobile
        // error) sets 0x200. A slot outside 0 to 12 falls through to false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditLname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelErrorLname((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelEditGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelIsNormalUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelEditEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelErrorFname((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeModelTxtCountrycode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelErrorGender((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelErrorMobile((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeModelErrorEmail((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelEditFname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeModelEditDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true. Any other fieldId returns false and
     * leaves mDirtyFlags unchanged. Worked example: a new last name sets 0x1, and in the next pass
     * only the 0x6001 checks match, so etLname alone gets new text.
     */
    private boolean onChangeModelEditLname(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditLname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the last-name error code, shown on etLname through setError.
     */
    private boolean onChangeModelErrorLname(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorLname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the selected gender, pushed into the etGender spinner by bindSpinnerData.
     */
    private boolean onChangeModelEditGender(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the Boolean that enables or disables etEmail.
     */
    private boolean onChangeModelIsNormalUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsNormalUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the profile image URL given to imgUserPic.
     */
    private boolean onChangeModelProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the text of etEmail. User edits reach this LiveData through
     * etEmailandroidTextAttrChanged.
     */
    private boolean onChangeModelEditEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the first-name error code shown on etFname.
     */
    private boolean onChangeModelErrorFname(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorFname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: the country code, which drives both the length rule of etPhone and the
     * spnCountrycode picker.
     */
    private boolean onChangeModelTxtCountrycode(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTxtCountrycode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: the gender error code shown on the etGender spinner.
     */
    private boolean onChangeModelErrorGender(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: the mobile error code shown on etPhone.
     */
    private boolean onChangeModelErrorMobile(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: the email error code shown on etEmail.
     */
    private boolean onChangeModelErrorEmail(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: the text of etFname, written back by etFnameandroidTextAttrChanged.
     */
    private boolean onChangeModelEditFname(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditFname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: the date-of-birth text shown in etDob. This is the highest per-field
     * bit, just below the model bit 0x2000.
     */
    private boolean onChangeModelEditDob(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEditDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads values from the model for each group of dirty bits, then
     * it writes them into the views. Each group tests its own bit together with 0x2000 and 0x4000;
     * for example, 0x6001 is 0x4000 | 0x2000 | 0x1. A single LiveData change therefore touches one
     * view, while a new model or invalidateAll touches them all.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. Each view write below is guarded by the same
        // mask as its read, so a default only reaches a view when the model or its LiveData is
        // null.
        java.lang.String modelEditLnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditLname = null;
        java.lang.Integer modelErrorLnameGetValue = null;
        int safeUnboxModelErrorLname = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelErrorLname = null;
        java.lang.String modelEditGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditGender = null;
        java.lang.Boolean modelIsNormalUserGetValue = null;
        boolean safeUnboxModelIsNormalUser = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsNormalUser = null;
        java.lang.String modelProfileImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProfileImageUrl = null;
        java.lang.String modelEditEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditEmail = null;
        java.lang.Integer modelErrorFnameGetValue = null;
        int safeUnboxModelErrorFname = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelErrorFname = null;
        java.lang.String modelTxtCountrycodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTxtCountrycode = null;
        java.lang.Integer modelErrorGenderGetValue = null;
        int safeUnboxModelErrorGender = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelErrorGender = null;
        java.lang.Integer modelErrorMobileGetValue = null;
        int safeUnboxModelErrorMobile = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelError_mobile = null;
        java.lang.Integer modelErrorEmailGetValue = null;
        int safeUnboxModelErrorEmail = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelErrorEmail = null;
        java.lang.String modelEditFnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEditFname = null;
        java.lang.String modelEdit_dobGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEdit_dob = null;
        // mModel is read once, so a whole pass works against a single model even if setModel runs
        // during it.
        com.daltenia.fragment.profile.viewmodel.MyProfileViewModel model = mModel;

        // 0x7fff covers bits 0 to 14. With none of them set, nothing is read and every write below
        // is skipped too.
        if ((dirtyFlags & 0x7fffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {

                    // A null model leaves modelEditLname null, so slot 0 is registered with null
                    // and etLname receives null text.
                    if (model != null) {
                        // read model.editLname
                        modelEditLname = model.getEdit_lname();
                    }
                    // Registering on every pass ties slot 0 to whatever LiveData the current model
                    // returns. After setModel, a change on the previous model's LiveData no longer
                    // marks this view.
                    updateLiveDataRegistration(0, modelEditLname);


                    if (modelEditLname != null) {
                        // read model.editLname.getValue()
                        modelEditLnameGetValue = modelEditLname.getValue();
                    }
            }
            // errorLname: safeUnbox turns a null Integer into 0, so a missing value still passes 0
            // to setError.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (model != null) {
                        // read model.errorLname
                        modelErrorLname = model.getErrorLname();
                    }
                    updateLiveDataRegistration(1, modelErrorLname);


                    if (modelErrorLname != null) {
                        // read model.errorLname.getValue()
                        modelErrorLnameGetValue = modelErrorLname.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.errorLname.getValue())
                    safeUnboxModelErrorLname = ViewDataBinding.safeUnbox(modelErrorLnameGetValue);
            }
            // editGender: the spinner is given the raw string, which may be null when the model or
            // the LiveData is absent.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (model != null) {
                        // read model.editGender
                        modelEditGender = model.getEdit_gender();
                    }
                    updateLiveDataRegistration(2, modelEditGender);


                    if (modelEditGender != null) {
                        // read model.editGender.getValue()
                        modelEditGenderGetValue = modelEditGender.getValue();
                    }
            }
            // isNormalUser: a null model, LiveData or value unboxes to false, which leaves etEmail
            // disabled until the model reports true.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (model != null) {
                        // read model.isNormalUser
                        modelIsNormalUser = model.is_normal_user();
                    }
                    updateLiveDataRegistration(3, modelIsNormalUser);


                    if (modelIsNormalUser != null) {
                        // read model.isNormalUser.getValue()
                        modelIsNormalUserGetValue = modelIsNormalUser.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.isNormalUser.getValue())
                    safeUnboxModelIsNormalUser = ViewDataBinding.safeUnbox(modelIsNormalUserGetValue);
            }
            // profileImageUrl: the string may be null, and that null goes straight to
            // EditProfileImagePlaceholder.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (model != null) {
                        // read model.profileImageUrl
                        modelProfileImageUrl = model.getProfile_image_url();
                    }
                    updateLiveDataRegistration(4, modelProfileImageUrl);


                    if (modelProfileImageUrl != null) {
                        // read model.profileImageUrl.getValue()
                        modelProfileImageUrlGetValue = modelProfileImageUrl.getValue();
                    }
            }
            // editEmail: read value for etEmail's text. The same LiveData is the target of the
            // email inverse listener.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (model != null) {
                        // read model.editEmail
                        modelEditEmail = model.getEdit_email();
                    }
                    updateLiveDataRegistration(5, modelEditEmail);


                    if (modelEditEmail != null) {
                        // read model.editEmail.getValue()
                        modelEditEmailGetValue = modelEditEmail.getValue();
                    }
            }
            // errorFname: a null value unboxes to 0 before reaching setError on etFname.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (model != null) {
                        // read model.errorFname
                        modelErrorFname = model.getErrorFname();
                    }
                    updateLiveDataRegistration(6, modelErrorFname);


                    if (modelErrorFname != null) {
                        // read model.errorFname.getValue()
                        modelErrorFnameGetValue = modelErrorFname.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.errorFname.getValue())
                    safeUnboxModelErrorFname = ViewDataBinding.safeUnbox(modelErrorFnameGetValue);
            }
            // txtCountrycode: one read value feeds two views below.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (model != null) {
                        // read model.txtCountrycode
                        modelTxtCountrycode = model.getTxt_countrycode();
                    }
                    updateLiveDataRegistration(7, modelTxtCountrycode);


                    if (modelTxtCountrycode != null) {
                        // read model.txtCountrycode.getValue()
                        modelTxtCountrycodeGetValue = modelTxtCountrycode.getValue();
                    }
            }
            // errorGender: a null value unboxes to 0 before setSpinnerError.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (model != null) {
                        // read model.errorGender
                        modelErrorGender = model.getErrorGender();
                    }
                    updateLiveDataRegistration(8, modelErrorGender);


                    if (modelErrorGender != null) {
                        // read model.errorGender.getValue()
                        modelErrorGenderGetValue = modelErrorGender.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.errorGender.getValue())
                    safeUnboxModelErrorGender = ViewDataBinding.safeUnbox(modelErrorGenderGetValue);
            }
            // error_mobile: a null value unboxes to 0 before setError on etPhone.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (model != null) {
                        // read model.error_mobile
                        modelError_mobile = model.getError_mobile();
                    }
                    updateLiveDataRegistration(9, modelError_mobile);


                    if (modelError_mobile != null) {
                        // read model.error_mobile.getValue()
                        modelErrorMobileGetValue = modelError_mobile.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.error_mobile.getValue())
                    safeUnboxModelErrorMobile = ViewDataBinding.safeUnbox(modelErrorMobileGetValue);
            }
            // errorEmail: a null value unboxes to 0 before setError on etEmail.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (model != null) {
                        // read model.errorEmail
                        modelErrorEmail = model.getError_email();
                    }
                    updateLiveDataRegistration(10, modelErrorEmail);


                    if (modelErrorEmail != null) {
                        // read model.errorEmail.getValue()
                        modelErrorEmailGetValue = modelErrorEmail.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.errorEmail.getValue())
                    safeUnboxModelErrorEmail = ViewDataBinding.safeUnbox(modelErrorEmailGetValue);
            }
            // editFname: read value for etFname's text. The same LiveData is the target of the
            // first-name inverse listener.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (model != null) {
                        // read model.editFname
                        modelEditFname = model.getEdit_fname();
                    }
                    updateLiveDataRegistration(11, modelEditFname);


                    if (modelEditFname != null) {
                        // read model.editFname.getValue()
                        modelEditFnameGetValue = modelEditFname.getValue();
                    }
            }
            // editDob: the mask 0x7000 is 0x1000 | 0x2000 | 0x4000, the same pattern as the other
            // groups.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (model != null) {
                        // read model.editDob
                        modelEdit_dob = model.getEdit_dob();
                    }
                    updateLiveDataRegistration(12, modelEdit_dob);


                    if (modelEdit_dob != null) {
                        // read model.editDob.getValue()
                        modelEdit_dobGetValue = modelEdit_dob.getValue();
                    }
            }
        }
        // etDob only receives text. No inverse listener exists for it or for etPhone, so edits
        // there are not written back here.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, modelEdit_dobGetValue);
        }
        // Enabled only while isNormalUser holds true. Null and false both disable etEmail.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.etEmail.setEnabled(safeUnboxModelIsNormalUser);
        }
        // Writing text that came from etEmail's own watcher comes back here after the LiveData
        // update. TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
        // which stops a loop.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, modelEditEmailGetValue);
        }
        // setError receives a plain int. Example: a null errorEmail value arrives here as 0.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etEmail, safeUnboxModelErrorEmail);
        }
        // Only the invalidate-all bit installs the watchers, so they are attached on the first
        // pass and after each invalidateAll, not on every change. Each watcher calls its inverse
        // listener after the text has changed.
        if ((dirtyFlags & 0x4000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFnameandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLnameandroidTextAttrChanged);
        }
        // Refreshes etFname when bit 0x800, 0x2000 or 0x4000 is set.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFname, modelEditFnameGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etFname, safeUnboxModelErrorFname);
        }
        // The error state is applied to etGender before its data. Both run in the same pass when a
        // new model arrives.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setSpinnerError(this.etGender, safeUnboxModelErrorGender);
        }
        // bindSpinnerData also receives the inverse listener, through which a user's selection is
        // written back to editGender.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.bindSpinnerData(this.etGender, modelEditGenderGetValue, etGenderselectedValueAttrChanged);
        }
        // Refreshes etLname when bit 0x1, 0x2000 or 0x4000 is set, as in the example at
        // onChangeModelEditLname.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLname, modelEditLnameGetValue);
        }
        // The last-name error, unboxed to 0 when absent.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etLname, safeUnboxModelErrorLname);
        }
        // Both calls use the same country code, so the phone length rule and the picker always
        // change together.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.EditNumberLength(this.etPhone, modelTxtCountrycodeGetValue);
            com.daltenia.utility.DalteniaBindingAdapters.EditCountryCode(this.spnCountrycode, modelTxtCountrycodeGetValue);
        }
        // Mobile error applied to etPhone, not to the country picker.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etPhone, safeUnboxModelErrorMobile);
        }
        // The image view is updated whenever the URL changes, including to null.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.EditProfileImagePlaceholder(this.imgUserPic, modelProfileImageUrlGetValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of etEmail and stores it in model.getEdit_email(). Nothing is
        // written when the model or that LiveData is null. The setValue notifies slot 5, which
        // sets bit 0x20 and schedules another setText on etEmail with the same string.
        @Override
        public void onChange() {
            // Inverse of model.editEmail.getValue()
            //         is model.editEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.daltenia.fragment.profile.viewmodel.MyProfileViewModel model = mModel;
            // model.editEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditEmail = null;
            // model.editEmail != null
            boolean modelEditEmailJavaLangObjectNull = false;



            // Both the null check and the write use the local copy of mModel, so a model swapped
            // meanwhile is not half used.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEditEmail = model.getEdit_email();

                modelEditEmailJavaLangObjectNull = (modelEditEmail) != (null);
                if (modelEditEmailJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. It is reached here
                    // from a TextWatcher on etEmail, which runs on that thread.
                    modelEditEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etFname: its text goes into model.getEdit_fname(), which is slot 11 and bit
     * 0x800.
     */
    private androidx.databinding.InverseBindingListener etFnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editFname.getValue()
            //         is model.editFname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFname);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.daltenia.fragment.profile.viewmodel.MyProfileViewModel model = mModel;
            // model.editFname
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditFname = null;
            // model.editFname != null
            boolean modelEditFnameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEditFname = model.getEdit_fname();

                modelEditFnameJavaLangObjectNull = (modelEditFname) != (null);
                if (modelEditFnameJavaLangObjectNull) {




                    modelEditFname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for gender, except the value comes from captureSelectedValue on the spinner
     * rather than from text. This listener is handed to bindSpinnerData rather than to a
     * TextWatcher.
     */
    private androidx.databinding.InverseBindingListener etGenderselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editGender.getValue()
            //         is model.editGender.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.daltenia.utility.DalteniaBindingAdapters.captureSelectedValue(etGender);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.daltenia.fragment.profile.viewmodel.MyProfileViewModel model = mModel;
            // model.editGender
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditGender = null;
            // model.editGender != null
            boolean modelEditGenderJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEditGender = model.getEdit_gender();

                modelEditGenderJavaLangObjectNull = (modelEditGender) != (null);
                if (modelEditGenderJavaLangObjectNull) {




                    // Notifies slot 2, which sets bit 0x4, so the next pass hands the stored value
                    // back to bindSpinnerData.
                    modelEditGender.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etLname: its text goes into model.getEdit_lname(), which is slot 0 and bit
     * 0x1.
     */
    private androidx.databinding.InverseBindingListener etLnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editLname.getValue()
            //         is model.editLname.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLname);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.daltenia.fragment.profile.viewmodel.MyProfileViewModel model = mModel;
            // model.editLname
            androidx.lifecycle.MutableLiveData<java.lang.String> modelEditLname = null;
            // model.editLname != null
            boolean modelEditLnameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelEditLname = model.getEdit_lname();

                modelEditLnameJavaLangObjectNull = (modelEditLname) != (null);
                if (modelEditLnameJavaLangObjectNull) {




                    // Notifies slot 0, which leads to a pass where only the 0x6001 groups run.
                    modelEditLname.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.editLname
        flag 1 (0x2L): model.errorLname
        flag 2 (0x4L): model.editGender
        flag 3 (0x8L): model.isNormalUser
        flag 4 (0x10L): model.profileImageUrl
        flag 5 (0x20L): model.editEmail
        flag 6 (0x40L): model.errorFname
        flag 7 (0x80L): model.txtCountrycode
        flag 8 (0x100L): model.errorGender
        flag 9 (0x200L): model.error_mobile
        flag 10 (0x400L): model.errorEmail
        flag 11 (0x800L): model.editFname
        flag 12 (0x1000L): model.editDob
        flag 13 (0x2000L): model
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}

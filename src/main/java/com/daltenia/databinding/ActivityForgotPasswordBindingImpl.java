/*
 * Keeps the forgot-password screen's views and a ForgotPasswordViewModel in step in both
 * directions. Bits in mDirtyFlags record what changed: 0x1 to 0x10 for the five observed LiveData
 * fields (email, mobile error, email error, mobile number, country code), 0x20 for a new view
 * model and 0x40 for a full rebind. onFieldChange, setForgotPasswordViewModel and invalidateAll
 * set these bits, and executeBindings takes and clears them all in one pass. Three inverse
 * listeners write edits from the e-mail field, the mobile field and the country spinner back into
 * the matching LiveData. The submit button reaches onSubmitClick through a generated click
 * callback.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.daltenia.R;
import com.daltenia.activity.forgotpwd.viewmodel.ForgotPasswordViewModel;
import com.daltenia.generated.callback.OnClickListener;
import com.daltenia.utility.DalteniaBindingAdapters;

/**
 * Implements OnClickListener.Listener so the OnClickListener built with this object can call back
 * into _internalCallbackOnClick.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 13 of the bindings array.
        // Slots 0 to 4 are the root and the four tagged, bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_logo, 5);
        sViewsWithIds.put(R.id.lbl_welecome, 6);
        sViewsWithIds.put(R.id.lbl_welcome_msg, 7);
        sViewsWithIds.put(R.id.et_line, 8);
        sViewsWithIds.put(R.id.et_or, 9);
        sViewsWithIds.put(R.id.lbl_countrycode, 10);
        sViewsWithIds.put(R.id.lbl_mobno, 11);
        sViewsWithIds.put(R.id.lbl_log_in, 12);
        sViewsWithIds.put(R.id.lbl_withac, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it in the email LiveData. If the view model or
        // that LiveData is null, the edit is dropped without error. The stored value fires the
        // registered observer, which sets bit 0x1 and leads to a rebind that writes the same text
        // back through TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // push the typed e-mail back into the view model
            String text = TextViewBindingAdapter.getTextString(etEmail);
            // The field is copied to a local so that the null check and the use both act on the
            // same object, even if setForgotPasswordViewModel runs in between.
            ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            if (forgotPasswordViewModel != null) {
                MutableLiveData<String> email = forgotPasswordViewModel.getEmail();
                if (email != null) {
                    email.setValue(text);
                }
            }
        }
    };
    /**
     * Same path as the e-mail listener, but for etMobno and the mobile-number LiveData, whose
     * change sets bit 0x8.
     */
    private InverseBindingListener etMobnoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the typed mobile number back into the view model
            String text = TextViewBindingAdapter.getTextString(etMobno);
            ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            if (forgotPasswordViewModel != null) {
                MutableLiveData<String> txtMobileNumber = forgotPasswordViewModel.getTxt_mobile_number();
                if (txtMobileNumber != null) {
                    txtMobileNumber.setValue(text);
                }
            }
        }
    };
    /**
     * The selected value comes from the project adapter captureSelectedValue rather than a text
     * getter. It is stored in the country-code LiveData, and that change sets bit 0x10.
     */
    private InverseBindingListener spnCountrycodeselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // push the selected country code back into the view model
            String selectedValue = DalteniaBindingAdapters.captureSelectedValue(spnCountrycode);
            ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
            if (forgotPasswordViewModel != null) {
                MutableLiveData<String> txtCountrycode = forgotPasswordViewModel.getTxt_countrycode();
                if (txtCountrycode != null) {
                    txtCountrycode.setValue(selectedValue);
                }
            }
        }
    };

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots to collect. It covers indices 0 to 13, the highest being
        // 13 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields; ids 0 to 4 are the cases of onFieldChange. The
        // casts must follow the order of the superclass constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            );
        // The layout marks bound views with tags so that mapBindings can find them. Once the views
        // are held in fields, those tags are cleared.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etMobno.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spnCountrycode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Runs last, after every field and the callback exist, because the first executeBindings
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x40 on its own is enough, since every data mask
                // (0x61, 0x62, 0x64, 0x68, 0x70) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a single LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: forgotPasswordViewModel
        if (15 == variableId) {
            setForgotPasswordViewModel((com.daltenia.activity.forgotpwd.viewmodel.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotPasswordViewModel(@Nullable com.daltenia.activity.forgotpwd.viewmodel.ForgotPasswordViewModel ForgotPasswordViewModel) {
        // Assigned before the bit is set, so the rebind reads the new model. Bit 0x20 is in all
        // five data masks, so each LiveData is fetched again from the new model and its observer
        // moved over. A null model clears every value.
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. For
        // example, 3 is the mobile-number LiveData and maps to bit 0x8. Unknown ids return false
        // and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeForgotPasswordViewModelErrorMobile((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeForgotPasswordViewModelErrorEmail((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeForgotPasswordViewModelTxtMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeForgotPasswordViewModelTxtCountrycode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewModelEmail, int fieldId) {
        // Only fieldId 0 marks the email field dirty and returns true to ask for a rebind. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelErrorMobile(androidx.lifecycle.MutableLiveData<java.lang.Integer> ForgotPasswordViewModelErrorMobile, int fieldId) {
        // Same rule for the mobile error LiveData, bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelErrorEmail(androidx.lifecycle.MutableLiveData<java.lang.Integer> ForgotPasswordViewModelErrorEmail, int fieldId) {
        // Same rule for the email error LiveData, bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelTxtMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewModelTxtMobileNumber, int fieldId) {
        // Same rule for the mobile-number LiveData, bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelTxtCountrycode(androidx.lifecycle.MutableLiveData<java.lang.String> ForgotPasswordViewModelTxtCountrycode, int fieldId) {
        // Same rule for the country-code LiveData, bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringForgotPasswordViewModelEmailGet = null;
        int forgotPasswordViewModelErrorMobileGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> forgotPasswordViewModelErrorEmail = null;
        int forgotPasswordViewModelErrorEmailGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelTxtMobileNumber = null;
        java.lang.String forgotPasswordViewModelTxtMobileNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> forgotPasswordViewModelErrorMobile = null;
        com.daltenia.activity.forgotpwd.viewmodel.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> forgotPasswordViewModelTxtCountrycode = null;
        java.lang.String javaLangStringForgotPasswordViewModelTxtCountrycodeGet = null;

        // 0x7f covers all seven bits. Each inner mask joins one field's bit with 0x20 and 0x40;
        // for example, 0x61 is 0x40, 0x20 and 0x01, for a full rebind, a new view model or an
        // email change.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read ForgotPasswordViewModel.email
                            forgotPasswordViewModelEmail = forgotPasswordViewModel.getEmail();
                        }
                        // Called even when the LiveData is null, so that swapping to a null model
                        // removes the observer from the old LiveData.
                        updateLiveDataRegistration(0, forgotPasswordViewModelEmail);


                        if (forgotPasswordViewModelEmail != null) {
                            // read ForgotPasswordViewModel.email.getValue()
                            javaLangStringForgotPasswordViewModelEmailGet = forgotPasswordViewModelEmail.getValue();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read ForgotPasswordViewModel.errorMobile
                            forgotPasswordViewModelErrorMobile = forgotPasswordViewModel.getError_mobile();
                        }
                        updateLiveDataRegistration(1, forgotPasswordViewModelErrorMobile);


                        if (forgotPasswordViewModelErrorMobile != null) {
                            // read ForgotPasswordViewModel.errorMobile.getValue()
                            forgotPasswordViewModelErrorMobileGet = safeUnbox(forgotPasswordViewModelErrorMobile.getValue());
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read ForgotPasswordViewModel.errorEmail
                            forgotPasswordViewModelErrorEmail = forgotPasswordViewModel.getErrorEmail();
                        }
                        updateLiveDataRegistration(2, forgotPasswordViewModelErrorEmail);


                        if (forgotPasswordViewModelErrorEmail != null) {
                            // read ForgotPasswordViewModel.errorEmail.getValue()
                            forgotPasswordViewModelErrorEmailGet = safeUnbox(forgotPasswordViewModelErrorEmail.getValue());
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read ForgotPasswordViewModel.txtMobileNumber
                            forgotPasswordViewModelTxtMobileNumber = forgotPasswordViewModel.getTxt_mobile_number();
                        }
                        updateLiveDataRegistration(3, forgotPasswordViewModelTxtMobileNumber);


                        if (forgotPasswordViewModelTxtMobileNumber != null) {
                            // read ForgotPasswordViewModel.txtMobileNumber.getValue()
                            forgotPasswordViewModelTxtMobileNumberGet = forgotPasswordViewModelTxtMobileNumber.getValue();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read ForgotPasswordViewModel.txtCountrycode
                            forgotPasswordViewModelTxtCountrycode = forgotPasswordViewModel.getTxt_countrycode();
                        }
                        updateLiveDataRegistration(4, forgotPasswordViewModelTxtCountrycode);


                        if (forgotPasswordViewModelTxtCountrycode != null) {
                            // read ForgotPasswordViewModel.txtCountrycode.getValue()
                            javaLangStringForgotPasswordViewModelTxtCountrycodeGet = forgotPasswordViewModelTxtCountrycode.getValue();
                        }
            }
        }
        // The listeners do not depend on the view model, so they are attached only on a full
        // rebind. At event time they read mForgotPasswordViewModel.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback43);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobnoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only under mask 0x61, so an error change alone does not rewrite the e-mail
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, javaLangStringForgotPasswordViewModelEmailGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etEmail, forgotPasswordViewModelErrorEmailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobno, forgotPasswordViewModelTxtMobileNumberGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etMobno, forgotPasswordViewModelErrorMobileGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The spinner gets the selected value and the inverse listener in one adapter call.
            // That listener is what lets a user's choice reach txtCountrycode.
            com.daltenia.utility.DalteniaBindingAdapters.bindSpinnerData(this.spnCountrycode, javaLangStringForgotPasswordViewModelTxtCountrycodeGet, spnCountrycodeselectedValueAttrChanged);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgotPasswordViewModel != null
        boolean forgotPasswordViewModelJavaLangObjectNull = false;
        // forgotPasswordViewModel
        com.daltenia.activity.forgotpwd.viewmodel.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;



        // A click is dropped when no view model is set.
        forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
        if (forgotPasswordViewModelJavaLangObjectNull) {



            forgotPasswordViewModel.onSubmitClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

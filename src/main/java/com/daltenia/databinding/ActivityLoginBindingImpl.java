/*
 * Connects the login layout to a LoginViewModel. It pushes the model's email, password and
 * email-error LiveData into the two text fields, copies typed text back into the email and
 * password LiveData, and sends login-button clicks to onSubmitClick. All state lives in one
 * bitmask, mDirtyFlags, guarded by synchronized(this): setters, invalidateAll and LiveData
 * callbacks set bits and request a rebind, and executeBindings later takes and clears the mask and
 * updates only what those bits cover. The bits are 0x1 email, 0x2 password, 0x4 email error, 0x8
 * view model and 0x10 full invalidation.
 */
package com.daltenia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daltenia.R;

/**
 * Binding implementation for activity_login.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 4 to 6 of the bindings array are found by view id, indexes 1 to 3 are tagged
        // views and index 0 is the root, which gives the array size of 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnGoogle, 4);
        sViewsWithIds.put(R.id.labelForgotPwd, 5);
        sViewsWithIds.put(R.id.lblRegister, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way path for the email field: on each text change it writes the field's text into the
     * model's email LiveData, whose registered observer then marks bit 0x1. Text typed while no
     * model or no email LiveData is set is dropped.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            com.daltenia.activity.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null && loginViewModel.getEmail() != null) {
                loginViewModel.getEmail().setValue(callbackArg_0);
            }
        }
    };
    /**
     * Same as the email listener, but for the password field and the password LiveData (bit 0x2).
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.daltenia.activity.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null && loginViewModel.getPassword() != null) {
                loginViewModel.getPassword().setValue(callbackArg_0);
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots (0 email, 1 password, 2 email error) used
        // by updateLiveDataRegistration and onFieldChange; each cast must match the view type at
        // that array index or construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        setRootTag(root);
        // Click callback with source id 1; _internalCallbackOnClick switches on this id, so the
        // two must stay equal.
        mCallback1 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x10, so the first pass both binds values and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the click and text-watcher listeners, and it
                // also matches every value mask (0x19, 0x1a, 0x1c), so everything is rebound.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the loginViewModel id is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (com.daltenia.BR.loginViewModel == variableId) {
            setLoginViewModel((com.daltenia.activity.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginViewModel(@Nullable com.daltenia.activity.login.viewmodel.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 rebinds all three LiveData values, e.g. 0x8 & 0x19 = 0x8, but not the
            // listeners, since 0x8 & 0x10 = 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daltenia.BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from the three LiveData slots marks the binding dirty; slot 1, for
        // example, sets 1 << 1 = 0x2, which only the password mask 0x1a matches.
        if (fieldId == 0 && localFieldId < 3) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenia.activity.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> live0 = loginViewModel != null ? loginViewModel.getEmail() : null;
            // Re-registering on every pass keeps the observer on the current LiveData after the
            // model is replaced, and drops it when the model or LiveData is null, in which case
            // the field gets null text.
            updateLiveDataRegistration(0, live0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, live0 != null ? live0.getValue() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> live1 = loginViewModel != null ? loginViewModel.getPassword() : null;
            updateLiveDataRegistration(1, live1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, live1 != null ? live1.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> live2 = loginViewModel != null ? loginViewModel.getErrorEmail() : null;
            updateLiveDataRegistration(2, live2);
            // safeUnbox turns a missing value into 0, so setError receives 0 when the LiveData or
            // its value is null.
            com.daltenia.utility.DalteniaBindingAdapters.setError(this.etEmail, androidx.databinding.ViewDataBinding.safeUnbox(live2 != null ? live2.getValue() : null));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnLogin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.daltenia.activity.login.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        // Clicks that arrive before a model is set are ignored.
        if (loginViewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                loginViewModel.onSubmitClick();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

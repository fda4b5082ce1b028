/*
 * Abstract binding for the reset-password layout that exposes its eleven views with ids as public
 * fields, plus a bindable ResetPasswordViewModel slot, mModel, which a concrete subclass fills
 * through setModel. Static factories inflate the layout or bind an existing view, using
 * DataBindingUtil's default component unless one is supplied.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Binding for activity_reset_password
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView arImgOne;
    @NonNull
    public final android.widget.ImageView arImgTwo;
    @NonNull
    public final android.widget.ImageView arrowImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCpassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblStart;
    @NonNull
    public final android.widget.ImageView logo;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilConfirmPwd;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilNewPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReset;
    /**
     * Holds the model bound to the layout; it is null until setModel is called, and getModel reads
     * it.
     */
    @Bindable
    public com.daltenia.activity.forgotpwd.viewmodel.ResetPasswordViewModel mModel;

    /**
     * Parameters arrive in the same order as the fields above, filled from the subclass's resolved
     * views array, so the order must stay in step with that array.
     */
    public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arImgOne
        , android.widget.ImageView arImgTwo
        , android.widget.ImageView arrowImg
        , androidx.appcompat.widget.AppCompatEditText etCpassword
        , androidx.appcompat.widget.AppCompatEditText etPassword
        , androidx.appcompat.widget.AppCompatTextView lblBack
        , androidx.appcompat.widget.AppCompatTextView lblStart
        , android.widget.ImageView logo
        , com.google.android.material.textfield.TextInputLayout tilConfirmPwd
        , com.google.android.material.textfield.TextInputLayout tilNewPwd
        , androidx.appcompat.widget.AppCompatTextView tvReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arImgOne = arImgOne;
        this.arImgTwo = arImgTwo;
        this.arrowImg = arrowImg;
        this.etCpassword = etCpassword;
        this.etPassword = etPassword;
        this.lblBack = lblBack;
        this.lblStart = lblStart;
        this.logo = logo;
        this.tilConfirmPwd = tilConfirmPwd;
        this.tilNewPwd = tilNewPwd;
        this.tvReset = tvReset;
    }

    /**
     * Left abstract so the concrete subclass decides how assigning the model triggers rebinding.
     */
    public abstract void setModel(@Nullable com.daltenia.activity.forgotpwd.viewmodel.ResetPasswordViewModel model);

    @Nullable
    public com.daltenia.activity.forgotpwd.viewmodel.ResetPasswordViewModel getModel() {
        // Returns null if no model has been set.
        return mModel;
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_reset_password and returns the binding
        // registered for that layout.
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it to this type.
        return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
    }
}

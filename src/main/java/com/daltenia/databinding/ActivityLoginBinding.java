/*
 * Typed access to the activity_login views and to its LoginViewModel variable, with static
 * factories that inflate or bind that layout. The plain inflate and bind overloads add
 * DataBindingUtil's default component and call the deprecated ones, which go through
 * ViewDataBinding for R.layout.activity_login. A concrete subclass supplies the views through the
 * constructor and implements setLoginViewModel.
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
 * Binding for activity_login
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, in the order of its parameters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnGoogle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelForgotPwd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblRegister;
    /**
     * Returned by getLoginViewModel and null until a subclass stores a model in it.
     */
    @Bindable
    public com.daltenia.activity.login.viewmodel.LoginViewModel mLoginViewModel;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnGoogle
        , androidx.appcompat.widget.AppCompatButton btnLogin
        , androidx.appcompat.widget.AppCompatEditText etEmail
        , androidx.appcompat.widget.AppCompatEditText etPassword
        , androidx.appcompat.widget.AppCompatTextView labelForgotPwd
        , androidx.appcompat.widget.AppCompatTextView lblRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoogle = btnGoogle;
        this.btnLogin = btnLogin;
        this.etEmail = etEmail;
        this.etPassword = etPassword;
        this.labelForgotPwd = labelForgotPwd;
        this.lblRegister = lblRegister;
    }

    /**
     * Abstract: storing the model and any rebinding are left to the concrete subclass.
     */
    public abstract void setLoginViewModel(@Nullable com.daltenia.activity.login.viewmodel.LoginViewModel loginViewModel);

    @Nullable
    public com.daltenia.activity.login.viewmodel.LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated layout to root; passing false only uses
        // root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the deprecated form that
        // passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        // For a view already inflated from activity_login; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}

/*
 * Exposes the fragment_change_password view tree and holds a ChangePasswordViewModel as its
 * bindable model. Ten final view fields cover three password inputs with their TextInputLayouts
 * and labels, plus a submit button, and the constructor stores them once. setModel is left to a
 * subclass, while getModel returns whatever that subclass last stored in mModel. The static
 * inflate and bind methods pass R.layout.fragment_change_password to ViewDataBinding, using the
 * default component unless one is given.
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
 * Binding for fragment_change_password
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCpassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOldpassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPassword;
    /**
     * The old-password TextInputLayout is the field named oldPassword, not one with a lay prefix.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layCpassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblCpassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblOldpassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout oldPassword;
    /**
     * Public and not final, so it stays null until setModel stores a model.
     */
    @Bindable
    public com.daltenia.fragment.changepassword.ChangePasswordViewModel mModel;

    /**
     * The views come in alphabetical order of their ids. Three EditTexts, three TextInputLayouts
     * and three labels share types, so a swap would compile but wire the wrong view.
     */
    public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatEditText etCpassword
        , androidx.appcompat.widget.AppCompatEditText etOldpassword
        , androidx.appcompat.widget.AppCompatEditText etPassword
        , com.google.android.material.textfield.TextInputLayout layCpassword
        , com.google.android.material.textfield.TextInputLayout layPassword
        , androidx.appcompat.widget.AppCompatTextView lblCpassword
        , androidx.appcompat.widget.AppCompatTextView lblOldpassword
        , androidx.appcompat.widget.AppCompatTextView lblPassword
        , com.google.android.material.textfield.TextInputLayout oldPassword
    ) {
        // The base class is initialised before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCpassword = etCpassword;
        this.etOldpassword = etOldpassword;
        this.etPassword = etPassword;
        this.layCpassword = layCpassword;
        this.layPassword = layPassword;
        this.lblCpassword = lblCpassword;
        this.lblOldpassword = lblOldpassword;
        this.lblPassword = lblPassword;
        this.oldPassword = oldPassword;
    }

    /**
     * Implementations are expected to store the model in mModel; setModel is the only route to it
     * shown here besides direct field access.
     */
    public abstract void setModel(@Nullable com.daltenia.fragment.changepassword.ChangePasswordViewModel model);

    @Nullable
    public com.daltenia.fragment.changepassword.ChangePasswordViewModel getModel() {
        // Returns null until a model has been set.
        return mModel;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached; the caller adds the root to a container.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from this layout.
     */
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the concrete binding.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}

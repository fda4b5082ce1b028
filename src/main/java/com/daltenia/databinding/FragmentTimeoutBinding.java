/*
 * Gives typed access to the fragment_timeout layout's message text view and OK button. The inflate
 * overloads without a component fill in DataBindingUtil's default component, and all inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.fragment_timeout. bind attaches to a
 * view that was inflated earlier. The concrete subclass finds the two views and passes them to the
 * constructor, which stores them in final fields.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentTimeoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnOk;

    @NonNull
    public final AppCompatTextView txtAlertMessage;

    /**
     * Views arrive button first, then text view, and must be passed in that order by the subclass.
     */
    public FragmentTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnOk, AppCompatTextView txtAlertMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.txtAlertMessage = txtAlertMessage;
    }

    @NonNull
    public static FragmentTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflation with a null parent and attachToRoot false, so the returned root is
        // not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTimeoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimeoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, if attachToRoot is true, receives the inflated
        // hierarchy as a child.
        return ViewDataBinding.<FragmentTimeoutBinding>inflateInternal(inflater, R.layout.fragment_timeout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTimeoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTimeoutBinding>inflateInternal(inflater, R.layout.fragment_timeout, null, false, component);
    }

    public static FragmentTimeoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view is bound to a different binding class.
        return (FragmentTimeoutBinding)bind(component, view, R.layout.fragment_timeout);
    }
}

/*
 * Holds typed references for the terms and conditions layout: a close image, a toolbar title and a
 * WebView. The static bind and inflate methods pass the fixed layout id to ViewDataBinding and
 * cast the result. That cast only holds while the layout maps to a subclass of this class.
 * Overloads without a component fill in the default one and call the deprecated overloads that
 * take it.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ActivityTermAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCloseTermAndCondition;
    @NonNull
    public final AppCompatTextView txtToolbarTitle;
    @NonNull
    public final WebView webview;

    /**
     * Stores the three views as passed, and hands the local field count up so the base class can
     * size its observer list.
     */
    public ActivityTermAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCloseTermAndCondition, AppCompatTextView txtToolbarTitle, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCloseTermAndCondition = ivCloseTermAndCondition;
        this.txtToolbarTitle = txtToolbarTitle;
        this.webview = webview;
    }

    public static ActivityTermAndConditionsBinding bind(@NonNull View view) {
        // The default component can be null when none has been set, and this passes that value on
        // unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from activity_term_and_conditions instead of inflating
        // a new one.
        return (ActivityTermAndConditionsBinding) ViewDataBinding.bind(component, view, R.layout.activity_term_and_conditions);
    }

    @Deprecated
    @NonNull
    public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned root is not
        // added to it.
        return (ActivityTermAndConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_term_and_conditions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTermAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout params until it is added
        // somewhere.
        return (ActivityTermAndConditionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_term_and_conditions, null, false, component);
    }
}

/*
 * Gives typed access to the four views of the fragment_term_and_condition layout: a web view, a
 * bottom container, an agreement check box and a continue button. Callers either inflate the
 * layout through an inflate overload or attach to a view that is already inflated with bind.
 * Overloads without a component argument pass DataBindingUtil's default component. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The concrete
 * subclass finds the views and hands them to the constructor, which keeps them in final fields.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentTermAndConditionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatCheckBox cbAgreeToTermAndCondition;

    @NonNull
    public final LinearLayoutCompat llBottom;

    @NonNull
    public final WebView webview;

    /**
     * Receives views that the subclass has already located; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public FragmentTermAndConditionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnContinue,
            AppCompatCheckBox cbAgreeToTermAndCondition, LinearLayoutCompat llBottom,
            WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cbAgreeToTermAndCondition = cbAgreeToTermAndCondition;
        this.llBottom = llBottom;
        this.webview = webview;
    }

    @NonNull
    public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up inflating with a null parent and attachToRoot false, because the two-argument
        // overload passes those values.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated views and, when attachToRoot is true,
        // also becomes their parent.
        return ViewDataBinding.<FragmentTermAndConditionBinding>inflateInternal(inflater, R.layout.fragment_term_and_condition, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTermAndConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTermAndConditionBinding>inflateInternal(inflater, R.layout.fragment_term_and_condition, null, false, component);
    }

    public static FragmentTermAndConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTermAndConditionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The explicit cast throws ClassCastException if the binding found for the view is a
        // different binding class.
        return (FragmentTermAndConditionBinding)bind(component, view, R.layout.fragment_term_and_condition);
    }
}

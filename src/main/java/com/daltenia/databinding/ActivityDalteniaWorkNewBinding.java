/*
 * Typed view references for the activity_daltenia_work_new layout, with static factories that
 * inflate that layout or bind to it. The plain inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated ones. Those call ViewDataBinding to inflate
 * R.layout.activity_daltenia_work_new or to bind an existing view. The concrete subclass then
 * fills the final view fields through the constructor.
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
 * Binding for activity_daltenia_work_new
 */
public abstract class ActivityDalteniaWorkNewBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor; this layout has no binding
     * variables, so the class declares no setters.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSendToLogin;
    @NonNull
    public final android.widget.RelativeLayout rlTop;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSkip;

    /**
     * Each view argument must be the view with the matching id in the layout, given in this
     * parameter order.
     */
    public ActivityDalteniaWorkNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivSendToLogin
        , android.widget.RelativeLayout rlTop
        , android.widget.TextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvSkip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivSendToLogin = ivSendToLogin;
        this.rlTop = rlTop;
        this.tvTitle = tvTitle;
        this.tvSkip = tvSkip;
    }

    @NonNull
    public static ActivityDalteniaWorkNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated layout to root; passing false only uses
        // root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDalteniaWorkNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the two-argument deprecated
        // form, which passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDalteniaWorkNewBinding bind(@NonNull android.view.View view) {
        // Binds a view that already holds this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDalteniaWorkNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDalteniaWorkNewBinding>inflateInternal(inflater, R.layout.activity_daltenia_work_new, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDalteniaWorkNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDalteniaWorkNewBinding>inflateInternal(inflater, R.layout.activity_daltenia_work_new, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityDalteniaWorkNewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityDalteniaWorkNewBinding)bind(component, view, R.layout.activity_daltenia_work_new);
    }
}

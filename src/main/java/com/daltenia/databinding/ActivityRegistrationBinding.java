/*
 * Abstract binding for the registration layout whose only exposed member is the nested binding of
 * the included custom action bar. Static factories inflate the layout or bind an existing view,
 * using DataBindingUtil's default component unless one is given.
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
 * Binding for activity_registration
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    /**
     * Binding of the included action-bar layout, so that layout's views are reached through this
     * field.
     */
    @NonNull
    public final com.daltenia.databinding.LayoutCustomActionBarBinding actionBar;

    public ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.daltenia.databinding.LayoutCustomActionBarBinding actionBar
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable slots; the subclass
        // passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is keyed on R.layout.activity_registration; with attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRegistrationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding is looked up by this layout id and cast to this type.
        return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
    }
}

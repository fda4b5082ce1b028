/*
 * Gives typed access to the fragment_car_wash_date_time view tree. The two convenience methods add
 * the default binding component, and the component-taking forms pass
 * R.layout.fragment_car_wash_date_time to ViewDataBinding, which resolves the concrete binding. No
 * views or variables are exposed, so callers get only the base binding and its root.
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
 * Binding for fragment_car_wash_date_time
 */
public abstract class FragmentCarWashDateTimeBinding extends ViewDataBinding {

    /**
     * Forwards the component, root and observed-field count to ViewDataBinding unchanged.
     */
    public FragmentCarWashDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated tree joins root or
     * only takes its layout params.
     */
    @NonNull
    public static FragmentCarWashDateTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching; the caller places the returned root.
     */
    @NonNull
    public static FragmentCarWashDateTimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to a view that already holds this layout's tree.
     */
    @NonNull
    public static FragmentCarWashDateTimeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarWashDateTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarWashDateTimeBinding>inflateInternal(inflater, R.layout.fragment_car_wash_date_time, root, attachToRoot, component);
    }
    /**
     * A null parent with attachToRoot false leaves the new tree detached.
     */
    @Deprecated
    @NonNull
    public static FragmentCarWashDateTimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarWashDateTimeBinding>inflateInternal(inflater, R.layout.fragment_car_wash_date_time, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCarWashDateTimeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCarWashDateTimeBinding)bind(component, view, R.layout.fragment_car_wash_date_time);
    }
}

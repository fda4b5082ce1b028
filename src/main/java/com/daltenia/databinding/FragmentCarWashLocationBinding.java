/*
 * Gives typed access to the fragment_car_wash_location view tree. Each inflate and bind method
 * funnels into ViewDataBinding with R.layout.fragment_car_wash_location, using the default
 * component unless one is passed. No named views or variables are exposed, so the binding carries
 * only its root and the base state.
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
 * Binding for fragment_car_wash_location
 */
public abstract class FragmentCarWashLocationBinding extends ViewDataBinding {

    /**
     * Hands the component, root and observed-field count to ViewDataBinding unchanged.
     */
    public FragmentCarWashLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Adds the default component; with attachToRoot true the new tree is added to root.
     */
    @NonNull
    public static FragmentCarWashLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the caller attaches the returned root.
     */
    @NonNull
    public static FragmentCarWashLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Reuses a view already inflated from this layout rather than inflating again.
     */
    @NonNull
    public static FragmentCarWashLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarWashLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarWashLocationBinding>inflateInternal(inflater, R.layout.fragment_car_wash_location, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCarWashLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarWashLocationBinding>inflateInternal(inflater, R.layout.fragment_car_wash_location, null, false, component);
    }
    /**
     * Casts the base result, which relies on the layout id resolving to this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentCarWashLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCarWashLocationBinding)bind(component, view, R.layout.fragment_car_wash_location);
    }
}

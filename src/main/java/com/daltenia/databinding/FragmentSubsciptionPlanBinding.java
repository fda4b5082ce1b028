/*
 * Binding for the subscription-plan layout. It holds no view fields, so it consists of a
 * constructor and the static factories that inflate the layout or attach to an existing view.
 * Overloads without a component argument fill in the library's default component and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding with the
 * fragment_subsciption_plan resource id.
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
 * Binding for fragment_subsciption_plan
 */
public abstract class FragmentSubsciptionPlanBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the binding exposes no views. Only the local field count
     * reaches the parent.
     */
    public FragmentSubsciptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSubsciptionPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubsciptionPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSubsciptionPlanBinding bind(@NonNull android.view.View view) {
        // view should be the root of a tree inflated from fragment_subsciption_plan, since the
        // library resolves the binding by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSubsciptionPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the resource and returns the binding the library creates for
        // it.
        return ViewDataBinding.<FragmentSubsciptionPlanBinding>inflateInternal(inflater, R.layout.fragment_subsciption_plan, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSubsciptionPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attaching.
        return ViewDataBinding.<FragmentSubsciptionPlanBinding>inflateInternal(inflater, R.layout.fragment_subsciption_plan, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSubsciptionPlanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by this layout id, which makes the cast valid.
        return (FragmentSubsciptionPlanBinding)bind(component, view, R.layout.fragment_subsciption_plan);
    }
}

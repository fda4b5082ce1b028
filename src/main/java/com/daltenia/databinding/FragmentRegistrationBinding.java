/*
 * Declares the registration screen's tab strip and paging view, plus the static ways to inflate or
 * bind its layout. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones. Those pass R.layout.fragment_registration to ViewDataBinding. The views
 * arrive already cast through the constructor and stay fixed in final fields.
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
 * Binding for fragment_registration
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.caltezo.customcontrol.CustomViewPager viewPager;

    /**
     * The view arguments are stored in the order they are declared, tabLayout first and viewPager
     * second.
     */
    public FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , com.caltezo.customcontrol.CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegistrationBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of an already inflated fragment_registration layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed straight to inflateInternal with the layout
        // id.
        return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRegistrationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_registration layout.
        return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
    }
}

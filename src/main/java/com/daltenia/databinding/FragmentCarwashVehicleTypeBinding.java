/*
 * Exposes fragment_carwash_vehicle_type through four final view fields: a continue button, a
 * no-vehicle text view, a progress bar and a vehicle RecyclerView. A subclass looks the views up
 * and hands them to the constructor, and each static inflate or bind call passes
 * R.layout.fragment_carwash_vehicle_type to ViewDataBinding so the library can resolve the
 * concrete binding. The two-argument forms supply the default component, so only the deprecated
 * forms take one explicitly.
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
 * Binding for fragment_carwash_vehicle_type
 */
public abstract class FragmentCarwashVehicleTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noVehicleFound;
    /**
     * Typed as the framework ProgressBar, not an AppCompat variant.
     */
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVehicle;

    /**
     * The views must be passed in alphabetical order of their ids; each has a distinct type here,
     * so a mix-up fails to compile.
     */
    public FragmentCarwashVehicleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , androidx.appcompat.widget.AppCompatTextView noVehicleFound
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rvVehicle
    ) {
        // The base class is set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.noVehicleFound = noVehicleFound;
        this.progress = progress;
        this.rvVehicle = rvVehicle;
    }

    /**
     * Uses the default component; attachToRoot controls whether the tree is added to root.
     */
    @NonNull
    public static FragmentCarwashVehicleTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached; the caller adds the returned root to a container.
     */
    @NonNull
    public static FragmentCarwashVehicleTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    @NonNull
    public static FragmentCarwashVehicleTypeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashVehicleTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id drives which concrete binding ViewDataBinding builds.
        return ViewDataBinding.<FragmentCarwashVehicleTypeBinding>inflateInternal(inflater, R.layout.fragment_carwash_vehicle_type, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCarwashVehicleTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarwashVehicleTypeBinding>inflateInternal(inflater, R.layout.fragment_carwash_vehicle_type, null, false, component);
    }
    /**
     * The cast relies on the layout id resolving to a binding of this type.
     */
    @Deprecated
    @NonNull
    public static FragmentCarwashVehicleTypeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentCarwashVehicleTypeBinding)bind(component, view, R.layout.fragment_carwash_vehicle_type);
    }
}

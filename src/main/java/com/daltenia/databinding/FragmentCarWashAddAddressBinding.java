/*
 * Gives typed access to the fragment_car_wash_add_address layout: a confirm button, the root
 * ConstraintLayout exposed as mainParent, and a Google Maps MapView. Instances come only from the
 * static bind and inflate overloads. Each overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is passed.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.daltenia.R;

public abstract class FragmentCarWashAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirmLocation;
    @NonNull
    public final ConstraintLayout mainParent;
    @NonNull
    public final MapView mapView;

    /**
     * The views come already found in the inflated tree; mainParent is the root view itself, not a
     * child.
     */
    public FragmentCarWashAddAddressBinding(Object component, View view, int localFieldCount, AppCompatButton btnConfirmLocation, ConstraintLayout mainParent, MapView mapView) {
        super(component, view, localFieldCount);
        this.btnConfirmLocation = btnConfirmLocation;
        this.mainParent = mainParent;
        this.mapView = mapView;
    }

    public static FragmentCarWashAddAddressBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_car_wash_add_address.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarWashAddAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarWashAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create, and the cast narrows its
        // base-type result.
        return (FragmentCarWashAddAddressBinding) ViewDataBinding.bind(component, view, R.layout.fragment_car_wash_add_address);
    }

    @Deprecated
    @NonNull
    public static FragmentCarWashAddAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to viewGroup; otherwise viewGroup only
        // lends layout parameters.
        return (FragmentCarWashAddAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_car_wash_add_address, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentCarWashAddAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarWashAddAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root in a container
        // itself.
        return (FragmentCarWashAddAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_car_wash_add_address, null, false, component);
    }
}

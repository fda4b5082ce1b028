/*
 * Gives typed access to the vehicle image, the "no vehicle found" text and the vehicle list of the
 * fragment_add_update_car_type layout, with no bindable variable. Each bind and inflate overload
 * ends in ViewDataBinding.bind or inflateInternal with this layout's id and casts the result to
 * this type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The three view fields are final and set once in the constructor.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class FragmentAddUpdateCarTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivVehicle;
    @NonNull
    public final AppCompatTextView noVehicleFound;
    @NonNull
    public final RecyclerView rvVehicle;

    /**
     * The int is the number of observable slots passed to ViewDataBinding; the subclass passes 0,
     * since nothing is observed.
     */
    public FragmentAddUpdateCarTypeBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.ivVehicle = appCompatImageView;
        this.noVehicleFound = appCompatTextView;
        this.rvVehicle = recyclerView;
    }

    /**
     * The view is expected to be the root of fragment_add_update_car_type, since the lookup is
     * keyed on that layout id.
     */
    public static FragmentAddUpdateCarTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddUpdateCarTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddUpdateCarTypeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The obj argument is the binding component handed to the library and may be null.
        return (FragmentAddUpdateCarTypeBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_add_update_car_type);
    }

    @Deprecated
    @NonNull
    public static FragmentAddUpdateCarTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentAddUpdateCarTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_add_update_car_type, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentAddUpdateCarTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddUpdateCarTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // parameters.
        return (FragmentAddUpdateCarTypeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_add_update_car_type, null, false, obj);
    }
}

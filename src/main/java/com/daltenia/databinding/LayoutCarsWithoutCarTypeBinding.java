/*
 * Declares the views of the layout_cars_without_car_type layout (a confirm button, a close icon, a
 * RecyclerView of cars, a heading and a remind-me-later text) and the static factories that create
 * a binding for it. Inflate overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which call inflateInternal. bind wraps a view that
 * is already inflated from this layout. No variables are declared, so callers wire the
 * RecyclerView and click listeners through these fields themselves.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class LayoutCarsWithoutCarTypeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnConfirm;
    @NonNull
    public final AppCompatImageView ivCloseCarTypes;
    @NonNull
    public final RecyclerView rvCarsWithoutType;
    @NonNull
    public final TextView tvHeading;
    @NonNull
    public final AppCompatTextView tvRemindMeLater;

    /**
     * Only stores the views the subclass has already located. _localFieldCount passes straight to
     * ViewDataBinding.
     */
    public LayoutCarsWithoutCarTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView btnConfirm, AppCompatImageView ivCloseCarTypes,
            RecyclerView rvCarsWithoutType, TextView tvHeading, AppCompatTextView tvRemindMeLater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivCloseCarTypes = ivCloseCarTypes;
        this.rvCarsWithoutType = rvCarsWithoutType;
        this.tvHeading = tvHeading;
        this.tvRemindMeLater = tvRemindMeLater;
    }

    @NonNull
    public static LayoutCarsWithoutCarTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCarsWithoutCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCarsWithoutCarTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCarsWithoutCarTypeBinding>inflateInternal(inflater, R.layout.layout_cars_without_car_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCarsWithoutCarTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, so the caller adds the returned root to a container.
        return ViewDataBinding.<LayoutCarsWithoutCarTypeBinding>inflateInternal(inflater, R.layout.layout_cars_without_car_type, null, false, component);
    }

    /**
     * Forwards with the default component.
     */
    public static LayoutCarsWithoutCarTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCarsWithoutCarTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutCarsWithoutCarTypeBinding)bind(component, view, R.layout.layout_cars_without_car_type);
    }
}

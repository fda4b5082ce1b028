/*
 * Gives typed access to the layout_add_subsciption layout: a top-up button, a car text field, a
 * close image and a subscription spinner, plus a String variable for the chosen car. The inflate
 * and bind factories resolve the layout and return the concrete binding. The overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated component-taking
 * overloads. Changing the car string goes through the abstract setCarSelected, so the subclass can
 * refresh the text field, while getCarSelected simply returns the last stored value.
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
 * Binding for layout_add_subsciption
 */
public abstract class LayoutAddSubsciptionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnTopup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etChooseCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spnAddSubscription;
    /**
     * Stays null until setCarSelected runs; the subclass stores the string here and then requests
     * a rebind so the text field follows it.
     */
    @Bindable
    public String mCarSelected;

    public LayoutAddSubsciptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnTopup
        , androidx.appcompat.widget.AppCompatEditText etChooseCar
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.appcompat.widget.AppCompatSpinner spnAddSubscription
    ) {
        // The local field count is handed to ViewDataBinding first, and only then are the view
        // references stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and assigned only here, so the references never change for the
        // life of the binding.
        this.btnTopup = btnTopup;
        this.etChooseCar = etChooseCar;
        this.imgClose = imgClose;
        this.spnAddSubscription = spnAddSubscription;
    }

    public abstract void setCarSelected(@Nullable String carSelected);

    @Nullable
    public String getCarSelected() {
        return mCarSelected;
    }

    @NonNull
    public static LayoutAddSubsciptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddSubsciptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false for attaching, which leaves the caller to add the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAddSubsciptionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAddSubsciptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddSubsciptionBinding>inflateInternal(inflater, R.layout.layout_add_subsciption, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutAddSubsciptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAddSubsciptionBinding>inflateInternal(inflater, R.layout.layout_add_subsciption, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutAddSubsciptionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_add_subsciption.
        return (LayoutAddSubsciptionBinding)bind(component, view, R.layout.layout_add_subsciption);
    }
}

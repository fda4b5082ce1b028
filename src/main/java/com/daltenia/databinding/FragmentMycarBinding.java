/*
 * Declares the five views of the my-car screen, including a button, a list and an edit field, and
 * the static entry points that create or attach a binding. The short inflate and bind overloads
 * fill in DataBindingUtil's default component. They forward to the deprecated overloads, which
 * pass R.layout.fragment_mycar to ViewDataBinding. The concrete subclass passes the views to the
 * constructor already cast.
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
 * Binding for fragment_mycar
 */
public abstract class FragmentMycarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnAddCar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstVehicle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noCarAvailable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchCar;

    /**
     * Arguments arrive in the order the subclass reads them from its bindings array, slots 1 to 5.
     */
    public FragmentMycarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnAddCar
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.recyclerview.widget.RecyclerView lstVehicle
        , androidx.appcompat.widget.AppCompatTextView noCarAvailable
        , androidx.appcompat.widget.AppCompatEditText searchCar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCar = btnAddCar;
        this.imgClose = imgClose;
        this.lstVehicle = lstVehicle;
        this.noCarAvailable = noCarAvailable;
        this.searchCar = searchCar;
    }

    @NonNull
    public static FragmentMycarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMycarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMycarBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of an already inflated fragment_mycar layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMycarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object so callers need not name a component class; it is
        // passed straight to inflateInternal.
        return ViewDataBinding.<FragmentMycarBinding>inflateInternal(inflater, R.layout.fragment_mycar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMycarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMycarBinding>inflateInternal(inflater, R.layout.fragment_mycar, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMycarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_mycar layout.
        return (FragmentMycarBinding)bind(component, view, R.layout.fragment_mycar);
    }
}

/*
 * Declares the three views of the car-wash screen and the static ways to obtain a binding for it.
 * The short inflate and bind methods fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads pass R.layout.fragment_my_car_wash to
 * ViewDataBinding's inflateInternal or bind. A subclass constructor supplies the views already
 * cast.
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
 * Binding for fragment_my_car_wash
 */
public abstract class FragmentMyCarWashBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMainContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstCarWashOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noCarWashAvailable;

    /**
     * Each view argument is stored in a final field, so the views stay fixed for the life of the
     * binding.
     */
    public FragmentMyCarWashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMainContainer
        , androidx.recyclerview.widget.RecyclerView lstCarWashOrder
        , androidx.appcompat.widget.AppCompatTextView noCarWashAvailable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainContainer = clMainContainer;
        this.lstCarWashOrder = lstCarWashOrder;
        this.noCarWashAvailable = noCarWashAvailable;
    }

    @NonNull
    public static FragmentMyCarWashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view and, when attachToRoot is true,
        // becomes its parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyCarWashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyCarWashBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of an already inflated fragment_my_car_wash layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyCarWashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyCarWashBinding>inflateInternal(inflater, R.layout.fragment_my_car_wash, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMyCarWashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag match the one-argument inflate above.
        return ViewDataBinding.<FragmentMyCarWashBinding>inflateInternal(inflater, R.layout.fragment_my_car_wash, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMyCarWashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMyCarWashBinding)bind(component, view, R.layout.fragment_my_car_wash);
    }
}

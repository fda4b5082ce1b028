/*
 * Declares the city list, the state name view and a plain view of item_states_and_cities, plus
 * static factories for that layout. The layout has no variables, so no bindable field, setter or
 * getter appears. Factories without a component argument forward DataBindingUtil's default
 * component to the deprecated overloads, which pass R.layout.item_states_and_cities to the base
 * inflateInternal or bind.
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
 * Binding for item_states_and_cities
 */
public abstract class ItemStatesAndCitiesBinding extends ViewDataBinding {
    /**
     * The binding never fills this list; it only exposes it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCities;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStateName;
    @NonNull
    public final android.view.View view;

    public ItemStatesAndCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvCities
        , androidx.appcompat.widget.AppCompatTextView tvStateName
        , android.view.View view
    ) {
        // The three view references are kept as final fields, and the local field count goes to
        // the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCities = rvCities;
        this.tvStateName = tvStateName;
        this.view = view;
    }

    @NonNull
    public static ItemStatesAndCitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatesAndCitiesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStatesAndCitiesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStatesAndCitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects item_states_and_cities; the type argument only fixes the return
        // type.
        return ViewDataBinding.<ItemStatesAndCitiesBinding>inflateInternal(inflater, R.layout.item_states_and_cities, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemStatesAndCitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStatesAndCitiesBinding>inflateInternal(inflater, R.layout.item_states_and_cities, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemStatesAndCitiesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated item_states_and_cities layout, and the cast
        // depends on bind returning that layout's binding.
        return (ItemStatesAndCitiesBinding)bind(component, view, R.layout.item_states_and_cities);
    }
}

/*
 * Holds typed references to the views of the states_and_cities_fragment layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * library returns the concrete subclass that fills the final fields through the constructor. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() and defer to
 * the overloads that take one.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

/**
 * Callers get this abstract type from the factories below, while the object behind it is the
 * subclass that tracks dirty state and runs the bindings.
 */
public abstract class StatesAndCitiesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMyAddresses;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final RecyclerView lstStatesAndCities;
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final RecyclerView rvMyAddresses;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final AppCompatImageView tvContinue;
    @NonNull
    public final AppCompatTextView tvMyAddresses;
    @NonNull
    public final AppCompatEditText txtSearch;
    @NonNull
    public final View view;
    @NonNull
    public final View viewTop;

    /**
     * Receives views already found in the inflated tree and keeps them as final fields;
     * _localFieldCount sizes the superclass's table of observed objects, which the subclass
     * indexes by local field id.
     */
    public StatesAndCitiesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMyAddresses,
                                             AppCompatImageView imgClose, AppCompatImageView imgSearch, RecyclerView lstStatesAndCities,
                                             ConstraintLayout mainView, RecyclerView rvMyAddresses, ConstraintLayout searchLayout,
                                             AppCompatImageView tvContinue, AppCompatTextView tvMyAddresses, AppCompatEditText txtSearch,
                                             View view, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMyAddresses = clMyAddresses;
        this.imgClose = imgClose;
        this.imgSearch = imgSearch;
        this.lstStatesAndCities = lstStatesAndCities;
        this.mainView = mainView;
        this.rvMyAddresses = rvMyAddresses;
        this.searchLayout = searchLayout;
        this.tvContinue = tvContinue;
        this.tvMyAddresses = tvMyAddresses;
        this.txtSearch = txtSearch;
        this.view = view;
        this.viewTop = viewTop;
    }

    @Deprecated
    @NonNull
    public static StatesAndCitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<StatesAndCitiesFragmentBinding>inflateInternal(inflater, R.layout.states_and_cities_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static StatesAndCitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters until
        // something adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StatesAndCitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, which is what the one-argument inflate ends up using.
        return ViewDataBinding.<StatesAndCitiesFragmentBinding>inflateInternal(inflater, R.layout.states_and_cities_fragment, null, false, component);
    }

    @NonNull
    public static StatesAndCitiesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a hierarchy inflated elsewhere; the view should be the root of this layout, because the
     * lookup is keyed by this layout id.
     */
    public static StatesAndCitiesFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatesAndCitiesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup for this layout id yields this class's subclass.
        return (StatesAndCitiesFragmentBinding) bind(component, view, R.layout.states_and_cities_fragment);
    }
}

/*
 * Declares the location-selection binding base, with typed handles for its eight views and one
 * bindable variable holding a CwLocationResponseData. The getter reads that variable directly,
 * while the setter is abstract and must be supplied by the concrete subclass. The static bind and
 * inflate factories come in matching pairs. Each pair forwards to a deprecated overload that
 * passes this layout's resource id to the ViewDataBinding helpers and casts the result to this
 * type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData;

/**
 * Auto-generated data binding base class for FragmentCarwashSelectLocationBinding.
 */
public abstract class FragmentCarwashSelectLocationBinding extends ViewDataBinding {
    // Variables
    @Nullable
    @Bindable
    public CwLocationResponseData mViewModel;
    // Fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnContinue;
    @NonNull
    public final androidx.cardview.widget.CardView cvLocation;
    @NonNull
    public final androidx.cardview.widget.CardView cvProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noLocationFound;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectLocation;

    /**
     * Views arrive in the same order as the fields above. The bindable variable is not a
     * parameter, so it starts as null.
     */
    public FragmentCarwashSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnContinue
        , androidx.cardview.widget.CardView cvLocation
        , androidx.cardview.widget.CardView cvProgress
        , androidx.appcompat.widget.AppCompatImageView ivLocation
        , androidx.appcompat.widget.AppCompatTextView noLocationFound
        , android.widget.ProgressBar progress
        , androidx.recyclerview.widget.RecyclerView rvLocation
        , androidx.appcompat.widget.AppCompatTextView tvSelectLocation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cvLocation = cvLocation;
        this.cvProgress = cvProgress;
        this.ivLocation = ivLocation;
        this.noLocationFound = noLocationFound;
        this.progress = progress;
        this.rvLocation = rvLocation;
        this.tvSelectLocation = tvSelectLocation;
    }

    /**
     * Binds to a view already inflated from fragment_carwash_select_location, using the default
     * component.
     */
    public static FragmentCarwashSelectLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarwashSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns whatever is currently held in mViewModel, which is null until a value is assigned,
     * so callers must handle null.
     */
    public @Nullable com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract, so each concrete binding decides how a new value is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData viewModel);

    @Deprecated
    public static FragmentCarwashSelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to the base helper selects this binding type before the cast.
        return (FragmentCarwashSelectLocationBinding)bind(component, view, R.layout.fragment_carwash_select_location);
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through the base helper and casts the result.
        return (FragmentCarwashSelectLocationBinding)inflateInternal(inflater, R.layout.fragment_carwash_select_location, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarwashSelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashSelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCarwashSelectLocationBinding)inflateInternal(inflater, R.layout.fragment_carwash_select_location, null, false, component);
    }
}

/*
 * Declares the typed view handles for the bundle-selection layout, along with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin using DataBindingUtil's default
 * component. Those twins call the ViewDataBinding helpers with this layout's resource id and cast
 * the result to this type. The constructor only stores the views it receives; finding them and
 * putting them in order is the concrete subclass's job.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Auto-generated data binding base class for FragmentCarwashSelectBundlesBinding.
 */
public abstract class FragmentCarwashSelectBundlesBinding extends ViewDataBinding {
    // Fields
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnContinue;
    /**
     * Like every view field here, this is final and set once in the constructor, so the references
     * never change for the life of the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cltop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMainImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCarType;
    @NonNull
    public final androidx.core.widget.NestedScrollView mainScroll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noBundleAvailable;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBundles;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCarType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCarwashTerms;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Parameters follow the field order above. _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    public FragmentCarwashSelectBundlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnContinue
        , androidx.constraintlayout.widget.ConstraintLayout cltop
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivMainImage
        , androidx.appcompat.widget.LinearLayoutCompat llCarType
        , androidx.core.widget.NestedScrollView mainScroll
        , androidx.appcompat.widget.AppCompatTextView noBundleAvailable
        , androidx.recyclerview.widget.RecyclerView rvBundles
        , androidx.recyclerview.widget.RecyclerView rvCarType
        , androidx.appcompat.widget.AppCompatTextView tvCarwashTerms
        , androidx.appcompat.widget.AppCompatTextView tvDescription
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.cltop = cltop;
        this.ivClose = ivClose;
        this.ivMainImage = ivMainImage;
        this.llCarType = llCarType;
        this.mainScroll = mainScroll;
        this.noBundleAvailable = noBundleAvailable;
        this.rvBundles = rvBundles;
        this.rvCarType = rvCarType;
        this.tvCarwashTerms = tvCarwashTerms;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds to a view already inflated from fragment_carwash_select_bundles, using the default
     * component.
     */
    public static FragmentCarwashSelectBundlesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarwashSelectBundlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarwashSelectBundlesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCarwashSelectBundlesBinding)bind(component, view, R.layout.fragment_carwash_select_bundles);
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashSelectBundlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCarwashSelectBundlesBinding)inflateInternal(inflater, R.layout.fragment_carwash_select_bundles, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCarwashSelectBundlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashSelectBundlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the parent and false for attaching, so the caller must add the returned
        // root to a view hierarchy.
        return (FragmentCarwashSelectBundlesBinding)inflateInternal(inflater, R.layout.fragment_carwash_select_bundles, null, false, component);
    }
}

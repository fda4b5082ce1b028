/*
 * Exposes the provider-list layout's filter row, provider list, filter label, filter count and
 * empty-state text as typed fields, and provides the factories that inflate or bind that layout.
 * The non-deprecated factories forward DataBindingUtil's default component to the deprecated
 * overloads, which pass the fixed layout resource to ViewDataBinding's inflateInternal or bind.
 * The subclass constructor supplies every view field, each cast from its bindings slot.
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
 * Binding for fragment_marketplace_provider
 */
public abstract class FragmentMarketplaceProviderBinding extends ViewDataBinding {
    /**
     * Set from slot 1 by the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout llFilter;
    /**
     * Set from slot 2; final, so the list view itself never changes once bound.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAvailableProviders;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFilterCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoProviderAvailable;

    /**
     * The three text views share one type, so callers must pass them in declared order; swapping
     * two would compile yet bind the wrong views. The subclass shown passes slots 1 to 5 in this
     * order.
     */
    public FragmentMarketplaceProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llFilter
        , androidx.recyclerview.widget.RecyclerView rvAvailableProviders
        , androidx.appcompat.widget.AppCompatTextView tvFilter
        , androidx.appcompat.widget.AppCompatTextView tvFilterCount
        , androidx.appcompat.widget.AppCompatTextView tvNoProviderAvailable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFilter = llFilter;
        this.rvAvailableProviders = rvAvailableProviders;
        this.tvFilter = tvFilter;
        this.tvFilterCount = tvFilterCount;
        this.tvNoProviderAvailable = tvNoProviderAvailable;
    }

    @NonNull
    public static FragmentMarketplaceProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing the parent lets layout params come from it even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketplaceProviderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketplaceProviderBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMarketplaceProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketplaceProviderBinding>inflateInternal(inflater, R.layout.fragment_marketplace_provider, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMarketplaceProviderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, using the given component.
        return ViewDataBinding.<FragmentMarketplaceProviderBinding>inflateInternal(inflater, R.layout.fragment_marketplace_provider, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMarketplaceProviderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Retrieves the binding for this layout resource on an existing view and casts it.
        return (FragmentMarketplaceProviderBinding)bind(component, view, R.layout.fragment_marketplace_provider);
    }
}

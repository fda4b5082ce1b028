/*
 * Declares the binding type for item_features, exposing a single text view, tvFeature, and no
 * bindable variables. The view is set once by the constructor into a final field. The static
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated ones. Those call the ViewDataBinding helpers with R.layout.item_features and cast the
 * result to this type.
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
 * Binding for item_features
 */
public abstract class ItemFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFeature;

    public ItemFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvFeature
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as given. ItemFeaturesBindingImpl passes the view from slot 1 of its bindings
        // array.
        this.tvFeature = tvFeature;
    }

    @NonNull
    public static ItemFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null, and the default component is fetched on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFeaturesBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root. False uses root only for layout parameters.
        return ViewDataBinding.<ItemFeaturesBinding>inflateInternal(inflater, R.layout.item_features, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFeaturesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Parent null and attach false, so the caller receives an unattached view.
        return ViewDataBinding.<ItemFeaturesBinding>inflateInternal(inflater, R.layout.item_features, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFeaturesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects a view holding item_features, and the base result is cast to this type.
        return (ItemFeaturesBinding)bind(component, view, R.layout.item_features);
    }
}

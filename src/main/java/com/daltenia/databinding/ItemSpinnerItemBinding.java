/*
 * Provides factories that inflate or bind item_spinner_item. The layout has no named views and no
 * variables, so the binding adds nothing to ViewDataBinding except its constructor. Factories
 * without a component argument forward DataBindingUtil's default component to the deprecated
 * overloads, and those pass R.layout.item_spinner_item to the base inflateInternal or bind.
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
 * Binding for item_spinner_item
 */
public abstract class ItemSpinnerItemBinding extends ViewDataBinding {

    public ItemSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // With no views or variables, the constructor only hands its arguments to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSpinnerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects item_spinner_item; the type argument only fixes the return type.
        return ViewDataBinding.<ItemSpinnerItemBinding>inflateInternal(inflater, R.layout.item_spinner_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpinnerItemBinding>inflateInternal(inflater, R.layout.item_spinner_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSpinnerItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an inflated item_spinner_item layout, and the cast depends
        // on bind returning that layout's binding.
        return (ItemSpinnerItemBinding)bind(component, view, R.layout.item_spinner_item);
    }
}

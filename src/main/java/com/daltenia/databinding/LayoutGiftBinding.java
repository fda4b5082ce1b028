/*
 * Gives typed access to the layout_gift layout through static inflate and bind factories. The
 * non-deprecated forms take the default binding component and forward to the deprecated overloads.
 * Those overloads pass this layout's id to the data binding library, which builds the concrete
 * subclass. No view fields are declared, so getRoot() is the only access to the layout's views.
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
 * Binding for layout_gift
 */
public abstract class LayoutGiftBinding extends ViewDataBinding {

    /**
     * Takes no views; the observable field count is forwarded to the base class.
     */
    public LayoutGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot true adds the tree to root; false uses a non-null root only for layout
     * parameters.
     */
    @NonNull
    public static LayoutGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the result is unattached and its XML layout parameters go
     * unresolved.
     */
    @NonNull
    public static LayoutGiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already the root of an inflated layout_gift instead of inflating new
     * views.
     */
    @NonNull
    public static LayoutGiftBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutGiftBinding>inflateInternal(inflater, R.layout.layout_gift, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutGiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutGiftBinding>inflateInternal(inflater, R.layout.layout_gift, null, false, component);
    }
    /**
     * The component may be null; the cast depends on the layout id passed.
     */
    @Deprecated
    @NonNull
    public static LayoutGiftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutGiftBinding)bind(component, view, R.layout.layout_gift);
    }
}

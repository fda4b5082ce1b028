/*
 * Gives typed access to the layout_custom_action_bar layout and exposes its toolbar and its title
 * text view as final fields assigned once in the constructor. The static inflate and bind methods
 * supply the default binding component and forward to deprecated overloads. Those overloads pass
 * this layout's id to the data binding library, which builds the concrete subclass and supplies
 * both views. Both fields are non-null, so the layout must define both ids.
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
 * Binding for layout_custom_action_bar
 */
public abstract class LayoutCustomActionBarBinding extends ViewDataBinding {
    /**
     * The view with id toolbar, set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The view with id txtToolbarTitle; it is a separate view, distinct from any title the toolbar
     * itself holds.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtToolbarTitle;

    /**
     * The subclass casts both views from its mapped array before passing them here, and the views
     * are stored unchanged.
     */
    public LayoutCustomActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView txtToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.txtToolbarTitle = txtToolbarTitle;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
     * tree is added to it.
     */
    @NonNull
    public static LayoutCustomActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is used, so the returned tree is detached and its XML layout parameters are not
     * resolved against a container.
     */
    @NonNull
    public static LayoutCustomActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps the root of an already inflated layout_custom_action_bar without inflating again.
     */
    @NonNull
    public static LayoutCustomActionBarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomActionBarBinding>inflateInternal(inflater, R.layout.layout_custom_action_bar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutCustomActionBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCustomActionBarBinding>inflateInternal(inflater, R.layout.layout_custom_action_bar, null, false, component);
    }
    /**
     * Returns the library's binding for this view, cast on the basis of the layout id passed.
     */
    @Deprecated
    @NonNull
    public static LayoutCustomActionBarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (LayoutCustomActionBarBinding)bind(component, view, R.layout.layout_custom_action_bar);
    }
}

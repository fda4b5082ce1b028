/*
 * Declares the notification screen's list view and a bindable model slot, plus the static ways to
 * inflate or bind the layout. The model is read through getModel and set through setModel, which
 * the concrete subclass implements. The inflate and bind overloads fill in the default component
 * and hand R.layout.fragment_notification to ViewDataBinding.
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
 * Binding for fragment_notification
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstNotifications;
    @Bindable
    public com.daltenia.fragment.notification.viewmodel.NotifiactionViewModel mModel;

    /**
     * Stores the list view in a final field; the model starts out null.
     */
    public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView lstNotifications
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lstNotifications = lstNotifications;
    }

    public abstract void setModel(@Nullable com.daltenia.fragment.notification.viewmodel.NotifiactionViewModel model);

    @Nullable
    public com.daltenia.fragment.notification.viewmodel.NotifiactionViewModel getModel() {
        // Returns null until a model has been assigned.
        return mModel;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of an inflated fragment_notification layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationBinding>inflateInternal(inflater, R.layout.fragment_notification, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentNotificationBinding)bind(component, view, R.layout.fragment_notification);
    }
}

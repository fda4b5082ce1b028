/*
 * Declares the four views of item_notification and its NotificationModel variable, plus static
 * factories that inflate or bind that layout. Each factory without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload. That overload calls the base class
 * inflateInternal or bind with R.layout.item_notification. setModel is abstract so the subclass
 * can record its dirty bit and request a rebind, while getModel only returns the stored field.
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
 * Binding for item_notification
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout mainview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMessage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * The subclass setModel writes this field. Assigning it directly skips the dirty flag and the
     * rebind request, so the text views would not update.
     */
    @Bindable
    public com.daltenia.fragment.notification.model.NotificationModel mModel;

    public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout mainview
        , androidx.appcompat.widget.AppCompatTextView tvMessage
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        // The local field count goes to the base class, and each view reference is kept as a final
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.mainview = mainview;
        this.tvMessage = tvMessage;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.daltenia.fragment.notification.model.NotificationModel model);

    @Nullable
    public com.daltenia.fragment.notification.model.NotificationModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters apply and the result is not
        // attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNotificationBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated item_notification layout for the binding to
        // match.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflation to item_notification; the type argument only fixes the
        // return type.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemNotificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on bind returning the binding registered for item_notification.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}

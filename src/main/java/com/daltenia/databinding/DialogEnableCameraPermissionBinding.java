/*
 * Gives typed access to the submit button and the txtNotAllow text view of the
 * dialog_enable_camera_permission layout, and offers static factories to inflate that layout or
 * bind to a view already inflated from it. The short factories supply DataBindingUtil's default
 * component and call the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, which creates the binding class registered for it.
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
 * Binding for dialog_enable_camera_permission
 */
public abstract class DialogEnableCameraPermissionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNotAllow;

    /**
     * The two view arguments come from slots 1 and 2 of the mapped view array. The field count is
     * passed through unchanged for the library's observed-field tracking.
     */
    public DialogEnableCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatTextView txtNotAllow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.txtNotAllow = txtNotAllow;
    }

    @NonNull
    public static DialogEnableCameraPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEnableCameraPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEnableCameraPermissionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEnableCameraPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEnableCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_enable_camera_permission, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogEnableCameraPermissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view tree without parent layout parameters.
        return ViewDataBinding.<DialogEnableCameraPermissionBinding>inflateInternal(inflater, R.layout.dialog_enable_camera_permission, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogEnableCameraPermissionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid because the layout id makes the library produce this layout's binding
        // type.
        return (DialogEnableCameraPermissionBinding)bind(component, view, R.layout.dialog_enable_camera_permission);
    }
}

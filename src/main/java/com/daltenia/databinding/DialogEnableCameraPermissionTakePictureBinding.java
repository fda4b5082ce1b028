/*
 * Holds the submit button and the txtNotAllow text view of the
 * dialog_enable_camera_permission_take_picture layout, and provides static factories that inflate
 * that layout or bind an existing view from it. Each non-deprecated factory adds DataBindingUtil's
 * default component and calls the matching deprecated overload. That overload gives the layout id
 * to ViewDataBinding, so the library returns the binding class that belongs to this layout. The
 * fields match those of the plain camera-permission binding, but they are tied to a different
 * layout id.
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
 * Binding for dialog_enable_camera_permission_take_picture
 */
public abstract class DialogEnableCameraPermissionTakePictureBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNotAllow;

    /**
     * Receives the button and text view already cast from the mapped array. The field count goes
     * to ViewDataBinding unchanged.
     */
    public DialogEnableCameraPermissionTakePictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.appcompat.widget.AppCompatTextView txtNotAllow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.txtNotAllow = txtNotAllow;
    }

    @NonNull
    public static DialogEnableCameraPermissionTakePictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEnableCameraPermissionTakePictureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogEnableCameraPermissionTakePictureBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEnableCameraPermissionTakePictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEnableCameraPermissionTakePictureBinding>inflateInternal(inflater, R.layout.dialog_enable_camera_permission_take_picture, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogEnableCameraPermissionTakePictureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<DialogEnableCameraPermissionTakePictureBinding>inflateInternal(inflater, R.layout.dialog_enable_camera_permission_take_picture, null, false, component);
    }
    @Deprecated
    @NonNull
    public static DialogEnableCameraPermissionTakePictureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is safe only because the layout id guarantees the library's returned binding is
        // this layout's type.
        return (DialogEnableCameraPermissionTakePictureBinding)bind(component, view, R.layout.dialog_enable_camera_permission_take_picture);
    }
}

/*
 * Declares the typed view holder for the QR code alert layout, exposing its topup text, close
 * image, inner container and QR image views as final fields set once in the constructor. It
 * declares no bindable variables, so callers work with these view fields directly. The static
 * inflate and bind overloads create or attach to layout_alert_qr_code through the base class and
 * cast the result to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAlertQrCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnTopup;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final ConstraintLayout innerLayout;
    @NonNull
    public final ImageView ivQrCode;

    public LayoutAlertQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnTopup, AppCompatImageView imgClose, ConstraintLayout innerLayout
        , ImageView ivQrCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTopup = btnTopup;
        this.imgClose = imgClose;
        this.innerLayout = innerLayout;
        this.ivQrCode = ivQrCode;
    }

    @NonNull
    public static LayoutAlertQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; the overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAlertQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutAlertQrCodeBinding)inflateInternal(inflater, com.daltenia.R.layout.layout_alert_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAlertQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAlertQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return (LayoutAlertQrCodeBinding)inflateInternal(inflater, com.daltenia.R.layout.layout_alert_qr_code, null, false, component);
    }
    public static LayoutAlertQrCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAlertQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to produce for an already inflated
        // view.
        return (LayoutAlertQrCodeBinding)bind(component, view, com.daltenia.R.layout.layout_alert_qr_code);
    }
}

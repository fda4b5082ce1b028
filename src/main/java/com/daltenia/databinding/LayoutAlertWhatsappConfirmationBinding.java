/*
 * Declares the view references for the layout_alert_whatsapp_confirmation layout (two buttons, a
 * row holding the mobile number and two text views) and the static factories that create a binding
 * for it. Each inflate overload without a component argument fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which inflates the layout through
 * inflateInternal. bind does the same for a view that is already inflated. The layout declares no
 * variables, so callers only read the public view fields.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class LayoutAlertWhatsappConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnNo;
    @NonNull
    public final AppCompatButton btnYes;
    @NonNull
    public final LinearLayoutCompat llMobileNumber;
    @NonNull
    public final TextView tvMobileNumber;
    @NonNull
    public final TextView tvReceive;

    /**
     * The views arrive already located by the subclass. The constructor only stores them and
     * passes _localFieldCount up unchanged.
     */
    public LayoutAlertWhatsappConfirmationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnNo, AppCompatButton btnYes,
            LinearLayoutCompat llMobileNumber, TextView tvMobileNumber, TextView tvReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.llMobileNumber = llMobileNumber;
        this.tvMobileNumber = tvMobileNumber;
        this.tvReceive = tvReceive;
    }

    @NonNull
    public static LayoutAlertWhatsappConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutAlertWhatsappConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAlertWhatsappConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutAlertWhatsappConfirmationBinding>inflateInternal(inflater, R.layout.layout_alert_whatsapp_confirmation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutAlertWhatsappConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a detached layout that the caller
        // must add to a container.
        return ViewDataBinding.<LayoutAlertWhatsappConfirmationBinding>inflateInternal(inflater, R.layout.layout_alert_whatsapp_confirmation, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, forwarding with the default
     * component.
     */
    public static LayoutAlertWhatsappConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAlertWhatsappConfirmationBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutAlertWhatsappConfirmationBinding)bind(component, view, R.layout.layout_alert_whatsapp_confirmation);
    }
}

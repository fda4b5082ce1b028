/*
 * Holds typed references to the six id'd views of the carwash order confirmation layout, plus
 * static entry points that produce a binding for it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts inflate
 * R.layout.fragment_carwash_order_confirmation through inflateInternal or bind to an existing
 * view. No variables are declared, so the binding only gives access to views.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentCarwashOrderConfirmationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatImageView ivConfirm;

    @NonNull
    public final AppCompatImageView ivVehicle;

    @NonNull
    public final AppCompatTextView tvOrderDate;

    @NonNull
    public final AppCompatTextView tvOrderId;

    @NonNull
    public final AppCompatTextView tvTitle1;

    /**
     * The views arrive already looked up and are stored in declaration order. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public FragmentCarwashOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, AppCompatImageView ivConfirm, AppCompatImageView ivVehicle, AppCompatTextView tvOrderDate, AppCompatTextView tvOrderId, AppCompatTextView tvTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.ivConfirm = ivConfirm;
        this.ivVehicle = ivVehicle;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderId = tvOrderId;
        this.tvTitle1 = tvTitle1;
    }

    @NonNull
    public static FragmentCarwashOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarwashOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCarwashOrderConfirmationBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarwashOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_carwash_order_confirmation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarwashOrderConfirmationBinding>inflateInternal(inflater, R.layout.fragment_carwash_order_confirmation, null, false, component);
    }

    @Deprecated
    public static FragmentCarwashOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (FragmentCarwashOrderConfirmationBinding)bind(component, view, R.layout.fragment_carwash_order_confirmation);
    }
}

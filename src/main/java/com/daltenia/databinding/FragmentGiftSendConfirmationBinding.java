/*
 * Gives callers typed access to the one button in the gift-send confirmation layout, and the ways
 * to obtain that binding, either by inflating the layout or by binding an already inflated view.
 * The three short factories pass DataBindingUtil's default component to the deprecated overloads.
 * Those overloads hand the fixed layout resource to the ViewDataBinding machinery, and the
 * concrete subclass's constructor then fills btnContinue.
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
 * Binding for fragment_gift_send_confirmation
 */
public abstract class FragmentGiftSendConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;

    /**
     * The subclass passes the button it cast from bindings slot 1; _localFieldCount is forwarded
     * to ViewDataBinding unchanged.
     */
    public FragmentGiftSendConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnContinue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
    }

    @NonNull
    public static FragmentGiftSendConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the parent is used for layout params, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGiftSendConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached (root null, attachToRoot false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGiftSendConfirmationBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGiftSendConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftSendConfirmationBinding>inflateInternal(inflater, R.layout.fragment_gift_send_confirmation, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentGiftSendConfirmationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftSendConfirmationBinding>inflateInternal(inflater, R.layout.fragment_gift_send_confirmation, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentGiftSendConfirmationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout resource on the given view and casts it to this
        // type.
        return (FragmentGiftSendConfirmationBinding)bind(component, view, R.layout.fragment_gift_send_confirmation);
    }
}

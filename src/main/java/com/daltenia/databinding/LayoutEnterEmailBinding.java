/*
 * Holds typed references to the seven views of layout_enter_email and supplies static bind and
 * inflate factories. These resolve to the implementation registered for that layout id. No
 * bindable variables are declared, so callers read and wire views such as etEmailAddress and
 * btnUpdateEmail themselves.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class LayoutEnterEmailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowNext;
    @NonNull
    public final ImageView btnUpdateEmail;
    @NonNull
    public final AppCompatEditText etEmailAddress;
    @NonNull
    public final AppCompatImageView lblBack;
    @NonNull
    public final AppCompatTextView lblEmail;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView tvEnterEmail;

    public LayoutEnterEmailBinding(Object bindingComponent, View view, int localFieldCount, ImageView arrowNext, ImageView btnUpdateEmail, AppCompatEditText etEmailAddress, AppCompatImageView lblBack, AppCompatTextView lblEmail, ImageView logo, TextView tvEnterEmail) {
        // localFieldCount arrives as 0 from the implementation, because this layout observes
        // nothing.
        super(bindingComponent, view, localFieldCount);
        this.arrowNext = arrowNext;
        this.btnUpdateEmail = btnUpdateEmail;
        this.etEmailAddress = etEmailAddress;
        this.lblBack = lblBack;
        this.lblEmail = lblEmail;
        this.logo = logo;
        this.tvEnterEmail = tvEnterEmail;
    }

    public static LayoutEnterEmailBinding bind(@NonNull View view) {
        // Binds to an existing root of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning the implementation registered for
        // layout_enter_email.
        return (LayoutEnterEmailBinding) ViewDataBinding.bind(component, view, R.layout.layout_enter_email);
    }

    @NonNull
    public static LayoutEnterEmailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup and attaches only when attachToParent is true.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEnterEmailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (LayoutEnterEmailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_enter_email, viewGroup, attachToParent, component);
    }

    @NonNull
    public static LayoutEnterEmailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller adds the root to a hierarchy.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEnterEmailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutEnterEmailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_enter_email, null, false, component);
    }
}

/*
 * Exposes the fifteen views of the settings layout, twelve text views and three switches, as
 * public final fields, together with the static factories that produce the binding. Overloads
 * without a component argument pass the library's default component to their deprecated
 * counterparts. Those counterparts inflate or bind against the fragment_settings resource through
 * ViewDataBinding. A subclass supplies the views through the constructor, the only place the
 * fields are set.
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
 * Binding for fragment_settings
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblAboutUs;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblChangeLanguage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblChangepassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblContactus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblEditProfile;
    /**
     * Although it has the lbl prefix, this field is a SwitchCompat and carries a checked state,
     * not only text.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat lblEmail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLanguage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLiveChat;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblLogout;
    /**
     * Also a SwitchCompat, as is lblNotificationsound below. Code treating these as plain text
     * views must cast accordingly.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat lblNotification;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat lblNotificationsound;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblPrivacypolicy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblTermsandcond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblVersion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChangePassword;

    /**
     * Parameters come in the same order as slots 1 to 15 of the implementation's id table. Since
     * twelve share one type, a reordering there compiles silently but binds the wrong view to a
     * field.
     */
    public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView lblAboutUs
        , androidx.appcompat.widget.AppCompatTextView lblChangeLanguage
        , androidx.appcompat.widget.AppCompatTextView lblChangepassword
        , androidx.appcompat.widget.AppCompatTextView lblContactus
        , androidx.appcompat.widget.AppCompatTextView lblEditProfile
        , androidx.appcompat.widget.SwitchCompat lblEmail
        , androidx.appcompat.widget.AppCompatTextView lblLanguage
        , androidx.appcompat.widget.AppCompatTextView lblLiveChat
        , androidx.appcompat.widget.AppCompatTextView lblLogout
        , androidx.appcompat.widget.SwitchCompat lblNotification
        , androidx.appcompat.widget.SwitchCompat lblNotificationsound
        , androidx.appcompat.widget.AppCompatTextView lblPrivacypolicy
        , androidx.appcompat.widget.AppCompatTextView lblTermsandcond
        , androidx.appcompat.widget.AppCompatTextView lblVersion
        , androidx.appcompat.widget.AppCompatTextView tvChangePassword
    ) {
        // _localFieldCount goes to the parent before the fields are assigned, because Java
        // requires the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAboutUs = lblAboutUs;
        this.lblChangeLanguage = lblChangeLanguage;
        this.lblChangepassword = lblChangepassword;
        this.lblContactus = lblContactus;
        this.lblEditProfile = lblEditProfile;
        this.lblEmail = lblEmail;
        this.lblLanguage = lblLanguage;
        this.lblLiveChat = lblLiveChat;
        this.lblLogout = lblLogout;
        this.lblNotification = lblNotification;
        this.lblNotificationsound = lblNotificationsound;
        this.lblPrivacypolicy = lblPrivacypolicy;
        this.lblTermsandcond = lblTermsandcond;
        this.lblVersion = lblVersion;
        this.tvChangePassword = tvChangePassword;
    }

    /**
     * Fills in DataBindingUtil.getDefaultComponent(), which is null unless the app has registered
     * a default component.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so attachToRoot is false and the result is not added to any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull android.view.View view) {
        // The library resolves the binding class from the view's layout id, so view should come
        // from fragment_settings.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the settings layout resource and returns the binding the
        // library creates for it, typed by the generic argument.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with a null root and no attaching.
        return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast is valid because the lookup is keyed by R.layout.fragment_settings, which maps
        // to this binding type.
        return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
    }
}

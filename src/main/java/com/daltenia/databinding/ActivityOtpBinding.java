/*
 * Declares the abstract binding for the activity_otp layout. It exposes that layout's views,
 * including a CountryCodePicker for the country code and image views for the continue and arrow
 * controls, plus the bindable OtpViewModel. It parallels ActivityOtpBakBinding with a different
 * set of views. Its static factories inflate or bind R.layout.activity_otp with the default
 * binding component unless one is given. A concrete subclass supplies setOtpViewModel and the
 * wiring between views and model.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.daltenia.R;
import com.daltenia.activity.otp.viewmodel.OtpViewModel;

public abstract class ActivityOtpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowNext;
    /**
     * btnContinue is an ImageView here, unlike the AppCompatButton in ActivityOtpBakBinding, so
     * code shared by the two layouts cannot treat it as a Button.
     */
    @NonNull
    public final ImageView btnContinue;
    @NonNull
    public final AppCompatCheckBox chkTmc;
    @NonNull
    public final AppCompatEditText etMobno;
    @NonNull
    public final AppCompatTextView lblBack;
    @NonNull
    public final AppCompatTextView lblCountrycode;
    @NonNull
    public final AppCompatTextView lblMobno;
    @NonNull
    public final AppCompatTextView lblOTP;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView signup;
    @NonNull
    public final CountryCodePicker spnCountrycode;
    @NonNull
    public final TextView tvTmc;
    /**
     * Exposed through getOtpViewModel. The subclass's setOtpViewModel is what records a change and
     * requests a rebind.
     */
    @Bindable
    public OtpViewModel mOtpViewModel;

    /**
     * Parameters follow the alphabetical order of the view fields. A subclass passes the views it
     * located in the inflated activity_otp layout, cast to these types.
     */
    public ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowNext, ImageView btnContinue,
                                 AppCompatCheckBox chkTmc, AppCompatEditText etMobno, AppCompatTextView lblBack, AppCompatTextView lblCountrycode,
                                 AppCompatTextView lblMobno, AppCompatTextView lblOTP, ImageView logo, TextView signup,
                                 CountryCodePicker spnCountrycode, TextView tvTmc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowNext = arrowNext;
        this.btnContinue = btnContinue;
        this.chkTmc = chkTmc;
        this.etMobno = etMobno;
        this.lblBack = lblBack;
        this.lblCountrycode = lblCountrycode;
        this.lblMobno = lblMobno;
        this.lblOTP = lblOTP;
        this.logo = logo;
        this.signup = signup;
        this.spnCountrycode = spnCountrycode;
        this.tvTmc = tvTmc;
    }

    public abstract void setOtpViewModel(@Nullable OtpViewModel otpViewModel);

    @Nullable
    public OtpViewModel getOtpViewModel() {
        return mOtpViewModel;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
    }

    @Deprecated
    public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_otp for this cast to hold.
        return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
    }
}

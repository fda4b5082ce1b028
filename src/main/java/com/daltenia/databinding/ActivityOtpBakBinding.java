/*
 * Declares the abstract binding for the activity_otp_bak layout. It holds final references to the
 * layout's views and the bindable OtpViewModel, and offers static factories that inflate that
 * layout or bind a view already inflated from it. The subclass supplies setOtpViewModel and the
 * wiring between views and model. Callers get an instance through inflate or bind rather than the
 * constructor.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.activity.otp.viewmodel.OtpViewModel;

public abstract class ActivityOtpBakBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final AppCompatCheckBox chkTmc;
    @NonNull
    public final AppCompatEditText etMobno;
    @NonNull
    public final View layoutLogo;
    @NonNull
    public final AppCompatTextView lblCountrycode;
    @NonNull
    public final AppCompatTextView lblMobno;
    @NonNull
    public final AppCompatTextView lblOTP;
    @NonNull
    public final AppCompatTextView lblTmc;
    @NonNull
    public final AppCompatSpinner spnCountrycode;
    /**
     * Read back through getOtpViewModel. The subclass's setOtpViewModel writes it and also
     * schedules a rebind, so assigning the field directly does not refresh the views.
     */
    @Bindable
    public OtpViewModel mOtpViewModel;

    /**
     * The view arguments arrive already cast from the views found in the inflated layout.
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    public ActivityOtpBakBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, AppCompatCheckBox chkTmc,
                                    AppCompatEditText etMobno, View layoutLogo, AppCompatTextView lblCountrycode, AppCompatTextView lblMobno, AppCompatTextView lblOTP,
                                    AppCompatTextView lblTmc, AppCompatSpinner spnCountrycode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.chkTmc = chkTmc;
        this.etMobno = etMobno;
        this.layoutLogo = layoutLogo;
        this.lblCountrycode = lblCountrycode;
        this.lblMobno = lblMobno;
        this.lblOTP = lblOTP;
        this.lblTmc = lblTmc;
        this.spnCountrycode = spnCountrycode;
    }

    public abstract void setOtpViewModel(@Nullable OtpViewModel otpViewModel);

    @Nullable
    public OtpViewModel getOtpViewModel() {
        return mOtpViewModel;
    }

    /**
     * Passes DataBindingUtil's default component, so each non-deprecated factory ends in one of
     * the deprecated overloads below.
     */
    @NonNull
    public static ActivityOtpBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOtpBakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOtpBakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOtpBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_otp_bak and returns the binding created for
        // it. With attachToRoot false, the root is used only for layout parameters.
        return ViewDataBinding.<ActivityOtpBakBinding>inflateInternal(inflater, R.layout.activity_otp_bak, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOtpBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpBakBinding>inflateInternal(inflater, R.layout.activity_otp_bak, null, false, component);
    }

    @Deprecated
    public static ActivityOtpBakBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_otp_bak. The cast assumes the view
        // came from that layout.
        return (ActivityOtpBakBinding)bind(component, view, R.layout.activity_otp_bak);
    }
}

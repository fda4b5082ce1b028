/*
 * Exposes the views of the OTP confirmation layout as public final fields and holds the
 * OtpConfirmViewModel that drives them. Callers get an instance in one of two ways: by inflating
 * R.layout.activity_confirm_otp, or by binding a view already inflated from it. Both paths go
 * through ViewDataBinding, which builds the concrete subclass and passes the view references into
 * the constructor here. The subclass supplies setOtpConfirmviewModel, which stores the model and
 * schedules a rebind so the views take up its values.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.activity.otp.viewmodel.OtpConfirmViewModel;

/**
 * Abstract because setOtpConfirmviewModel has no body here; ActivityConfirmOtpBindingImpl supplies
 * it together with all the logic that moves values into the views.
 */
public abstract class ActivityConfirmOtpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final AppCompatEditText etOtp;
    @NonNull
    public final AppCompatTextView labelEmail;
    @NonNull
    public final AppCompatTextView labelEmail2;
    @NonNull
    public final AppCompatTextView labelResendOtp;
    @NonNull
    public final AppCompatTextView labelResendOtp2;
    @NonNull
    public final View layoutLogo;
    @NonNull
    public final AppCompatTextView lblGetVia;
    @NonNull
    public final AppCompatTextView lblGetVia2;
    @NonNull
    public final AppCompatTextView lblOTP;
    @NonNull
    public final AppCompatTextView lblOtp;
    @NonNull
    public final TextView lblWelecome;
    @NonNull
    public final AppCompatTextView lbldidnt;
    @NonNull
    public final AppCompatTextView lbldidnt2;
    /**
     * Written only through setOtpConfirmviewModel. The subclass reads it when refreshing views and
     * when handling clicks, and skips model work for either if it is null.
     */
    @Bindable
    public OtpConfirmViewModel mOtpConfirmviewModel;
    @NonNull
    public final ConstraintLayout resendOTPContainer;
    @NonNull
    public final ConstraintLayout resendOTPContainer2;
    @NonNull
    public final AppCompatTextView txtTimer;

    /**
     * Only stores the view references it is given; localFieldCount is forwarded to
     * ViewDataBinding, which sizes its table of observed fields with it.
     */
    public ActivityConfirmOtpBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton btnContinue, AppCompatEditText etOtp, AppCompatTextView labelEmail, AppCompatTextView labelEmail2, AppCompatTextView labelResendOtp, AppCompatTextView labelResendOtp2, View layoutLogo, AppCompatTextView lblGetVia, AppCompatTextView lblGetVia2, AppCompatTextView lblOTP, AppCompatTextView lblOtp, TextView lblWelecome, AppCompatTextView lbldidnt, AppCompatTextView lbldidnt2, ConstraintLayout resendOTPContainer, ConstraintLayout resendOTPContainer2, AppCompatTextView txtTimer) {
        super(bindingComponent, view, localFieldCount);
        this.btnContinue = btnContinue;
        this.etOtp = etOtp;
        this.labelEmail = labelEmail;
        this.labelEmail2 = labelEmail2;
        this.labelResendOtp = labelResendOtp;
        this.labelResendOtp2 = labelResendOtp2;
        this.layoutLogo = layoutLogo;
        this.lblGetVia = lblGetVia;
        this.lblGetVia2 = lblGetVia2;
        this.lblOTP = lblOTP;
        this.lblOtp = lblOtp;
        this.lblWelecome = lblWelecome;
        this.lbldidnt = lbldidnt;
        this.lbldidnt2 = lbldidnt2;
        this.resendOTPContainer = resendOTPContainer;
        this.resendOTPContainer2 = resendOTPContainer2;
        this.txtTimer = txtTimer;
    }

    /**
     * Implementations must store the model in mOtpConfirmviewModel and request a rebind; null is
     * accepted.
     */
    public abstract void setOtpConfirmviewModel(@Nullable OtpConfirmViewModel otpConfirmViewModel);

    @Nullable
    public OtpConfirmViewModel getOtpConfirmviewModel() {
        return this.mOtpConfirmviewModel;
    }

    @NonNull
    public static ActivityConfirmOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityConfirmOtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_confirm_otp, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityConfirmOtpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmOtpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityConfirmOtpBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_confirm_otp, null, false, obj);
    }

    /**
     * Wraps a view already inflated from R.layout.activity_confirm_otp instead of inflating a new
     * one.
     */
    public static ActivityConfirmOtpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmOtpBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityConfirmOtpBinding) ViewDataBinding.bind(obj, view, R.layout.activity_confirm_otp);
    }
}

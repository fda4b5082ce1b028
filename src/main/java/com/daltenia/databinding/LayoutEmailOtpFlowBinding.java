/*
 * Exposes the views of the layout_email_otp_flow layout as typed public fields, and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory ends in ViewDataBinding.bind or inflateInternal with the layout id. The cast to
 * this type relies on the data binding mapper returning the concrete implementation for that id.
 * The only bindable state is the EnterOtpViewModel variable, whose setter is abstract so that the
 * implementation can mark it dirty and schedule a rebind.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.otp.viewmodel.EnterOtpViewModel;
import com.mukesh.OtpView;

public abstract class LayoutEmailOtpFlowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowNext;
    @NonNull
    public final ImageView btnContinue;
    @NonNull
    public final AppCompatTextView labelResendOtp;
    @NonNull
    public final AppCompatTextView labelResendOtp2;
    @NonNull
    public final AppCompatTextView lbldidnt;
    @NonNull
    public final AppCompatTextView lbldidnt2;
    @NonNull
    public final ConstraintLayout otpContainer;
    @NonNull
    public final AppCompatTextView otpInstruction;
    @NonNull
    public final OtpView otpView;
    @Bindable
    public EnterOtpViewModel mOtpConfirmviewModel;
    @NonNull
    public final ConstraintLayout resendOTPContainer;
    @NonNull
    public final ConstraintLayout resendOTPContainer2;
    @NonNull
    public final ConstraintLayout topContainer;
    @NonNull
    public final AppCompatTextView txtTimer;

    /**
     * The implementation stores the model, flags it dirty and requests a rebind. Null is accepted;
     * in that case each observed value falls back to its null default in executeBindings.
     */
    public abstract void setOtpConfirmviewModel(@Nullable EnterOtpViewModel enterOtpViewModel);

    public LayoutEmailOtpFlowBinding(Object bindingComponent, View view, int localFieldCount, ImageView arrowNext, ImageView btnContinue, AppCompatTextView labelResendOtp, AppCompatTextView labelResendOtp2, AppCompatTextView lbldidnt, AppCompatTextView lbldidnt2, ConstraintLayout otpContainer, AppCompatTextView otpInstruction, OtpView otpView, ConstraintLayout resendOTPContainer, ConstraintLayout resendOTPContainer2, ConstraintLayout topContainer, AppCompatTextView txtTimer) {
        // The views arrive already located by the implementation's mapBindings call and are kept
        // final. localFieldCount sets how many observable slots the superclass allocates; the
        // implementation passes two, one per LiveData.
        super(bindingComponent, view, localFieldCount);
        this.arrowNext = arrowNext;
        this.btnContinue = btnContinue;
        this.labelResendOtp = labelResendOtp;
        this.labelResendOtp2 = labelResendOtp2;
        this.lbldidnt = lbldidnt;
        this.lbldidnt2 = lbldidnt2;
        this.otpContainer = otpContainer;
        this.otpInstruction = otpInstruction;
        this.otpView = otpView;
        this.resendOTPContainer = resendOTPContainer;
        this.resendOTPContainer2 = resendOTPContainer2;
        this.topContainer = topContainer;
        this.txtTimer = txtTimer;
    }

    @Nullable
    public EnterOtpViewModel getOtpConfirmviewModel() {
        // Returns the last model assigned through the setter, or null if none has been set yet.
        return this.mOtpConfirmviewModel;
    }

    public static LayoutEmailOtpFlowBinding bind(@NonNull View view) {
        // Binds to an existing root view of this layout using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmailOtpFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the mapper choose the implementation class that matches this
        // view.
        return (LayoutEmailOtpFlowBinding) ViewDataBinding.bind(component, view, R.layout.layout_email_otp_flow);
    }

    @NonNull
    public static LayoutEmailOtpFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup and attaches only when attachToParent is true; the parent
        // still supplies layout parameters when not attaching.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmailOtpFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (LayoutEmailOtpFlowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_email_otp_flow, viewGroup, attachToParent, component);
    }

    @NonNull
    public static LayoutEmailOtpFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmailOtpFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutEmailOtpFlowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_email_otp_flow, null, false, component);
    }
}

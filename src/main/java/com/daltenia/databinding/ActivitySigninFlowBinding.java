/*
 * Declares the sign-in screen's views as public final fields, including a mobile-number field and
 * a country-code picker. It also holds a bindable SigninFlowOtpViewModel that layout expressions
 * can read. The constructor only stores the 11 views passed in, and the abstract setter leaves
 * storing and rebinding of the view model to a subclass. The static inflate and bind overloads all
 * end in ViewDataBinding calls with the activity_signin_flow layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.daltenia.R;
import com.daltenia.activity.signinflow.viewmodel.SigninFlowOtpViewModel;

public abstract class ActivitySigninFlowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowNext;
    @NonNull
    public final ImageView btnContinue;
    @NonNull
    public final AppCompatEditText etMobno;
    @NonNull
    public final AppCompatImageView lblBack;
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
    public final AppCompatTextView tvTermConditions;
    /**
     * This field is null until a subclass's setOtpViewModel stores a value; getOtpViewModel simply
     * returns it, so callers must handle null.
     */
    @Bindable
    public SigninFlowOtpViewModel mOtpViewModel;

    /**
     * Views are stored in parameter order. arrowNext, btnContinue and logo share the ImageView
     * type, so an argument swap among them compiles silently.
     */
    public ActivitySigninFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView arrowNext, ImageView btnContinue, AppCompatEditText etMobno,
        AppCompatImageView lblBack, AppCompatTextView lblCountrycode, AppCompatTextView lblMobno,
        AppCompatTextView lblOTP, ImageView logo, TextView signup, CountryCodePicker spnCountrycode,
        AppCompatTextView tvTermConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowNext = arrowNext;
        this.btnContinue = btnContinue;
        this.etMobno = etMobno;
        this.lblBack = lblBack;
        this.lblCountrycode = lblCountrycode;
        this.lblMobno = lblMobno;
        this.lblOTP = lblOTP;
        this.logo = logo;
        this.signup = signup;
        this.spnCountrycode = spnCountrycode;
        this.tvTermConditions = tvTermConditions;
    }

    /**
     * The parameter accepts null, as the annotation allows; what storing and rebinding do is left
     * to the concrete subclass.
     */
    public abstract void setOtpViewModel(@Nullable SigninFlowOtpViewModel otpViewModel);

    @Nullable
    public SigninFlowOtpViewModel getOtpViewModel() {
        return mOtpViewModel;
    }

    @NonNull
    public static ActivitySigninFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component to the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySigninFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySigninFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null, following LayoutInflater's rules.
        return ViewDataBinding.<ActivitySigninFlowBinding>inflateInternal(inflater, R.layout.activity_signin_flow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySigninFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and leaves the view detached, so the caller places it.
        return ViewDataBinding.<ActivitySigninFlowBinding>inflateInternal(inflater, R.layout.activity_signin_flow, null, false, component);
    }

    public static ActivitySigninFlowBinding bind(@NonNull View view) {
        // Binds an existing view from this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySigninFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the base call returns a binding of this type; anything else
        // raises ClassCastException.
        return (ActivitySigninFlowBinding)bind(component, view, R.layout.activity_signin_flow);
    }
}

/*
 * Holds typed references to the subscription form layout's views, including actionBar, a nested
 * binding for an included action bar layout, together with the static inflate and bind entry
 * points for R.layout.activity_subscription_form. The overloads without a component argument fetch
 * DataBindingUtil's default component and pass it on, so every path ends in inflateInternal or the
 * base bind with this layout id. A concrete subclass locates the views and hands them to the
 * constructor, which stores each one in a final field.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.daltenia.R;

public abstract class ActivitySubscriptionFormBinding extends ViewDataBinding {

    /**
     * Unlike the other fields, this is a binding object for an included layout, not a view. Its
     * own views are reached through it.
     */
    @NonNull
    public final LayoutActionBarSubscriptionBinding actionBar;

    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final AppCompatEditText etMobno;

    @NonNull
    public final AppCompatEditText etName;

    @NonNull
    public final AppCompatEditText etOther;

    @NonNull
    public final LinearLayoutCompat llNumber;

    @NonNull
    public final RelativeLayout llParking;

    @NonNull
    public final RelativeLayout llQuantity;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RadioGroup radioCategory;

    @NonNull
    public final RadioButton radioHandicapCompany;

    @NonNull
    public final RadioButton radioHandicapIndivisual;

    @NonNull
    public final AppCompatSpinner spParking;

    @NonNull
    public final AppCompatSpinner spQty;

    @NonNull
    public final CountryCodePicker spnCountrycode;

    @NonNull
    public final TextView tvSubTitle;

    /**
     * The _localFieldCount is the number of observable slots the subclass tracks; the
     * implementation passes 1 so that it can observe actionBar.
     */
    public ActivitySubscriptionFormBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutActionBarSubscriptionBinding actionBar,
            AppCompatButton btnSubmit, AppCompatEditText etMobno, AppCompatEditText etName,
            AppCompatEditText etOther, LinearLayoutCompat llNumber, RelativeLayout llParking,
            RelativeLayout llQuantity, ProgressBar progressBar, RadioGroup radioCategory,
            RadioButton radioHandicapCompany, RadioButton radioHandicapIndivisual,
            AppCompatSpinner spParking, AppCompatSpinner spQty,
            CountryCodePicker spnCountrycode, TextView tvSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnSubmit = btnSubmit;
        this.etMobno = etMobno;
        this.etName = etName;
        this.etOther = etOther;
        this.llNumber = llNumber;
        this.llParking = llParking;
        this.llQuantity = llQuantity;
        this.progressBar = progressBar;
        this.radioCategory = radioCategory;
        this.radioHandicapCompany = radioHandicapCompany;
        this.radioHandicapIndivisual = radioHandicapIndivisual;
        this.spParking = spParking;
        this.spQty = spQty;
        this.spnCountrycode = spnCountrycode;
        this.tvSubTitle = tvSubTitle;
    }

    @NonNull
    public static ActivitySubscriptionFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null. When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySubscriptionFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySubscriptionFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the returned root has no parent, and no
        // parent layout params are applied to it.
        return ViewDataBinding.<ActivitySubscriptionFormBinding>inflateInternal(inflater, R.layout.activity_subscription_form, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySubscriptionFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both the parent and the attach flag are passed straight through to the inflater.
        return ViewDataBinding.<ActivitySubscriptionFormBinding>inflateInternal(inflater, R.layout.activity_subscription_form, root, attachToRoot, bindingComponent);
    }

    public static ActivitySubscriptionFormBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySubscriptionFormBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the given view. The result
        // is cast to this type.
        return (ActivitySubscriptionFormBinding)bind(bindingComponent, view, R.layout.activity_subscription_form);
    }
}

/*
 * Holds typed references to the nine views of layout_enter_new_number, including a
 * CountryCodePicker from the hbb20 library for choosing the dialling code next to the etMobno
 * number field. Static bind and inflate factories resolve to the implementation registered for
 * that layout id, and the default-component overloads delegate to the deprecated ones that take an
 * explicit component. No bindable variable or setter is declared, so callers read input and attach
 * listeners on the exposed views themselves.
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

import com.hbb20.CountryCodePicker;
import com.daltenia.R;

public abstract class LayoutEnterNewNumberBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowNext;
    @NonNull
    public final ImageView btNewNumberOtp;
    @NonNull
    public final AppCompatEditText etMobno;
    @NonNull
    public final AppCompatImageView lblBackNewNubmer;
    @NonNull
    public final AppCompatTextView lblCountrycode;
    @NonNull
    public final AppCompatTextView lblMobno;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final CountryCodePicker spnCountrycode;
    @NonNull
    public final TextView tvWellcome;

    public LayoutEnterNewNumberBinding(Object bindingComponent, View view, int localFieldCount, ImageView arrowNext, ImageView btNewNumberOtp, AppCompatEditText etMobno, AppCompatImageView lblBackNewNubmer, AppCompatTextView lblCountrycode, AppCompatTextView lblMobno, ImageView logo, CountryCodePicker spnCountrycode, TextView tvWellcome) {
        // Receives the views located by the implementation's mapBindings call. localFieldCount is
        // the observable slot count passed on to the superclass.
        super(bindingComponent, view, localFieldCount);
        this.arrowNext = arrowNext;
        this.btNewNumberOtp = btNewNumberOtp;
        this.etMobno = etMobno;
        this.lblBackNewNubmer = lblBackNewNubmer;
        this.lblCountrycode = lblCountrycode;
        this.lblMobno = lblMobno;
        this.logo = logo;
        this.spnCountrycode = spnCountrycode;
        this.tvWellcome = tvWellcome;
    }

    public static LayoutEnterNewNumberBinding bind(@NonNull View view) {
        // Binds to an existing root of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEnterNewNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning the implementation for layout_enter_new_number.
        return (LayoutEnterNewNumberBinding) ViewDataBinding.bind(component, view, R.layout.layout_enter_new_number);
    }

    @NonNull
    public static LayoutEnterNewNumberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates against viewGroup and attaches only when attachToParent is true.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEnterNewNumberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return (LayoutEnterNewNumberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_enter_new_number, viewGroup, attachToParent, component);
    }

    @NonNull
    public static LayoutEnterNewNumberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEnterNewNumberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return (LayoutEnterNewNumberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_enter_new_number, null, false, component);
    }
}

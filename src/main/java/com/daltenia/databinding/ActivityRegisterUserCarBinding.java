/*
 * Abstract binding for the vehicle-registration layout that exposes each view with an id as a
 * public final field and offers static inflate and bind factories. The concrete subclass resolves
 * the views and passes them into the constructor. The factories either inflate the layout or wrap
 * an existing view, and the overloads without a component fall back to DataBindingUtil's default
 * component. No variables or observed values are declared, so this binding only gives typed access
 * to views.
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
 * Binding for activity_register_user_car
 */
public abstract class ActivityRegisterUserCarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final android.widget.LinearLayout containerCarType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerPlate;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerPlate2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etBrand;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCarCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etCarname;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLcarPlateNo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etLcarPlateNo2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView flagBahrain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView flagDubai;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView flagKuwait;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView flagOman;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView flagQatar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView flagSaudiArabia;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCarplateInfo2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCarplateInfo3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblSkip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVehicleType;

    /**
     * Views arrive in this exact parameter order from the subclass, which passes bindings[1]
     * through bindings[21]; changing the order on one side only would put views into the wrong
     * fields or fail a cast. _localFieldCount is handed to ViewDataBinding as the number of
     * observable slots.
     */
    public ActivityRegisterUserCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView arrowBack
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , android.widget.LinearLayout containerCarType
        , androidx.constraintlayout.widget.ConstraintLayout containerName
        , androidx.constraintlayout.widget.ConstraintLayout containerPlate
        , androidx.constraintlayout.widget.ConstraintLayout containerPlate2
        , androidx.appcompat.widget.AppCompatEditText etBrand
        , androidx.appcompat.widget.AppCompatEditText etCarCode
        , androidx.appcompat.widget.AppCompatEditText etCarname
        , androidx.appcompat.widget.AppCompatEditText etLcarPlateNo
        , androidx.appcompat.widget.AppCompatEditText etLcarPlateNo2
        , androidx.appcompat.widget.AppCompatImageView flagBahrain
        , androidx.appcompat.widget.AppCompatImageView flagDubai
        , androidx.appcompat.widget.AppCompatImageView flagKuwait
        , androidx.appcompat.widget.AppCompatImageView flagOman
        , androidx.appcompat.widget.AppCompatImageView flagQatar
        , androidx.appcompat.widget.AppCompatImageView flagSaudiArabia
        , androidx.appcompat.widget.AppCompatImageView imgCarplateInfo2
        , androidx.appcompat.widget.AppCompatImageView imgCarplateInfo3
        , androidx.appcompat.widget.AppCompatTextView lblSkip
        , androidx.recyclerview.widget.RecyclerView rvVehicleType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowBack = arrowBack;
        this.btnContinue = btnContinue;
        this.containerCarType = containerCarType;
        this.containerName = containerName;
        this.containerPlate = containerPlate;
        this.containerPlate2 = containerPlate2;
        this.etBrand = etBrand;
        this.etCarCode = etCarCode;
        this.etCarname = etCarname;
        this.etLcarPlateNo = etLcarPlateNo;
        this.etLcarPlateNo2 = etLcarPlateNo2;
        this.flagBahrain = flagBahrain;
        this.flagDubai = flagDubai;
        this.flagKuwait = flagKuwait;
        this.flagOman = flagOman;
        this.flagQatar = flagQatar;
        this.flagSaudiArabia = flagSaudiArabia;
        this.imgCarplateInfo2 = imgCarplateInfo2;
        this.imgCarplateInfo3 = imgCarplateInfo3;
        this.lblSkip = lblSkip;
        this.rvVehicleType = rvVehicleType;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityRegisterUserCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied and the result is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityRegisterUserCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityRegisterUserCarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRegisterUserCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object; inflateInternal is given the layout id so the library
        // can build the matching binding subclass.
        return ViewDataBinding.<ActivityRegisterUserCarBinding>inflateInternal(inflater, R.layout.activity_register_user_car, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterUserCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityRegisterUserCarBinding>inflateInternal(inflater, R.layout.activity_register_user_car, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityRegisterUserCarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed on this layout id, and the result is cast to this binding type.
        return (ActivityRegisterUserCarBinding)bind(component, view, R.layout.activity_register_user_car);
    }
}

/*
 * Declares the typed view holder for R.layout.layout_tutorial: thirteen public final view fields
 * and no binding variables. The bind and inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with layout_tutorial and cast the result.
 * LayoutTutorialBindingImpl supplies the views by position through the constructor.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class LayoutTutorialBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSkip;
    @NonNull
    public final View centerView;
    @NonNull
    public final CardView cvAddCar;
    @NonNull
    public final CardView cvTopUp;
    @NonNull
    public final AppCompatImageView ivAddcar;
    @NonNull
    public final AppCompatImageView ivTopup;
    /**
     * llAddCar and lladdcar differ only in letter case and type. The implementation fills this
     * LinearLayout from R.id.llAddCar and the LinearLayoutCompat below from R.id.lladdcar.
     */
    @NonNull
    public final LinearLayout llAddCar;
    @NonNull
    public final LinearLayoutCompat lladdcar;
    @NonNull
    public final LinearLayoutCompat lltopup;
    @NonNull
    public final AppCompatTextView tvAddCar;
    @NonNull
    public final AppCompatTextView tvOkaddcar;
    @NonNull
    public final AppCompatTextView tvOktopup;
    @NonNull
    public final AppCompatTextView tvTopUp;

    @Deprecated
    public static LayoutTutorialBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutTutorialBinding) ViewDataBinding.bind(obj, view, R.layout.layout_tutorial);
    }

    @NonNull
    public static LayoutTutorialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false returns the root unattached, so the caller adds getRoot() to a
        // container.
        return (LayoutTutorialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_tutorial, null, false, obj);
    }

    @NonNull
    public static LayoutTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The parent and boolean go straight to inflateInternal with layout_tutorial.
        return (LayoutTutorialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_tutorial, viewGroup, z, obj);
    }

    /**
     * The parameter order has to match the casts in LayoutTutorialBindingImpl, which pass slots 1
     * to 13 in a different order than they are numbered. For example, cvAddCar comes from slot 8
     * ahead of cvTopUp from slot 3.
     */
    public LayoutTutorialBinding(Object obj, View view, int i, Button btnSkip, View centerView, CardView cvAddCar, CardView cvTopUp, AppCompatImageView ivAddcar, AppCompatImageView ivTopup, LinearLayout llAddCar, LinearLayoutCompat lladdcar, LinearLayoutCompat lltopup, AppCompatTextView tvAddCar, AppCompatTextView tvOkaddcar, AppCompatTextView tvOktopup, AppCompatTextView tvTopUp) {
        super(obj, view, i);
        this.btnSkip = btnSkip;
        this.centerView = centerView;
        this.cvAddCar = cvAddCar;
        this.cvTopUp = cvTopUp;
        this.ivAddcar = ivAddcar;
        this.ivTopup = ivTopup;
        this.llAddCar = llAddCar;
        this.lladdcar = lladdcar;
        this.lltopup = lltopup;
        this.tvAddCar = tvAddCar;
        this.tvOkaddcar = tvOkaddcar;
        this.tvOktopup = tvOktopup;
        this.tvTopUp = tvTopUp;
    }
}

/*
 * Gives typed access to the views of the carwash edit location details layout, and static entry
 * points that inflate it or bind an existing view tree. As in the other bindings in this package,
 * the overloads without a component use DataBindingUtil's default component. They then call
 * ViewDataBinding with R.layout.fragment_carwash_edit_location_details and cast the result. Fields
 * are set once, by the constructor, from views a subclass has found.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.utility.DynamicImageView;

public abstract class FragmentCarwashEditLocationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnContinue;
    @NonNull
    public final DynamicImageView carPhoto;
    @NonNull
    public final CardView cvLocation;
    @NonNull
    public final AppCompatEditText etAdditionalInfo;
    @NonNull
    public final AppCompatEditText etLane;
    @NonNull
    public final AppCompatEditText etLevel;
    @NonNull
    public final AppCompatImageView ivAddPhoto;
    @NonNull
    public final AppCompatImageView ivLocationImage;
    @NonNull
    public final ConstraintLayout llAddPhoto;
    @NonNull
    public final NestedScrollView mainScroll;
    @NonNull
    public final AppCompatTextView tvAdditionalInfo;
    @NonNull
    public final AppCompatTextView tvLane;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvSelectLocation;
    @NonNull
    public final AppCompatTextView tvUploadPic;

    /**
     * Arguments follow alphabetical field order. The three AppCompatEditText parameters sit side
     * by side, so passing them out of order compiles but wires the wrong field.
     */
    public FragmentCarwashEditLocationDetailsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView btnContinue, DynamicImageView carPhoto, CardView cvLocation, AppCompatEditText etAdditionalInfo, AppCompatEditText etLane, AppCompatEditText etLevel, AppCompatImageView ivAddPhoto, AppCompatImageView ivLocationImage, ConstraintLayout llAddPhoto, NestedScrollView mainScroll, AppCompatTextView tvAdditionalInfo, AppCompatTextView tvLane, AppCompatTextView tvLevel, AppCompatTextView tvSelectLocation, AppCompatTextView tvUploadPic) {
        super(bindingComponent, view, localFieldCount);
        this.btnContinue = btnContinue;
        this.carPhoto = carPhoto;
        this.cvLocation = cvLocation;
        this.etAdditionalInfo = etAdditionalInfo;
        this.etLane = etLane;
        this.etLevel = etLevel;
        this.ivAddPhoto = ivAddPhoto;
        this.ivLocationImage = ivLocationImage;
        this.llAddPhoto = llAddPhoto;
        this.mainScroll = mainScroll;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvLane = tvLane;
        this.tvLevel = tvLevel;
        this.tvSelectLocation = tvSelectLocation;
        this.tvUploadPic = tvUploadPic;
    }

    /**
     * Binds an already-inflated view from this layout with the default component.
     */
    public static FragmentCarwashEditLocationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, the caller must add the returned root to viewGroup or to another
     * container.
     */
    @NonNull
    public static FragmentCarwashEditLocationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCarwashEditLocationDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the binding class for this layout; the cast assumes
        // the view was inflated from it.
        return (FragmentCarwashEditLocationDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_carwash_edit_location_details);
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashEditLocationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates and binds in one call, so the fields are usable as soon as this returns.
        return (FragmentCarwashEditLocationDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_carwash_edit_location_details, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root gets its layout parameters only when the caller
     * attaches it.
     */
    @NonNull
    public static FragmentCarwashEditLocationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashEditLocationDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and false leave the inflated root detached from any container.
        return (FragmentCarwashEditLocationDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_carwash_edit_location_details, null, false, bindingComponent);
    }
}

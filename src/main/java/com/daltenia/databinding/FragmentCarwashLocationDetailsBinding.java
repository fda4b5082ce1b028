/*
 * Exposes typed references to each view with an id in the carwash location details layout, plus a
 * slot for a location view model, as the abstract base that the concrete binding fills in. The
 * overloads without a component pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts either inflate R.layout.fragment_carwash_location_details
 * through ViewDataBinding.inflateInternal or attach to an already inflated view through
 * ViewDataBinding.bind. The constructor receives the views already looked up and only stores them
 * in the final fields. The view model is written by the subclass's setter and read back by
 * getLocationViewModel.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.cwlocationdetails.viewmodel.CarLocationDetailViewModel;

public abstract class FragmentCarwashLocationDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView btnContinue;

    @NonNull
    public final AppCompatImageView carPhoto;

    @NonNull
    public final ConstraintLayout clSlots;

    @NonNull
    public final CardView cvLocation;

    @NonNull
    public final CardView cvProgress;

    @NonNull
    public final AppCompatEditText etAdditionalInfo;

    @NonNull
    public final AppCompatImageView infoSlot;

    @NonNull
    public final AppCompatImageView ivAddPhoto;

    @NonNull
    public final AppCompatImageView ivAditionalInfo;

    @NonNull
    public final AppCompatImageView ivLevel;

    @NonNull
    public final AppCompatImageView ivLocationImage;

    @NonNull
    public final AppCompatImageView ivSlots;

    /**
     * Typed as MotionLayout, so the view carrying this id in the layout must be a MotionLayout or
     * the subclass's cast fails at construction.
     */
    @NonNull
    public final MotionLayout linearLayout;

    @NonNull
    public final ConstraintLayout llAddPhoto;

    @NonNull
    public final LinearLayoutCompat llAdditionalInformation;

    @NonNull
    public final NestedScrollView mainScroll;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rvSelectFloors;

    @NonNull
    public final RecyclerView rvSelectSlots;

    @NonNull
    public final AppCompatTextView tvAdditionalInfo;

    @NonNull
    public final AppCompatTextView tvLaneSlot;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvSelectLocation;

    @NonNull
    public final AppCompatTextView tvSlots;

    @NonNull
    public final AppCompatTextView tvUploadPic;

    @NonNull
    public final View viewAdditionalinfo;

    @NonNull
    public final View viewSlots;

    @NonNull
    public final View viewTop;

    @Bindable
    public CarLocationDetailViewModel mLocationViewModel;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields to
     * track. The views follow in the same order as the field declarations, and each is stored as
     * given, with no lookup or check here.
     */
    public FragmentCarwashLocationDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnContinue, AppCompatImageView carPhoto, ConstraintLayout clSlots, CardView cvLocation, CardView cvProgress, AppCompatEditText etAdditionalInfo, AppCompatImageView infoSlot, AppCompatImageView ivAddPhoto, AppCompatImageView ivAditionalInfo, AppCompatImageView ivLevel, AppCompatImageView ivLocationImage, AppCompatImageView ivSlots, MotionLayout linearLayout, ConstraintLayout llAddPhoto, LinearLayoutCompat llAdditionalInformation, NestedScrollView mainScroll, ProgressBar progress, RecyclerView rvSelectFloors, RecyclerView rvSelectSlots, AppCompatTextView tvAdditionalInfo, AppCompatTextView tvLaneSlot, AppCompatTextView tvLevel, AppCompatTextView tvSelectLocation, AppCompatTextView tvSlots, AppCompatTextView tvUploadPic, View viewAdditionalinfo, View viewSlots, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.carPhoto = carPhoto;
        this.clSlots = clSlots;
        this.cvLocation = cvLocation;
        this.cvProgress = cvProgress;
        this.etAdditionalInfo = etAdditionalInfo;
        this.infoSlot = infoSlot;
        this.ivAddPhoto = ivAddPhoto;
        this.ivAditionalInfo = ivAditionalInfo;
        this.ivLevel = ivLevel;
        this.ivLocationImage = ivLocationImage;
        this.ivSlots = ivSlots;
        this.linearLayout = linearLayout;
        this.llAddPhoto = llAddPhoto;
        this.llAdditionalInformation = llAdditionalInformation;
        this.mainScroll = mainScroll;
        this.progress = progress;
        this.rvSelectFloors = rvSelectFloors;
        this.rvSelectSlots = rvSelectSlots;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvLaneSlot = tvLaneSlot;
        this.tvLevel = tvLevel;
        this.tvSelectLocation = tvSelectLocation;
        this.tvSlots = tvSlots;
        this.tvUploadPic = tvUploadPic;
        this.viewAdditionalinfo = viewAdditionalinfo;
        this.viewSlots = viewSlots;
        this.viewTop = viewTop;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when false, root only
     * supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static FragmentCarwashLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static FragmentCarwashLocationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCarwashLocationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource and returns the binding created for it,
        // typed here as this class.
        return ViewDataBinding.<FragmentCarwashLocationDetailsBinding>inflateInternal(inflater, R.layout.fragment_carwash_location_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashLocationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give the same result as the one-argument inflate, except for the
        // component used.
        return ViewDataBinding.<FragmentCarwashLocationDetailsBinding>inflateInternal(inflater, R.layout.fragment_carwash_location_details, null, false, component);
    }

    @Deprecated
    public static FragmentCarwashLocationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout, because the base bind is told
        // this layout's id.
        return (FragmentCarwashLocationDetailsBinding)bind(component, view, R.layout.fragment_carwash_location_details);
    }

    /**
     * Implemented in FragmentCarwashLocationDetailsBindingImpl, where it only stores the
     * reference.
     */
    public abstract void setLocationViewModel(@Nullable CarLocationDetailViewModel locationViewModel);

    @Nullable
    public CarLocationDetailViewModel getLocationViewModel() {
        // Returns whatever was last passed to setLocationViewModel, or null if it was never
        // called.
        return mLocationViewModel;
    }

}

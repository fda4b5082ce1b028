/*
 * Declares the view fields of the fragment_car_wash_type_package layout and the static entry
 * points that produce them. The inflate overloads hand that layout resource to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view already inflated from
 * it. The shorter overloads only add DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take a component. The constructor just stores the views it is given, and a
 * concrete subclass decides which found view goes into which field.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentCarWashTypePackageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ConstraintLayout clPackage;
    @NonNull
    public final ConstraintLayout clSedan;
    @NonNull
    public final ConstraintLayout clServicePartnerInfo;
    @NonNull
    public final ConstraintLayout clSuv;
    @NonNull
    public final CardView cvCarTypePackage;
    @NonNull
    public final CardView cvCarTypeSedan;
    @NonNull
    public final CardView cvCarTypeSuv;
    @NonNull
    public final CardView cvLogo;
    @NonNull
    public final CardView cvLogoPackage;
    @NonNull
    public final CardView cvLogoSedan;
    @NonNull
    public final CardView cvLogoSuv;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatImageView ivLogoPackage;
    @NonNull
    public final AppCompatImageView ivLogoSedan;
    @NonNull
    public final AppCompatImageView ivLogoSuv;
    @NonNull
    public final AppCompatImageView ivPackageInfo;
    @NonNull
    public final ProgressBar linearProgress;
    @NonNull
    public final ConstraintLayout mainParent;
    @NonNull
    public final ScrollView mainScroll;
    @NonNull
    public final AppCompatRatingBar rbPartnerRating;
    @NonNull
    public final AppCompatTextView tvChooseCarType;
    @NonNull
    public final AppCompatTextView tvNext;
    @NonNull
    public final AppCompatTextView tvPackagePrizeDiscounted;
    @NonNull
    public final AppCompatTextView tvPartnerName;
    @NonNull
    public final AppCompatTextView tvRatingAndReview;
    @NonNull
    public final AppCompatTextView tvSelectPackage;
    @NonNull
    public final AppCompatTextView tvSelectedCarType;
    @NonNull
    public final AppCompatTextView tvStartingFrom;
    @NonNull
    public final AppCompatTextView tvStartingPrice;
    @NonNull
    public final AppCompatTextView tvTotalPackagePrize;
    @NonNull
    public final AppCompatTextView tvpackageDescription;
    @NonNull
    public final AppCompatTextView tvpackageDetail;
    @NonNull
    public final AppCompatTextView tvpackagePrize;
    @NonNull
    public final AppCompatTextView tvpackageType;
    @NonNull
    public final AppCompatTextView tvsedan;
    @NonNull
    public final AppCompatTextView tvsuv;
    @NonNull
    public final View viewPackage;

    /**
     * Parameters follow the same name order as the fields. Many share a type, so swapping two
     * AppCompatTextView arguments still compiles but binds the wrong view. For example, the view
     * found for tv_next must arrive as tvNext, the 23rd view argument.
     */
    public FragmentCarWashTypePackageBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , ConstraintLayout clBottom
            , ConstraintLayout clPackage
            , ConstraintLayout clSedan
            , ConstraintLayout clServicePartnerInfo
            , ConstraintLayout clSuv
            , CardView cvCarTypePackage
            , CardView cvCarTypeSedan
            , CardView cvCarTypeSuv
            , CardView cvLogo
            , CardView cvLogoPackage
            , CardView cvLogoSedan
            , CardView cvLogoSuv
            , AppCompatImageView ivLogo
            , AppCompatImageView ivLogoPackage
            , AppCompatImageView ivLogoSedan
            , AppCompatImageView ivLogoSuv
            , AppCompatImageView ivPackageInfo
            , ProgressBar linearProgress
            , ConstraintLayout mainParent
            , ScrollView mainScroll
            , AppCompatRatingBar rbPartnerRating
            , AppCompatTextView tvChooseCarType
            , AppCompatTextView tvNext
            , AppCompatTextView tvPackagePrizeDiscounted
            , AppCompatTextView tvPartnerName
            , AppCompatTextView tvRatingAndReview
            , AppCompatTextView tvSelectPackage
            , AppCompatTextView tvSelectedCarType
            , AppCompatTextView tvStartingFrom
            , AppCompatTextView tvStartingPrice
            , AppCompatTextView tvTotalPackagePrize
            , AppCompatTextView tvpackageDescription
            , AppCompatTextView tvpackageDetail
            , AppCompatTextView tvpackagePrize
            , AppCompatTextView tvpackageType
            , AppCompatTextView tvsedan
            , AppCompatTextView tvsuv
            , View viewPackage
    ) {
        // _localFieldCount sizes the base class's table of observed fields. Layouts with no
        // observable data pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.clPackage = clPackage;
        this.clSedan = clSedan;
        this.clServicePartnerInfo = clServicePartnerInfo;
        this.clSuv = clSuv;
        this.cvCarTypePackage = cvCarTypePackage;
        this.cvCarTypeSedan = cvCarTypeSedan;
        this.cvCarTypeSuv = cvCarTypeSuv;
        this.cvLogo = cvLogo;
        this.cvLogoPackage = cvLogoPackage;
        this.cvLogoSedan = cvLogoSedan;
        this.cvLogoSuv = cvLogoSuv;
        this.ivLogo = ivLogo;
        this.ivLogoPackage = ivLogoPackage;
        this.ivLogoSedan = ivLogoSedan;
        this.ivLogoSuv = ivLogoSuv;
        this.ivPackageInfo = ivPackageInfo;
        this.linearProgress = linearProgress;
        this.mainParent = mainParent;
        this.mainScroll = mainScroll;
        this.rbPartnerRating = rbPartnerRating;
        this.tvChooseCarType = tvChooseCarType;
        this.tvNext = tvNext;
        this.tvPackagePrizeDiscounted = tvPackagePrizeDiscounted;
        this.tvPartnerName = tvPartnerName;
        this.tvRatingAndReview = tvRatingAndReview;
        this.tvSelectPackage = tvSelectPackage;
        this.tvSelectedCarType = tvSelectedCarType;
        this.tvStartingFrom = tvStartingFrom;
        this.tvStartingPrice = tvStartingPrice;
        this.tvTotalPackagePrize = tvTotalPackagePrize;
        this.tvpackageDescription = tvpackageDescription;
        this.tvpackageDetail = tvpackageDetail;
        this.tvpackagePrize = tvpackagePrize;
        this.tvpackageType = tvpackageType;
        this.tvsedan = tvsedan;
        this.tvsuv = tvsuv;
        this.viewPackage = viewPackage;
    }

    @NonNull
    public static FragmentCarWashTypePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarWashTypePackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCarWashTypePackageBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarWashTypePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout resource and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragmentCarWashTypePackageBinding>inflateInternal(inflater, R.layout.fragment_car_wash_type_package, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCarWashTypePackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload, with root fixed to null and attachToRoot to false.
        return ViewDataBinding.<FragmentCarWashTypePackageBinding>inflateInternal(inflater, R.layout.fragment_car_wash_type_package, null, false, component);
    }

    @Deprecated
    public static FragmentCarWashTypePackageBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the view and this layout id. The cast
        // assumes the view was inflated from fragment_car_wash_type_package.
        return (FragmentCarWashTypePackageBinding) bind(component, view, R.layout.fragment_car_wash_type_package);
    }
}

/*
 * Exposes the vendor-plan layout's fourteen views as typed, non-null fields, and offers the ways
 * to obtain the binding for that layout. The three plain factories add DataBindingUtil's default
 * component and delegate to the deprecated overloads, which give the fixed layout resource to
 * ViewDataBinding's inflateInternal or bind. A subclass constructor supplies every view through
 * this class's constructor, which stores them only after handing the root and local field count to
 * ViewDataBinding.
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
 * Binding for fragment_marketplace_vendor_plans
 */
public abstract class FragmentMarketplaceVendorPlansBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor; nothing here reassigns them.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llRating;
    /**
     * The rating bar is its own type, so it cannot be confused with the other parameters at
     * compile time.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar rbProviderRating;
    /**
     * Two RecyclerView fields of the same type; the constructor tells them apart only by argument
     * position.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCartype;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVendorPlan;
    /**
     * This and the next seven fields are all AppCompatTextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoPlanAvailable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProviderName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRatingAndReview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectPackage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedCarType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartingPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalPackagePrize;

    /**
     * Views must come in the declared order: with eight text-view parameters of one type, a
     * swapped pair compiles but leaves, say, tvProviderName holding the view meant for
     * tvStartingPrice. _localFieldCount goes straight to ViewDataBinding.
     */
    public FragmentMarketplaceVendorPlansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clBottom
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , android.widget.LinearLayout llRating
        , androidx.appcompat.widget.AppCompatRatingBar rbProviderRating
        , androidx.recyclerview.widget.RecyclerView rvCartype
        , androidx.recyclerview.widget.RecyclerView rvVendorPlan
        , androidx.appcompat.widget.AppCompatTextView tvNext
        , androidx.appcompat.widget.AppCompatTextView tvNoPlanAvailable
        , androidx.appcompat.widget.AppCompatTextView tvProviderName
        , androidx.appcompat.widget.AppCompatTextView tvRatingAndReview
        , androidx.appcompat.widget.AppCompatTextView tvSelectPackage
        , androidx.appcompat.widget.AppCompatTextView tvSelectedCarType
        , androidx.appcompat.widget.AppCompatTextView tvStartingPrice
        , androidx.appcompat.widget.AppCompatTextView tvTotalPackagePrize
    ) {
        // The superclass call must come first, as Java requires, so the view fields are still
        // unset while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBottom = clBottom;
        this.ivLogo = ivLogo;
        this.llRating = llRating;
        this.rbProviderRating = rbProviderRating;
        this.rvCartype = rvCartype;
        this.rvVendorPlan = rvVendorPlan;
        this.tvNext = tvNext;
        this.tvNoPlanAvailable = tvNoPlanAvailable;
        this.tvProviderName = tvProviderName;
        this.tvRatingAndReview = tvRatingAndReview;
        this.tvSelectPackage = tvSelectPackage;
        this.tvSelectedCarType = tvSelectedCarType;
        this.tvStartingPrice = tvStartingPrice;
        this.tvTotalPackagePrize = tvTotalPackagePrize;
    }

    @NonNull
    public static FragmentMarketplaceVendorPlansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the parent is used for layout params, and attachToRoot
        // decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketplaceVendorPlansBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMarketplaceVendorPlansBinding bind(@NonNull android.view.View view) {
        // Binds a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMarketplaceVendorPlansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_marketplace_vendor_plans through inflateInternal and returns
        // the binding typed to this class.
        return ViewDataBinding.<FragmentMarketplaceVendorPlansBinding>inflateInternal(inflater, R.layout.fragment_marketplace_vendor_plans, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMarketplaceVendorPlansBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMarketplaceVendorPlansBinding>inflateInternal(inflater, R.layout.fragment_marketplace_vendor_plans, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMarketplaceVendorPlansBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Gets the binding for this layout resource on the view and casts it to this type.
        return (FragmentMarketplaceVendorPlansBinding)bind(component, view, R.layout.fragment_marketplace_vendor_plans);
    }
}

/*
 * Gives typed access to the views of the reviews-and-ratings layout as public final fields, and
 * offers static ways to get the binding: inflate the layout, or attach to a view already inflated
 * from it. Each overload without a component argument supplies the library's default component and
 * forwards to its deprecated twin, which calls ViewDataBinding with this layout's resource id. A
 * subclass passes the concrete views in through the constructor, the only place the fields are
 * assigned.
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
 * Binding for fragment_reviews_and_ratings
 */
public abstract class FragmentReviewsAndRatingsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnWriteReview;
    @NonNull
    public final android.widget.LinearLayout mainView;
    @NonNull
    public final android.widget.ProgressBar progressBar1;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    @NonNull
    public final android.widget.ProgressBar progressBar3;
    @NonNull
    public final android.widget.ProgressBar progressBar4;
    @NonNull
    public final android.widget.ProgressBar progressBar5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar rbVendorRating;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvReviewsAndRatings;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReviews;

    /**
     * Views must arrive already cast and in this exact order. Two ProgressBars swapped by a caller
     * would still compile but point the fields at the wrong bars. _localFieldCount tells the
     * parent how many observable fields to track.
     */
    public FragmentReviewsAndRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnWriteReview
        , android.widget.LinearLayout mainView
        , android.widget.ProgressBar progressBar1
        , android.widget.ProgressBar progressBar2
        , android.widget.ProgressBar progressBar3
        , android.widget.ProgressBar progressBar4
        , android.widget.ProgressBar progressBar5
        , androidx.appcompat.widget.AppCompatRatingBar rbVendorRating
        , androidx.recyclerview.widget.RecyclerView rvReviewsAndRatings
        , androidx.appcompat.widget.AppCompatTextView tvRating
        , androidx.appcompat.widget.AppCompatTextView tvReviews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWriteReview = btnWriteReview;
        this.mainView = mainView;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.progressBar5 = progressBar5;
        this.rbVendorRating = rbVendorRating;
        this.rvReviewsAndRatings = rvReviewsAndRatings;
        this.tvRating = tvRating;
        this.tvReviews = tvReviews;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it. With true, the inflated view becomes a child of root.
     */
    @NonNull
    public static FragmentReviewsAndRatingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewsAndRatingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentReviewsAndRatingsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentReviewsAndRatingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the library creates
        // for it. The type argument fixes the return type, so no cast is needed.
        return ViewDataBinding.<FragmentReviewsAndRatingsBinding>inflateInternal(inflater, R.layout.fragment_reviews_and_ratings, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentReviewsAndRatingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentReviewsAndRatingsBinding>inflateInternal(inflater, R.layout.fragment_reviews_and_ratings, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentReviewsAndRatingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The static ViewDataBinding.bind takes the component first and the layout id last. The
        // cast holds because the binding is looked up by this layout's id.
        return (FragmentReviewsAndRatingsBinding)bind(component, view, R.layout.fragment_reviews_and_ratings);
    }
}

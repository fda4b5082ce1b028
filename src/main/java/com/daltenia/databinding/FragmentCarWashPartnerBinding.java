/*
 * Exposes the fragment_car_wash_partner view tree through ten final view fields: a partner card
 * with logo, name, rating bar, rating-and-review text and starting price, inside a
 * ConstraintLayout and ScrollView. A subclass looks the views up and passes them to the
 * constructor, which stores each one once. The static inflate and bind methods give
 * R.layout.fragment_car_wash_partner to ViewDataBinding, which resolves the concrete binding, and
 * the two-argument forms fill in the default component.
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
 * Binding for fragment_car_wash_partner
 */
public abstract class FragmentCarWashPartnerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvLogo;
    @NonNull
    public final androidx.cardview.widget.CardView cvPartnerItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainParent;
    /**
     * Typed as a plain ScrollView, so only framework ScrollView methods are available on it.
     */
    @NonNull
    public final android.widget.ScrollView mainScroll;
    /**
     * AppCompat rating bar; it is separate from the tvRatingAndReview text view, so each must be
     * updated on its own.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar rbPartnerRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPartnerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRatingAndReview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartingFrom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStartingPrice;

    /**
     * Views arrive in alphabetical order of their ids. Callers must keep this order exactly: two
     * CardViews and four AppCompatTextViews share types, so a swap would compile but wire the
     * wrong view.
     */
    public FragmentCarWashPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvLogo
        , androidx.cardview.widget.CardView cvPartnerItem
        , androidx.appcompat.widget.AppCompatImageView ivLogo
        , androidx.constraintlayout.widget.ConstraintLayout mainParent
        , android.widget.ScrollView mainScroll
        , androidx.appcompat.widget.AppCompatRatingBar rbPartnerRating
        , androidx.appcompat.widget.AppCompatTextView tvPartnerName
        , androidx.appcompat.widget.AppCompatTextView tvRatingAndReview
        , androidx.appcompat.widget.AppCompatTextView tvStartingFrom
        , androidx.appcompat.widget.AppCompatTextView tvStartingPrice
    ) {
        // The base class is initialised before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLogo = cvLogo;
        this.cvPartnerItem = cvPartnerItem;
        this.ivLogo = ivLogo;
        this.mainParent = mainParent;
        this.mainScroll = mainScroll;
        this.rbPartnerRating = rbPartnerRating;
        this.tvPartnerName = tvPartnerName;
        this.tvRatingAndReview = tvRatingAndReview;
        this.tvStartingFrom = tvStartingFrom;
        this.tvStartingPrice = tvStartingPrice;
    }

    /**
     * Adds the default component; with attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static FragmentCarWashPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached, with no parent, so the caller must add the root to a container.
     */
    @NonNull
    public static FragmentCarWashPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that already holds this layout instead of inflating a new tree.
     */
    @NonNull
    public static FragmentCarWashPartnerBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarWashPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is how ViewDataBinding picks the concrete binding for this layout.
        return ViewDataBinding.<FragmentCarWashPartnerBinding>inflateInternal(inflater, R.layout.fragment_car_wash_partner, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCarWashPartnerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarWashPartnerBinding>inflateInternal(inflater, R.layout.fragment_car_wash_partner, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentCarWashPartnerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (FragmentCarWashPartnerBinding)bind(component, view, R.layout.fragment_car_wash_partner);
    }
}

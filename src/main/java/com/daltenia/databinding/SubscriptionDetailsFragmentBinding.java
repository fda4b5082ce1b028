/*
 * Declares the view references and the view-model variable for the subscription details layout,
 * plus static factories that inflate the layout or bind to an existing view. The factories
 * delegate to ViewDataBinding with the subscription_details_fragment layout id, and the subclass
 * returned fills the final fields through the constructor. The view model is read through
 * getViewModel and written through the abstract setViewModel; the subclass marks the binding dirty
 * so that text, color and visibility derived from the model are recomputed on the next binding
 * pass.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.subscription.viewmodel.SubscriptionDetailsViewModel;

public abstract class SubscriptionDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout collapsedMode;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final ConstraintLayout containerLeft;
    @NonNull
    public final ConstraintLayout containerRight;
    @NonNull
    public final ConstraintLayout layoutBottomHeader;
    @NonNull
    public final CardView layoutVideo;
    @NonNull
    public final TextView lblAvlSpots;
    @NonNull
    public final TextView lblDays;
    @NonNull
    public final TextView lblDaysLeft;
    @NonNull
    public final TextView lblExpired;
    @NonNull
    public final TextView lblExpiry;
    @NonNull
    public final TextView lblFaq;
    @NonNull
    public final TextView lblHowthisworks;
    @NonNull
    public final TextView lblNeedHelp;
    @NonNull
    public final TextView lblPlaceaddress;
    @NonNull
    public final TextView lblPlacename;
    @NonNull
    public final TextView lblValid;
    @NonNull
    public final TextView lblYouCanRead;
    @NonNull
    public final ConstraintLayout linearLayout;
    @NonNull
    public final RecyclerView lstHint;
    @NonNull
    public final View myParent;
    @NonNull
    public final AppCompatImageView pinIcon;
    @NonNull
    public final AppCompatImageView rateIcon2;
    @NonNull
    public final AppCompatImageView slideIcon;
    @NonNull
    public final TextView test1;
    @NonNull
    public final ImageView videoPlaceholder;
    @NonNull
    public final View viewLine;

    @Bindable
    public SubscriptionDetailsViewModel mViewModel;

    /**
     * Each view argument comes from the subclass's bindings array in the same order as these
     * parameters; several share a type, so two swapped arguments would still compile but wire the
     * wrong view to a field.
     */
    public SubscriptionDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout collapsedMode,
            ConstraintLayout constraintLayout3, ConstraintLayout containerLeft, ConstraintLayout containerRight, ConstraintLayout layoutBottomHeader,
            CardView layoutVideo, TextView lblAvlSpots, TextView lblDays, TextView lblDaysLeft, TextView lblExpired, TextView lblExpiry, TextView lblFaq,
            TextView lblHowthisworks, TextView lblNeedHelp, TextView lblPlaceaddress, TextView lblPlacename, TextView lblValid, TextView lblYouCanRead,
            ConstraintLayout linearLayout, RecyclerView lstHint, View myParent, AppCompatImageView pinIcon, AppCompatImageView rateIcon2,
            AppCompatImageView slideIcon, TextView test1, ImageView videoPlaceholder, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsedMode = collapsedMode;
        this.constraintLayout3 = constraintLayout3;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.layoutBottomHeader = layoutBottomHeader;
        this.layoutVideo = layoutVideo;
        this.lblAvlSpots = lblAvlSpots;
        this.lblDays = lblDays;
        this.lblDaysLeft = lblDaysLeft;
        this.lblExpired = lblExpired;
        this.lblExpiry = lblExpiry;
        this.lblFaq = lblFaq;
        this.lblHowthisworks = lblHowthisworks;
        this.lblNeedHelp = lblNeedHelp;
        this.lblPlaceaddress = lblPlaceaddress;
        this.lblPlacename = lblPlacename;
        this.lblValid = lblValid;
        this.lblYouCanRead = lblYouCanRead;
        this.linearLayout = linearLayout;
        this.lstHint = lstHint;
        this.myParent = myParent;
        this.pinIcon = pinIcon;
        this.rateIcon2 = rateIcon2;
        this.slideIcon = slideIcon;
        this.test1 = test1;
        this.videoPlaceholder = videoPlaceholder;
        this.viewLine = viewLine;
    }

    /**
     * The subclass stores the value, sets a dirty bit, notifies the property change and requests a
     * rebind; the views change on that later pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable SubscriptionDetailsViewModel viewModel);

    @Nullable
    public SubscriptionDetailsViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, or null before the first call.
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static SubscriptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or root only lends layout
        // parameters.
        return ViewDataBinding.<SubscriptionDetailsFragmentBinding>inflateInternal(inflater, R.layout.subscription_details_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static SubscriptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with the default component, which inflates with no
        // parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubscriptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SubscriptionDetailsFragmentBinding>inflateInternal(inflater, R.layout.subscription_details_fragment, null, false, component);
    }

    @NonNull
    public static SubscriptionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubscriptionDetailsFragmentBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere; it should be the root of this layout, as the lookup
        // uses this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubscriptionDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for this layout id returning this class's subclass.
        return (SubscriptionDetailsFragmentBinding) bind(component, view, R.layout.subscription_details_fragment);
    }
}

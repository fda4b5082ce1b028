/*
 * Holds typed references to the views of the item_subscription_new layout plus the bindable
 * subscription model, and offers static factories that inflate that layout or attach to an already
 * inflated view. Every factory ends in a data binding library call that is given the layout id, so
 * the library, not this class, picks the concrete subclass. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly. Callers read the view fields directly and push data only through setModel, which
 * subclasses implement to schedule a rebind.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.subscription.model.SubscriptionListResponse;

public abstract class ItemSubscriptionNewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cameraIcon2;
    @NonNull
    public final CardView cardFindParking;
    @NonNull
    public final AppCompatImageView clockIcon2;
    @NonNull
    public final ConstraintLayout collapsedMode;
    @NonNull
    public final ConstraintLayout layoutBottomHeader;
    @NonNull
    public final ConstraintLayout layoutItemFindParking;
    @NonNull
    public final TextView lblAvlSpots;
    @NonNull
    public final TextView lblPlaceaddress;
    @NonNull
    public final TextView lblPlacename;
    @NonNull
    public final TextView lblRate2;
    @NonNull
    public final TextView lblTime2;
    @Bindable
    public SubscriptionListResponse.Subscription mModel;
    @NonNull
    public final AppCompatImageView pinIcon;
    @NonNull
    public final AppCompatImageView rateIcon2;
    @NonNull
    public final AppCompatImageView scanIcon2;
    @NonNull
    public final TextView test1;

    /**
     * Receives every view already located in the inflated tree; the subclass passes each one cast
     * from its bindings array, so its order must match this parameter order exactly.
     */
    public ItemSubscriptionNewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cameraIcon2, CardView cardFindParking, AppCompatImageView clockIcon2, ConstraintLayout collapsedMode, ConstraintLayout layoutBottomHeader, ConstraintLayout layoutItemFindParking, TextView lblAvlSpots, TextView lblPlaceaddress, TextView lblPlacename, TextView lblRate2, TextView lblTime2, AppCompatImageView pinIcon, AppCompatImageView rateIcon2, AppCompatImageView scanIcon2, TextView test1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraIcon2 = cameraIcon2;
        this.cardFindParking = cardFindParking;
        this.clockIcon2 = clockIcon2;
        this.collapsedMode = collapsedMode;
        this.layoutBottomHeader = layoutBottomHeader;
        this.layoutItemFindParking = layoutItemFindParking;
        this.lblAvlSpots = lblAvlSpots;
        this.lblPlaceaddress = lblPlaceaddress;
        this.lblPlacename = lblPlacename;
        this.lblRate2 = lblRate2;
        this.lblTime2 = lblTime2;
        this.pinIcon = pinIcon;
        this.rateIcon2 = rateIcon2;
        this.scanIcon2 = scanIcon2;
        this.test1 = test1;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable SubscriptionListResponse.Subscription Model);

    @Nullable
    public SubscriptionListResponse.Subscription getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_subscription_new and returns the binding the
        // library creates for that layout.
        return ViewDataBinding.<ItemSubscriptionNewBinding>inflateInternal(inflater, R.layout.item_subscription_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionNewBinding>inflateInternal(inflater, R.layout.item_subscription_new, null, false, component);
    }

    public static ItemSubscriptionNewBinding bind(@NonNull View view) {
        // Attaches to a view tree the caller already inflated from this layout instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library resolving this layout id to an ItemSubscriptionNewBinding
        // subclass.
        return (ItemSubscriptionNewBinding)bind(component, view, R.layout.item_subscription_new);
    }
}

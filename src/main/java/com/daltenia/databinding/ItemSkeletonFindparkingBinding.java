/*
 * Declares the binding type for the item_skeleton_findparking layout, which has eight views (four
 * of them typed only as View) and two bindable variables: a FindParkingModel and a
 * FindParkingAdapter.FindParkingHandler. The constructor only stores the views its subclass passes
 * in. setFindPakingModel and setHandler are left abstract, and the getters return the stored
 * fields. The static inflate and bind helpers fill in the default component and forward to
 * ViewDataBinding with R.layout.item_skeleton_findparking.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FindParkingModel;

public abstract class ItemSkeletonFindparkingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardFindParking;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout collapsedMode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemFindParking;
    /**
     * These four fields are typed as plain View, so callers get no text or image methods on them
     * without a cast.
     */
    @NonNull
    public final android.view.View lblPlaceaddress;
    @NonNull
    public final android.view.View lblPlacename;
    @NonNull
    public final android.view.View pinIcon;
    @NonNull
    public final android.view.View test1;
    @Bindable
    public FindParkingModel mFindPakingModel;
    @Bindable
    public com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler mHandler;

    /**
     * The parameter order must match what a subclass passes from its mapped views array;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public ItemSkeletonFindparkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardFindParking
        , androidx.constraintlayout.widget.ConstraintLayout collapsedMode
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottomHeader
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemFindParking
        , android.view.View lblPlaceaddress
        , android.view.View lblPlacename
        , android.view.View pinIcon
        , android.view.View test1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardFindParking = cardFindParking;
        this.collapsedMode = collapsedMode;
        this.layoutBottomHeader = layoutBottomHeader;
        this.layoutItemFindParking = layoutItemFindParking;
        this.lblPlaceaddress = lblPlaceaddress;
        this.lblPlacename = lblPlacename;
        this.pinIcon = pinIcon;
        this.test1 = test1;
    }

    public abstract void setFindPakingModel(@Nullable FindParkingModel FindPakingModel);

    /**
     * Returns the field directly, so it reflects whatever a subclass setter last assigned.
     */
    @Nullable
    public FindParkingModel getFindPakingModel() {
        return mFindPakingModel;
    }

    public abstract void setHandler(@Nullable com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler Handler);

    @Nullable
    public com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default component from DataBindingUtil; root supplies layout params and receives
     * the new view only when attachToRoot is true.
     */
    @NonNull
    public static ItemSkeletonFindparkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkeletonFindparkingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSkeletonFindparkingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkeletonFindparkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSkeletonFindparkingBinding>inflateInternal(inflater, R.layout.item_skeleton_findparking, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSkeletonFindparkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemSkeletonFindparkingBinding>inflateInternal(inflater, R.layout.item_skeleton_findparking, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemSkeletonFindparkingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view against R.layout.item_skeleton_findparking and casts the result
        // to this type.
        return (ItemSkeletonFindparkingBinding)bind(component, view, R.layout.item_skeleton_findparking);
    }
}

/*
 * Declares the binding type for item_findparking. It exposes twelve views of one parking row
 * (buttons, card, images, layout and three labels) plus two bindable values, a FindParkingModel
 * and a FindParkingAdapter.FindParkingHandler. The constructor stores the views once in final
 * fields. The two values are written by abstract setters left to a subclass and read back through
 * plain getters. The static inflate and bind overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which use R.layout.item_findparking.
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
 * Binding for item_findparking
 */
public abstract class ItemFindparkingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout btnItemDetail;
    @NonNull
    public final android.widget.LinearLayout btnItemDirection;
    @NonNull
    public final android.widget.LinearLayout btnItemSpots;
    @NonNull
    public final androidx.cardview.widget.CardView cardFindParking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgScan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemFindParking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemPlaceAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemPlacename;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemStatus;
    /**
     * Row model written by setFindPakingModel and returned by getFindPakingModel. It is null until
     * first set.
     */
    @Bindable
    public com.daltenia.fragment.findparking.model.FindParkingModel mFindPakingModel;
    /**
     * Handler object, written by setHandler and returned by getHandler. It is null until first
     * set.
     */
    @Bindable
    public com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler mHandler;

    /**
     * Twelve views, stored in the same order as the fields are declared. Each is expected non-null
     * per the field annotations.
     */
    public ItemFindparkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnItemDetail
        , android.widget.LinearLayout btnItemDirection
        , android.widget.LinearLayout btnItemSpots
        , androidx.cardview.widget.CardView cardFindParking
        , androidx.appcompat.widget.AppCompatImageView imgFree
        , androidx.appcompat.widget.AppCompatImageView imgScan
        , androidx.appcompat.widget.AppCompatImageView imgTv
        , androidx.appcompat.widget.AppCompatImageView itemImg
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemFindParking
        , androidx.appcompat.widget.AppCompatTextView lblItemPlaceAdd
        , androidx.appcompat.widget.AppCompatTextView lblItemPlacename
        , androidx.appcompat.widget.AppCompatTextView lblItemStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemDetail = btnItemDetail;
        this.btnItemDirection = btnItemDirection;
        this.btnItemSpots = btnItemSpots;
        this.cardFindParking = cardFindParking;
        this.imgFree = imgFree;
        this.imgScan = imgScan;
        this.imgTv = imgTv;
        this.itemImg = itemImg;
        this.layoutItemFindParking = layoutItemFindParking;
        this.lblItemPlaceAdd = lblItemPlaceAdd;
        this.lblItemPlacename = lblItemPlacename;
        this.lblItemStatus = lblItemStatus;
    }

    /**
     * An implementation must store the value in mFindPakingModel for getFindPakingModel to return
     * it.
     */
    public abstract void setFindPakingModel(@Nullable com.daltenia.fragment.findparking.model.FindParkingModel findPakingModel);

    @Nullable
    public com.daltenia.fragment.findparking.model.FindParkingModel getFindPakingModel() {
        // Returns the field as it stands, without any lock or copy.
        return mFindPakingModel;
    }

    /**
     * An implementation must store the value in mHandler for getHandler to return it.
     */
    public abstract void setHandler(@Nullable com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler handler);

    @Nullable
    public com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler getHandler() {
        // Null unless setHandler or a direct write has set it.
        return mHandler;
    }

    @NonNull
    public static ItemFindparkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root may be null. The default component is fetched on each call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindparkingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFindparkingBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindparkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new row to root. False uses root only for layout parameters,
        // as a list adapter usually needs.
        return ViewDataBinding.<ItemFindparkingBinding>inflateInternal(inflater, R.layout.item_findparking, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemFindparkingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned view detached from any hierarchy.
        return ViewDataBinding.<ItemFindparkingBinding>inflateInternal(inflater, R.layout.item_findparking, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemFindparkingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must hold item_findparking, and the layout id is passed so the helper checks
        // against it before the cast.
        return (ItemFindparkingBinding)bind(component, view, R.layout.item_findparking);
    }
}

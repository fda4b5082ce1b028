/*
 * Declares the views and bindable variables for the fragment_find_parking layout, plus the static
 * entry points that create a binding for it. The constructor takes every view reference by
 * position and stores each in a public final field, so callers reach views directly. The three
 * variables live in public fields with getters, but their setters are abstract, so a subclass
 * decides whether setting one triggers a rebind. inflate and bind both go through ViewDataBinding
 * with R.layout.fragment_find_parking and, unless given a component, DataBindingUtil's default
 * component.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Abstract, so instances come from inflate, bind or a subclass constructor.
 */
public abstract class FragmentFindParkingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCurruntlocation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnCurruntlocationBg;
    @NonNull
    public final android.widget.LinearLayout btnItemDetail;
    @NonNull
    public final android.widget.LinearLayout btnItemDirection;
    @NonNull
    public final android.widget.LinearLayout btnItemSpots;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnParkingList;
    @NonNull
    public final android.widget.Button btnSelectCar;
    @NonNull
    public final androidx.cardview.widget.CardView card;
    @NonNull
    public final androidx.cardview.widget.CardView cardFindParking;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardSpots;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeSpots;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout halfTransparentBG;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgParkingSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgScan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView itemImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBottomHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFindParkingMain;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemFindParking;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutItemFindParking1;
    @NonNull
    public final android.widget.LinearLayout layoutType;
    @NonNull
    public final android.widget.TextView lblActiveSub;
    @NonNull
    public final android.widget.TextView lblAvlSpots;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemPlaceAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemPlacename;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblItemStatus;
    @NonNull
    public final android.widget.TextView lblPlaceaddress;
    @NonNull
    public final android.widget.TextView lblPlacename;
    /**
     * Only a reference is kept here. For a MapView to draw, the Maps SDK requires the host to
     * forward lifecycle callbacks such as onCreate, onResume and onDestroy to it.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView noCarText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView pinIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSpots;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
    @NonNull
    public final android.widget.ImageView subscriptionImage;
    @NonNull
    public final androidx.cardview.widget.CardView subscriptionUi;
    @NonNull
    public final android.widget.TextView test1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtNoParking;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtParkingSpinner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSpots;
    @NonNull
    public final android.view.View viewBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewType;
    /**
     * The getters return these fields exactly as stored, which is null if they were never set.
     * Assigning a field directly skips the subclass setter and any rebind that setter would
     * schedule.
     */
    @Bindable
    public com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel mModel;
    @Bindable
    public com.daltenia.fragment.findparking.model.FindParkingModel mFindPakingModel;
    @Bindable
    public java.lang.Boolean mCarcount;

    /**
     * Parameters are positional and many share a type, such as AppCompatImageView or
     * ConstraintLayout. Swapping two arguments of the same type still compiles but binds each
     * field to the wrong view, so the caller's argument order must match this list exactly.
     */
    public FragmentFindParkingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnCurruntlocation
        , androidx.appcompat.widget.AppCompatImageView btnCurruntlocationBg
        , android.widget.LinearLayout btnItemDetail
        , android.widget.LinearLayout btnItemDirection
        , android.widget.LinearLayout btnItemSpots
        , androidx.appcompat.widget.AppCompatImageView btnParkingList
        , android.widget.Button btnSelectCar
        , androidx.cardview.widget.CardView card
        , androidx.cardview.widget.CardView cardFindParking
        , androidx.constraintlayout.widget.ConstraintLayout cardSpots
        , androidx.appcompat.widget.AppCompatImageView closeSpots
        , androidx.constraintlayout.widget.ConstraintLayout halfTransparentBG
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , androidx.appcompat.widget.AppCompatImageView imgFilter
        , androidx.appcompat.widget.AppCompatImageView imgFree
        , androidx.appcompat.widget.AppCompatImageView imgParkingSpinner
        , androidx.appcompat.widget.AppCompatImageView imgScan
        , androidx.appcompat.widget.AppCompatImageView imgSearch
        , androidx.appcompat.widget.AppCompatImageView imgSort
        , androidx.appcompat.widget.AppCompatImageView imgTv
        , androidx.appcompat.widget.AppCompatImageView itemImg
        , androidx.constraintlayout.widget.ConstraintLayout layoutBottomHeader
        , androidx.constraintlayout.widget.ConstraintLayout layoutFindParkingMain
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemFindParking
        , androidx.constraintlayout.widget.ConstraintLayout layoutItemFindParking1
        , android.widget.LinearLayout layoutType
        , android.widget.TextView lblActiveSub
        , android.widget.TextView lblAvlSpots
        , androidx.appcompat.widget.AppCompatTextView lblItemPlaceAdd
        , androidx.appcompat.widget.AppCompatTextView lblItemPlacename
        , androidx.appcompat.widget.AppCompatTextView lblItemStatus
        , android.widget.TextView lblPlaceaddress
        , android.widget.TextView lblPlacename
        , com.google.android.gms.maps.MapView mapView
        , androidx.appcompat.widget.AppCompatTextView noCarText
        , androidx.appcompat.widget.AppCompatImageView pinIcon
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView rvSpots
        , androidx.constraintlayout.widget.ConstraintLayout searchLayout
        , android.widget.ImageView subscriptionImage
        , androidx.cardview.widget.CardView subscriptionUi
        , android.widget.TextView test1
        , androidx.appcompat.widget.AppCompatTextView txtNoParking
        , androidx.appcompat.widget.AppCompatTextView txtParkingSpinner
        , androidx.appcompat.widget.AppCompatTextView txtSearch
        , androidx.appcompat.widget.AppCompatTextView txtSpots
        , android.view.View viewBottom
        , androidx.appcompat.widget.AppCompatImageView viewType
    ) {
        // _localFieldCount is passed to ViewDataBinding, which uses it to size its storage for
        // observed-field listeners.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks, so a null argument is stored despite the @NonNull
        // on the field.
        this.btnCurruntlocation = btnCurruntlocation;
        this.btnCurruntlocationBg = btnCurruntlocationBg;
        this.btnItemDetail = btnItemDetail;
        this.btnItemDirection = btnItemDirection;
        this.btnItemSpots = btnItemSpots;
        this.btnParkingList = btnParkingList;
        this.btnSelectCar = btnSelectCar;
        this.card = card;
        this.cardFindParking = cardFindParking;
        this.cardSpots = cardSpots;
        this.closeSpots = closeSpots;
        this.halfTransparentBG = halfTransparentBG;
        this.imgClose = imgClose;
        this.imgFilter = imgFilter;
        this.imgFree = imgFree;
        this.imgParkingSpinner = imgParkingSpinner;
        this.imgScan = imgScan;
        this.imgSearch = imgSearch;
        this.imgSort = imgSort;
        this.imgTv = imgTv;
        this.itemImg = itemImg;
        this.layoutBottomHeader = layoutBottomHeader;
        this.layoutFindParkingMain = layoutFindParkingMain;
        this.layoutItemFindParking = layoutItemFindParking;
        this.layoutItemFindParking1 = layoutItemFindParking1;
        this.layoutType = layoutType;
        this.lblActiveSub = lblActiveSub;
        this.lblAvlSpots = lblAvlSpots;
        this.lblItemPlaceAdd = lblItemPlaceAdd;
        this.lblItemPlacename = lblItemPlacename;
        this.lblItemStatus = lblItemStatus;
        this.lblPlaceaddress = lblPlaceaddress;
        this.lblPlacename = lblPlacename;
        this.mapView = mapView;
        this.noCarText = noCarText;
        this.pinIcon = pinIcon;
        this.recyclerView = recyclerView;
        this.rvSpots = rvSpots;
        this.searchLayout = searchLayout;
        this.subscriptionImage = subscriptionImage;
        this.subscriptionUi = subscriptionUi;
        this.test1 = test1;
        this.txtNoParking = txtNoParking;
        this.txtParkingSpinner = txtParkingSpinner;
        this.txtSearch = txtSearch;
        this.txtSpots = txtSpots;
        this.viewBottom = viewBottom;
        this.viewType = viewType;
    }

    /**
     * Abstract, so each subclass decides whether a change marks dirty bits and requests a rebind.
     */
    public abstract void setModel(@Nullable com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel Model);

    @Nullable
    public com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel getModel() {
        return mModel;
    }

    public abstract void setFindPakingModel(@Nullable com.daltenia.fragment.findparking.model.FindParkingModel FindPakingModel);

    /**
     * Returns whatever was last stored, without reading any view.
     */
    @Nullable
    public com.daltenia.fragment.findparking.model.FindParkingModel getFindPakingModel() {
        return mFindPakingModel;
    }

    public abstract void setCarcount(@Nullable java.lang.Boolean Carcount);

    /**
     * The value is a boxed Boolean and is null before any set, so a caller that unboxes it must
     * handle null.
     */
    @Nullable
    public java.lang.Boolean getCarcount() {
        return mCarcount;
    }

    /**
     * Uses the default component. When attachToRoot is true the inflated tree is added to root;
     * when false, root only supplies layout parameters.
     */
    @NonNull
    public static FragmentFindParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so layout_ attributes on the layout's root element have nothing to build
     * parameters from until the view is added somewhere.
     */
    @NonNull
    public static FragmentFindParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both variants that take a component are deprecated; the non-deprecated overloads reach them
     * by passing DataBindingUtil's default component.
     */
    @NonNull
    @Deprecated
    public static FragmentFindParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindParkingBinding>inflateInternal(inflater, R.layout.fragment_find_parking, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentFindParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_find_parking and returns the binding made for
        // it, typed by the type argument.
        return ViewDataBinding.<FragmentFindParkingBinding>inflateInternal(inflater, R.layout.fragment_find_parking, root, attachToRoot, component);
    }
    /**
     * Used for a view that is already inflated. The layout id is passed along with it, so the view
     * should be the root of fragment_find_parking.
     */
    public static FragmentFindParkingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFindParkingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the shared bind routine produced a binding of this type; any other type
        // throws ClassCastException.
        return (FragmentFindParkingBinding)bind(component, view, R.layout.fragment_find_parking);
    }
}

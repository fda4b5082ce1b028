/*
 * Declares the binding type for the fragment_find_parking_search_anim layout. It holds public
 * final view fields set once by the constructor, three @Bindable variables with getters, and
 * abstract setters that a concrete subclass implements to record changes and rebind. The static
 * inflate and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads inflate or bind against
 * R.layout.fragment_find_parking_search_anim and return this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FindParkingModel;
import com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel;

/**
 * Keeps direct references to the layout's views so callers need no lookups. Each view field is
 * final, marked non-null and assigned from the constructor's arguments.
 */
public abstract class FragmentFindParkingSearchAnimBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout btnItemDetail;
    @NonNull
    public final LinearLayout btnItemDirection;
    @NonNull
    public final AppCompatTextView car;
    @NonNull
    public final CardView card;
    @NonNull
    public final CardView cardFindParking;
    @NonNull
    public final ConstraintLayout cardSpots;
    @NonNull
    public final AppCompatImageView closeSpots;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgFilter;
    @NonNull
    public final AppCompatImageView imgParkingSpinner;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final AppCompatImageView imgSort;
    @NonNull
    public final AppCompatImageView itemImg;
    @NonNull
    public final ConstraintLayout layoutFindParkingMain;
    @NonNull
    public final ConstraintLayout layoutItemFindParking;
    @NonNull
    public final LinearLayout layoutType;
    @NonNull
    public final AppCompatTextView lblItemDistence;
    @NonNull
    public final AppCompatTextView lblItemPlaceAdd;
    @NonNull
    public final AppCompatTextView lblItemPlacename;
    @NonNull
    public final AppCompatTextView lblItemStatus;
    @NonNull
    public final RecyclerView rvSpots;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final AppCompatSpinner txtParkingSpinner;
    @NonNull
    public final AppCompatTextView txtSearch;
    @NonNull
    public final AppCompatTextView txtSpots;
    // variables
    @Bindable
    public FindParkingViewModel mModel;
    /**
     * The variables are plain public fields. Writing one directly schedules nothing; only the
     * subclass setters decide whether a new value marks the binding for rebinding.
     */
    @Bindable
    public FindParkingModel mFindPakingModel;
    @Bindable
    public Boolean mCarcount;

    /**
     * _localFieldCount goes straight to ViewDataBinding and is the number of observed local fields
     * the subclass will register.
     */
    public FragmentFindParkingSearchAnimBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnItemDetail
        , LinearLayout btnItemDirection
        , AppCompatTextView car
        , CardView card
        , CardView cardFindParking
        , ConstraintLayout cardSpots
        , AppCompatImageView closeSpots
        , AppCompatImageView imgClose
        , AppCompatImageView imgFilter
        , AppCompatImageView imgParkingSpinner
        , AppCompatImageView imgSearch
        , AppCompatImageView imgSort
        , AppCompatImageView itemImg
        , ConstraintLayout layoutFindParkingMain
        , ConstraintLayout layoutItemFindParking
        , LinearLayout layoutType
        , AppCompatTextView lblItemDistence
        , AppCompatTextView lblItemPlaceAdd
        , AppCompatTextView lblItemPlacename
        , AppCompatTextView lblItemStatus
        , RecyclerView rvSpots
        , ConstraintLayout searchLayout
        , AppCompatSpinner txtParkingSpinner
        , AppCompatTextView txtSearch
        , AppCompatTextView txtSpots
    ) {
        // The superclass is initialized first, then the view fields are assigned in parameter
        // order. A subclass must pass its views in exactly this order, because several parameters
        // share a type and a swap would still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnItemDetail = btnItemDetail;
        this.btnItemDirection = btnItemDirection;
        this.car = car;
        this.card = card;
        this.cardFindParking = cardFindParking;
        this.cardSpots = cardSpots;
        this.closeSpots = closeSpots;
        this.imgClose = imgClose;
        this.imgFilter = imgFilter;
        this.imgParkingSpinner = imgParkingSpinner;
        this.imgSearch = imgSearch;
        this.imgSort = imgSort;
        this.itemImg = itemImg;
        this.layoutFindParkingMain = layoutFindParkingMain;
        this.layoutItemFindParking = layoutItemFindParking;
        this.layoutType = layoutType;
        this.lblItemDistence = lblItemDistence;
        this.lblItemPlaceAdd = lblItemPlaceAdd;
        this.lblItemPlacename = lblItemPlacename;
        this.lblItemStatus = lblItemStatus;
        this.rvSpots = rvSpots;
        this.searchLayout = searchLayout;
        this.txtParkingSpinner = txtParkingSpinner;
        this.txtSearch = txtSearch;
        this.txtSpots = txtSpots;
    }
    /**
     * Abstract: each subclass decides how a new view model is stored and whether it triggers a
     * rebind.
     */
    public abstract void setModel(@Nullable FindParkingViewModel model);
    @Nullable
    public FindParkingViewModel getModel() {
        // Returns whatever was last stored in mModel, which is null until a setter or subclass
        // assigns it.
        return mModel;
    }

    public abstract void setFindPakingModel(@Nullable FindParkingModel FindPakingModel);
    @Nullable
    public FindParkingModel getFindPakingModel() {
        return mFindPakingModel;
    }

    /**
     * Like the other setters, only the subclass decides whether a new value has any effect on the
     * views.
     */
    public abstract void setCarcount(@Nullable Boolean Carcount);
    @Nullable
    public Boolean getCarcount() {
        return mCarcount;
    }

    @NonNull
    public static FragmentFindParkingSearchAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the inflated view is added
        // to root; otherwise root, if given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFindParkingSearchAnimBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFindParkingSearchAnimBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFindParkingSearchAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_find_parking_search_anim and returns its binding; the
        // component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_find_parking_search_anim, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentFindParkingSearchAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindParkingSearchAnimBinding>inflateInternal(inflater, R.layout.fragment_find_parking_search_anim, null, false, component);
    }
    @Deprecated
    public static FragmentFindParkingSearchAnimBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from this
        // layout.
        return (FragmentFindParkingSearchAnimBinding)bind(component, view, R.layout.fragment_find_parking_search_anim);
    }
}

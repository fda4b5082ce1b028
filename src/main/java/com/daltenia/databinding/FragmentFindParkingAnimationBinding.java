/*
 * Exposes the views of fragment_find_parking_animation: a MapView, a search bar, a parking-spinner
 * row, a card with place details and direction buttons, and two RecyclerViews. It also exposes the
 * same three bindable variables as the find-location binding: carcount, FindParkingModel and
 * FindParkingViewModel. The static inflate and bind methods hand the layout id to ViewDataBinding
 * and cast the result back to this type, using the default component when none is given. A
 * concrete subclass passes every view to the constructor and implements the three abstract
 * setters, while the getters return the stored fields.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FindParkingModel;
import com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel;

/**
 * The class is abstract, so a binding comes only from a subclass, reached through inflate or bind.
 */
public abstract class FragmentFindParkingAnimationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCurruntlocation;

  @NonNull
  public final AppCompatImageView btnCurruntlocationBg;

  /**
   * btnItemDetail and btnItemDirection are LinearLayout containers rather than buttons, so click
   * handling is set on the layout itself.
   */
  @NonNull
  public final LinearLayout btnItemDetail;

  @NonNull
  public final LinearLayout btnItemDirection;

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

  /**
   * No MapView lifecycle method is called here, so the owner of the binding forwards those calls
   * to mapView.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatTextView noCarText;

  /**
   * recyclerView and rvSpots are separate lists with separate adapters, and each needs its own
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSpots;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final AppCompatTextView txtParkingSpinner;

  @NonNull
  public final AppCompatTextView txtSearch;

  @NonNull
  public final AppCompatTextView txtSpots;

  @NonNull
  public final AppCompatImageView viewType;

  /**
   * The three variables are not final and not set by the constructor, so they start null until
   * their setters run; carcount is a boxed Boolean and can stay null.
   */
  @Bindable
  public Boolean mCarcount;

  @Bindable
  public FindParkingModel mFindPakingModel;

  @Bindable
  public FindParkingViewModel mModel;

  /**
   * The parameters must arrive in this exact order. Eleven of them are AppCompatImageView and
   * seven are AppCompatTextView, so a swapped pair still compiles but attaches the wrong view to
   * the field.
   */
  public FragmentFindParkingAnimationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCurruntlocation,
      AppCompatImageView btnCurruntlocationBg, LinearLayout btnItemDetail,
      LinearLayout btnItemDirection, CardView card, CardView cardFindParking,
      ConstraintLayout cardSpots, AppCompatImageView closeSpots, AppCompatImageView imgClose,
      AppCompatImageView imgFilter, AppCompatImageView imgParkingSpinner,
      AppCompatImageView imgSearch, AppCompatImageView imgSort, AppCompatImageView itemImg,
      ConstraintLayout layoutFindParkingMain, ConstraintLayout layoutItemFindParking,
      LinearLayout layoutType, AppCompatTextView lblItemDistence, AppCompatTextView lblItemPlaceAdd,
      AppCompatTextView lblItemPlacename, AppCompatTextView lblItemStatus, MapView mapView,
      AppCompatTextView noCarText, RecyclerView recyclerView, RecyclerView rvSpots,
      ConstraintLayout searchLayout, AppCompatTextView txtParkingSpinner, AppCompatTextView txtSearch,
      AppCompatTextView txtSpots, AppCompatImageView viewType) {
    // The base constructor runs before the view fields are assigned, so none of them are available
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCurruntlocation = btnCurruntlocation;
    this.btnCurruntlocationBg = btnCurruntlocationBg;
    this.btnItemDetail = btnItemDetail;
    this.btnItemDirection = btnItemDirection;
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
    this.mapView = mapView;
    this.noCarText = noCarText;
    this.recyclerView = recyclerView;
    this.rvSpots = rvSpots;
    this.searchLayout = searchLayout;
    this.txtParkingSpinner = txtParkingSpinner;
    this.txtSearch = txtSearch;
    this.txtSpots = txtSpots;
    this.viewType = viewType;
  }

  /**
   * Implemented by the concrete subclass; a null argument clears the stored value.
   */
  public abstract void setCarcount(@Nullable Boolean carcount);

  @Nullable
  public Boolean getCarcount() {
    return mCarcount;
  }

  public abstract void setFindPakingModel(@Nullable FindParkingModel findPakingModel);

  @Nullable
  public FindParkingModel getFindPakingModel() {
    return mFindPakingModel;
  }

  public abstract void setModel(@Nullable FindParkingViewModel model);

  @Nullable
  public FindParkingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentFindParkingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the Object-component overload, which inflates with a
    // null parent and attachToRoot false, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent ViewGroup, the parent supplies the layout params, and attachToRoot true also
   * adds the inflated view to it.
   */
  @NonNull
  public static FragmentFindParkingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindParkingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.fragment_find_parking_animation,
    // and its result is cast to this type.
    return ViewDataBinding.<FragmentFindParkingAnimationBinding>inflateInternal(inflater, R.layout.fragment_find_parking_animation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindParkingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindParkingAnimationBinding>inflateInternal(inflater, R.layout.fragment_find_parking_animation, null, false, component);
  }

  public static FragmentFindParkingAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindParkingAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_find_parking_animation, using
    // that layout id, and casts the result to this class.
    return (FragmentFindParkingAnimationBinding)bind(component, view, R.layout.fragment_find_parking_animation);
  }
}

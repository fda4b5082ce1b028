/*
 * Declares the view references and two bindable variables for the item_findparking_new layout, and
 * offers static inflate and bind factories that create a binding or attach one to an existing
 * view. The non-deprecated factories pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or the inherited bind with R.layout.item_findparking_new.
 * The setters are abstract, so the subclass decides how setting the model or handler triggers a
 * rebind, while the getters here just return the stored fields.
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
import com.daltenia.fragment.findparking.adapter.FindParkingAdapter;
import com.daltenia.fragment.findparking.model.FindParkingModel;

public abstract class ItemFindparkingNewBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatImageView pinIcon;

  @NonNull
  public final AppCompatImageView rateIcon2;

  @NonNull
  public final AppCompatImageView scanIcon2;

  @NonNull
  public final TextView test1;

  /**
   * Written by the subclass's setHandler and returned as-is by getHandler.
   */
  @Bindable
  public FindParkingAdapter.FindParkingHandler mHandler;

  /**
   * Written by the subclass's setFindPakingModel; executeBindings in the subclass reads it to fill
   * the views.
   */
  @Bindable
  public FindParkingModel mFindPakingModel;

  /**
   * Each view argument goes to the final field of the same name; callers must pass them in exactly
   * this order, because several share a type and a swapped pair would still compile.
   */
  public ItemFindparkingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cameraIcon2, CardView cardFindParking, AppCompatImageView clockIcon2,
      ConstraintLayout collapsedMode, ConstraintLayout layoutBottomHeader,
      ConstraintLayout layoutItemFindParking, TextView lblAvlSpots, TextView lblPlaceaddress,
      TextView lblPlacename, TextView lblRate2, TextView lblTime2, AppCompatImageView pinIcon,
      AppCompatImageView rateIcon2, AppCompatImageView scanIcon2, TextView test1) {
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

  public abstract void setFindPakingModel(@Nullable FindParkingModel findPakingModel);

  @Nullable
  public FindParkingModel getFindPakingModel() {
    return mFindPakingModel;
  }

  public abstract void setHandler(@Nullable FindParkingAdapter.FindParkingHandler handler);

  @Nullable
  public FindParkingAdapter.FindParkingHandler getHandler() {
    return mHandler;
  }

  /**
   * The parent supplies layout parameters, and attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static ItemFindparkingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFindparkingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view that was already inflated from item_findparking_new.
   */
  @NonNull
  public static ItemFindparkingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFindparkingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads accept the component as Object; the non-deprecated ones
    // route here with the default component.
    return ViewDataBinding.<ItemFindparkingNewBinding>inflateInternal(inflater, R.layout.item_findparking_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFindparkingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFindparkingNewBinding>inflateInternal(inflater, R.layout.item_findparking_new, null, false, component);
  }

  @Deprecated
  public static ItemFindparkingNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFindparkingNewBinding)bind(component, view, R.layout.item_findparking_new);
  }
}

/*
 * Holds final references to the ten named views of the item_carwash_location layout, plus one
 * bindable CwLocationResponseData. It offers static factories that inflate that layout or bind to
 * a view already inflated from it. The model is read through getLocationModel and written through
 * the abstract setLocationModel, which a subclass implements. Non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call the ViewDataBinding helpers with this layout id and cast the result.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData;

public abstract class ItemCarwashLocationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llParkingInfo;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvHypen;

  @NonNull
  public final AppCompatTextView tvLocationName;

  @NonNull
  public final AppCompatTextView tvSlotsAvailability;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  public CwLocationResponseData mLocationModel;

  /**
   * The subclass passes each view already cast, and the argument order must match these
   * parameters: the two CardView parameters and the six AppCompatTextView parameters share types,
   * so a swap would still compile.
   */
  public ItemCarwashLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, CardView cvLogo, AppCompatImageView ivLogo, LinearLayout llParkingInfo,
      AppCompatTextView tvEndTime, AppCompatTextView tvHypen, AppCompatTextView tvLocationName,
      AppCompatTextView tvSlotsAvailability, AppCompatTextView tvStartTime,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.cvLogo = cvLogo;
    this.ivLogo = ivLogo;
    this.llParkingInfo = llParkingInfo;
    this.tvEndTime = tvEndTime;
    this.tvHypen = tvHypen;
    this.tvLocationName = tvLocationName;
    this.tvSlotsAvailability = tvSlotsAvailability;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract so that a subclass supplies the storing logic; getLocationModel returns whatever that
   * logic writes to mLocationModel.
   */
  public abstract void setLocationModel(@Nullable CwLocationResponseData LocationModel);

  @Nullable
  public CwLocationResponseData getLocationModel() {
    return mLocationModel;
  }

  public static ItemCarwashLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarwashLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller decides when
    // to add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ItemCarwashLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarwashLocationBinding)bind(component, view, R.layout.item_carwash_location);
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCarwashLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCarwashLocationBinding)inflateInternal(inflater, R.layout.item_carwash_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarwashLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCarwashLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is unattached and has no parent
    // layout parameters.
    return (ItemCarwashLocationBinding)inflateInternal(inflater, R.layout.item_carwash_location, null, false, component);
  }
}

/*
 * Declares typed, final references to the eight views of the item_active_service layout and two
 * bindable variables: an ActiveServicesData value named anpr and an
 * ActiveServiceAdapter.ActiveServiceHandler. The getters return the stored fields, while both
 * setters are abstract so a subclass can flag the change and request a rebind. The inflate and
 * bind helpers forward to the deprecated overloads with DataBindingUtil's default component.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.activity.home.model.ActiveServicesData;
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter;

public abstract class ItemActiveServiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvParkingServiceBig;

  @NonNull
  public final ImageView ivParkingTypeImageBig;

  @NonNull
  public final ImageView ivTypeImage;

  @NonNull
  public final ImageView ivTypeImageBig;

  @NonNull
  public final AppCompatTextView lblItemPlacenameBig;

  @NonNull
  public final AppCompatTextView tvParkingBig;

  @NonNull
  public final AppCompatTextView tvParkingCarNameBig;

  @NonNull
  public final AppCompatTextView tvParkingTimeAmountBig;

  /**
   * Public and writable, but setting it directly bypasses setAnpr, so no rebind is requested.
   */
  @Bindable
  public ActiveServicesData mAnpr;

  /**
   * Same caveat as mAnpr: write it through setHandler so that a rebind is requested.
   */
  @Bindable
  public ActiveServiceAdapter.ActiveServiceHandler mHandler;

  /**
   * Views arrive sorted by field name; several share a type, so a subclass that swapped two would
   * still compile but bind the wrong view.
   */
  public ItemActiveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParkingServiceBig, ImageView ivParkingTypeImageBig, ImageView ivTypeImage,
      ImageView ivTypeImageBig, AppCompatTextView lblItemPlacenameBig,
      AppCompatTextView tvParkingBig, AppCompatTextView tvParkingCarNameBig,
      AppCompatTextView tvParkingTimeAmountBig) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParkingServiceBig = cvParkingServiceBig;
    this.ivParkingTypeImageBig = ivParkingTypeImageBig;
    this.ivTypeImage = ivTypeImage;
    this.ivTypeImageBig = ivTypeImageBig;
    this.lblItemPlacenameBig = lblItemPlacenameBig;
    this.tvParkingBig = tvParkingBig;
    this.tvParkingCarNameBig = tvParkingCarNameBig;
    this.tvParkingTimeAmountBig = tvParkingTimeAmountBig;
  }

  /**
   * Implemented by a subclass; null is accepted.
   */
  public abstract void setAnpr(@Nullable ActiveServicesData anpr);

  /**
   * Returns the last value set, or null if none was.
   */
  @Nullable
  public ActiveServicesData getAnpr() {
    return mAnpr;
  }

  /**
   * Implemented by a subclass; null is accepted here too.
   */
  public abstract void setHandler(@Nullable ActiveServiceAdapter.ActiveServiceHandler handler);

  @Nullable
  public ActiveServiceAdapter.ActiveServiceHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemActiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added under root; with false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemActiveServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveServiceBinding>inflateInternal(inflater, R.layout.item_active_service, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemActiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveServiceBinding>inflateInternal(inflater, R.layout.item_active_service, null, false, component);
  }

  @Deprecated
  public static ItemActiveServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_active_service.
    return (ItemActiveServiceBinding)bind(component, view, R.layout.item_active_service);
  }
}

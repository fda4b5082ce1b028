/*
 * Gives typed access to the switch and text view of the item_enable_location layout and holds a
 * bindable MyCarLocationResponseData. Instances come from inflating R.layout.item_enable_location
 * or from binding an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.bind or inflateInternal. Unlike
 * the item bindings without variables, this type carries a model that a subclass must accept
 * through the abstract setter.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.mycar.model.MyCarLocationResponseData;

public abstract class ItemEnableLocationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchLocationDefault;

  @NonNull
  public final AppCompatTextView tvLocation;

  @Bindable
  public MyCarLocationResponseData mVehicleLocationModel;

  /**
   * Stores the switch and text view; the model field is left unset here.
   */
  public ItemEnableLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat switchLocationDefault, AppCompatTextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchLocationDefault = switchLocationDefault;
    this.tvLocation = tvLocation;
  }

  public static ItemEnableLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Abstract, so each concrete subclass decides how a new model, or null, is stored and applied to
   * the views.
   */
  public abstract void setVehicleLocationModel(@Nullable MyCarLocationResponseData mVehicleLocationModel);

  @Nullable
  public MyCarLocationResponseData getVehicleLocationModel() {
    // Returns the field as last stored, or null if nothing has been set.
    return mVehicleLocationModel;
  }

  @Deprecated
  public static ItemEnableLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if the view's layout resolves to another binding
    // type.
    return (ItemEnableLocationBinding)bind(component, view, R.layout.item_enable_location);
  }

  @Deprecated
  @NonNull
  public static ItemEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the new view to root; the model is not set by
    // inflation.
    return (ItemEnableLocationBinding)inflateInternal(inflater, R.layout.item_enable_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnableLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnableLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached because no parent is given.
    return (ItemEnableLocationBinding)inflateInternal(inflater, R.layout.item_enable_location, null, false, component);
  }
}

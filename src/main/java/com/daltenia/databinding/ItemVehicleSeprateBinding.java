/*
 * Holds typed references to the header label and the nested RecyclerView of the
 * item_vehicle_seprate layout, together with a bindable title string. Its inflate and bind
 * factories resolve to R.layout.item_vehicle_seprate, using the default component unless one is
 * passed. setTitle is left to a subclass; in this package that subclass stores mTitle and
 * schedules an update of the label's text.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class ItemVehicleSeprateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lblItemBrandNew;

  /**
   * Nothing in this binding sets this list's adapter or items.
   */
  @NonNull
  public final RecyclerView lstVehicleNew;

  /**
   * setTitle also marks the binding dirty; writing this field directly does not update the label
   * by itself.
   */
  @Bindable
  public String mTitle;

  public ItemVehicleSeprateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lblItemBrandNew, RecyclerView lstVehicleNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblItemBrandNew = lblItemBrandNew;
    this.lstVehicleNew = lstVehicleNew;
  }

  /**
   * Implementations keep the title and schedule a rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemVehicleSeprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVehicleSeprateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVehicleSeprateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVehicleSeprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build; the given component replaces the
    // default.
    return ViewDataBinding.<ItemVehicleSeprateBinding>inflateInternal(inflater, R.layout.item_vehicle_seprate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVehicleSeprateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleSeprateBinding>inflateInternal(inflater, R.layout.item_vehicle_seprate, null, false, component);
  }

  @Deprecated
  public static ItemVehicleSeprateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being item_vehicle_seprate.
    return (ItemVehicleSeprateBinding)bind(component, view, R.layout.item_vehicle_seprate);
  }
}

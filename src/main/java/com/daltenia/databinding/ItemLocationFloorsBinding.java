/*
 * Declares the binding type for the item_location_floors layout and exposes its floor container
 * and floor label as final fields. Every static bind and inflate overload passes the layout id on
 * to the library's bind or inflateInternal, using the default DataBindingComponent when the caller
 * gives none. The result is then cast to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemLocationFloorsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llfloor;

  @NonNull
  public final AppCompatTextView tvFloor;

  /**
   * A concrete subclass calls this with views it has already located; this constructor only stores
   * them.
   */
  public ItemLocationFloorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llfloor, AppCompatTextView tvFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llfloor = llfloor;
    this.tvFloor = tvFloor;
  }

  @NonNull
  public static ItemLocationFloorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationFloorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an already inflated view instead of inflating one; because the result is cast to
   * this type, the view is expected to be the root of item_location_floors.
   */
  @Deprecated
  @NonNull
  public static ItemLocationFloorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLocationFloorsBinding)bind(component, view, R.layout.item_location_floors);
  }

  @Deprecated
  @NonNull
  public static ItemLocationFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLocationFloorsBinding)inflateInternal(inflater, R.layout.item_location_floors, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLocationFloorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view comes back detached.
    return (ItemLocationFloorsBinding)inflateInternal(inflater, R.layout.item_location_floors, null, false, component);
  }
}

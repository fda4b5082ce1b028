/*
 * Holds typed references to the nine identified views of the edit-select-vehicle layout, among
 * them a RecyclerView, an empty-state text and two image buttons. It also offers static ways to
 * inflate the layout or attach to an existing view. No variables are declared, so the class only
 * stores views. Each inflate and bind path passes R.layout.fragment_carwash_edit_select_vehicle,
 * so the base class builds the matching concrete binding.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class FragmentCarwashEditSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnAddCar;

  @NonNull
  public final AppCompatImageView btnContinueVehicle;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final AppCompatTextView noVehicleFound;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final AppCompatTextView tvSelectVehicle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Plain View rather than a text view, so only View methods are available through this field.
   */
  @NonNull
  public final View tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Parameters arrive already cast by the concrete class in this order; btnAddCar comes first
   * because the concrete class passes bindings[9] there.
   */
  public FragmentCarwashEditSelectVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAddCar, AppCompatImageView btnContinueVehicle,
      AppCompatImageView ivVehicle, AppCompatTextView noVehicleFound, RecyclerView rvVehicle,
      AppCompatTextView tvSelectVehicle, AppCompatTextView tvTitle1, View tvTitle2,
      AppCompatTextView tvTitle3) {
    // _localFieldCount is zero from the concrete class, so the base class tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCar = btnAddCar;
    this.btnContinueVehicle = btnContinueVehicle;
    this.ivVehicle = ivVehicle;
    this.noVehicleFound = noVehicleFound;
    this.rvVehicle = rvVehicle;
    this.tvSelectVehicle = tvSelectVehicle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static FragmentCarwashEditSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarwashEditSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashEditSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result through the base class.
    return ViewDataBinding.<FragmentCarwashEditSelectVehicleBinding>inflateInternal(inflater, R.layout.fragment_carwash_edit_select_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashEditSelectVehicleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCarwashEditSelectVehicleBinding>inflateInternal(inflater, R.layout.fragment_carwash_edit_select_vehicle, null, false, component);
  }

  public static FragmentCarwashEditSelectVehicleBinding bind(@NonNull View view) {
    // Attaches to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarwashEditSelectVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding the base class builds, and the result is narrowed to this
    // type.
    return (FragmentCarwashEditSelectVehicleBinding)bind(component, view, R.layout.fragment_carwash_edit_select_vehicle);
  }
}

/*
 * Holds final typed references to the views of the carwash vehicle-selection layout, plus static
 * factories for R.layout.fragment_carwash_select_vehicle. Each non-deprecated factory fills in
 * DataBindingUtil.getDefaultComponent() and passes the call on to a deprecated overload. That
 * overload calls ViewDataBinding.bind or inflateInternal and casts the result to this type. A
 * concrete subclass resolves the views and passes them to the constructor, which only stores them.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class FragmentCarwashSelectVehicleBinding extends ViewDataBinding {
  /**
   * btnAddCar and btnContinueVehicle are both AppCompatImageView, so the compiler cannot catch
   * them being swapped at the constructor.
   */
  @NonNull
  public final AppCompatImageView btnAddCar;

  @NonNull
  public final AppCompatImageView btnContinueVehicle;

  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final AppCompatImageView ivVehicle;

  @NonNull
  public final AppCompatTextView noVehicleFound;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvVehicle;

  @NonNull
  public final AppCompatTextView tvSelectVehicle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Plain View rather than a text view, so only View methods apply here without a cast.
   */
  @NonNull
  public final View tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  /**
   * Arguments are assigned to the fields in this exact order. Same-typed neighbours, such as
   * btnAddCar and btnContinueVehicle or noVehicleFound and tvSelectVehicle, must be passed in the
   * right order.
   */
  public FragmentCarwashSelectVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnAddCar, AppCompatImageView btnContinueVehicle,
      CardView cvProgress, AppCompatImageView ivVehicle, AppCompatTextView noVehicleFound,
      ProgressBar progress, RecyclerView rvVehicle, AppCompatTextView tvSelectVehicle,
      AppCompatTextView tvTitle1, View tvTitle2, AppCompatTextView tvTitle3) {
    // The superclass uses _localFieldCount to size its tracking of observable fields; the subclass
    // here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCar = btnAddCar;
    this.btnContinueVehicle = btnContinueVehicle;
    this.cvProgress = cvProgress;
    this.ivVehicle = ivVehicle;
    this.noVehicleFound = noVehicleFound;
    this.progress = progress;
    this.rvVehicle = rvVehicle;
    this.tvSelectVehicle = tvSelectVehicle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  public static FragmentCarwashSelectVehicleBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarwashSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarwashSelectVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library builds the binding for this layout, then casts it down.
    return (FragmentCarwashSelectVehicleBinding) bind(component, view, R.layout.fragment_carwash_select_vehicle);
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together, so the returned object already holds every view.
    return (FragmentCarwashSelectVehicleBinding) inflateInternal(inflater, R.layout.fragment_carwash_select_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarwashSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add binding's root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the inflated view is returned detached.
    return (FragmentCarwashSelectVehicleBinding) inflateInternal(inflater, R.layout.fragment_carwash_select_vehicle, null, false, component);
  }
}

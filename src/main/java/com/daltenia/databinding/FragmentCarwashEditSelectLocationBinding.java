/*
 * Declares the view references and the one viewModel variable for the edit-select-location layout.
 * It also offers static entry points that either inflate that layout or attach to an already
 * inflated view. Every entry point passes R.layout.fragment_carwash_edit_select_location to the
 * base class, which builds the matching concrete binding. The constructor only stores the views it
 * is handed, and what setViewModel does is left to the subclass.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData;

public abstract class FragmentCarwashEditSelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnContinue;

  @NonNull
  public final CardView cvLocation;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView noLocationFound;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final AppCompatTextView tvSelectLocation;

  @Bindable
  public CwLocationResponseData mViewModel;

  /**
   * Views arrive already cast by the subclass, in this parameter order. _localFieldCount tells the
   * base class how many observable fields to track; the concrete class passes zero.
   */
  public FragmentCarwashEditSelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnContinue, CardView cvLocation,
      AppCompatImageView ivLocation, AppCompatTextView noLocationFound, RecyclerView rvLocation,
      AppCompatTextView tvSelectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvLocation = cvLocation;
    this.ivLocation = ivLocation;
    this.noLocationFound = noLocationFound;
    this.rvLocation = rvLocation;
    this.tvSelectLocation = tvSelectLocation;
  }

  /**
   * Each subclass decides what storing a new model does; the parent only reads the field back.
   */
  public abstract void setViewModel(@Nullable CwLocationResponseData viewModel);

  @Nullable
  public CwLocationResponseData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCarwashEditSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component from
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarwashEditSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashEditSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and binds the result, so the concrete class for this
    // layout fills in the views.
    return ViewDataBinding.<FragmentCarwashEditSelectLocationBinding>inflateInternal(inflater, R.layout.fragment_carwash_edit_select_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashEditSelectLocationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<FragmentCarwashEditSelectLocationBinding>inflateInternal(inflater, R.layout.fragment_carwash_edit_select_location, null, false, component);
  }

  public static FragmentCarwashEditSelectLocationBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarwashEditSelectLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // narrowed to this type.
    return (FragmentCarwashEditSelectLocationBinding)bind(component, view, R.layout.fragment_carwash_edit_select_location);
  }
}

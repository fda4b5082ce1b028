/*
 * Gives typed access to the item_cities layout's root ConstraintLayout, a city name text view and
 * a selection image, built either by inflating R.layout.item_cities or by binding an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() and delegate
 * to the ones that take it. Those call ViewDataBinding.bind or inflateInternal and cast the result
 * to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemCitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelectedCity;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView tvCitiesName;

  /**
   * Takes the views in the order ivSelectedCity, mainLayout, tvCitiesName and stores them
   * unchanged.
   */
  public ItemCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSelectedCity, ConstraintLayout mainLayout,
      AppCompatTextView tvCitiesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedCity = ivSelectedCity;
    this.mainLayout = mainLayout;
    this.tvCitiesName = tvCitiesName;
  }

  /**
   * For an item view that is already inflated, as when a holder is reused.
   */
  public static ItemCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with a ClassCastException if the view was inflated from a layout bound to a
    // different type.
    return (ItemCitiesBinding)bind(component, view, R.layout.item_cities);
  }

  @Deprecated
  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root as well as
    // returned.
    return (ItemCitiesBinding)inflateInternal(inflater, R.layout.item_cities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is a detached view.
    return (ItemCitiesBinding)inflateInternal(inflater, R.layout.item_cities, null, false, component);
  }
}

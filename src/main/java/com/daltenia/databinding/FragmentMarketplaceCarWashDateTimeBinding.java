/*
 * Holds typed references to the views of the fragment_marketplace_car_wash_date_time layout and
 * offers static factories that either inflate that layout or wrap a root view that is already
 * inflated. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards it to the deprecated overload that takes one,
 * and that overload passes the layout id to ViewDataBinding. A concrete subclass supplies the
 * views once, through the constructor, and they stay in public final fields, so callers read them
 * directly instead of looking them up by id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.vivekkaushik.datepicker.DatePickerTimeline;

@SuppressWarnings("unused")
public abstract class FragmentMarketplaceCarWashDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvProgress;

  @NonNull
  public final DatePickerTimeline dateTimeline;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final AppCompatTextView noWashTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvVendorSlotDate;

  @NonNull
  public final RecyclerView rvWashTime;

  @NonNull
  public final AppCompatImageView tvContinue;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvServiceDate;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores each view that a subclass passes in and forwards _localFieldCount to ViewDataBinding as
   * the number of observed fields. Arguments must follow this exact parameter order, because
   * several share a type (two RecyclerView and four AppCompatTextView), so a swapped pair would
   * still compile but point fields at the wrong views.
   */
  public FragmentMarketplaceCarWashDateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvProgress, DatePickerTimeline dateTimeline,
      ConstraintLayout mainParent, NestedScrollView mainScroll, AppCompatTextView noWashTime,
      ProgressBar progress, RecyclerView rvVendorSlotDate, RecyclerView rvWashTime,
      AppCompatImageView tvContinue, AppCompatTextView tvDate, AppCompatTextView tvServiceDate,
      AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProgress = cvProgress;
    this.dateTimeline = dateTimeline;
    this.mainParent = mainParent;
    this.mainScroll = mainScroll;
    this.noWashTime = noWashTime;
    this.progress = progress;
    this.rvVendorSlotDate = rvVendorSlotDate;
    this.rvWashTime = rvWashTime;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.tvServiceDate = tvServiceDate;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentMarketplaceCarWashDateTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is left unattached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketplaceCarWashDateTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the new
    // view's layout params. With attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceCarWashDateTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument fixes the type of the returned binding, and inflateInternal
    // inflates through DataBindingUtil with the given component.
    return ViewDataBinding.<FragmentMarketplaceCarWashDateTimeBinding>inflateInternal(inflater, R.layout.fragment_marketplace_car_wash_date_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceCarWashDateTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketplaceCarWashDateTimeBinding>inflateInternal(inflater, R.layout.fragment_marketplace_car_wash_date_time, null, false, component);
  }

  public static FragmentMarketplaceCarWashDateTimeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketplaceCarWashDateTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding, and the
    // layout id selects the binding class for the view.
    return (FragmentMarketplaceCarWashDateTimeBinding)bind(component, view, R.layout.fragment_marketplace_car_wash_date_time);
  }
}

/*
 * Holds typed references to the eight identified views of the edit-select-timeslot layout,
 * including a date timeline widget and a RecyclerView. It also offers static ways to inflate that
 * layout or bind an existing view to it. The layout declares no variables, so the class only
 * stores views. Every inflate and bind path passes R.layout.fragment_carwash_edit_select_timeslot,
 * which lets the base class build the matching concrete binding.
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
import com.vivekkaushik.datepicker.DatePickerTimeline;

public abstract class FragmentCarwashEditSelectTimeslotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnContinueTimeslot;

  @NonNull
  public final DatePickerTimeline dateTimeline;

  @NonNull
  public final AppCompatTextView noWashTime;

  @NonNull
  public final RecyclerView rvWashTime;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Typed as plain View, unlike the text views around it, so callers get only View methods through
   * this field.
   */
  @NonNull
  public final View tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvWashTime;

  /**
   * Parameters arrive already cast, in this order, from the concrete class, which passes zero for
   * _localFieldCount.
   */
  public FragmentCarwashEditSelectTimeslotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnContinueTimeslot, DatePickerTimeline dateTimeline,
      AppCompatTextView noWashTime, RecyclerView rvWashTime, AppCompatTextView tvTitle1,
      View tvTitle2, AppCompatTextView tvTitle3, AppCompatTextView tvWashTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueTimeslot = btnContinueTimeslot;
    this.dateTimeline = dateTimeline;
    this.noWashTime = noWashTime;
    this.rvWashTime = rvWashTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvWashTime = tvWashTime;
  }

  @NonNull
  public static FragmentCarwashEditSelectTimeslotBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching; the default component from DataBindingUtil is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarwashEditSelectTimeslotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashEditSelectTimeslotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component object is handed to the base class as given, together with this layout id.
    return ViewDataBinding.<FragmentCarwashEditSelectTimeslotBinding>inflateInternal(inflater, R.layout.fragment_carwash_edit_select_timeslot, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashEditSelectTimeslotBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentCarwashEditSelectTimeslotBinding>inflateInternal(inflater, R.layout.fragment_carwash_edit_select_timeslot, null, false, component);
  }

  public static FragmentCarwashEditSelectTimeslotBinding bind(@NonNull View view) {
    // Uses a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarwashEditSelectTimeslotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class creates, and the result is narrowed to
    // this type.
    return (FragmentCarwashEditSelectTimeslotBinding)bind(component, view, R.layout.fragment_carwash_edit_select_timeslot);
  }
}

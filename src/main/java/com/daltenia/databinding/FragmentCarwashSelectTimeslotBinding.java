/*
 * Holds final typed references to the views of the carwash timeslot layout and gives static
 * factories that inflate or bind R.layout.fragment_carwash_select_timeslot. The non-deprecated
 * overloads add DataBindingUtil.getDefaultComponent() and pass the call on to the deprecated ones.
 * Those call ViewDataBinding.bind or inflateInternal and cast the result to this type. A concrete
 * subclass supplies the view instances through the constructor, and they stay fixed for the life
 * of the binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.vivekkaushik.datepicker.DatePickerTimeline;

public abstract class FragmentCarwashSelectTimeslotBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView btnContinueTimeslot;

  @NonNull
  public final CardView cvProgress;

  /**
   * A third-party date strip widget; the subclass casts the view found under this id to
   * DatePickerTimeline.
   */
  @NonNull
  public final DatePickerTimeline dateTimeline;

  @NonNull
  public final LinearLayoutCompat llNotifyMe;

  @NonNull
  public final LinearLayoutCompat llWillNotified;

  @NonNull
  public final ConstraintLayout noWashTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvVendorSlotDate;

  @NonNull
  public final RecyclerView rvWashTime;

  @NonNull
  public final AppCompatTextView tvNotifiedMessage;

  @NonNull
  public final AppCompatTextView tvOpeningHours;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * Typed as plain View, like viewTime, so only View methods are available without a further cast.
   */
  @NonNull
  public final View tvTitle2;

  @NonNull
  public final AppCompatTextView tvTitle3;

  @NonNull
  public final AppCompatTextView tvWashTime;

  @NonNull
  public final View viewTime;

  /**
   * A subclass must pass views in exactly this parameter order. Arguments of the same type, such
   * as rvVendorSlotDate and rvWashTime, or llNotifyMe and llWillNotified, would be silently
   * swapped if passed in the wrong order, with no compile error.
   */
  public FragmentCarwashSelectTimeslotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnContinueTimeslot, CardView cvProgress,
      DatePickerTimeline dateTimeline, LinearLayoutCompat llNotifyMe,
      LinearLayoutCompat llWillNotified, ConstraintLayout noWashTime, ProgressBar progress,
      RecyclerView rvVendorSlotDate, RecyclerView rvWashTime,
      AppCompatTextView tvNotifiedMessage, AppCompatTextView tvOpeningHours,
      AppCompatTextView tvTitle1, View tvTitle2, AppCompatTextView tvTitle3,
      AppCompatTextView tvWashTime, View viewTime) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueTimeslot = btnContinueTimeslot;
    this.cvProgress = cvProgress;
    this.dateTimeline = dateTimeline;
    this.llNotifyMe = llNotifyMe;
    this.llWillNotified = llWillNotified;
    this.noWashTime = noWashTime;
    this.progress = progress;
    this.rvVendorSlotDate = rvVendorSlotDate;
    this.rvWashTime = rvWashTime;
    this.tvNotifiedMessage = tvNotifiedMessage;
    this.tvOpeningHours = tvOpeningHours;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvWashTime = tvWashTime;
    this.viewTime = viewTime;
  }

  public static FragmentCarwashSelectTimeslotBinding bind(@NonNull View view) {
    // The view should be the root of a hierarchy inflated from this layout; the default component
    // is filled in for the caller.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarwashSelectTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only provides
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarwashSelectTimeslotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to; the cast gives back the
    // concrete subclass as this abstract type.
    return (FragmentCarwashSelectTimeslotBinding) bind(component, view, R.layout.fragment_carwash_select_timeslot);
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashSelectTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step, so no separate bind call is needed.
    return (FragmentCarwashSelectTimeslotBinding) inflateInternal(inflater, R.layout.fragment_carwash_select_timeslot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarwashSelectTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashSelectTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false: the view gets no parent layout parameters until it
    // is added somewhere.
    return (FragmentCarwashSelectTimeslotBinding) inflateInternal(inflater, R.layout.fragment_carwash_select_timeslot, null, false, component);
  }
}

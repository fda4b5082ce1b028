/*
 * Holds references to a ConstraintLayout, a CardView and an AppCompatTextView from the
 * item_hourly_charges layout, and offers static inflate and bind factories for it. No bindable
 * variables are declared, so the rate text must be set directly on tvHourlyRate. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or the inherited bind with R.layout.item_hourly_charges.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemHourlyChargesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHourlyRate;

  @NonNull
  public final CardView cvHourlyRate;

  @NonNull
  public final AppCompatTextView tvHourlyRate;

  /**
   * The three views are assigned to the fields of the same names, so callers must keep this
   * argument order.
   */
  public ItemHourlyChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHourlyRate, CardView cvHourlyRate, AppCompatTextView tvHourlyRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHourlyRate = clHourlyRate;
    this.cvHourlyRate = cvHourlyRate;
    this.tvHourlyRate = tvHourlyRate;
  }

  @NonNull
  public static ItemHourlyChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot true also adds the inflated view to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourlyChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHourlyChargesBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from item_hourly_charges.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHourlyChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads take the component as Object; the non-deprecated ones
    // forward here with the default component.
    return ViewDataBinding.<ItemHourlyChargesBinding>inflateInternal(inflater, R.layout.item_hourly_charges, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHourlyChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHourlyChargesBinding>inflateInternal(inflater, R.layout.item_hourly_charges, null, false, component);
  }

  @Deprecated
  public static ItemHourlyChargesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHourlyChargesBinding)bind(component, view, R.layout.item_hourly_charges);
  }
}

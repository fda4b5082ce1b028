/*
 * Holds final references to the views of the address-choice layout: matching home, work and other
 * groups (card, container, checkbox, edit icon and address text each), plus an add-address text,
 * the root container and the scroll view. Instances come from the inflate overloads for
 * R.layout.fragment_car_wash_choose_address or from bind on an existing view. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward, and every path
 * goes through ViewDataBinding, which creates the concrete subclass. The constructor passes
 * bookkeeping to ViewDataBinding and stores the views.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Abstract; callers receive the subclass that ViewDataBinding creates for this layout, cast to
 * this type.
 */
public abstract class FragmentCarWashChooseAddressBinding extends ViewDataBinding {
  /**
   * Like every field here, public, final and set once by the constructor.
   */
  @NonNull
  public final AppCompatTextView addAddress;

  @NonNull
  public final AppCompatCheckBox cbHomeAddress;

  @NonNull
  public final AppCompatCheckBox cbOtherAddress;

  @NonNull
  public final AppCompatCheckBox cbWorkAddress;

  @NonNull
  public final ConstraintLayout clHome;

  @NonNull
  public final ConstraintLayout clOther;

  @NonNull
  public final ConstraintLayout clWork;

  @NonNull
  public final CardView cvHomeAddress;

  @NonNull
  public final CardView cvOtherAddress;

  @NonNull
  public final CardView cvWorkAddress;

  @NonNull
  public final AppCompatImageView ivEditHome;

  @NonNull
  public final AppCompatImageView ivEditOtherAddress;

  @NonNull
  public final AppCompatImageView ivEditWorkAddress;

  @NonNull
  public final ConstraintLayout mainParent;

  /**
   * Typed as ScrollView, while the checkout binding uses NestedScrollView, so code shared by both
   * screens cannot assume one scroll type.
   */
  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvHomeAddress;

  @NonNull
  public final AppCompatTextView tvOtherAddress;

  @NonNull
  public final AppCompatTextView tvWork;

  @NonNull
  public final AppCompatTextView tvWorkAddress;

  @NonNull
  public final AppCompatTextView tvother;

  /**
   * Views arrive in the same order as the field declarations and are matched by position. Several
   * share AppCompatTextView, AppCompatCheckBox or ConstraintLayout, so passing a pair in swapped
   * order still compiles.
   */
  public FragmentCarWashChooseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addAddress, AppCompatCheckBox cbHomeAddress,
      AppCompatCheckBox cbOtherAddress, AppCompatCheckBox cbWorkAddress,
      ConstraintLayout clHome, ConstraintLayout clOther, ConstraintLayout clWork,
      CardView cvHomeAddress, CardView cvOtherAddress, CardView cvWorkAddress,
      AppCompatImageView ivEditHome, AppCompatImageView ivEditOtherAddress,
      AppCompatImageView ivEditWorkAddress, ConstraintLayout mainParent, ScrollView mainScroll,
      AppCompatTextView tvHome, AppCompatTextView tvHomeAddress, AppCompatTextView tvOtherAddress,
      AppCompatTextView tvWork, AppCompatTextView tvWorkAddress, AppCompatTextView tvother) {
    // ViewDataBinding records the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.cbHomeAddress = cbHomeAddress;
    this.cbOtherAddress = cbOtherAddress;
    this.cbWorkAddress = cbWorkAddress;
    this.clHome = clHome;
    this.clOther = clOther;
    this.clWork = clWork;
    this.cvHomeAddress = cvHomeAddress;
    this.cvOtherAddress = cvOtherAddress;
    this.cvWorkAddress = cvWorkAddress;
    this.ivEditHome = ivEditHome;
    this.ivEditOtherAddress = ivEditOtherAddress;
    this.ivEditWorkAddress = ivEditWorkAddress;
    this.mainParent = mainParent;
    this.mainScroll = mainScroll;
    this.tvHome = tvHome;
    this.tvHomeAddress = tvHomeAddress;
    this.tvOtherAddress = tvOtherAddress;
    this.tvWork = tvWork;
    this.tvWorkAddress = tvWorkAddress;
    this.tvother = tvother;
  }

  /**
   * Inflates without a parent, forwarding the default component to the two-argument overload.
   */
  @NonNull
  public static FragmentCarWashChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout params to the root view even when attachToRoot is false;
   * with true the root is also added to it.
   */
  @NonNull
  public static FragmentCarWashChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarWashChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with this layout id and casts the binding it returns to this type.
    return (FragmentCarWashChooseAddressBinding)ViewDataBinding.<FragmentCarWashChooseAddressBinding>inflateInternal(inflater, R.layout.fragment_car_wash_choose_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarWashChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentCarWashChooseAddressBinding)ViewDataBinding.<FragmentCarWashChooseAddressBinding>inflateInternal(inflater, R.layout.fragment_car_wash_choose_address, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentCarWashChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarWashChooseAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by R.layout.fragment_car_wash_choose_address, so the view passed in
    // must come from that layout for the cast to hold.
    return (FragmentCarWashChooseAddressBinding)bind(component, view, R.layout.fragment_car_wash_choose_address);
  }
}

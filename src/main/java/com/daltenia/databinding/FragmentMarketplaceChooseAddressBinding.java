/*
 * Gives typed access to the views of the fragment_marketplace_choose_address layout, whose root is
 * a ScrollView, and provides static ways to inflate that layout or attach to an existing root.
 * Overloads that take no component look up DataBindingUtil's default component and delegate to the
 * deprecated overloads, and those pass the layout id to ViewDataBinding. Views arrive once through
 * the constructor from a concrete subclass and stay in public final fields.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

@SuppressWarnings("unused")
public abstract class FragmentMarketplaceChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addAddress;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final AppCompatTextView noLocationFound;

  @NonNull
  public final RecyclerView rvMarketplaceAddresses;

  @NonNull
  public final AppCompatImageView tvContinue;

  /**
   * Assigns the six views that a subclass hands over. The two AppCompatTextView arguments,
   * addAddress and noLocationFound, have the same type, so swapping them compiles but binds each
   * field to the other view.
   */
  public FragmentMarketplaceChooseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addAddress, ConstraintLayout mainParent,
      ScrollView mainScroll, AppCompatTextView noLocationFound, RecyclerView rvMarketplaceAddresses,
      AppCompatImageView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.mainParent = mainParent;
    this.mainScroll = mainScroll;
    this.noLocationFound = noLocationFound;
    this.rvMarketplaceAddresses = rvMarketplaceAddresses;
    this.tvContinue = tvContinue;
  }

  @NonNull
  public static FragmentMarketplaceChooseAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketplaceChooseAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params, while attachToRoot true
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceChooseAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument types the result of inflateInternal, which inflates this layout through
    // DataBindingUtil using the supplied component.
    return ViewDataBinding.<FragmentMarketplaceChooseAddressBinding>inflateInternal(inflater, R.layout.fragment_marketplace_choose_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMarketplaceChooseAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMarketplaceChooseAddressBinding>inflateInternal(inflater, R.layout.fragment_marketplace_choose_address, null, false, component);
  }

  public static FragmentMarketplaceChooseAddressBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from this layout, so no second inflation takes
    // place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketplaceChooseAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding returned by the inherited bind, and the layout id picks the
    // binding class.
    return (FragmentMarketplaceChooseAddressBinding)bind(component, view, R.layout.fragment_marketplace_choose_address);
  }
}

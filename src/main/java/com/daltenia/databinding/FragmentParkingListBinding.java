/*
 * Declares the typed handle for the fragment_parking_list layout. It holds final references to
 * four views, three bindable variables whose setters a subclass implements, and static factories
 * that inflate or bind the layout and return this type. Callers get an instance from inflate or
 * bind and then assign variables through the setters.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FindParkingModel;
import com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel;

public abstract class FragmentParkingListBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout facebookShimmerLayout;

  @NonNull
  public final ConstraintLayout layoutFindParkingMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView txtNoParking;

  @Bindable
  public Boolean mCarcount;

  @Bindable
  public FindParkingModel mFindPakingModel;

  @Bindable
  public FindParkingViewModel mModel;

  /**
   * Views arrive positionally after the local field count, in declaration order; any reordering
   * must be mirrored in every subclass call, because a swap of same-typed views would still
   * compile.
   */
  public FragmentParkingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout facebookShimmerLayout, ConstraintLayout layoutFindParkingMain,
      RecyclerView recyclerView, AppCompatTextView txtNoParking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookShimmerLayout = facebookShimmerLayout;
    this.layoutFindParkingMain = layoutFindParkingMain;
    this.recyclerView = recyclerView;
    this.txtNoParking = txtNoParking;
  }

  public abstract void setCarcount(@Nullable Boolean carcount);

  @Nullable
  public Boolean getCarcount() {
    return mCarcount;
  }

  public abstract void setFindPakingModel(@Nullable FindParkingModel findPakingModel);

  @Nullable
  public FindParkingModel getFindPakingModel() {
    return mFindPakingModel;
  }

  public abstract void setModel(@Nullable FindParkingViewModel model);

  @Nullable
  public FindParkingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingListBinding>inflateInternal(inflater, R.layout.fragment_parking_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParkingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and every bind overload ends in the base bind, all tied to
    // R.layout.fragment_parking_list.
    return ViewDataBinding.<FragmentParkingListBinding>inflateInternal(inflater, R.layout.fragment_parking_list, root, attachToRoot, component);
  }

  public static FragmentParkingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_parking_list layout for this cast to hold.
    return (FragmentParkingListBinding)bind(component, view, R.layout.fragment_parking_list);
  }
}

/*
 * Holds final typed references to the four views of the carwash bundle-plans layout and gives
 * static factories for R.layout.fragment_carwash_user_bundle_plans. Each non-deprecated overload
 * adds DataBindingUtil.getDefaultComponent() and passes the call on to a deprecated one. That
 * overload calls ViewDataBinding.bind or inflateInternal and casts to this type. The view
 * instances come from a subclass through the constructor and are fixed from then on.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class FragmentCarwashUserBundlePlansBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final AppCompatTextView noBundleAvailable;

  @NonNull
  public final RecyclerView rvUserBundles;

  /**
   * Fields are assigned in parameter order; a subclass must pass mainContainer, mainScroll,
   * noBundleAvailable and rvUserBundles in exactly that sequence.
   */
  public FragmentCarwashUserBundlePlansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainContainer, NestedScrollView mainScroll,
      AppCompatTextView noBundleAvailable, RecyclerView rvUserBundles) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.mainScroll = mainScroll;
    this.noBundleAvailable = noBundleAvailable;
    this.rvUserBundles = rvUserBundles;
  }

  public static FragmentCarwashUserBundlePlansBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarwashUserBundlePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarwashUserBundlePlansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the binding to this layout; the result is cast back to this abstract
    // type.
    return (FragmentCarwashUserBundlePlansBinding) bind(component, view, R.layout.fragment_carwash_user_bundle_plans);
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashUserBundlePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCarwashUserBundlePlansBinding) inflateInternal(inflater, R.layout.fragment_carwash_user_bundle_plans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarwashUserBundlePlansBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarwashUserBundlePlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false: the view is built detached, with no parent layout parameters.
    return (FragmentCarwashUserBundlePlansBinding) inflateInternal(inflater, R.layout.fragment_carwash_user_bundle_plans, null, false, component);
  }
}

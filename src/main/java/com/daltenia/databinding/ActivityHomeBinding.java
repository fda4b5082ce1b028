/*
 * Abstract binding for the activity_home layout. It exposes the included action-bar binding, the
 * drawer, two image views and the navigation view as final fields, each set once by the
 * constructor. The static bind and inflate overloads all end in the library's bind or
 * inflateInternal with R.layout.activity_home, and cast the result. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.daltenia.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {

  @NonNull
  public final LayoutCustomActionBarBinding actionBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgInstagram;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final NavigationView navView;

  /**
   * _localFieldCount is the number of observed fields in the subclass and is passed straight to
   * ViewDataBinding.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCustomActionBarBinding actionBar, DrawerLayout drawerLayout,
      AppCompatImageView imgInstagram, AppCompatImageView imgLogo, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.drawerLayout = drawerLayout;
    this.imgInstagram = imgInstagram;
    this.imgLogo = imgLogo;
    this.navView = navView;
  }

  /**
   * Binds an already inflated view and does not inflate it again.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching the returned root view to the caller.
    return (ActivityHomeBinding)inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }
}

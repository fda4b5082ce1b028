/*
 * Declares the typed view holder for the layout_action_bar layout, exposing thirteen views as
 * public final fields set once by the constructor. Callers reach it through the static bind and
 * inflate methods. The short forms supply DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated component-taking forms, which pass the layout id to ViewDataBinding and cast the
 * returned binding to this type. The fields mix AppCompat, Material and plain framework view
 * types, and each must match the class the subclass casts its looked-up view to.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daltenia.R;

public abstract class LayoutActionBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carWashInfo;

  @NonNull
  public final AppCompatImageView cardInfo;

  @NonNull
  public final AppCompatImageView carwashFilter;

  @NonNull
  public final AppCompatImageView ivArrowDownIcon;

  @NonNull
  public final AppCompatImageView ivLocationIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarClose;

  @NonNull
  public final AppCompatImageView toolbarImageNotification;

  @NonNull
  public final AppBarLayout tootbarparent;

  /**
   * Typed as a plain TextView rather than AppCompatTextView, matching the class the subclass casts
   * slot 12 to.
   */
  @NonNull
  public final TextView tvCurrentLocation;

  @NonNull
  public final AppCompatTextView txtPageNumber;

  @NonNull
  public final AppCompatTextView txtToolbarTitleText;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewtopbar;

  /**
   * This parameter order fixes the order in which the subclass must pass its looked-up views,
   * which is independent of their slot numbers.
   */
  public LayoutActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carWashInfo, AppCompatImageView cardInfo, AppCompatImageView carwashFilter,
      AppCompatImageView ivArrowDownIcon, AppCompatImageView ivLocationIcon, Toolbar toolbar,
      AppCompatImageView toolbarClose, AppCompatImageView toolbarImageNotification,
      AppBarLayout tootbarparent, TextView tvCurrentLocation, AppCompatTextView txtPageNumber,
      AppCompatTextView txtToolbarTitleText, View viewtopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashInfo = carWashInfo;
    this.cardInfo = cardInfo;
    this.carwashFilter = carwashFilter;
    this.ivArrowDownIcon = ivArrowDownIcon;
    this.ivLocationIcon = ivLocationIcon;
    this.toolbar = toolbar;
    this.toolbarClose = toolbarClose;
    this.toolbarImageNotification = toolbarImageNotification;
    this.tootbarparent = tootbarparent;
    this.tvCurrentLocation = tvCurrentLocation;
    this.txtPageNumber = txtPageNumber;
    this.txtToolbarTitleText = txtToolbarTitleText;
    this.viewtopbar = viewtopbar;
  }

  public static LayoutActionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_action_bar, the layout id passed to
   * ViewDataBinding.bind.
   */
  @Deprecated
  public static LayoutActionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActionBarBinding)bind(component, view, R.layout.layout_action_bar);
  }

  @Deprecated
  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutActionBarBinding)inflateInternal(inflater, R.layout.layout_action_bar, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutActionBarBinding)inflateInternal(inflater, R.layout.layout_action_bar, null, false, component);
  }
}

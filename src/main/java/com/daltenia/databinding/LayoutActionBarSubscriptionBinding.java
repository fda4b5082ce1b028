/*
 * Declares the typed view holder for layout_action_bar_subscription, whose five views are public
 * final fields set once by the constructor. The short bind and inflate forms pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms hand the layout id to
 * ViewDataBinding and cast the result to this type, so bind expects a view inflated from this
 * layout.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.daltenia.R;

public abstract class LayoutActionBarSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppBarLayout tootbarparent;

  @NonNull
  public final AppCompatTextView txtToolbarTitleText;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass their mapped views in this order. Because the fields are final, the views
   * cannot be swapped after construction.
   */
  public LayoutActionBarSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, AppCompatImageView toolbarBack,
      AppBarLayout tootbarparent, AppCompatTextView txtToolbarTitleText, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.tootbarparent = tootbarparent;
    this.txtToolbarTitleText = txtToolbarTitleText;
    this.viewLine = viewLine;
  }

  public static LayoutActionBarSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root at once; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutActionBarSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActionBarSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutActionBarSubscriptionBinding)bind(component, view, R.layout.layout_action_bar_subscription);
  }

  @Deprecated
  @NonNull
  public static LayoutActionBarSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutActionBarSubscriptionBinding)inflateInternal(inflater, R.layout.layout_action_bar_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActionBarSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, which is equivalent to the four-argument form called with null and
   * false.
   */
  @Deprecated
  @NonNull
  public static LayoutActionBarSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutActionBarSubscriptionBinding)inflateInternal(inflater, R.layout.layout_action_bar_subscription, null, false, component);
  }
}

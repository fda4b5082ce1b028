/*
 * Holds the views of the web view screen layout: a WebView and the binding of an included custom
 * action bar layout, whose own views are reached through actionBar. The static inflate and bind
 * methods pass R.layout.webview_activity_layout to ViewDataBinding, which builds the concrete
 * binding and casts it to this type. No model or setter is declared here, so nothing needs to be
 * set after inflating.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class WebviewActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCustomActionBarBinding actionBar;

  @NonNull
  public final WebView webview;

  /**
   * Stores the action bar binding and the WebView that the concrete binding passes in.
   */
  public WebviewActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCustomActionBarBinding actionBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.webview = webview;
  }

  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebviewActivityLayoutBinding>inflateInternal(inflater, R.layout.webview_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller supplies layout params when it
   * adds the root view.
   */
  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebviewActivityLayoutBinding>inflateInternal(inflater, R.layout.webview_activity_layout, null, false, component);
  }

  /**
   * Expects a view inflated from webview_activity_layout and uses the default component.
   */
  public static WebviewActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebviewActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebviewActivityLayoutBinding)bind(component, view, R.layout.webview_activity_layout);
  }
}

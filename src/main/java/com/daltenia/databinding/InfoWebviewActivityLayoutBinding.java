/*
 * Holds typed, final references to the four views of the info webview layout (a top card, a back
 * image, a toolbar title and a WebView) and offers static ways to get such a binding. The short
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand R.layout.info_webview_activity_layout to ViewDataBinding. A
 * subclass builds the binding and passes the views it found into the constructor.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class InfoWebviewActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTop;

  @NonNull
  public final AppCompatImageView ivWebBack;

  @NonNull
  public final AppCompatTextView txtToolbarTitleText;

  @NonNull
  public final WebView webview;

  /**
   * Stores each view a subclass passes in; _localFieldCount tells ViewDataBinding how many
   * observable fields to track, and the subclass shown here passes 0.
   */
  public InfoWebviewActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTop, AppCompatImageView ivWebBack, AppCompatTextView txtToolbarTitleText,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTop = cvTop;
    this.ivWebBack = ivWebBack;
    this.txtToolbarTitleText = txtToolbarTitleText;
    this.webview = webview;
  }

  @NonNull
  public static InfoWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added under root; with false, root only lends its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static InfoWebviewActivityLayoutBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoWebviewActivityLayoutBinding>inflateInternal(inflater, R.layout.info_webview_activity_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InfoWebviewActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoWebviewActivityLayoutBinding>inflateInternal(inflater, R.layout.info_webview_activity_layout, null, false, component);
  }

  @Deprecated
  public static InfoWebviewActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of info_webview_activity_layout, the layout id that
    // bind uses to pick the binding class.
    return (InfoWebviewActivityLayoutBinding)bind(component, view, R.layout.info_webview_activity_layout);
  }
}

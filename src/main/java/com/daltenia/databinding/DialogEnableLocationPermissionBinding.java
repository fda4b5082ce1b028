/*
 * Holds typed references to the five views of the dialog_enable_location_permission layout: a
 * button, an image view and three text views. Callers reach these views as fields instead of
 * looking each one up. The static bind and inflate methods pass this layout's id to the
 * ViewDataBinding helpers and cast the binding they return to this type. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass calls the
 * constructor with views it has already located.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class DialogEnableLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatImageView lblTicketNo;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtNotAllow;

  /**
   * All five fields are final, so a subclass must locate every view before calling this
   * constructor; _localFieldCount goes to the base class unchanged.
   */
  public DialogEnableLocationPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatImageView lblTicketNo, TextView txtHead,
      TextView txtMsg, TextView txtNotAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lblTicketNo = lblTicketNo;
    this.txtHead = txtHead;
    this.txtMsg = txtMsg;
    this.txtNotAllow = txtNotAllow;
  }

  public static DialogEnableLocationPermissionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnableLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnableLocationPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout's binding to build for the given view.
    return (DialogEnableLocationPermissionBinding)bind(component, view, R.layout.dialog_enable_location_permission);
  }

  @Deprecated
  @NonNull
  public static DialogEnableLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the tree's top view.
    return (DialogEnableLocationPermissionBinding)inflateInternal(inflater, R.layout.dialog_enable_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnableLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnableLocationPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (DialogEnableLocationPermissionBinding)inflateInternal(inflater, R.layout.dialog_enable_location_permission, null, false, component);
  }
}

/*
 * Gives typed access to the five views of the dialog_enable_storage_permission layout: btnSubmit,
 * lblTicketNo, txtHead, txtMsg and txtNotAllow. The bind and inflate entry points pass this
 * layout's id to ViewDataBinding's bind or inflateInternal and cast what comes back. Short
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the longer ones. The
 * view references come from a subclass through the constructor and stay fixed afterwards.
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

public abstract class DialogEnableStoragePermissionBinding extends ViewDataBinding {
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
   * The subclass supplies already located views; this constructor only forwards the component,
   * root and field count to the base class and stores the views.
   */
  public DialogEnableStoragePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatImageView lblTicketNo, TextView txtHead,
      TextView txtMsg, TextView txtNotAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lblTicketNo = lblTicketNo;
    this.txtHead = txtHead;
    this.txtMsg = txtMsg;
    this.txtNotAllow = txtNotAllow;
  }

  public static DialogEnableStoragePermissionBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload does the layout-specific work.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnableStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnableStoragePermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding built for the view; the cast narrows the base
    // type to this class.
    return (DialogEnableStoragePermissionBinding)bind(component, view, R.layout.dialog_enable_storage_permission);
  }

  @Deprecated
  @NonNull
  public static DialogEnableStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the tree to root, false uses root only
    // for layout parameters.
    return (DialogEnableStoragePermissionBinding)inflateInternal(inflater, R.layout.dialog_enable_storage_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnableStoragePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnableStoragePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment leave the inflated tree detached until the caller adds
    // getRoot() somewhere.
    return (DialogEnableStoragePermissionBinding)inflateInternal(inflater, R.layout.dialog_enable_storage_permission, null, false, component);
  }
}

/*
 * Exposes the button, image view and three text views of the dialog_enable_notification layout as
 * typed final fields. A concrete subclass fills these fields through the constructor. The static
 * bind and inflate overloads forward to the ViewDataBinding helpers with this layout's id and cast
 * the result to this type. The overloads that take no component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogEnableNotificationBinding extends ViewDataBinding {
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
   * Each view reference must already be resolved by the caller, because the fields cannot be
   * reassigned after construction.
   */
  public DialogEnableNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, AppCompatImageView lblTicketNo, TextView txtHead,
      TextView txtMsg, TextView txtNotAllow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lblTicketNo = lblTicketNo;
    this.txtHead = txtHead;
    this.txtMsg = txtMsg;
    this.txtNotAllow = txtNotAllow;
  }

  public static DialogEnableNotificationBinding bind(@NonNull View view) {
    // Attaches a binding to a view inflated from dialog_enable_notification, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnableNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id, then narrows the returned ViewDataBinding
    // to this type.
    return (DialogEnableNotificationBinding)bind(component, view, R.layout.dialog_enable_notification);
  }

  @Deprecated
  @NonNull
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to compute the top view's layout parameters
    // and is not given the inflated tree.
    return (DialogEnableNotificationBinding)inflateInternal(inflater, R.layout.dialog_enable_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnableNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so layout parameters of the top view are not resolved against
    // one and the caller attaches getRoot() itself.
    return (DialogEnableNotificationBinding)inflateInternal(inflater, R.layout.dialog_enable_notification, null, false, component);
  }
}

/*
 * Wraps the dialog_maintenance_layout views: two image views (imgClose and lblTicketNo) and three
 * text views for a heading and two message lines. These are exposed as final typed fields set by a
 * subclass. The static bind and inflate methods forward this layout's id to ViewDataBinding's bind
 * or inflateInternal and cast the result. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class DialogMaintenanceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView lblTicketNo;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtMsgLine1;

  @NonNull
  public final TextView txtMsgLine2;

  /**
   * imgClose and lblTicketNo share a type, so a subclass must pass them in this order to keep them
   * from being swapped.
   */
  public DialogMaintenanceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatImageView lblTicketNo,
      TextView txtHead, TextView txtMsgLine1, TextView txtMsgLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.lblTicketNo = lblTicketNo;
    this.txtHead = txtHead;
    this.txtMsgLine1 = txtMsgLine1;
    this.txtMsgLine2 = txtMsgLine2;
  }

  public static DialogMaintenanceLayoutBinding bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaintenanceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding that belongs to this layout id, and the cast returns it as
    // this type.
    return (DialogMaintenanceLayoutBinding)bind(component, view, R.layout.dialog_maintenance_layout);
  }

  @Deprecated
  @NonNull
  public static DialogMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater behaviour: the tree is added to root only when
    // attachToRoot is true.
    return (DialogMaintenanceLayoutBinding)inflateInternal(inflater, R.layout.dialog_maintenance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, so the caller places getRoot() into a parent.
    return (DialogMaintenanceLayoutBinding)inflateInternal(inflater, R.layout.dialog_maintenance_layout, null, false, component);
  }
}

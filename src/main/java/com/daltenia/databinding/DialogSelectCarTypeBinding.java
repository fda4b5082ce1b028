/*
 * Exposes three views of the dialog_select_car_type layout as final typed fields: ivCloseCarTypes,
 * rvSelectCarType and tvHeading. A concrete subclass supplies these views through the constructor.
 * The static bind and inflate methods route through ViewDataBinding's bind and inflateInternal
 * with this layout's id and cast the returned binding to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class DialogSelectCarTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCloseCarTypes;

  @NonNull
  public final RecyclerView rvSelectCarType;

  @NonNull
  public final TextView tvHeading;

  /**
   * All three views must already be resolved, because the fields are final and never reassigned.
   */
  public DialogSelectCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCloseCarTypes, RecyclerView rvSelectCarType, TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseCarTypes = ivCloseCarTypes;
    this.rvSelectCarType = rvSelectCarType;
    this.tvHeading = tvHeading;
  }

  public static DialogSelectCarTypeBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_select_car_type, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCarTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view, and the cast narrows
    // the result to this class.
    return (DialogSelectCarTypeBinding)bind(component, view, R.layout.dialog_select_car_type);
  }

  @Deprecated
  @NonNull
  public static DialogSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters for the top view; with true,
    // the tree is added to root.
    return (DialogSelectCarTypeBinding)inflateInternal(inflater, R.layout.dialog_select_car_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a hierarchy before the
    // dialog shows it.
    return (DialogSelectCarTypeBinding)inflateInternal(inflater, R.layout.dialog_select_car_type, null, false, component);
  }
}

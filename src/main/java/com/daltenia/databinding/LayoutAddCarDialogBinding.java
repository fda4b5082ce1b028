/*
 * Declares the typed view holder for layout_add_car_dialog, exposing an image view, two Buttons
 * and two text views as public final fields set once by the constructor. The static bind and
 * inflate methods let callers either wrap an already inflated view or inflate the layout. The
 * short forms use DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms,
 * which pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class LayoutAddCarDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * Typed as a Button, as is tvNo, so click handling and Button state apply to it directly.
   */
  @NonNull
  public final Button tvAddCar;

  @NonNull
  public final AppCompatTextView tvAddCarMsg;

  @NonNull
  public final AppCompatTextView tvAlert;

  @NonNull
  public final Button tvNo;

  public LayoutAddCarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, Button tvAddCar, AppCompatTextView tvAddCarMsg,
      AppCompatTextView tvAlert, Button tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAddCar = tvAddCar;
    this.tvAddCarMsg = tvAddCarMsg;
    this.tvAlert = tvAlert;
    this.tvNo = tvNo;
  }

  public static LayoutAddCarDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view came from layout_add_car_dialog, and the returned binding is cast to this
   * type.
   */
  @Deprecated
  public static LayoutAddCarDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAddCarDialogBinding)bind(component, view, R.layout.layout_add_car_dialog);
  }

  @Deprecated
  @NonNull
  public static LayoutAddCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutAddCarDialogBinding)inflateInternal(inflater, R.layout.layout_add_car_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root has no parent layout parameters until
   * it is attached.
   */
  @Deprecated
  @NonNull
  public static LayoutAddCarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutAddCarDialogBinding)inflateInternal(inflater, R.layout.layout_add_car_dialog, null, false, component);
  }
}

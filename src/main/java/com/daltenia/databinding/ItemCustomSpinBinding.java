/*
 * Gives typed access to the single text view of the item_custom_spin layout and creates instances
 * by inflating R.layout.item_custom_spin or by binding an existing view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). All of them end in ViewDataBinding.bind
 * or inflateInternal, whose result is cast to this type.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemCustomSpinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSpinItem;

  /**
   * Stores the one located text view; the subclass chooses which found view this is.
   */
  public ItemCustomSpinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSpinItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSpinItem = tvSpinItem;
  }

  /**
   * Binds a view that is already inflated from this layout, for example when a row view is reused.
   */
  public static ItemCustomSpinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomSpinBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCustomSpinBinding)bind(component, view, R.layout.item_custom_spin);
  }

  @Deprecated
  @NonNull
  public static ItemCustomSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only provides layout params.
    return (ItemCustomSpinBinding)inflateInternal(inflater, R.layout.item_custom_spin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomSpinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomSpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the view comes back detached.
    return (ItemCustomSpinBinding)inflateInternal(inflater, R.layout.item_custom_spin, null, false, component);
  }
}

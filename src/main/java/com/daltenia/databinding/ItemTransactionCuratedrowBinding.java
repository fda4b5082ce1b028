/*
 * Gives typed access to a list row that shows a key, a separator and a value, and holds the
 * Transaction.CuratedRow being shown. Callers get an instance from an inflate overload or from
 * bind on a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the item_transaction_curatedrow layout. The concrete
 * subclass fills the key and value text views after setModel is called.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.transection.model.Transaction;

public abstract class ItemTransactionCuratedrowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView lblKey;

  @NonNull
  public final AppCompatTextView lblSeparator;

  @NonNull
  public final AppCompatTextView lblValue;

  /**
   * Set by setModel and returned by getModel. It stays null until a row is assigned.
   */
  @Bindable
  public Transaction.CuratedRow mModel;

  public ItemTransactionCuratedrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView lblKey, AppCompatTextView lblSeparator, AppCompatTextView lblValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblKey = lblKey;
    this.lblSeparator = lblSeparator;
    this.lblValue = lblValue;
  }

  /**
   * The subclass stores the row, marks it dirty and requests a rebind. Passing null clears both
   * key and value text on the next binding pass.
   */
  public abstract void setModel(@Nullable Transaction.CuratedRow model);

  @Nullable
  public Transaction.CuratedRow getModel() {
    return mModel;
  }

  /**
   * With a parent, the row takes its layout params from that parent. With attachToRoot true it is
   * also added to the parent, as LayoutInflater.inflate does.
   */
  @NonNull
  public static ItemTransactionCuratedrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemTransactionCuratedrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTransactionCuratedrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionCuratedrowBinding>inflateInternal(inflater, R.layout.item_transaction_curatedrow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTransactionCuratedrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionCuratedrowBinding>inflateInternal(inflater, R.layout.item_transaction_curatedrow, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_transaction_curatedrow, using
   * DataBindingUtil's default component.
   */
  public static ItemTransactionCuratedrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionCuratedrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionCuratedrowBinding)bind(component, view, R.layout.item_transaction_curatedrow);
  }
}

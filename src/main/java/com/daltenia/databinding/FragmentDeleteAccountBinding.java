/*
 * Declares the delete-account layout binding: six view references handed in by a subclass
 * constructor, plus static factories that inflate or bind fragment_delete_account. The plain
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads
 * taking an explicit component. Those overloads call ViewDataBinding's helpers with the layout id
 * and cast the result.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBackToHome;

  @NonNull
  public final AppCompatButton btnDeleteAccount;

  @NonNull
  public final LinearLayoutCompat llMsg;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTop;

  /**
   * Each view is assigned once to a final field; the concrete subclass resolves them from its
   * mapped bindings array and passes 0 as _localFieldCount because nothing is observed.
   */
  public FragmentDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBackToHome, AppCompatButton btnDeleteAccount,
      LinearLayoutCompat llMsg, ConstraintLayout mainView, AppCompatTextView tvMessage,
      AppCompatTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToHome = btnBackToHome;
    this.btnDeleteAccount = btnDeleteAccount;
    this.llMsg = llMsg;
    this.mainView = mainView;
    this.tvMessage = tvMessage;
    this.tvTop = tvTop;
  }

  /**
   * Binds an already inflated view; the layout id travels with it so the matching binding class is
   * chosen.
   */
  public static FragmentDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_delete_account.
    return (FragmentDeleteAccountBinding)bind(component, view, R.layout.fragment_delete_account);
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDeleteAccountBinding)inflateInternal(inflater, R.layout.fragment_delete_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must add to a
    // container.
    return (FragmentDeleteAccountBinding)inflateInternal(inflater, R.layout.fragment_delete_account, null, false, component);
  }
}

/*
 * Implements the layout_action_bar_subscription binding. Five view ids map to slots 1 to 5 of a
 * 6-entry array that mapBindings fills, and slot 0 holds the root ConstraintLayout, kept as
 * mboundView0. The constructor casts the remaining slots into the superclass fields. With no
 * variables, the only binding work is the dirty-flag handshake between invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class LayoutActionBarSubscriptionBindingImpl extends LayoutActionBarSubscriptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tootbarparent, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.txt_tool_bar_title_text, 3);
    sViewsWithIds.put(R.id.toolbar_back, 4);
    sViewsWithIds.put(R.id.view_line, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1;

  public LayoutActionBarSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutActionBarSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // toolbar is read from slot 2 while tootbarparent comes from slot 1, because the arguments
    // follow the superclass parameter order.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind, so a pending pass exists right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

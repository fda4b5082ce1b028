/*
 * Implements the layout_action_bar binding by mapping thirteen view ids to slots 1 to 13 of a
 * 14-entry array, letting mapBindings fill that array from the inflated tree, and casting each
 * slot into the superclass fields. Slot 0 is the root ConstraintLayout, which has no public field
 * and is kept privately as mboundView0. With no variables or observed fields, the dirty flag only
 * tracks whether a rebind pass is still pending, and executeBindings clears it without touching
 * any view.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class LayoutActionBarBindingImpl extends LayoutActionBarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot index. The 14 passed to mapBindings is one more than the highest slot,
    // 13, leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tootbarparent, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.txt_tool_bar_title_text, 3);
    sViewsWithIds.put(R.id.txt_page_number, 4);
    sViewsWithIds.put(R.id.toolbar_image_notification, 5);
    sViewsWithIds.put(R.id.carwash_filter, 6);
    sViewsWithIds.put(R.id.card_info, 7);
    sViewsWithIds.put(R.id.carWashInfo, 8);
    sViewsWithIds.put(R.id.toolbar_close, 9);
    sViewsWithIds.put(R.id.viewtopbar, 10);
    sViewsWithIds.put(R.id.iv_location_icon, 11);
    sViewsWithIds.put(R.id.tv_current_location, 12);
    sViewsWithIds.put(R.id.iv_arrow_down_icon, 13);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // state
  private long mDirtyFlags = -1;

  public LayoutActionBarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutActionBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, so slots are read out of sequence; for
    // example, carWashInfo is slot 8 and viewtopbar is slot 10.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (View) bindings[10]
        );
    // The root gets its own private field because the superclass exposes none for it. Its plain
    // tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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

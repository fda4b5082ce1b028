/*
 * Builds the maintenance dialog binding from an inflated tree. mapBindings fills six slots: slot 0
 * holds the root LinearLayout, and slots 1 to 5 hold imgClose, lblTicketNo, txtHead, txtMsgLine1
 * and txtMsgLine2 in the parent's parameter order. After storing these views, the constructor tags
 * the root and calls invalidateAll. executeBindings only clears mDirtyFlags, since no variable or
 * observable feeds the views.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class DialogMaintenanceLayoutBindingImpl extends DialogMaintenanceLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Unlike the permission dialogs, these slot numbers follow the parent's parameter order, from
    // imgClose at 1 to txtMsgLine2 at 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.lbl_ticket_no, 2);
    sViewsWithIds.put(R.id.txt_head, 3);
    sViewsWithIds.put(R.id.txt_msg_line1, 4);
    sViewsWithIds.put(R.id.txt_msg_line2, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits start set, so the binding is pending before its first pass.
   */
  private long mDirtyFlags = -1L;

  public DialogMaintenanceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogMaintenanceLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1 and 2 are both cast to AppCompatImageView, so swapping their ids in the table would
    // silently swap imgClose and lblTicketNo.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view for later lookup.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit is enough because nothing else can dirty this binding.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
      // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Supplies the concrete binding for the notification dialog. The inflated tree is split into six
 * slots by mapBindings: the root LinearLayout sits at index 0, and the five id'd views sit at the
 * indexes set in sViewsWithIds. The constructor casts those slots into the parent's fields and
 * then schedules a first binding pass. Since nothing is bound to data, that pass only resets
 * mDirtyFlags, and onFieldChange never reports a change.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class DialogEnableNotificationBindingImpl extends DialogEnableNotificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The numbers are array indexes used by mapBindings; index 0 is kept for the root, so this
    // table runs from 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lbl_ticket_no, 1);
    sViewsWithIds.put(R.id.txt_head, 2);
    sViewsWithIds.put(R.id.txt_msg, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
    sViewsWithIds.put(R.id.txt_not_allow, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1L sets all bits, so the binding counts as pending from the moment the object exists.
   */
  private long mDirtyFlags = -1L;

  public DialogEnableNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogEnableNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 becomes btnSubmit and slot 1 becomes lblTicketNo; parameter order and slot order
    // differ, so the indexes must match the table above.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup from that view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Flags are written under the lock, and the rebind request happens after the lock is released.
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
      // Only resets the dirty flags, since the layout has no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Builds the concrete binding for the location permission dialog. Its public constructor has
 * mapBindings walk the inflated tree and fill a six-slot array: slot 0 holds the root LinearLayout
 * and slots 1 to 5 hold the views whose ids are listed in sViewsWithIds. Those views are then
 * handed to the parent constructor in that constructor's own parameter order. No variables or
 * observable fields are bound, so the invalidateAll, requestRebind and executeBindings cycle only
 * sets and clears mDirtyFlags.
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

public class DialogEnableLocationPermissionBindingImpl extends DialogEnableLocationPermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array; the root takes slot 0, so these slots
    // start at 1.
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
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public DialogEnableLocationPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogEnableLocationPermissionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The casts follow slot numbers rather than parameter order: btnSubmit is passed first but
    // comes from slot 4. A local field count of 0 means no observable is watched.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
    // Sets the flags to 0x1 and requests a rebind, so a first executeBindings pass is scheduled.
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
      // Has nothing to write to the views; clearing the flags is its only effect, so 0x1 becomes 0
      // and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
}

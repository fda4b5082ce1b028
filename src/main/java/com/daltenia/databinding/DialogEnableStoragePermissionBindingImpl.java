/*
 * Implements the storage permission dialog binding. mapBindings collects the root LinearLayout and
 * five views into a six-element array, using sViewsWithIds to decide which index each id gets. The
 * private constructor casts these elements into the parent's fields, records the binding on the
 * root, and calls invalidateAll. That call sets mDirtyFlags and requests a rebind. With no data
 * bound, executeBindings later only clears the flags back to 0.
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

public class DialogEnableStoragePermissionBindingImpl extends DialogEnableStoragePermissionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 0 belongs to the root view, so the five ids use 1 through 5 of the six slots requested
    // from mapBindings.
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
   * Initialised to all ones so hasPendingBindings is true before invalidateAll first runs.
   */
  private long mDirtyFlags = -1L;

  public DialogEnableStoragePermissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogEnableStoragePermissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes come from sViewsWithIds, and the parent's parameter order differs: btnSubmit
    // comes from slot 4 and txtNotAllow from slot 5.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets this binding be looked up later from the root view.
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
      // Any non-zero value, whether -1L at start or 0x1 after invalidateAll, counts as pending.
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
      // No view updates are needed, so the pass only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}

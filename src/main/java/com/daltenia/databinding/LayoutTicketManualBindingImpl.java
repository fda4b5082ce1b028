/*
 * Binds the manual ticket layout, whose views read no bound values. mapBindings puts the root
 * LinearLayout in slot 0 and the six views found by id in slots 1 to 6, and the constructor casts
 * them into the parent's fields. executeBindings only clears the dirty flags, and setCarSelected
 * just stores the string.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class LayoutTicketManualBindingImpl extends LayoutTicketManualBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the constructor; there are 7 slots in all, counting the
    // root.
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.lbl_ticket_no, 2);
    sViewsWithIds.put(R.id.spn_add_subscription, 3);
    sViewsWithIds.put(R.id.et_ticket_number, 4);
    sViewsWithIds.put(R.id.view_devider, 5);
    sViewsWithIds.put(R.id.btn_submit, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LayoutTicketManualBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  @SuppressWarnings("unchecked")
  private LayoutTicketManualBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag after mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x2, the full-invalidation bit, and schedules a pass that only clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 4 is the carSelected variable id; other ids store nothing and return false.
    if (4 == variableId) {
      setCarSelected((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setCarSelected(@Nullable String CarSelected) {
    // No dirty bit is set and no rebind is requested, since no view reads this value.
    this.mCarSelected = CarSelected;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so nothing arrives here to mark
    // the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is what makes hasPendingBindings return false after a pass.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the user card row. A static table puts seven view ids at slots 1 to 7,
 * mapBindings fills an 8-slot array, and the constructor casts each slot into the parent's fields.
 * The root sits at slot 0 and is kept here instead. With no variables, the dirty flag only drives
 * the rebind cycle: invalidateAll sets a bit and executeBindings clears it, writing nothing to the
 * views.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ItemUserCardsBindingImpl extends ItemUserCardsBinding {
  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
    private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the indices read in the private constructor. For example, iv_card at
    // slot 5 becomes ivCard.
    sViewsWithIds.put(R.id.clMain, 1);
    sViewsWithIds.put(R.id.iv_card_bg, 2);
    sViewsWithIds.put(R.id.view_top, 3);
    sViewsWithIds.put(R.id.tv_brand, 4);
    sViewsWithIds.put(R.id.iv_card, 5);
    sViewsWithIds.put(R.id.tv_card_start, 6);
    sViewsWithIds.put(R.id.tv_card_number, 7);
  }

  @NonNull
    private final ConstraintLayout rootLayout;

public ItemUserCardsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots, made up of slot 0 for the root and the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemUserCardsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.view.View) bindings[3]
        );
    // The root ConstraintLayout is held privately and is not exposed like clMain.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit, so a pending rebind means only this flag.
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
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all this pass does, so hasPendingBindings turns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

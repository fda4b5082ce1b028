/*
 * Implements the item_vendor_plans binding. A static table maps view ids to slots in a 10-entry
 * array, mapBindings fills that array by walking the inflated tree, and the constructor casts each
 * slot to the field it belongs to. Slot 0 is the root CardView. With no variables or observed
 * fields, the dirty flag set by invalidateAll and cleared by executeBindings only records whether
 * a rebind is pending, and no views are updated.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ItemVendorPlansBindingImpl extends ItemVendorPlansBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slot indexes in the bindings array. The size given to
    // mapBindings, 10, is one more than the highest slot, 9, leaving slot 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_package, 1);
    sViewsWithIds.put(R.id.ll_info, 2);
    sViewsWithIds.put(R.id.iv_package_info, 3);
    sViewsWithIds.put(R.id.tv_packageType, 4);
    sViewsWithIds.put(R.id.tv_packageDetail, 5);
    sViewsWithIds.put(R.id.iv_clock, 6);
    sViewsWithIds.put(2131364678, 7);
    sViewsWithIds.put(R.id.tv_packagePrize, 8);
    sViewsWithIds.put(R.id.tv_package_prize_discounted, 9);
  }

  // state
  private long mDirtyFlags = -1;

  public ItemVendorPlansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the superclass constructor's parameter order rather than slot numbers; for
   * example, tvTimeRequired comes from slot 7 and tvPackagePrizeDiscounted from slot 9.
   */
  private ItemVendorPlansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    this.cvCarTypePackage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets the
        // flag to 0.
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

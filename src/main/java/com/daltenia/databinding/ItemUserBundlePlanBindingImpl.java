/*
 * Concrete binding for the bundle plan row. A static table maps view ids to slots 1 through 11,
 * mapBindings fills a 12-slot array from the inflated tree, and the constructor casts each slot to
 * its field's type. The layout has no variables or expressions, so the dirty flag only drives the
 * rebind cycle. invalidateAll sets one bit, and executeBindings clears it without touching any
 * view.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ItemUserBundlePlanBindingImpl extends ItemUserBundlePlanBinding {
  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
    private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array entry each field gets in the private constructor.
    // Changing a slot means changing the matching cast as well.
    sViewsWithIds.put(R.id.layout_itemtemMain, 1);
    sViewsWithIds.put(R.id.iv_plan_icon, 2);
    sViewsWithIds.put(R.id.iconPlan, 3);
    sViewsWithIds.put(2131364643, 4);
    sViewsWithIds.put(R.id.tv_car_type, 5);
    sViewsWithIds.put(2131364639, 6);
    sViewsWithIds.put(2131364577, 7);
    sViewsWithIds.put(2131364576, 8);
    sViewsWithIds.put(R.id.ll_washes_left, 9);
    sViewsWithIds.put(2131364603, 10);
    sViewsWithIds.put(R.id.tv_left_washes, 11);
  }

public ItemUserBundlePlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is one more than the highest slot, 11. Slot 0 holds the root card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemUserBundlePlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order follows the parent's fields, not the slot order. For example, tvCarType
    // comes from slot 5 and tvPlanWashes from slot 4.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // The root card's tag is cleared after mapping, and setRootTag then ties this binding to the
    // root view.
    this.cardFindParking.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, so any pending rebind is this flag alone.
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
    // Clearing the flag is the whole pass, so hasPendingBindings turns false after the first run.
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

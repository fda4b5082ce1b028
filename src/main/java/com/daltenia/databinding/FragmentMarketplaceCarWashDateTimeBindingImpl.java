/*
 * Concrete binding for the car wash date-time layout that finds its views once, during
 * construction, and afterwards has nothing to bind, because it holds no variables and observes no
 * fields. The public constructor has mapBindings walk the view tree into a 12-slot array, and the
 * private constructor casts each slot into the parent's fields. invalidateAll then marks the
 * binding dirty, and the later executeBindings only clears the flag, which turns
 * hasPendingBindings back to false.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentMarketplaceCarWashDateTimeBindingImpl extends FragmentMarketplaceCarWashDateTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
    // mapBindings fills itself, so eleven ids plus the root give the array size of 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainParent, 1);
    sViewsWithIds.put(R.id.cv_progress, 2);
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.tv_service_date, 4);
    sViewsWithIds.put(R.id.tv_date, 5);
    sViewsWithIds.put(R.id.dateTimeline, 6);
    sViewsWithIds.put(R.id.rvVendorSlotDate, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.rvWashTime, 9);
    sViewsWithIds.put(R.id.noWashTime, 10);
    sViewsWithIds.put(R.id.tvContinue, 11);
  }

  public FragmentMarketplaceCarWashDateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMarketplaceCarWashDateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot assigned above. For example, dateTimeline comes from slot 6 because
    // its id was put at 6, and mainScroll is the root in slot 0. The leading 0 means no observed
    // local fields.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.vivekkaushik.datepicker.DatePickerTimeline) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.ProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
    // Clears the plain tag the root carried from inflation before setRootTag stores this binding
    // on the root, so DataBindingUtil.getBinding can find it later.
    this.mainScroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with a single bit. requestRebind then schedules
        // executeBindings rather than running it at once.
        mDirtyFlags = 1;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and stores nothing, since this binding keeps no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view here depends on data, so clearing the flag is the whole rebind.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

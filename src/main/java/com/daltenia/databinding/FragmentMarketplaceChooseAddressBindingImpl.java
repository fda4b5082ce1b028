/*
 * Concrete binding for the choose-address layout that resolves its views once in the constructor
 * and then has no data to apply. mapBindings fills a 6-slot array from the view tree, the private
 * constructor casts the slots into the parent's fields, and invalidateAll sets a dirty bit.
 * executeBindings later clears that bit, and hasPendingBindings reports whether the bit is set.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentMarketplaceChooseAddressBindingImpl extends FragmentMarketplaceChooseAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is reserved for the root ScrollView, so these five ids occupy slots 1 to 5 and the
    // array needs 6 entries.
    sViewsWithIds.put(R.id.mainParent, 1);
    sViewsWithIds.put(R.id.add_address, 2);
    sViewsWithIds.put(R.id.rv_marketplace_addresses, 3);
    sViewsWithIds.put(R.id.no_location_found, 4);
    sViewsWithIds.put(R.id.tvContinue, 5);
  }

  public FragmentMarketplaceChooseAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMarketplaceChooseAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots match the ids above. For example, rvMarketplaceAddresses reads slot 3 and the root
    // mainScroll reads slot 0. The leading 0 declares no observed fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ScrollView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        );
    // Removes the root's inflation tag, and setRootTag then records this binding on the root for
    // later lookup.
    this.mainScroll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with 1, and requestRebind schedules
        // executeBindings instead of calling it now.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings has run once.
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
    // Any variable id is reported as set, though nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

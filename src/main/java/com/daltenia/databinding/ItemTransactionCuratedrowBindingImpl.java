/*
 * Concrete binding for the curated row. The constructor gathers the inflated views into an array
 * by slot, passes the key, separator and value views to the parent, and then marks everything
 * dirty. setModel, or setVariable with id 24, stores a CuratedRow, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the instance lock and copies
 * the row's key and value into lblKey and lblValue. mDirtyFlags is the state all these paths
 * share, and every access to it synchronizes on this object.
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

public class ItemTransactionCuratedrowBindingImpl extends ItemTransactionCuratedrowBinding {
  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
    private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the separator is found through this id table, at slot 3. mapBindings fills slots 0 to 2
    // from the layout itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblSeparator, 3);
  }

  @NonNull
    private final ConstraintLayout rootLayout;

public ItemTransactionCuratedrowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 is the key, 2 is the value and 3 is the
    // separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTransactionCuratedrowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Tags are cleared on the views that mapBindings reached through them, once those views are
    // held in fields.
    this.lblKey.setTag(null);
    this.lblValue.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the root view to this instance, so a later DataBindingUtil lookup on that view finds
    // this binding.
    setRootTag(root);
    // Makes the first pass write both labels even if setModel is never called; in that case both
    // get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. With the model bit 0x1, the mask 0x3 in executeBindings
        // reacts to either one.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, because the flags start nonzero.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 24 is the generated id of the "model" variable
    if (24 == variableId) {
      setModel((com.daltenia.fragment.transection.model.Transaction.CuratedRow) variable);
    }
    else {
      // Any id other than the model's returns false, so callers can tell that this layout has no
      // such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.daltenia.fragment.transection.model.Transaction.CuratedRow Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll that has not run yet. Flags of 0x2 become 0x3,
      // not 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the model property changed. The rebind that follows
    // runs executeBindings later, not in this call.
    notifyPropertyChanged(24);
    super.requestRebind();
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
    long dirtyFlags = 0;
    // Flags are read and zeroed under the lock, so a setModel during this pass sets a fresh bit
    // and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    java.lang.String modelKey = null;
    // The field is read once, so both getters below use the same row even if setModel runs
    // meanwhile.
    com.daltenia.fragment.transection.model.Transaction.CuratedRow model = mModel;
    java.lang.String modelValue = null;

    // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the labels refresh.
    // A null model leaves both strings null and blanks both labels.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        // read model.getKey()
        modelKey = model.getKey();
        // read model.getValue()
        modelValue = model.getValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblKey, modelKey);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblValue, modelValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}

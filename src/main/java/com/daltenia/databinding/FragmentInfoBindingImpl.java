/*
 * Copies a DemoModel's title and subtitle into two text views and hands the whole model to an
 * image adapter. setDemomodel, or setVariable with id 11, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the
 * lock, then writes the three views whenever either bit was set.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.activity.demo.model.DemoModel;

public class FragmentInfoBindingImpl extends FragmentInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the array length: the root at slot 0 plus three views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's order: infoDetail is bindings[3], infoImage is bindings[1]
    // and infoTitle is bindings[2].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    this.infoDetail.setTag(null);
    this.infoImage.setTag(null);
    this.infoTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 falls inside the 0x3 mask, so the pending pass writes every view even without a
        // model.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 11 matches the property id that setDemomodel notifies.
    if (11 == variableId) {
      setDemomodel((com.daltenia.activity.demo.model.DemoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDemomodel(@Nullable DemoModel Demomodel) {
    this.mDemomodel = Demomodel;
    synchronized(this) {
      // ORs the bit so that a pending invalidateAll bit survives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags together, so a set made during the view writes queues a new
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String demomodelTitle = null;
    java.lang.String demomodelSubtitle = null;
    com.daltenia.activity.demo.model.DemoModel demomodel = mDemomodel;

    // For example, flags of 0x2 after construction give 0x2 & 0x3 = 2, so the model is read, or
    // left null if unset.
    if ((dirtyFlags & 0x3L) != 0) {



        if (demomodel != null) {
          // read demomodel.title
          demomodelTitle = demomodel.getTitle();
          // read demomodel.subtitle
          demomodelSubtitle = demomodel.getSubtitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The detail view shows the model's subtitle, not a separate detail field.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoDetail, demomodelSubtitle);
      // Passes the whole model, which may be null, rather than a single value. Which image is
      // shown is decided inside the adapter.
      com.daltenia.utility.DalteniaBindingAdapters.setInfoImage(this.infoImage, demomodel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTitle, demomodelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): demomodel
      flag 1 (0x2L): null
    flag mapping end*/
}

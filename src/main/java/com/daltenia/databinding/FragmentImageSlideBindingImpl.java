/*
 * Copies a SlideModel's title, subtitle and two icon values into the views of
 * fragment_image_slide. setDemomodel, or setVariable with id 11, stores the model, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the lock, and if either bit was set it reads the model and writes all four
 * views. A null model writes null text and 0 icons rather than skipping the views.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.fragment.howmawqifworks.model.SlideModel;

public class FragmentImageSlideBindingImpl extends FragmentImageSlideBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table: slot 0 is the root ConstraintLayout and slots 1 to 4 are the four bound views.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentImageSlideBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array length: the root at slot 0 plus four views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentImageSlideBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Follows the parent's parameter order, not slot order. For example, imgRight is bindings[2]
    // and infoTitle is bindings[1].
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears each view's tag once the view has been captured in the bindings array.
    this.imgRight.setTag(null);
    this.infoImage.setTag(null);
    this.infoSubTitle.setTag(null);
    this.infoTitle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2, which the 0x3 mask in executeBindings includes. The next pass therefore
        // rewrites every view even when no model has been set.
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
    // 11 is the same property id that setDemomodel passes to notifyPropertyChanged.
    if (11 == variableId) {
      setDemomodel((com.daltenia.fragment.howmawqifworks.model.SlideModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDemomodel(@Nullable SlideModel Demomodel) {
    this.mDemomodel = Demomodel;
    synchronized(this) {
      // ORs the bit so that a pending 0x2 from invalidateAll is kept.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change to property 11 before the rebind is queued.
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
      // The flags are read and cleared together inside the lock. A setter call made while the
      // views are being updated then sets a fresh bit and queues another pass, so the change is
      // not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String demomodelTitle = null;
    int demomodelShowImg = 0;
    java.lang.String demomodelSubtitle = null;
    int demomodelSideIcon = 0;
    com.daltenia.fragment.howmawqifworks.model.SlideModel demomodel = mDemomodel;

    // The mask covers both bits. For example, after only setDemomodel the flags are 0x1, and 0x1 &
    // 0x3 = 1 is nonzero, so the model is read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the locals keep their defaults, so the titles get null and the icons
        // get 0.
        if (demomodel != null) {
          // read demomodel.title
          demomodelTitle = demomodel.getTitle();
          // read demomodel.showImg
          demomodelShowImg = demomodel.getShowImg();
          // read demomodel.subtitle
          demomodelSubtitle = demomodel.getSubtitle();
          // read demomodel.sideIcon
          demomodelSideIcon = demomodel.getSideIcon();
        }
    }
    // Uses the same test as above, so the reads and the writes always happen in the same passes.
    if ((dirtyFlags & 0x3L) != 0) {

      // The side icon goes to imgRight and showImg goes to infoImage, both passed as ints to the
      // same adapter.
      com.daltenia.utility.DalteniaBindingAdapters.setInfoImage(this.imgRight, demomodelSideIcon);
      com.daltenia.utility.DalteniaBindingAdapters.setInfoImage(this.infoImage, demomodelShowImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoSubTitle, demomodelSubtitle);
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

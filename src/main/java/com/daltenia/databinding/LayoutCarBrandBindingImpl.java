/*
 * Fills a car-brand row from a BrandsModel. setBrandModel stores the model and sets dirty bit 0x1.
 * executeBindings then reads the model's logo and name and pushes them to the image through
 * DalteniaBindingAdapters.loadImagediffplaceholder and to the text view. Bit 0x2 stands for a full
 * refresh, set at construction and by invalidateAll. All three views, the root included, are found
 * through their binding tags, so no id table is needed.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCarBrandBindingImpl extends LayoutCarBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null id table means mapBindings places views only by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // variables
    private long mDirtyFlags = -1L;

    public LayoutCarBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, the logo at 1 and the name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCarBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                );
        this.brandLogo.setTag(null);
        this.brandName.setTag(null);
        this.mainLayout.setTag(null);
        setRootTag(root);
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
        // Id 3 is the one setBrandModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (3 == variableId) {
            setBrandModel((com.daltenia.fragment.carbrand.model.BrandsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandModel(@Nullable com.daltenia.fragment.carbrand.model.BrandsModel BrandModel) {
        this.mBrandModel = BrandModel;
        synchronized(this) {
            // ORed in so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setter that runs during the
            // updates below queue another pass rather than be lost.
            mDirtyFlags = 0;
        }
        com.daltenia.fragment.carbrand.model.BrandsModel brandModel = mBrandModel;
        java.lang.String brandModelLogo = null;
        java.lang.String brandModelName = null;

        // Mask 0x3 covers both the model bit and the full-refresh bit, so either one leads to the
        // same reads. A null model leaves logo and name null, and those nulls are still passed to
        // both views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (brandModel != null) {
                    // read brandModel.logo
                    brandModelLogo = brandModel.getLogo();
                    // read brandModel.name
                    brandModelName = brandModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.daltenia.utility.DalteniaBindingAdapters.loadImagediffplaceholder(this.brandLogo, brandModelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, brandModelName);
        }
    }
}

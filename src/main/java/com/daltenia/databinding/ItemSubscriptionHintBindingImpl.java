/*
 * Binds one SubscriptionListResponse.SubscriptionStep to the hint item's five views, showing its
 * image, title and description. setModel stores the step and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. When either bit is set, executeBindings, run later after requestRebind, reads the
 * step and writes all the views. The titleAvailable value decides which of the two description
 * labels is shown, and the heading follows the first label's visibility. Dirty flags are accessed
 * only while synchronized on the instance.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSubscriptionHintBindingImpl extends ItemSubscriptionHintBinding  {

    /**
     * Both tables are null, so mapBindings finds each of the five views through its binding tag
     * and none by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSubscriptionHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts the five slots: 0 is the root ConstraintLayout, 1 the
        // image, 2 the heading, and 3 and 4 the two description labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imagehelp1.setTag(null);
        this.layoutItemHelp1.setTag(null);
        this.lblDescriptionHelp1.setTag(null);
        this.lblDescriptionHelp2.setTag(null);
        this.lblheadinghelp1.setTag(null);
        // Ties this binding to the root and schedules the first pass. With no step set, that pass
        // shows only the second description label, with null text.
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
            if (24 == variableId) {
                setModel((com.daltenia.fragment.subscription.model.SubscriptionListResponse.SubscriptionStep) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.subscription.model.SubscriptionListResponse.SubscriptionStep Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a step set during this pass
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDescription = null;
        boolean modelTitleAvailable = false;
        int lblDescriptionHelp1VISIBILITYVISIBLEGONE = 0;
        int lblDescriptionHelp2VISIBILITYVISIBLEGONE = 0;

        com.daltenia.fragment.subscription.model.SubscriptionListResponse.SubscriptionStep model = mModel;

        // For a null step every value keeps its default: the texts and the image are null and
        // titleAvailable is false.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelImage = model.getImage();
                    modelTitle = model.getTitle();
                    modelDescription = model.getDescription();
                    modelTitleAvailable = model.isTitleAvailable();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelTitleAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // Exactly one description label is visible. titleAvailable true shows
                // lblDescriptionHelp1 and removes lblDescriptionHelp2, and false does the reverse;
                // GONE also frees the hidden label's space.
                lblDescriptionHelp1VISIBILITYVISIBLEGONE = ((modelTitleAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                lblDescriptionHelp2VISIBILITYVISIBLEGONE = ((modelTitleAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.daltenia.utility.DalteniaBindingAdapters.loadUserImage(this.imagehelp1, modelImage);
            this.lblDescriptionHelp1.setVisibility(lblDescriptionHelp1VISIBILITYVISIBLEGONE);
            // Both labels receive the same description, so changing titleAvailable only changes
            // which of them is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDescriptionHelp1, modelDescription);
            this.lblDescriptionHelp2.setVisibility(lblDescriptionHelp2VISIBILITYVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDescriptionHelp2, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblheadinghelp1, modelTitle);
            // The heading reuses the first label's visibility, so a step whose title is not
            // available also hides its heading.
            this.lblheadinghelp1.setVisibility(lblDescriptionHelp1VISIBILITYVISIBLEGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

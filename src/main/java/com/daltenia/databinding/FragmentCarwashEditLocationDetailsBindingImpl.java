/*
 * Binds the edit-location-details layout to typed view references. A static table maps fourteen
 * view ids to slots 1 to 14, and mapBindings fills a 15-slot array from the inflated tree, with
 * the root at slot 0. The private constructor then casts each slot into the parent's fields. No
 * variables or observable fields exist, so the dirty flag only records that a first pass is
 * pending, and executeBindings clears it without setting any view.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class FragmentCarwashEditLocationDetailsBindingImpl extends FragmentCarwashEditLocationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.cvLocation, 1);
        VIEWS_WITH_IDS.put(R.id.ivLocationImage, 2);
        VIEWS_WITH_IDS.put(R.id.tvSelectLocation, 3);
        VIEWS_WITH_IDS.put(R.id.tvLevel, 4);
        VIEWS_WITH_IDS.put(R.id.etLevel, 5);
        VIEWS_WITH_IDS.put(R.id.tvLane, 6);
        VIEWS_WITH_IDS.put(R.id.etLane, 7);
        VIEWS_WITH_IDS.put(R.id.tvAdditionalInfo, 8);
        VIEWS_WITH_IDS.put(R.id.etAdditionalInfo, 9);
        VIEWS_WITH_IDS.put(R.id.tvUploadPic, 10);
        VIEWS_WITH_IDS.put(R.id.llAddPhoto, 11);
        VIEWS_WITH_IDS.put(R.id.carPhoto, 12);
        VIEWS_WITH_IDS.put(R.id.ivAddPhoto, 13);
        VIEWS_WITH_IDS.put(R.id.btnContinue, 14);
    }

    public FragmentCarwashEditLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the highest slot number, 14, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentCarwashEditLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered. The casts follow the parent
        // constructor's parameter order, not slot order, so reordering either side puts views into
        // the wrong fields; bindings[0], the root NestedScrollView, goes to mainScroll.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.daltenia.utility.DynamicImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        );
        // Clears the root's own tag, then setRootTag stores this binding on the root view so a
        // later lookup on that view finds it.
        this.mainScroll.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this narrows it to the one
        // real bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; any non-zero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so the empty switch stores nothing and variableSet keeps its
        // starting value.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields to match, and false tells the caller nothing changed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero ends the pending state; no view expressions follow.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

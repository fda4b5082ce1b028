/*
 * Concrete binding for the edit-select-timeslot layout. It fills a 9-slot array from the inflated
 * tree: the root ConstraintLayout goes in slot 0 and eight id-mapped views in slots 1 to 8. It
 * then hands the typed views to the parent in the parent's parameter order. No variables or
 * observables exist, so the single dirty bit only marks that the first pass scheduled by
 * invalidateAll is still pending.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class FragmentCarwashEditSelectTimeslotBindingImpl extends FragmentCarwashEditSelectTimeslotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.tvTitle1, 1);
        VIEWS_WITH_IDS.put(R.id.tvTitle2, 2);
        VIEWS_WITH_IDS.put(R.id.tvTitle3, 3);
        VIEWS_WITH_IDS.put(R.id.dateTimeline, 4);
        VIEWS_WITH_IDS.put(R.id.tvWashTime, 5);
        VIEWS_WITH_IDS.put(R.id.rvWashTime, 6);
        VIEWS_WITH_IDS.put(R.id.noWashTime, 7);
        VIEWS_WITH_IDS.put(R.id.btn_continue_timeslot, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarwashEditSelectTimeslotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentCarwashEditSelectTimeslotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Slot 2 is cast to plain View to match the parent's tvTitle2 type, and
        // the order follows the parent's parameters, not the slots.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.vivekkaushik.datepicker.DatePickerTimeline) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // The root has no parent field, so it is kept here. Its tag is cleared before setRootTag
        // stores this binding on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it marks the first pass as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs executeBindings on a later frame, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers, so a flag change made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No cases, so the value is never stored and variableSet stays as initialised.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered to change, so false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets to zero; there are no view expressions to apply after it.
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

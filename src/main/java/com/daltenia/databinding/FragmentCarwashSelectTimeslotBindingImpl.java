/*
 * Maps the carwash timeslot layout's views into its superclass fields. The static table gives 16
 * view ids the indexes 1 to 16; mapBindings fills a 17-slot array from the root view, with slot 0
 * for the root itself. The constructor casts each slot in the superclass parameter order, tags the
 * root and invalidates. No variables or observable fields are handled, so a rebind only resets
 * mDirtyFlags under the instance lock.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCarwashSelectTimeslotBindingImpl extends FragmentCarwashSelectTimeslotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes must stay unique and contiguous from 1; adding a view here means raising the
        // array size passed to mapBindings as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltenia.R.id.cv_progress, 1);
        sViewsWithIds.put(com.daltenia.R.id.progress, 2);
        sViewsWithIds.put(com.daltenia.R.id.tvTitle1, 3);
        sViewsWithIds.put(com.daltenia.R.id.tvTitle2, 4);
        sViewsWithIds.put(com.daltenia.R.id.tvTitle3, 5);
        sViewsWithIds.put(com.daltenia.R.id.dateTimeline, 6);
        sViewsWithIds.put(com.daltenia.R.id.rvVendorSlotDate, 7);
        sViewsWithIds.put(com.daltenia.R.id.tvWashTime, 8);
        sViewsWithIds.put(com.daltenia.R.id.view_time, 9);
        sViewsWithIds.put(com.daltenia.R.id.rvWashTime, 10);
        sViewsWithIds.put(com.daltenia.R.id.noWashTime, 11);
        sViewsWithIds.put(com.daltenia.R.id.tv_opening_hours, 12);
        sViewsWithIds.put(com.daltenia.R.id.ll_notify_me, 13);
        sViewsWithIds.put(com.daltenia.R.id.tv_notified_message, 14);
        sViewsWithIds.put(com.daltenia.R.id.ll_will_notified, 15);
        sViewsWithIds.put(com.daltenia.R.id.btn_continue_timeslot, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarwashSelectTimeslotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the largest index, 16, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCarwashSelectTimeslotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order, not index order: bindings[16] (btn_continue_timeslot) goes first, then
        // bindings[1] (cv_progress) and bindings[6] (dateTimeline).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.vivekkaushik.datepicker.DatePickerTimeline) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag places this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with one bit, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until executeBindings first clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id reports as set and the value is not stored, because this layout
            // declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (the local field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the auto top-up fragment layout, with no variables, observers or included
 * layouts, so it only finds the views once and keeps a dirty bit. The public constructor maps the
 * view tree into fifteen slots. The private one casts each slot into the matching base field, in
 * field order rather than slot order. invalidateAll sets the dirty bit and executeBindings clears
 * it, binding no expressions.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public class AutoTopUpFragmentBindingImpl extends AutoTopUpFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings. The constructor's -1 never survives
     * construction.
     */
    private long mDirtyFlags;

    public AutoTopUpFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Uses fifteen slots: 0 is the root, and 1 to 14 come from sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed object can report a change here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private AutoTopUpFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Arguments follow the field order, not slot order; for example, btnSubmit takes slot 13,
        // clAmount slot 7, main slot 0 and tvinfo slot 14. Keep these indices in step with the
        // static table when views change.
        super(dataBindingComponent, view, 0, (Button) bindings[13], (ConstraintLayout) bindings[7], (AppCompatEditText) bindings[8], (LinearLayoutCompat) bindings[2], (ConstraintLayout) bindings[0], (RecyclerView) bindings[4], (SwitchCompat) bindings[12], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[14], (View) bindings[5]);
        this.mDirtyFlags = -1;
        // main is the root, so there is no separate root field. Its inflation tag is cleared
        // before the root is tagged with this binding.
        this.main.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        // Maps each view id to its slot. Each index here must match the cast at that index in the
        // private constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_cards, 1);
        sViewsWithIds.put(R.id.ll_manage_cards, 2);
        sViewsWithIds.put(R.id.tv_manage_cards, 3);
        sViewsWithIds.put(R.id.rv_user_cards, 4);
        sViewsWithIds.put(R.id.view_top, 5);
        sViewsWithIds.put(R.id.tv_auto_top_up, 6);
        sViewsWithIds.put(R.id.cl_amount, 7);
        sViewsWithIds.put(R.id.et_amount, 8);
        sViewsWithIds.put(R.id.tv_kdw, 9);
        sViewsWithIds.put(R.id.tv_enable, 10);
        sViewsWithIds.put(R.id.tv_enable_topup_value, 11);
        sViewsWithIds.put(R.id.switchCardEnable, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
        sViewsWithIds.put(R.id.tvinfo, 14);
    }
}

/*
 * Binds the carwash location-selection layout to typed view fields. The static table gives each
 * identified view an index, and mapBindings fills a nine-slot array from the root view. The
 * private constructor passes those slots to the superclass in its parameter order. One variable, a
 * CwLocationResponseData viewModel, can be stored, but executeBindings writes nothing to any view;
 * it only clears the dirty flags that invalidateAll raised. The mDirtyFlags field is read and
 * written only while holding the instance lock.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCarwashSelectLocationBindingImpl extends FragmentCarwashSelectLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left out of the table because it always holds the root ConstraintLayout read
        // into mboundView0; identified views take indexes 1 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daltenia.R.id.cv_progress, 1);
        sViewsWithIds.put(com.daltenia.R.id.progress, 2);
        sViewsWithIds.put(com.daltenia.R.id.cvLocation, 3);
        sViewsWithIds.put(com.daltenia.R.id.ivLocation, 4);
        sViewsWithIds.put(com.daltenia.R.id.tvSelectLocation, 5);
        sViewsWithIds.put(com.daltenia.R.id.rvLocation, 6);
        sViewsWithIds.put(com.daltenia.R.id.no_location_found, 7);
        sViewsWithIds.put(com.daltenia.R.id.btnContinueLocation, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarwashSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must be the highest index in sViewsWithIds plus one, or reading
        // bindings[8] would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCarwashSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the index order: bindings[8]
        // (btnContinueLocation) comes first and bindings[5] (tvSelectLocation) comes last. A view
        // of another type under an id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other bits already set are replaced by this
                // single bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            // A null variable is accepted; an object of another type throws ClassCastException.
            // Ids other than 39 return false, so the caller can tell the variable was not taken.
            setViewModel((com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData ViewModel) {
        // Only stores the reference: no flag is set, no rebind is requested, and executeBindings
        // here does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were passed to the superclass, so no field change ever asks for a
        // rebind.
        return false;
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

/*
 * Concrete binding for the edit-select-location layout. Six view ids map to slots 1 to 6, and
 * mapBindings fills a 7-slot array whose slot 0 holds the root ConstraintLayout. The constructor
 * passes the typed views to the parent and keeps the root as mboundView0. It accepts the viewModel
 * variable by id and stores it, and one flag word marks the pending first pass until
 * executeBindings clears it; no view is set from the model.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class FragmentCarwashEditSelectLocationBindingImpl extends FragmentCarwashEditSelectLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots here must match the indexes cast in the private constructor; btn_continue is 6, so
     * bindings[6] becomes btnContinue.
     */
    @Nullable
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = new android.util.SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.cvLocation, 1);
        VIEWS_WITH_IDS.put(R.id.ivLocation, 2);
        VIEWS_WITH_IDS.put(R.id.tvSelectLocation, 3);
        VIEWS_WITH_IDS.put(R.id.rvLocation, 4);
        VIEWS_WITH_IDS.put(R.id.no_location_found, 5);
        VIEWS_WITH_IDS.put(R.id.btn_continue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarwashEditSelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the top slot, 6, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    private FragmentCarwashEditSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is tracked. The arguments follow the parent's
        // parameter order, with btnContinue first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The parent has no field for the root, so it is kept here. Its tag is cleared, then
        // setRootTag stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping names viewModel. Bit 0x1 stays clear, yet any
                // non-zero value still reports pending work.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings on a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock used by the writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: id of the viewModel variable
        if (39 == variableId) {
            // A value of the wrong type for id 39 throws ClassCastException at this cast.
            setViewModel((com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData) variable);
        }
        else {
            // Any other id is refused, so the caller learns this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData ViewModel) {
        // Only stores the reference; no flag is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so false reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every bit, including viewModel's; mViewModel is not read here, so the model
            // does not reach any view.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
    flag mapping end*/
}

/*
 * Keeps the visibility of lstStickyRecycler in step with the model's isPastEmpty LiveData: true
 * hides the list, while false, a null value or a null model shows it. Each change sets a bit in
 * mDirtyFlags under a lock and then requests a rebind. The bits are 0x1 for a LiveData change, 0x2
 * for a replaced model and 0x4 for a full invalidate. executeBindings later takes and clears those
 * bits and applies the result. The LiveData is watched through local field slot 0, so its changes
 * arrive through onFieldChange.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentParkingHistoryBindingImpl extends FragmentParkingHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the first executeBindings pass treats everything as dirty.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the empty-label TextView is found by id, and it fills slot 2 of the three-slot
        // bindings array; slots 0 and 1 come from the tagged root and list.
        sViewsWithIds.put(R.id.lbl_error_empty, 2);
    }

    public FragmentParkingHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root SwipeRefreshLayout, 1 the RecyclerView and 2 lbl_error_empty.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentParkingHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which isPastEmpty uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Drops the tags that were needed only to locate these views during mapping.
        this.lstStickyRecycler.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first frame binds even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone falls inside the 0x7 mask, so one pass
                // recomputes everything.
                mDirtyFlags = 0x4L;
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
        // Variable id 24 is the only one this layout accepts; any other id returns false, so a
        // generic caller can tell the value was ignored.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.parkinghistory.viewmodel.ParkingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.parkinghistory.viewmodel.ParkingHistoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records the model swap; executeBindings then re-reads isPastEmpty from the
            // new model and moves the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is filled in executeBindings by updateLiveDataRegistration, and the cast
                // holds because only that LiveData occupies it.
                return onChangeModelIsPastEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPastEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsPastEmpty, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone passes the 0x7 test in executeBindings, and returning true
                    // makes the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsPastEmpty = null;
        int modelIsPastEmptyViewGONEViewVISIBLE = 0;
        boolean modelIsPastEmptyGetValue = false;
        com.daltenia.fragment.parkinghistory.viewmodel.ParkingHistoryViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read Model.isPastEmpty
                    modelIsPastEmpty = model.isPastEmpty();
                }
                // Runs even when the model is null; passing null unregisters the previous
                // LiveData, so a dropped model stops feeding this binding.
                updateLiveDataRegistration(0, modelIsPastEmpty);

                java.lang.Boolean modelIsPastEmptyValue = null;
                if (modelIsPastEmpty != null) {
                    // read Model.isPastEmpty.getValue()
                    modelIsPastEmptyValue = modelIsPastEmpty.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isPastEmpty.getValue())
                modelIsPastEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsPastEmptyValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsPastEmptyGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(Model.isPastEmpty.getValue()) ? View.GONE : View.VISIBLE
                modelIsPastEmptyViewGONEViewVISIBLE = ((modelIsPastEmptyGetValue) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: after setModel(m) where m.isPastEmpty() holds true, dirtyFlags is 0x2, the mask
        // test passes and the list becomes View.GONE; a null model or null value yields
        // View.VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.lstStickyRecycler.setVisibility(modelIsPastEmptyViewGONEViewVISIBLE);
        }
    }
}

/*
 * Binding for fragment_active_parking that shows either the empty-state label or the list, driven
 * by the model's isActiveEmpty LiveData. setModel flags the model dirty and requests a rebind;
 * executeBindings then reads the LiveData, registers it in observer slot 0 and sets both
 * visibilities. When that LiveData changes, onFieldChange routes to onChangeModelIsActiveEmpty,
 * which flags it so the next pass reads it again. Dirty bits are 1 for the LiveData, 2 for the
 * model and 4 for invalidateAll, and they are read and written under the instance lock.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltenia.fragment.parkinghistory.viewmodel.ParkingHistoryViewModel;

public class FragmentActiveParkingBindingImpl extends FragmentActiveParkingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are needed: all three views are reached through their binding tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public FragmentActiveParkingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots: the root swipeToRefresh at 0, the list at 1 and the label at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks bit 1 dirty and reports the change as handled; any other id is
     * ignored.
     */
    private boolean onChangeModelIsActiveEmpty(MutableLiveData<Boolean> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        int i;
        int i2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ParkingHistoryViewModel parkingHistoryViewModel = this.mModel;
        // Masking with 7 tests bits 1, 2 and 4, so a change to the LiveData, the model or a full
        // invalidation all cause the visibilities to be recomputed.
        long j2 = j & 7;
        int i3 = 0;
        if (j2 != 0) {
            // A null model yields a null LiveData, which clears slot 0, and safeUnbox then turns
            // the missing value into false.
            LiveData<Boolean> isActiveEmpty = parkingHistoryViewModel != null ? parkingHistoryViewModel.isActiveEmpty() : null;
            updateLiveDataRegistration(0, isActiveEmpty);
            boolean safeUnbox = ViewDataBinding.safeUnbox(isActiveEmpty != null ? isActiveEmpty.getValue() : null);
            // Records the chosen branch in bits 8/16 and 32/64; these higher bits are not read by
            // the final check, which masks with 7.
            if (j2 != 0) {
                if (safeUnbox) {
                    j |= 16;
                } else {
                    j |= 8;
                }
                j = safeUnbox ? j | 64 : j | 32;
                j2 = j;
            }
            // Worked case: isActiveEmpty true gives the label VISIBLE (0) and the list GONE (8);
            // false or null gives the label GONE and the list VISIBLE.
            if (safeUnbox) {
                i2 = 0;
            } else {
                i2 = 8;
            }
            if (safeUnbox) {
                i3 = 8;
            }
            // i3 is reused, so after this swap i holds the list visibility and i3 holds the
            // label's.
            i = i3;
            i3 = i2;
            j = j2;
        } else {
            i = 0;
        }
        // With no relevant bit set, neither view is touched and the previous visibilities stay.
        if ((j & 7) != 0) {
            this.lblErrorEmpty.setVisibility(i3);
            this.lstStickyRecycler.setVisibility(i);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 4 and drops any other pending bits, so the next executeBindings recomputes
            // everything.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        // Slot 0 is the isActiveEmpty LiveData registered in executeBindings.
        return onChangeModelIsActiveEmpty((MutableLiveData) obj, i2);
    }

    @Override // com.daltenia.databinding.FragmentActiveParkingBinding
    public void setModel(@Nullable ParkingHistoryViewModel parkingHistoryViewModel) {
        // Storing the model, flagging bit 2, notifying property 24 and requesting a rebind lets
        // the new model's LiveData be read and observed on the next binding pass.
        this.mModel = parkingHistoryViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 24 is handled and routed to setModel; other ids return false.
        if (24 != i) {
            return false;
        }
        setModel((ParkingHistoryViewModel) obj);
        return true;
    }

    private FragmentActiveParkingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // One observable slot is reserved for the LiveData; array order is root 0, list 1, label
        // 2, which differs from the constructor's argument order.
        super(dataBindingComponent, view, 1, (TextView) objArr[2], (RecyclerView) objArr[1], (SwipeRefreshLayout) objArr[0]);
        this.mDirtyFlags = -1L;
        // Clears the layout tags on all three views before setRootTag stores this binding on the
        // root.
        this.lblErrorEmpty.setTag(null);
        this.lstStickyRecycler.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

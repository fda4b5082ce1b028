/*
 * Concrete binding for fragment_parking_list that places five included item_skeleton_findparking
 * child bindings inside a LinearLayout. It forwards invalidation, pending-work checks, the
 * lifecycle owner and execution to each of those children. The three variables it accepts are only
 * stored: executeBindings reads none of them and nothing is observed, so all view updates happen
 * inside the children. The layout is mapped into a ten-slot array whose positions are fixed by the
 * static tables below.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentParkingListBindingImpl extends FragmentParkingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the LinearLayout, 2 to 6 the five included bindings and 7 to
        // 9 the views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All five includes hang under slot 1 and take slots 2 through 6 in order, matching the
        // constructor's casts of bindings[2] to bindings[6].
        sIncludes.setIncludes(1, 
            new String[] {"item_skeleton_findparking", "item_skeleton_findparking", "item_skeleton_findparking", "item_skeleton_findparking", "item_skeleton_findparking"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_skeleton_findparking, R.layout.item_skeleton_findparking, R.layout.item_skeleton_findparking, R.layout.item_skeleton_findparking,
                R.layout.item_skeleton_findparking});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.facebookShimmerLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.txt_no_parking, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.daltenia.databinding.ItemSkeletonFindparkingBinding mboundView11;
    @Nullable
    private final com.daltenia.databinding.ItemSkeletonFindparkingBinding mboundView12;
    @Nullable
    private final com.daltenia.databinding.ItemSkeletonFindparkingBinding mboundView13;
    @Nullable
    private final com.daltenia.databinding.ItemSkeletonFindparkingBinding mboundView14;
    @Nullable
    private final com.daltenia.databinding.ItemSkeletonFindparkingBinding mboundView15;

    private long mDirtyFlags = -1L;

    public FragmentParkingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentParkingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because this binding registers no observables, so onFieldChange never
        // has a slot to report.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.layoutFindParkingMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.daltenia.databinding.ItemSkeletonFindparkingBinding) bindings[2];
        // Links each child to this binding as its container, so a child's rebind request is
        // forwarded here and then served by this class's executeBindings.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.daltenia.databinding.ItemSkeletonFindparkingBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.daltenia.databinding.ItemSkeletonFindparkingBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.daltenia.databinding.ItemSkeletonFindparkingBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.daltenia.databinding.ItemSkeletonFindparkingBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class sets; any non-zero value simply means work is
                // pending.
                mDirtyFlags = 0x8L;
        }
        // Each child must be invalidated too, or its views would keep stale values after a full
        // refresh.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first pending child; the result is true if this binding or any of the
        // five children still has work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 6 and 13 map to model, carcount and findPakingModel; an unknown id returns false
        // and leaves all state untouched.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel) variable);
        }
        else if (6 == variableId) {
            setCarcount((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setFindPakingModel((com.daltenia.fragment.findparking.model.FindParkingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These three setters only store the reference: no dirty bit is set, no rebind is requested,
     * and executeBindings never reads the values.
     */
    @Override
    public void setCarcount(@Nullable java.lang.Boolean Carcount) {
        this.mCarcount = Carcount;
    }
    @Override
    public void setFindPakingModel(@Nullable com.daltenia.fragment.findparking.model.FindParkingModel FindPakingModel) {
        this.mFindPakingModel = FindPakingModel;
    }
    @Override
    public void setModel(@Nullable com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner, so any LiveData they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no local fields were reserved.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since no view owned directly by this binding
            // depends on them.
            mDirtyFlags = 0;
        }
        // Asks each child to run its own pending bindings now, in include order, within this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView13);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView14);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView15);
    }
}

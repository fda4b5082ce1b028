/*
 * Builds the concrete location details binding by mapping each id'd view of the layout to a slot
 * in an array and passing those views to the base constructor. It also tracks pending work in a
 * dirty-flag field. Construction looks the views up once through mapBindings, tags the root, then
 * calls invalidateAll, which sets a flag and asks for a rebind. executeBindings clears the flags
 * without touching any view, and hasPendingBindings reports whether a flag is still set. Both read
 * and write mDirtyFlags under the instance lock.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentCarwashLocationDetailsBindingImpl extends FragmentCarwashLocationDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout has no included layouts to bind.
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is left for the root, so
        // the mapped indices run from 1 to 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_progress, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.view_top, 3);
        sViewsWithIds.put(R.id.mainScroll, 4);
        sViewsWithIds.put(R.id.cvLocation, 5);
        sViewsWithIds.put(R.id.ivLocationImage, 6);
        sViewsWithIds.put(R.id.ivLevel, 7);
        sViewsWithIds.put(R.id.tvSelectLocation, 8);
        sViewsWithIds.put(R.id.rv_select_floors, 9);
        sViewsWithIds.put(R.id.tvLevel, 10);
        sViewsWithIds.put(R.id.cl_slots, 11);
        sViewsWithIds.put(R.id.ivSlots, 12);
        sViewsWithIds.put(R.id.tv_lane_slot, 13);
        sViewsWithIds.put(R.id.tvSlots, 14);
        sViewsWithIds.put(R.id.info_slot, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.viewAdditionalinfo, 17);
        sViewsWithIds.put(R.id.iv_aditional_info, 18);
        sViewsWithIds.put(R.id.tvAdditionalInfo, 19);
        sViewsWithIds.put(R.id.llAdditionalInformation, 20);
        sViewsWithIds.put(R.id.etAdditionalInfo, 21);
        sViewsWithIds.put(R.id.tvUploadPic, 22);
        sViewsWithIds.put(R.id.llAddPhoto, 23);
        sViewsWithIds.put(R.id.carPhoto, 24);
        sViewsWithIds.put(R.id.ivAddPhoto, 25);
        sViewsWithIds.put(R.id.btnContinue, 26);
        sViewsWithIds.put(R.id.view_Slots, 27);
        sViewsWithIds.put(R.id.rv_select_slots, 28);
    }
    /**
     * The root ConstraintLayout, taken from index 0; the base class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCarwashLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at index 0 plus the 28 ids mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCarwashLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the index mapped for that view. For example, R.id.btnContinue is mapped
        // to 26, so bindings[26] becomes btnContinue. The 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view before setRootTag stores this binding on it, so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier flag instead of adding to it. Any non-zero value counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // Queues a later executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write the flags.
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
        // Only variable id 21 is handled. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (21 == variableId) {
            setLocationViewModel((com.daltenia.fragment.cwlocationdetails.viewmodel.CarLocationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationViewModel(@Nullable com.daltenia.fragment.cwlocationdetails.viewmodel.CarLocationDetailViewModel LocationViewModel) {
        // Stores the reference that getLocationViewModel returns.
        this.mLocationViewModel = LocationViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a change to report.
        return false;
    }

    // No expressions are bound, so executing only clears the dirty state
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

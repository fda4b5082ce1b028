/*
 * Binds item_skeleton_findparking, which holds a card, three constraint layouts and four plain
 * views, and accepts two variables: a FindParkingModel and a FindParkingHandler. Each setter
 * stores its value, sets its own dirty bit (0x1 for the model, 0x2 for the handler), notifies the
 * property, and requests a rebind. invalidateAll uses bit 0x4. executeBindings takes and clears
 * the flags under the lock; no view receives a value from either variable, so the layout stays as
 * inflated.
 */
package com.daltenia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FindParkingModel;

/**
 * Binding implementation for item_skeleton_findparking.
 */
public class ItemSkeletonFindparkingBindingImpl extends ItemSkeletonFindparkingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All eight non-root views, slots 1 to 8, are found by id; the root in slot 0 is the only
        // view reached by tag.
        sViewsWithIds.put(R.id.cardFindParking, 1);
        sViewsWithIds.put(R.id.collapsedMode, 2);
        sViewsWithIds.put(R.id.layoutBottomHeader, 3);
        sViewsWithIds.put(R.id.layoutItemFindParking, 4);
        sViewsWithIds.put(R.id.lblPlaceaddress, 5);
        sViewsWithIds.put(R.id.lblPlacename, 6);
        sViewsWithIds.put(R.id.pinIcon, 7);
        sViewsWithIds.put(R.id.test1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSkeletonFindparkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the highest slot index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSkeletonFindparkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a CardView, slots 2 to 4 ConstraintLayouts, and slots 5 to 8 any View. A
        // layout whose views have other types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root's tag needs clearing, because it is the only view located by tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 here because bits 0x1 and 0x2 belong to the two
                // variables.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, one per variable. Any other id returns false.
        if (com.daltenia.BR.findPakingModel == variableId) {
            setFindPakingModel((FindParkingModel) variable);
        }
        else if (com.daltenia.BR.handler == variableId) {
            // The cast requires the nested FindParkingHandler type; a value of another type throws
            // ClassCastException.
            setHandler((com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFindPakingModel(@Nullable FindParkingModel FindPakingModel) {
        this.mFindPakingModel = FindPakingModel;
        synchronized(this) {
            // Bit 0x1 records a model change, ORed so the handler and refresh bits survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltenia.BR.findPakingModel);
        super.requestRebind();
    }

    public void setHandler(@Nullable com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 records a handler change. Setting both variables leaves 0x3, plus 0x4 if a
            // full refresh is still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daltenia.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means later setter calls start
            // a fresh set of bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindParkingModel findPakingModel = mFindPakingModel;
        com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler handler = mHandler;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the write-review layout to its views without variables or observers. The public
 * constructor has the library fill a seven-slot array from the view tree, with slot 0 for the root
 * ConstraintLayout and slots 1 to 6 taken from the ids in sViewsWithIds. The private constructor
 * casts each slot and passes the views to the base constructor in its parameter order.
 * invalidateAll marks the binding dirty and requests a rebind, and executeBindings does nothing
 * but clear that flag.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentWriteReviewBindingImpl extends FragmentWriteReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers given here are the indexes the private constructor reads back, so
        // changing one means changing the matching cast below.
        sViewsWithIds.put(R.id.llRating, 1);
        sViewsWithIds.put(R.id.rbSubmitRating, 2);
        sViewsWithIds.put(R.id.tv_wite_review, 3);
        sViewsWithIds.put(R.id.et_message, 4);
        sViewsWithIds.put(R.id.tv_max_characters, 5);
        sViewsWithIds.put(R.id.btn_send_review, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public FragmentWriteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 must be one more than the highest slot in sViewsWithIds, which is 6; a
        // smaller count would leave no room in the array for btn_send_review.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private FragmentWriteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot index, not by the base parameter order: btnSendReview comes
        // from slot 6 and tvWiteReview from slot 3, matching the ids put in the static block.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind is requested only after every field and the root tag
        // are in place.
        invalidateAll();
    }

}

/*
 * Connects the views of one inflated layout to the FragmentCarWashPartnerBinding superclass. The
 * public constructor has ViewDataBinding.mapBindings collect the views into a ten-slot array using
 * the id-to-slot table. The private constructor then casts each slot into the superclass. There
 * are no variables or observed fields, so binding work only sets and clears a dirty flag.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentCarWashPartnerBindingImpl extends FragmentCarWashPartnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mainParent, 1);
        sViewsWithIds.put(2131362664, 2);
        sViewsWithIds.put(R.id.cv_logo, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvPartnerName, 5);
        sViewsWithIds.put(R.id.tvStartingFrom, 6);
        sViewsWithIds.put(R.id.tvStartingPrice, 7);
        sViewsWithIds.put(R.id.rbPartnerRating, 8);
        sViewsWithIds.put(R.id.tvRatingAndReview, 9);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCarWashPartnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 covers the root in slot 0 plus the nine mapped slots 1 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // There are no expressions to evaluate, so a rebind only clears the flags, after which
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private FragmentCarWashPartnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (CardView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ScrollView) bindings[0]
                , (AppCompatRatingBar) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
        );
        // The plain tag on mainScroll is cleared before setRootTag records this binding on the
        // root view. invalidateAll then requests the first rebind.
        this.mainScroll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

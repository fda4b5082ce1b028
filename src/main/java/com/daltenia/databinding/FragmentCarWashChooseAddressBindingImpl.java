/*
 * Binds fragment_car_wash_choose_address: it collects the root ScrollView and twenty id-bearing
 * views, which are the check boxes, cards, edit icons and text views for the home, work and other
 * addresses. The static id table fixes the slot each view gets in the array that mapBindings
 * fills, and the private constructor casts each slot to its view type before passing it to the
 * parent constructor. With no variables or observed fields, the only binding state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.daltenia.databinding;

import android.view.View;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.daltenia.R;

/**
 * Binding implementation for fragment_car_wash_choose_address.
 */
public class FragmentCarWashChooseAddressBindingImpl extends FragmentCarWashChooseAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // these entries run from 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addAddress, 1);
        sViewsWithIds.put(R.id.cbHomeAddress, 2);
        sViewsWithIds.put(R.id.cbOtherAddress, 3);
        sViewsWithIds.put(R.id.cbWorkAddress, 4);
        sViewsWithIds.put(R.id.clHome, 5);
        sViewsWithIds.put(R.id.clOther, 6);
        sViewsWithIds.put(R.id.clWork, 7);
        sViewsWithIds.put(R.id.cvHomeAddress, 8);
        sViewsWithIds.put(R.id.cvOtherAddress, 9);
        sViewsWithIds.put(R.id.cvWorkAddress, 10);
        sViewsWithIds.put(R.id.ivEditHome, 11);
        sViewsWithIds.put(R.id.ivEditOtherAddress, 12);
        sViewsWithIds.put(R.id.ivEditWorkAddress, 13);
        sViewsWithIds.put(R.id.mainParent, 14);
        sViewsWithIds.put(R.id.tvHome, 15);
        sViewsWithIds.put(R.id.tvHomeAddress, 16);
        sViewsWithIds.put(R.id.tvOtherAddress, 17);
        sViewsWithIds.put(R.id.tvWork, 18);
        sViewsWithIds.put(R.id.tvWorkAddress, 19);
        sViewsWithIds.put(R.id.tvother, 20);
    }

    public FragmentCarWashChooseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 sizes the array: one root slot plus the twenty entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCarWashChooseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor's parameters, and most neighbours share
        // a type, so a swap would still compile. The root ScrollView from slot 0 goes in the place
        // right after mainParent (slot 14), which is why it is reached below as mainScroll.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatCheckBox) bindings[3]
            , (AppCompatCheckBox) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (CardView) bindings[8]
            , (CardView) bindings[9]
            , (CardView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ScrollView) bindings[0]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            );
        // Clears the marker tag the root carried from its layout; mapBindings has already matched
        // the view by this point.
        this.mainScroll.setTag(null);
        // Tags the root view with this binding so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. Bit 0 is the only bit this class ever sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and reports success; the layout has no variable to store.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps an invalidateAll on another thread from
            // landing between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

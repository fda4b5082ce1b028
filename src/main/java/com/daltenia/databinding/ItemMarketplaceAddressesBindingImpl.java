/*
 * Holds the views of a marketplace address row whose root is a CardView, and keeps one dirty flag
 * although nothing is bound into the views. The public constructor has mapBindings fill nine slots
 * and passes them to the superclass in field order. It then calls invalidateAll to mark the
 * binding dirty and request a rebind. executeBindings only clears the flag that hasPendingBindings
 * checks.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ItemMarketplaceAddressesBindingImpl extends ItemMarketplaceAddressesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root card, so the eight id-marked views take slots 1 to 8; this slot order
        // differs from the field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clAddress, 1);
        sViewsWithIds.put(R.id.cbAddress, 2);
        sViewsWithIds.put(R.id.ivEditAddress, 3);
        sViewsWithIds.put(R.id.ivSelectedAddress, 4);
        sViewsWithIds.put(R.id.ivDeleteAddress, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvAddressDescription, 7);
        sViewsWithIds.put(R.id.tvAddressStateAndCity, 8);
    }

    public ItemMarketplaceAddressesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceAddressesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the superclass's parameter order; for example, cbAddress comes
        // first but reads slot 2, and cvAddress is the root in slot 0.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // cvAddress is the root, so its tag is cleared before setRootTag records this binding on
        // it.
        this.cvAddress.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variableId is accepted and ignored, and the method reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

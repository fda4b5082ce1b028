/*
 * Builds ItemFaqBinding for item_faq by collecting nine views: the root LinearLayout at slot 0 and
 * the eight named views at slots 1 to 8 through the id table. Setting the FaqResponse model,
 * directly or through setVariable, stores it and sets dirty bit 0x1, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the object's lock and reads the current
 * model, but it writes no view.
 */
package com.daltenia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daltenia.R;

/**
 * Binding implementation for item_faq.
 */
public class ItemFaqBindingImpl extends ItemFaqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the bindings-array slot that the private constructor casts to the
        // matching view type. The numbers here and the indexes there must change together.
        sViewsWithIds.put(R.id.imageViewPlusMinus, 1);
        sViewsWithIds.put(R.id.ivCallIcon, 2);
        sViewsWithIds.put(R.id.ivChatIcon, 3);
        sViewsWithIds.put(R.id.layoutFaq, 4);
        sViewsWithIds.put(R.id.tvAnswer, 5);
        sViewsWithIds.put(R.id.tvQuestion, 6);
        sViewsWithIds.put(R.id.tvStartCall, 7);
        sViewsWithIds.put(R.id.tvStartChat, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one slot for the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted. Any other id returns false and changes nothing.
        if (com.daltenia.BR.model == variableId) {
            setModel((com.daltenia.fragment.faq.model.FaqResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daltenia.fragment.faq.model.FaqResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, so after construction the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltenia.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setModel call arriving during binding
        // lands in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenia.fragment.faq.model.FaqResponse model = mModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

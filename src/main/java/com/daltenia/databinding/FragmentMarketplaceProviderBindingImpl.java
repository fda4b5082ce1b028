/*
 * Builds the provider-list binding from an inflated view tree. mapBindings fills six slots: slots
 * 1 to 5 go to the superclass fields, and slot 0, the root LinearLayout, stays in a private field.
 * There are no bindable variables or observed fields, so the only state is the dirty-flag word,
 * which the constructor sets to 0x1 and executeBindings clears, both under the object's lock.
 */
package com.daltenia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daltenia.R;

/**
 * Binding implementation for fragment_marketplace_provider.
 */
public class FragmentMarketplaceProviderBindingImpl extends FragmentMarketplaceProviderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here fix which array entry each superclass field receives; for instance,
        // tvFilterCount is slot 4 and arrives as the fourth view argument.
        sViewsWithIds.put(R.id.llFilter, 1);
        sViewsWithIds.put(R.id.rvAvailableProviders, 2);
        sViewsWithIds.put(R.id.tvFilter, 3);
        sViewsWithIds.put(R.id.tvFilterCount, 4);
        sViewsWithIds.put(R.id.tvNoProviderAvailable, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarketplaceProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMarketplaceProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The root is not a superclass field, so it is held here and its mapping tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view find it.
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
            // Any remaining bit means the initial refresh has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears under the same lock that invalidateAll uses, so hasPendingBindings turns
            // false only after this pass has taken the bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the item_marketplace_service layout to one OurServicesData value and copies only its name
 * into tvMarketplaceService. The constructor collects the inflated views into an 11-slot array,
 * passes them to the base class, and requests a full rebind. setMarketplaceServicesData stores the
 * value and sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the flags under the object lock, then rewrites the text when either bit is set, so
 * the view only changes during a rebind pass.
 */
package com.daltenia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.daltenia.R;
import com.daltenia.activity.home.model.OurServicesData;

/**
 * Binding implementation for item_marketplace_service.
 */
public class ItemMarketplaceServiceBindingImpl extends ItemMarketplaceServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are found by view id. Slot 0 (the root) and slot 1 (the text view) are
        // absent here; they are reached through the tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMarketplaceService, 2);
        sViewsWithIds.put(R.id.ivMarketplaceService1, 3);
        sViewsWithIds.put(R.id.ivMarketplaceService2, 4);
        sViewsWithIds.put(R.id.ivMarketplaceService3, 5);
        sViewsWithIds.put(R.id.llMarketplaceService, 6);
        sViewsWithIds.put(R.id.llMarketplaceServiceThree, 7);
        sViewsWithIds.put(R.id.llMarketplaceServicefull, 8);
        sViewsWithIds.put(R.id.llMarketplaceServicehalf, 9);
        sViewsWithIds.put(R.id.mainViewServices, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMarketplaceServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot index, 10, plus one; a smaller count would put
        // bindings[10] out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMarketplaceServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. The casts must follow the base constructor's parameter order: the nine id-mapped
        // views first, then the text view from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Both views reached by tag have their tags cleared once they are mapped, so the markers
        // used for lookup do not remain on them.
        this.mboundView0.setTag(null);
        this.tvMarketplaceService.setTag(null);
        setRootTag(root);
        // The initial rebind request runs even if no data is ever supplied; with a null variable
        // the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits, including the initial
                // all-ones value, collapse into the single full-refresh bit 0x2.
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
        // Only the marketplaceServicesData id is accepted and reported as true. Any other id is
        // ignored and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (com.daltenia.BR.marketplaceServicesData == variableId) {
            setMarketplaceServicesData((OurServicesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketplaceServicesData(@Nullable OurServicesData MarketplaceServicesData) {
        this.mMarketplaceServicesData = MarketplaceServicesData;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltenia.BR.marketplaceServicesData);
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
            // Copying and zeroing the flags together under the lock means a setter call during the
            // update sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OurServicesData marketplaceServicesData = mMarketplaceServicesData;
        // The mask 0x3 covers the variable bit and the full-refresh bit. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2, so the name is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketplaceService, marketplaceServicesData != null ? marketplaceServicesData.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

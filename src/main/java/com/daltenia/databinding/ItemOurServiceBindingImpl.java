/*
 * Binds item_our_service to an OurServicesData value and writes its name into both tvServiceName
 * and tvServiceNameFull. The two LinearLayouts are only located, never written by a binding. The
 * setter sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, writes the same name to both text views, or null to
 * both when the data is null.
 */
package com.daltenia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.daltenia.R;

/**
 * Binding implementation for item_our_service.
 */
public class ItemOurServiceBindingImpl extends ItemOurServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two LinearLayouts, slots 3 and 4, are found by id. The text views in slots 1
        // and 2 are reached by the tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParkingService, 3);
        sViewsWithIds.put(R.id.llParkingServicefull, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOurServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOurServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: the layouts from slots 3 and 4, then the
        // text views from slots 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvServiceName.setTag(null);
        this.tvServiceNameFull.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits collapse into the full-refresh bit
                // 0x2.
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
        // Only the ourServicesData id is accepted. Other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (com.daltenia.BR.ourServicesData == variableId) {
            setOurServicesData((com.daltenia.activity.home.model.OurServicesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOurServicesData(@Nullable com.daltenia.activity.home.model.OurServicesData OurServicesData) {
        this.mOurServicesData = OurServicesData;
        synchronized(this) {
            // ORing keeps a pending 0x2, so the next pass still sees the full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltenia.BR.ourServicesData);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenia.activity.home.model.OurServicesData ourServicesData = mOurServicesData;
        // The mask 0x3 covers the data bit and the refresh bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so both views get the name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, ourServicesData != null ? ourServicesData.getName() : null);
            // The full-width view shows the same name as the other view, so only one of the two
            // layouts needs to be visible for the name to appear.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceNameFull, ourServicesData != null ? ourServicesData.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

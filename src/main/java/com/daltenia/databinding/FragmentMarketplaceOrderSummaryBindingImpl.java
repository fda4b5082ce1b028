/*
 * Connects the marketplace order summary layout to a binding object. mapBindings fills a 37-slot
 * array from the id table. The private constructor casts slots 1 to 36 to the types the superclass
 * expects and keeps slot 0, the root LinearLayout, in a private field. The layout has no bindable
 * variables, so the only state is one flag word guarded by synchronized(this): it is set to 0x1 at
 * construction, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.daltenia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltenia.R;

/**
 * Binding implementation for fragment_marketplace_order_summary.
 */
public class FragmentMarketplaceOrderSummaryBindingImpl extends FragmentMarketplaceOrderSummaryBinding {

    /**
     * Null, so no included-layout bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for the 36 views the binding exposes; the root needs no entry because it
     * always takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are assigned in sequence from 1 to 36, and each number must match the position of
        // its cast in the constructor. For example, R.id.progress at 13 is cast to ProgressBar,
        // and viewLine1 at 34 is cast to a plain View.
        sViewsWithIds.put(R.id.btnContinue, 1);
        sViewsWithIds.put(R.id.cvProgress, 2);
        sViewsWithIds.put(R.id.ivCarWashTime, 3);
        sViewsWithIds.put(R.id.ivEditCarWashTime, 4);
        sViewsWithIds.put(R.id.ivLocationDetails, 5);
        sViewsWithIds.put(R.id.ivOrderDetail, 6);
        sViewsWithIds.put(R.id.llCarwashCharges, 7);
        sViewsWithIds.put(R.id.llDiscount, 8);
        sViewsWithIds.put(R.id.llSubTotal, 9);
        sViewsWithIds.put(R.id.llTotalAmount, 10);
        sViewsWithIds.put(R.id.mainScroll, 11);
        sViewsWithIds.put(R.id.mainView, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.rvCarWashLogs, 14);
        sViewsWithIds.put(R.id.tvAddress, 15);
        sViewsWithIds.put(R.id.tvCarType, 16);
        sViewsWithIds.put(R.id.tvCarWashTime, 17);
        sViewsWithIds.put(R.id.tvCarWashTimeValue, 18);
        sViewsWithIds.put(R.id.tvCity, 19);
        sViewsWithIds.put(R.id.tvDiscount, 20);
        sViewsWithIds.put(R.id.tvDiscountValue, 21);
        sViewsWithIds.put(R.id.tvLocation, 22);
        sViewsWithIds.put(R.id.tvLogs, 23);
        sViewsWithIds.put(R.id.tvOrderDetail, 24);
        sViewsWithIds.put(R.id.tvPackage, 25);
        sViewsWithIds.put(R.id.tvPaymentSummary, 26);
        sViewsWithIds.put(R.id.tvSubtotal, 27);
        sViewsWithIds.put(R.id.tvSubtotalValue, 28);
        sViewsWithIds.put(R.id.tvTotalAmount, 29);
        sViewsWithIds.put(R.id.tvTotalValue, 30);
        sViewsWithIds.put(R.id.tvVendorAndPackage, 31);
        sViewsWithIds.put(R.id.tvVendorName, 32);
        sViewsWithIds.put(R.id.tvWashChargesValue, 33);
        sViewsWithIds.put(R.id.viewLine1, 34);
        sViewsWithIds.put(R.id.viewLine2, 35);
        sViewsWithIds.put(R.id.viewLine3, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMarketplaceOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the 36 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentMarketplaceOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order from 1 to 36, and each cast names the exact widget class the
        // superclass field holds. Some text rows are TextView and others AppCompatTextView, so if
        // the layout puts a different class under an id, the cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (CardView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (ScrollView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ProgressBar) bindings[13]
            , (RecyclerView) bindings[14]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (TextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (TextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[31]
            , (TextView) bindings[32]
            , (AppCompatTextView) bindings[33]
            , (View) bindings[34]
            , (View) bindings[35]
            , (View) bindings[36]
            );
        // Slot 0 is not passed to the superclass; it is kept here, and its tag is cleared once
        // mapping has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Guarantees one pending pass even when nothing else ever requests a rebind.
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
            // True while the 0x1 bit from invalidateAll remains, that is, until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this returns false for every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means an invalidateAll racing with this
            // pass either lands in the copy or survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

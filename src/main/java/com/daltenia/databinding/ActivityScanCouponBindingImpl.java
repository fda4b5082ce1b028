/*
 * Wires the scan-coupon screen's views into the abstract binding. The static table gives each of
 * 34 view ids a slot from 1 to 34, and mapBindings fills a 35-slot array from the inflated root.
 * The private constructor casts each slot to its widget type in the parent's argument order. There
 * are no variables or observable fields, so the only state is mDirtyFlags, guarded by synchronized
 * blocks. The constructor's invalidateAll sets it and schedules a rebind, and executeBindings
 * later clears it without touching any view.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class ActivityScanCouponBindingImpl extends ActivityScanCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are positions in the bindings array, not view ids. For example,
        // R.id.btn_try_again maps to 29, and the constructor reads bindings[29] as the third
        // button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutScanner, 1);
        sViewsWithIds.put(R.id.const_scanner, 2);
        sViewsWithIds.put(R.id.btn_closeScanner, 3);
        sViewsWithIds.put(R.id.statusBarView5, 4);
        sViewsWithIds.put(R.id.success_ui, 5);
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.statusBarView2, 7);
        sViewsWithIds.put(R.id.success_heading, 8);
        sViewsWithIds.put(R.id.success_sub_heading, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.item_img, 11);
        sViewsWithIds.put(R.id.lbl_reward_heading, 12);
        sViewsWithIds.put(R.id.lbl_reward_msg, 13);
        sViewsWithIds.put(R.id.img_dotted, 14);
        sViewsWithIds.put(R.id.lbl_redemption_date_text, 15);
        sViewsWithIds.put(R.id.lbl_redemption_date_value, 16);
        sViewsWithIds.put(R.id.lbl_code_ref_text, 17);
        sViewsWithIds.put(R.id.lbl_code_ref_value, 18);
        sViewsWithIds.put(R.id.btn_seeWallet, 19);
        sViewsWithIds.put(R.id.statusBarView4, 20);
        sViewsWithIds.put(R.id.failed_ui, 21);
        sViewsWithIds.put(R.id.constraintLayout, 22);
        sViewsWithIds.put(R.id.statusBarView, 23);
        sViewsWithIds.put(R.id.failed_heading, 24);
        sViewsWithIds.put(R.id.failed_sub_heading, 25);
        sViewsWithIds.put(R.id.failedCardView, 26);
        sViewsWithIds.put(R.id.item_img_invalid, 27);
        sViewsWithIds.put(R.id.lbl_failed_heading, 28);
        sViewsWithIds.put(R.id.btn_try_again, 29);
        sViewsWithIds.put(R.id.statusBarView6, 30);
        sViewsWithIds.put(R.id.statusBarView3, 31);
        sViewsWithIds.put(R.id.img_close_static, 32);
        sViewsWithIds.put(R.id.view_black, 33);
        sViewsWithIds.put(R.id.videoProgress, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScanCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one slot for the root at index 0 plus slots 1 to 34 from sViewsWithIds; a new id
        // added there needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityScanCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields. The index order follows the parent
        // constructor's parameters, not the slot numbers: bindings[3] (btn_closeScanner) comes
        // first, then bindings[19] and bindings[29].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[34]
            , (android.view.View) bindings[33]
            );
        // Index 0 is the root ConstraintLayout; its layout tag is cleared once mapping no longer
        // needs it, and setRootTag then stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a single bit; any nonzero value reads
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock as every write, so a rebind racing on another
            // thread cannot be half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With nothing bound, executing only resets the flags to zero, which ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

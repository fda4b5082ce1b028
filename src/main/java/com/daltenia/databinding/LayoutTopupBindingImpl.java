/*
 * Concrete binding for layout_topup. A static table gives each of 38 view ids an index from 1 to
 * 38, and mapBindings fills a 39-slot array from the inflated tree, with slot 0 for the root. The
 * private constructor casts the slots into the parent's fields and then marks the binding dirty.
 * State is one long of dirty bits guarded by synchronized(this): construction and invalidateAll
 * set it, executeBindings clears it without touching any view, and setVariable routes one variable
 * id to setValid.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class LayoutTopupBindingImpl extends LayoutTopupBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: -1 while the constructor runs, 2 after invalidateAll, 0 after executeBindings;
     * hasPendingBindings reports any nonzero value as pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // The private constructor reads back this index order. For example, R.id.et_amount goes to
        // slot 4 and becomes etAmount, and R.id.add_wallet goes to slot 35 and becomes addWallet.
        // Renumbering an entry here requires the same change in the constructor's casts.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.perment_dailog, 1);
        sparseIntArray.put(R.id.img_close, 2);
        sparseIntArray.put(R.id.lbl_enter_amount, 3);
        sparseIntArray.put(R.id.et_amount, 4);
        sparseIntArray.put(R.id.layout_three, 5);
        sparseIntArray.put(R.id.layout_five, 6);
        sparseIntArray.put(R.id.layout_ten, 7);
        sparseIntArray.put(R.id.layout_twenty, 8);
        sparseIntArray.put(R.id.ll_autopay, 9);
        sparseIntArray.put(R.id.ivtopup, 10);
        sparseIntArray.put(R.id.tvautopay, 11);
        sparseIntArray.put(R.id.tvaction, 12);
        sparseIntArray.put(R.id.lbl_enter_coupon, 13);
        sparseIntArray.put(R.id.et_coupon_code, 14);
        sparseIntArray.put(R.id.btnScanQr, 15);
        sparseIntArray.put(R.id.imgStatus, 16);
        sparseIntArray.put(R.id.txt_error_msg, 17);
        sparseIntArray.put(R.id.view_devider, 18);
        sparseIntArray.put(R.id.btn_topup, 19);
        sparseIntArray.put(R.id.btn_send_gift, 20);
        sparseIntArray.put(R.id.first_time_wallet, 21);
        sparseIntArray.put(R.id.hello, 22);
        sparseIntArray.put(R.id.img_close_static, 23);
        sparseIntArray.put(R.id.lbl_enter_amount_, 24);
        sparseIntArray.put(R.id.etamount_static, 25);
        sparseIntArray.put(R.id.three_, 26);
        sparseIntArray.put(R.id.layout_five_, 27);
        sparseIntArray.put(R.id.layout_ten_, 28);
        sparseIntArray.put(R.id.layout_twenty_, 29);
        sparseIntArray.put(R.id.lbl_enter_coupon_, 30);
        sparseIntArray.put(R.id.et_code_, 31);
        sparseIntArray.put(R.id.txt_error_msg_, 32);
        sparseIntArray.put(R.id.view_devider_, 33);
        sparseIntArray.put(R.id.btn_topup_1, 34);
        sparseIntArray.put(R.id.add_wallet, 35);
        sparseIntArray.put(R.id.add_wallet_image, 36);
        sparseIntArray.put(R.id.add_wallet_next, 37);
        sparseIntArray.put(R.id.add_wallet_skip, 38);
    }

    public LayoutTopupBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 39 is the array size: slot 0 for the root plus slots 1 to 38 from sViewsWithIds.
        // sIncludes is null, so no included layouts are mapped.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 39, sIncludes, sViewsWithIds));
    }

    @Override // com.daltenia.databinding.LayoutTopupBinding
    public void setValid(@Nullable String valid) {
        // Writes the inherited mValid field, which getValid returns.
        this.mValid = valid;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false until the next
        // invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier value, including the constructor's -1, with 2, then asks the
            // base class to schedule a rebind.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false for every field id, so change notifications mark nothing dirty here.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // 35 is the variable id compared here, a separate numbering from the view slots in
        // sViewsWithIds. A non-String value for it throws ClassCastException at the cast, and any
        // other id returns false to report the variable as unhandled.
        if (35 == i) {
            setValid((String) obj);
            return true;
        }
        return false;
    }

    private LayoutTopupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (ConstraintLayout) boundViews[35], (ImageView) boundViews[36], (ImageView) boundViews[37], (ImageView) boundViews[38], (AppCompatImageView) boundViews[15], (AppCompatImageView) boundViews[20], (Button) boundViews[19], (Button) boundViews[34], (AppCompatEditText) boundViews[4], (AppCompatTextView) boundViews[31], (AppCompatEditText) boundViews[14], (AppCompatTextView) boundViews[25], (LinearLayout) boundViews[21], (ConstraintLayout) boundViews[22], (AppCompatImageView) boundViews[2], (AppCompatImageView) boundViews[23], (AppCompatImageView) boundViews[16], (AppCompatImageView) boundViews[10], (LinearLayout) boundViews[6], (LinearLayout) boundViews[27], (LinearLayout) boundViews[7], (LinearLayout) boundViews[28], (LinearLayout) boundViews[5], (LinearLayout) boundViews[8], (LinearLayout) boundViews[29], (TextView) boundViews[3], (TextView) boundViews[24], (TextView) boundViews[13], (TextView) boundViews[30], (LinearLayoutCompat) boundViews[9], (LinearLayout) boundViews[1], (LinearLayout) boundViews[26], (AppCompatTextView) boundViews[12], (AppCompatTextView) boundViews[11], (TextView) boundViews[17], (TextView) boundViews[32], (View) boundViews[18], (View) boundViews[33]);
        // All bits are set until invalidateAll below overwrites them with 2.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        // Slot 0 is the root view, which has no public field. Its tag is cleared before setRootTag
        // stores this binding on the root, where DataBindingUtil.getBinding finds it.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Runs last, after the fields and root tag are set, so the rebind request sees a complete
        // binding.
        invalidateAll();
    }
}

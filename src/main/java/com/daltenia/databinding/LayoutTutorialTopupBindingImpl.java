/*
 * Concrete binding for layout_tutorial_topup. It finds each view once, through a table that maps
 * view ids to slots in an array, and hands the typed views to LayoutTutorialTopupBinding's
 * constructor. Construction runs mapBindings over the root, casts each slot, records this binding
 * on the root, then marks the binding dirty and requests a rebind. The class declares no variables
 * and no binding expressions, so the rebind cycle only clears the dirty flag: executeBindings
 * writes to no view, setVariable stores nothing, and onFieldChange never asks for a refresh.
 * mDirtyFlags, guarded by this object's monitor, is the only mutable state declared here.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutTutorialTopupBindingImpl extends LayoutTutorialTopupBinding {

    /**
     * Null, so no included layouts are registered and mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slots run from 1 to 44, and slot 0 is kept
     * for the root, which is why mapBindings is asked for 45 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique, and the size passed to mapBindings must be one more than the
        // highest slot. For example, R.id.add_wallet gets slot 35, and the constructor reads it
        // back as bindings[35] for addWallet.
        sViewsWithIds.put(com.daltenia.R.id.perment_dailog, 1);
        sViewsWithIds.put(com.daltenia.R.id.img_close, 2);
        sViewsWithIds.put(com.daltenia.R.id.lbl_enter_amount, 3);
        sViewsWithIds.put(com.daltenia.R.id.et_amount, 4);
        sViewsWithIds.put(com.daltenia.R.id.layout_three, 5);
        sViewsWithIds.put(com.daltenia.R.id.layout_five, 6);
        sViewsWithIds.put(com.daltenia.R.id.layout_ten, 7);
        sViewsWithIds.put(com.daltenia.R.id.layout_twenty, 8);
        sViewsWithIds.put(com.daltenia.R.id.ll_autopay, 9);
        sViewsWithIds.put(com.daltenia.R.id.ivtopup, 10);
        sViewsWithIds.put(com.daltenia.R.id.tvautopay, 11);
        sViewsWithIds.put(com.daltenia.R.id.tvaction, 12);
        sViewsWithIds.put(com.daltenia.R.id.lbl_enter_coupon, 13);
        sViewsWithIds.put(com.daltenia.R.id.et_coupon_code, 14);
        sViewsWithIds.put(com.daltenia.R.id.btnScanQr, 15);
        sViewsWithIds.put(com.daltenia.R.id.imgStatus, 16);
        sViewsWithIds.put(com.daltenia.R.id.txt_error_msg, 17);
        sViewsWithIds.put(com.daltenia.R.id.view_devider, 18);
        sViewsWithIds.put(com.daltenia.R.id.btn_topup, 19);
        sViewsWithIds.put(com.daltenia.R.id.btn_send_gift, 20);
        sViewsWithIds.put(com.daltenia.R.id.first_time_wallet, 21);
        sViewsWithIds.put(com.daltenia.R.id.hello, 22);
        sViewsWithIds.put(com.daltenia.R.id.img_close_static, 23);
        sViewsWithIds.put(com.daltenia.R.id.lbl_enter_amount_, 24);
        sViewsWithIds.put(com.daltenia.R.id.etamount_static, 25);
        sViewsWithIds.put(com.daltenia.R.id.three_, 26);
        sViewsWithIds.put(com.daltenia.R.id.layout_five_, 27);
        sViewsWithIds.put(com.daltenia.R.id.layout_ten_, 28);
        sViewsWithIds.put(com.daltenia.R.id.layout_twenty_, 29);
        sViewsWithIds.put(com.daltenia.R.id.lbl_enter_coupon_, 30);
        sViewsWithIds.put(com.daltenia.R.id.et_code_, 31);
        sViewsWithIds.put(com.daltenia.R.id.txt_error_msg_, 32);
        sViewsWithIds.put(com.daltenia.R.id.view_devider_, 33);
        sViewsWithIds.put(com.daltenia.R.id.btn_topup_1, 34);
        sViewsWithIds.put(com.daltenia.R.id.add_wallet, 35);
        sViewsWithIds.put(com.daltenia.R.id.add_wallet_image, 36);
        sViewsWithIds.put(com.daltenia.R.id.add_wallet_next, 37);
        sViewsWithIds.put(com.daltenia.R.id.add_wallet_skip, 38);
        sViewsWithIds.put(com.daltenia.R.id.btn_skip, 39);
        sViewsWithIds.put(com.daltenia.R.id.center_view, 40);
        sViewsWithIds.put(com.daltenia.R.id.ivTopup, 41);
        sViewsWithIds.put(com.daltenia.R.id.llAutopay, 42);
        sViewsWithIds.put(com.daltenia.R.id.tv_Oktopup, 43);
        sViewsWithIds.put(com.daltenia.R.id.ll_autopay_tutorial, 44);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutTutorialTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots are the root at slot 0 plus the 44 ids in sViewsWithIds; a new entry at slot 45
        // would need this count raised to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private LayoutTutorialTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed, which matches
        // onFieldChange. The arguments follow LayoutTutorialTopupBinding's parameter order, not
        // slot order: the ninth, btnTopup1, is bindings[34] (R.id.btn_topup_1), while the eighth,
        // btnTopup, is bindings[19].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[34]
            , (android.view.View) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[33]
            );
        // Slot 0 holds the root, which must be a ConstraintLayout or this cast throws
        // ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on the
        // root view so it can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind so that executeBindings runs at least once;
        // until it does, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this lock, so a rebind running executeBindings
        // and a caller of hasPendingBindings see one consistent value. Bit 0 is the only bit this
        // class sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is due: true from construction until
            // executeBindings clears it, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked: every call returns true and the value is dropped, so setting
        // any variable changes no state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so returning false means a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. With no expressions there is nothing to write, so the views keep
        // whatever state callers give them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

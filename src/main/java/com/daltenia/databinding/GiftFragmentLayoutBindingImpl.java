/*
 * Connects the gift screen's inflated layout to the fields of its binding. A static table maps 65
 * view ids to slots 1 to 65. The constructor walks the view tree into a 66-slot array, hands each
 * slot to the base class cast to its widget type, and then schedules one bind pass. There are no
 * variables and no observed fields, so the dirty-flag methods only track whether that pass is
 * still owed, and executeBindings has nothing to write into the views.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

/**
 * Uses a single dirty bit, 0x1, which means a bind pass is owed; since no expressions are
 * evaluated, that pass only clears the bit.
 */
public class GiftFragmentLayoutBindingImpl extends GiftFragmentLayoutBinding {

    /**
     * Null because the layout includes no child binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, where mapBindings places the view
     * carrying that id. These numbers must match the indices the constructor casts. Slot 0 is left
     * for the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the CheckBox with id cb_anonymous goes to slot 14, and bindings[14] is the
        // first view handed to the base constructor as a CheckBox.
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.tv_spread_joy, 3);
        sViewsWithIds.put(R.id.tv_gift_credit, 4);
        sViewsWithIds.put(R.id.cl_top_up_number, 5);
        sViewsWithIds.put(R.id.tv_topup, 6);
        sViewsWithIds.put(R.id.cl_mobile_number, 7);
        sViewsWithIds.put(R.id.tv_number_code, 8);
        sViewsWithIds.put(R.id.et_mobile_number, 9);
        sViewsWithIds.put(R.id.tv_user_not_found, 10);
        sViewsWithIds.put(R.id.cl_message_gift, 11);
        sViewsWithIds.put(R.id.tv_enter_message, 12);
        sViewsWithIds.put(R.id.et_message, 13);
        sViewsWithIds.put(R.id.cb_anonymous, 14);
        sViewsWithIds.put(R.id.tv_send_anonymously, 15);
        sViewsWithIds.put(R.id.tv_max_characters, 16);
        sViewsWithIds.put(R.id.tv_max_characters_count, 17);
        sViewsWithIds.put(R.id.tv_gift_amount, 18);
        sViewsWithIds.put(R.id.et_amount, 19);
        sViewsWithIds.put(R.id.layout_three, 20);
        sViewsWithIds.put(R.id.layout_five, 21);
        sViewsWithIds.put(R.id.layout_ten, 22);
        sViewsWithIds.put(R.id.layout_twenty, 23);
        sViewsWithIds.put(R.id.iv_countinue, 24);
        sViewsWithIds.put(R.id.iv_check_number, 25);
        sViewsWithIds.put(R.id.gift_summary, 26);
        sViewsWithIds.put(R.id.tvTitle1, 27);
        sViewsWithIds.put(R.id.tvTitle2, 28);
        sViewsWithIds.put(R.id.iv_number_detail, 29);
        sViewsWithIds.put(R.id.viewLine1, 30);
        sViewsWithIds.put(R.id.tv_sending_to, 31);
        sViewsWithIds.put(R.id.iv_edit_number, 32);
        sViewsWithIds.put(R.id.tv_number, 33);
        sViewsWithIds.put(R.id.tv_number_show, 34);
        sViewsWithIds.put(R.id.iv_receiver_get, 35);
        sViewsWithIds.put(R.id.viewLine2, 36);
        sViewsWithIds.put(R.id.tv_receiver_get, 37);
        sViewsWithIds.put(R.id.iv_edit_amount, 38);
        sViewsWithIds.put(R.id.tv_amount, 39);
        sViewsWithIds.put(R.id.iv_gift_message, 40);
        sViewsWithIds.put(R.id.tv_gift_message, 41);
        sViewsWithIds.put(R.id.iv_edit_gift_message, 42);
        sViewsWithIds.put(R.id.tv_gift_message_show, 43);
        sViewsWithIds.put(R.id.tv_payment_method, 44);
        sViewsWithIds.put(R.id.cvWallet, 45);
        sViewsWithIds.put(R.id.radioWallet, 46);
        sViewsWithIds.put(R.id.ivWallet, 47);
        sViewsWithIds.put(R.id.tvWallet, 48);
        sViewsWithIds.put(R.id.tvWalletBalance, 49);
        sViewsWithIds.put(R.id.cvKnet, 50);
        sViewsWithIds.put(R.id.radioKnet, 51);
        sViewsWithIds.put(R.id.ivKnet, 52);
        sViewsWithIds.put(R.id.tvKnet, 53);
        sViewsWithIds.put(R.id.ll_gift_top_up, 54);
        sViewsWithIds.put(R.id.tv_gift_top_up, 55);
        sViewsWithIds.put(R.id.tv_gift_top_up_value, 56);
        sViewsWithIds.put(R.id.llGiftServiceCharges, 57);
        sViewsWithIds.put(R.id.tvGiftServiceCharges, 58);
        sViewsWithIds.put(R.id.tvGiftServiceChargesValue, 59);
        sViewsWithIds.put(R.id.llGiftTotalAmount, 60);
        sViewsWithIds.put(R.id.tvGiftTotalAmount, 61);
        sViewsWithIds.put(R.id.tvGiftTotalValue, 62);
        sViewsWithIds.put(R.id.iv_send_gift, 63);
        sViewsWithIds.put(R.id.tvGiftTerms, 64);
        sViewsWithIds.put(R.id.iv_move_to_home, 65);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an array of 66 entries before the private constructor runs: slot 0 holds
     * the root, and slots 1 to 65 come from sViewsWithIds.
     */
    public GiftFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private GiftFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the parameter order of the base constructor, not in slot order.
        // The 0 means no observable fields are tracked. Each cast must agree with the widget type
        // the layout declares for that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[36]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once mapBindings has used it to
        // find the root, and setRootTag then stores this binding on the root so the binding can be
        // looked up from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single pending pass and schedules it; this replaces the all-ones start value
        // of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read under the same lock, so a request made on another thread
        // and a running executeBindings always see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed. With sIncludes null, there are no child
            // bindings whose pending state would also count.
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

    /**
     * Always false: with zero local fields no observable is ever registered, so no change can make
     * the views stale.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing in this layout is bound to an expression, so a pass only resets the flags. After
        // it, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the order-summary screen binding by finding 85 id-tagged views plus the root inside
 * an inflated layout and handing them, cast to their widget types, to the base class in a fixed
 * argument order. A static table maps each view id to a slot in the array that mapBindings fills,
 * and the private constructor unpacks that array slot by slot. The layout declares no binding
 * variables and no observable fields. As a result, the dirty flag only records that a binding pass
 * is due, and executeBindings clears it without touching any view. Every read and write of the
 * flag word happens under the instance lock.
 */
package com.daltenia.databinding;

import androidx.annotation.Nullable;

import com.daltenia.R;

/**
 * Auto-generated data binding implementation for FragmentCarwashOrderSummaryBinding.
 */
public class FragmentCarwashOrderSummaryBindingImpl extends FragmentCarwashOrderSummaryBinding  {
    /**
     * No included layouts are declared, so mapBindings gets null here and resolves only the ids
     * listed in the table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;

    /**
     * Maps each R.id value to its slot in the bindings array. Slots run from 1 to 85 with no gaps,
     * and slot 0 is kept for the root, which is why the array size passed to mapBindings is 86.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static  {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, cv_progress lands in slot 1, and the private constructor passes bindings[1]
        // as its CardView argument for the progress card.
        sViewsWithIds.put(R.id.cv_progress, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.mainScroll, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.tvTitle2, 5);
        sViewsWithIds.put(R.id.ivCarDetails, 6);
        sViewsWithIds.put(R.id.viewLine1, 7);
        sViewsWithIds.put(R.id.tvCarDetails, 8);
        sViewsWithIds.put(R.id.ivEditCarDetails, 9);
        sViewsWithIds.put(R.id.tvCarBrandName, 10);
        sViewsWithIds.put(R.id.tvCarNameValue, 11);
        sViewsWithIds.put(R.id.tvLicensePlate, 12);
        sViewsWithIds.put(R.id.tvCarType, 13);
        sViewsWithIds.put(R.id.ivCarLocation, 14);
        sViewsWithIds.put(R.id.viewLine2, 15);
        sViewsWithIds.put(R.id.tvCarLocation, 16);
        sViewsWithIds.put(R.id.ivEditCarLocation, 17);
        sViewsWithIds.put(R.id.tvCarLocationName, 18);
        sViewsWithIds.put(R.id.tvLevelFloor, 19);
        sViewsWithIds.put(R.id.tvLaneSlot, 20);
        sViewsWithIds.put(R.id.tvAdditionalInfo, 21);
        sViewsWithIds.put(R.id.ivCarWashTime, 22);
        sViewsWithIds.put(R.id.tvCarWashTime, 23);
        sViewsWithIds.put(R.id.ivEditCarWashTime, 24);
        sViewsWithIds.put(R.id.tvCarWashTimeValue, 25);
        sViewsWithIds.put(R.id.tvPaymentSummary, 26);
        sViewsWithIds.put(R.id.cvWallet, 27);
        sViewsWithIds.put(R.id.radioWallet, 28);
        sViewsWithIds.put(R.id.ivWallet, 29);
        sViewsWithIds.put(R.id.tvWallet, 30);
        sViewsWithIds.put(R.id.tvWalletBalance, 31);
        sViewsWithIds.put(R.id.ll_plans, 32);
        sViewsWithIds.put(R.id.cvPlan, 33);
        sViewsWithIds.put(R.id.clPlan, 34);
        sViewsWithIds.put(R.id.iv_plan_icon, 35);
        sViewsWithIds.put(R.id.ivPlanRadio, 36);
        sViewsWithIds.put(R.id.tv_plan_name, 37);
        sViewsWithIds.put(R.id.tv_plan_car_type, 38);
        sViewsWithIds.put(R.id.tvDiscountPrice, 39);
        sViewsWithIds.put(R.id.tvPrice, 40);
        sViewsWithIds.put(R.id.ll_washes_left, 41);
        sViewsWithIds.put(R.id.tvWashes, 42);
        sViewsWithIds.put(R.id.tv_left_washes, 43);
        sViewsWithIds.put(R.id.cv_banner, 44);
        sViewsWithIds.put(R.id.iv_banner_image, 45);
        sViewsWithIds.put(R.id.cvKnet, 46);
        sViewsWithIds.put(R.id.radioKnet, 47);
        sViewsWithIds.put(R.id.ivKnet, 48);
        sViewsWithIds.put(R.id.tvKnet, 49);
        sViewsWithIds.put(R.id.tv_add_on, 50);
        sViewsWithIds.put(R.id.ll_optional, 51);
        sViewsWithIds.put(R.id.tv_optional, 52);
        sViewsWithIds.put(R.id.rv_add_on, 53);
        sViewsWithIds.put(R.id.tvSaveOnOrder, 54);
        sViewsWithIds.put(R.id.llVoucher, 55);
        sViewsWithIds.put(R.id.etVoucher, 56);
        sViewsWithIds.put(R.id.iv_clear, 57);
        sViewsWithIds.put(R.id.tvApplyVoucher, 58);
        sViewsWithIds.put(R.id.viewLine3, 59);
        sViewsWithIds.put(R.id.llCarwashCharges, 60);
        sViewsWithIds.put(R.id.tvCarwashCharges, 61);
        sViewsWithIds.put(R.id.tvWashChargesValue, 62);
        sViewsWithIds.put(R.id.llServiceCharges, 63);
        sViewsWithIds.put(R.id.tvServiceCharges, 64);
        sViewsWithIds.put(R.id.tvServiceChargesValue, 65);
        sViewsWithIds.put(R.id.llAddOnCharges, 66);
        sViewsWithIds.put(R.id.tvAddOnCharges, 67);
        sViewsWithIds.put(R.id.tvAddOnChargesValue, 68);
        sViewsWithIds.put(R.id.llCouponCode, 69);
        sViewsWithIds.put(R.id.tvCouponCode, 70);
        sViewsWithIds.put(R.id.tvCouponCodeValue, 71);
        sViewsWithIds.put(R.id.llSubTotal, 72);
        sViewsWithIds.put(R.id.tvSubTotal, 73);
        sViewsWithIds.put(R.id.tvSubTotalValue, 74);
        sViewsWithIds.put(R.id.llDiscount, 75);
        sViewsWithIds.put(R.id.tvDiscount, 76);
        sViewsWithIds.put(R.id.tvDiscountValue, 77);
        sViewsWithIds.put(R.id.llTotalAmount, 78);
        sViewsWithIds.put(R.id.tvTotalAmount, 79);
        sViewsWithIds.put(R.id.tvTotalValue, 80);
        sViewsWithIds.put(R.id.tvOrderEditedByWasher, 81);
        // btnEdit takes slot 82, yet the constructor passes bindings[82] first in the super call,
        // so slot numbers follow the table order, not the argument order.
        sViewsWithIds.put(R.id.btnEdit, 82);
        sViewsWithIds.put(R.id.tvLogs, 83);
        sViewsWithIds.put(R.id.rvCarWashLogs, 84);
        sViewsWithIds.put(R.id.tvCarwashTerms, 85);
    }

    /**
     * Holds the bit flags of bindings still to apply. Starting at -1L sets every bit, so the
     * binding counts as pending even before the constructor's invalidateAll narrows the value to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The layout's top ConstraintLayout, which is read from slot 0 rather than found through the
     * id table.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point. mapBindings walks the root's view tree and returns an 86-slot array of
     * the views it finds, and the private constructor then unpacks that array.
     */
    public FragmentCarwashOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
    android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 86, sIncludes, sViewsWithIds));
    }

    /**
     * The argument order must match the base constructor's parameter list exactly. A slot passed
     * in the wrong position would be cast to the wrong widget type and throw a ClassCastException
     * at runtime, or would store a different view in that field.
     */
    private FragmentCarwashOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[82]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[75]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[51]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[76]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[73]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[59]
            );
        // Clears the tag the root carried from the layout file, then setRootTag stores this
        // binding on the root view so that later binding lookups for that view return this
        // instance.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit this class ever sets.
            mDirtyFlags = 0x1L;
        }
        // Asks the ViewDataBinding base to schedule executeBindings rather than running it inline.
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
}

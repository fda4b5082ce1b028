/*
 * Finds each view of the checkout layout once, hands it to the parent constructor, then runs an
 * empty rebinding cycle. The static table maps each view id to a slot in a 64-entry array.
 * mapBindings walks the inflated tree and fills those slots, with slot 0 holding the root
 * NestedScrollView. The private constructor casts each slot to its field type, tags the root with
 * this binding and calls invalidateAll, which sets a dirty bit and requests a rebind. No variables
 * or observed fields are declared, so executeBindings only clears the dirty bits.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentMarketplaceCarWashCheckoutBindingImpl extends FragmentMarketplaceCarWashCheckoutBinding  {

    /**
     * Null tells mapBindings that no included binding layouts need to be resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes into the bindings array. The indexes run from
     * 1 to 63 with no gaps and none reused, and slot 0 is left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the private constructor's reads: for example
        // btnContinue is put in slot 62 and read back from bindings[62], and mainParent uses slot
        // 1 in both places.
        sViewsWithIds.put(R.id.mainParent, 1);
        sViewsWithIds.put(R.id.linear_progress, 2);
        sViewsWithIds.put(R.id.cv_car_type_package, 3);
        sViewsWithIds.put(R.id.cl_package, 4);
        sViewsWithIds.put(R.id.cv_logo_package, 5);
        sViewsWithIds.put(R.id.iv_logo_package, 6);
        sViewsWithIds.put(R.id.tvChangePackage, 7);
        sViewsWithIds.put(R.id.ll_top, 8);
        sViewsWithIds.put(R.id.tv_plan_type, 9);
        sViewsWithIds.put(R.id.tv_package_detail, 10);
        sViewsWithIds.put(R.id.tv_plan_time, 11);
        sViewsWithIds.put(R.id.clEditAddress, 12);
        sViewsWithIds.put(R.id.ivAppLogo, 13);
        sViewsWithIds.put(R.id.tvEdit_address, 14);
        sViewsWithIds.put(R.id.llAddress, 15);
        sViewsWithIds.put(R.id.tvAddress, 16);
        sViewsWithIds.put(R.id.tvmarketplaceAddress, 17);
        sViewsWithIds.put(R.id.tv_user_city_state, 18);
        sViewsWithIds.put(R.id.clEditTime, 19);
        sViewsWithIds.put(R.id.ivTime, 20);
        sViewsWithIds.put(R.id.tvEdit_time, 21);
        sViewsWithIds.put(R.id.llTime, 22);
        sViewsWithIds.put(R.id.tvTime, 23);
        sViewsWithIds.put(R.id.tvSelectedTime, 24);
        sViewsWithIds.put(R.id.clCarType, 25);
        sViewsWithIds.put(R.id.ivCarType, 26);
        sViewsWithIds.put(R.id.tvEditCarType, 27);
        sViewsWithIds.put(R.id.llCarType, 28);
        sViewsWithIds.put(R.id.tvCarType, 29);
        sViewsWithIds.put(R.id.tvSelectedCarType, 30);
        sViewsWithIds.put(R.id.tvSaveOnOrder, 31);
        sViewsWithIds.put(R.id.llVoucher, 32);
        sViewsWithIds.put(R.id.etVoucher, 33);
        sViewsWithIds.put(R.id.iv_clear, 34);
        sViewsWithIds.put(2131364488, 35);
        sViewsWithIds.put(R.id.tvPaymentSummary, 36);
        sViewsWithIds.put(R.id.cvWallet, 37);
        sViewsWithIds.put(R.id.radioWallet, 38);
        sViewsWithIds.put(R.id.ivWallet, 39);
        sViewsWithIds.put(R.id.tvWallet, 40);
        sViewsWithIds.put(R.id.tvWalletBalance, 41);
        sViewsWithIds.put(R.id.cvKnet, 42);
        sViewsWithIds.put(R.id.radioKnet, 43);
        sViewsWithIds.put(R.id.ivKnet, 44);
        sViewsWithIds.put(R.id.tvKnet, 45);
        sViewsWithIds.put(R.id.viewLine3, 46);
        sViewsWithIds.put(R.id.llmarketplacePartnerPackage, 47);
        sViewsWithIds.put(R.id.tvmarketplacePartnerPackage, 48);
        sViewsWithIds.put(R.id.tvWashPackageCharges, 49);
        sViewsWithIds.put(R.id.llCouponCode, 50);
        sViewsWithIds.put(R.id.tvCouponCode, 51);
        sViewsWithIds.put(R.id.tvCouponCodeValue, 52);
        sViewsWithIds.put(R.id.llSubTotal, 53);
        sViewsWithIds.put(R.id.tvSubTotal, 54);
        sViewsWithIds.put(R.id.tvSubTotalValue, 55);
        sViewsWithIds.put(R.id.llDiscount, 56);
        sViewsWithIds.put(R.id.tvDiscount, 57);
        sViewsWithIds.put(R.id.tvDiscountValue, 58);
        sViewsWithIds.put(R.id.llTotalAmount, 59);
        sViewsWithIds.put(R.id.tvTotalAmount, 60);
        sViewsWithIds.put(R.id.tvTotalValue, 61);
        sViewsWithIds.put(R.id.btnContinue, 62);
        sViewsWithIds.put(R.id.tvmarketplaceTerms, 63);
    }

    /**
     * mapBindings allocates 64 slots, one more than the highest index in sViewsWithIds, and fills
     * them from the view tree before the private constructor runs.
     */
    public FragmentMarketplaceCarWashCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view in that slot; slot 0 is cast to NestedScrollView
     * and becomes mainScroll. Passing 0 as the local field count means no observable fields are
     * registered.
     */
    private FragmentMarketplaceCarWashCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[43]
            , (android.widget.RadioButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[46]
            );
        // Clears the tag that marked the root during mapping, freeing the view's tag for other
        // use.
        this.mainScroll.setTag(null);
        // Stores this binding on the root view so later lookups of a binding from that view return
        // this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass, which here only resets
        // the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the instance lock, so a flag set
        // here is seen by executeBindings on another thread.
        synchronized(this) {
                // Overwrites rather than ORs in the bit; 0x1L is the only nonzero value this class
                // assigns.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated because no binding expressions exist.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

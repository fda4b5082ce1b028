/*
 * Concrete checkout binding. A static table maps each view id in the layout to a slot number,
 * ViewDataBinding.mapBindings fills a 49-slot array from the inflated tree using that table, and
 * the private constructor casts each slot to the type the parent constructor expects. No variable
 * is stored and no field is observed, so rebinding only tracks a dirty flag. Construction marks
 * the binding dirty and requests a rebind, and executeBindings clears the flag without writing to
 * any view. Every read and write of that flag happens under the instance lock.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentCarWashCheckoutBindingImpl extends FragmentCarWashCheckoutBinding {

    /**
     * No included-layout table is supplied, and mapBindings receives null for it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slot indexes in the bindings array. Entries run from 1 to
     * 48, so no id maps to slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainParent, 1);
        sViewsWithIds.put(R.id.linear_progress, 2);
        sViewsWithIds.put(R.id.cv_car_type_package, 3);
        sViewsWithIds.put(R.id.clPackage, 4);
        sViewsWithIds.put(R.id.cv_logo_package, 5);
        sViewsWithIds.put(R.id.ivLogoPackage, 6);
        sViewsWithIds.put(R.id.tvChangePackage, 7);
        sViewsWithIds.put(R.id.tvpackageType, 8);
        sViewsWithIds.put(R.id.tv_package_detail, 9);
        sViewsWithIds.put(R.id.tvpackage_description, 10);
        sViewsWithIds.put(R.id.clEditAddress, 11);
        sViewsWithIds.put(R.id.ivAppLogo, 12);
        sViewsWithIds.put(R.id.tvEdit_address, 13);
        sViewsWithIds.put(R.id.llAddress, 14);
        // The view with id tv_Car_wash_location goes to slot 15, which the constructor passes as
        // tvAddress. Field names and ids do not always match, so trace a view by its slot number.
        sViewsWithIds.put(R.id.tv_Car_wash_location, 15);
        sViewsWithIds.put(R.id.tvCarWashAddress, 16);
        sViewsWithIds.put(R.id.clEditTime, 17);
        sViewsWithIds.put(R.id.ivTime, 18);
        sViewsWithIds.put(R.id.tvEdit_time, 19);
        sViewsWithIds.put(R.id.llTime, 20);
        sViewsWithIds.put(R.id.tvTime, 21);
        sViewsWithIds.put(R.id.tvSelectedTime, 22);
        sViewsWithIds.put(R.id.tvSaveOnOrder, 23);
        sViewsWithIds.put(R.id.llVoucher, 24);
        // Example: the view with id etVoucher lands in slot 25, and the constructor casts
        // bindings[25] to AppCompatEditText for the etVoucher field.
        sViewsWithIds.put(R.id.etVoucher, 25);
        // Slot 26 is passed to the parent as tvSubmit.
        sViewsWithIds.put(R.id.tv_apply_voucher, 26);
        sViewsWithIds.put(R.id.tvPaymentSummary, 27);
        sViewsWithIds.put(R.id.cvWallet, 28);
        sViewsWithIds.put(R.id.radioWallet, 29);
        sViewsWithIds.put(R.id.ivWallet, 30);
        sViewsWithIds.put(R.id.tvWallet, 31);
        sViewsWithIds.put(R.id.tvWalletBalance, 32);
        sViewsWithIds.put(R.id.cvKnet, 33);
        sViewsWithIds.put(R.id.radioKnet, 34);
        sViewsWithIds.put(R.id.ivKnet, 35);
        sViewsWithIds.put(R.id.tvKnet, 36);
        sViewsWithIds.put(R.id.viewLine3, 37);
        sViewsWithIds.put(R.id.llCarwashPartnerPackage, 38);
        sViewsWithIds.put(R.id.tvCarwashPartnerPackage, 39);
        sViewsWithIds.put(R.id.tvWashPackageCharges, 40);
        sViewsWithIds.put(R.id.llCarType, 41);
        sViewsWithIds.put(R.id.tvCarType, 42);
        sViewsWithIds.put(R.id.tvCarTypeChargesValue, 43);
        sViewsWithIds.put(R.id.llTotalAmount, 44);
        sViewsWithIds.put(R.id.tvTotalAmount, 45);
        sViewsWithIds.put(R.id.tvTotalValue, 46);
        sViewsWithIds.put(R.id.btnContinue, 47);
        sViewsWithIds.put(R.id.tvCarwashTerms, 48);
    }

    /**
     * mapBindings walks the tree under root and returns 49 slots, one more than the highest index
     * (48) in sViewsWithIds, for the private constructor to consume.
     */
    public FragmentCarWashCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentCarWashCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that sViewsWithIds gave that view's id and feeds it in the
        // parent's parameter order. If a view's type changes in the layout without the matching
        // cast changing here, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[37]
            );
        // The scroll view in slot 0 has its tag cleared, and then setRootTag attaches this binding
        // to the root so the binding can later be found from that view.
        this.mainScroll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first binding pass, even though that pass writes
        // nothing to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because there are no variables with flags of their own;
                // requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both the id and the value, stores nothing, and reports true for every id.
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
            // Only resets the flags and updates no view, so whatever these views show comes from
            // the layout itself or from code that writes through the public fields.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll sets it to 1 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the checkout layout. It finds each id'd view in one pass and hands them to
 * the abstract parent constructor. A static table maps each view id to a slot in the array
 * returned by ViewDataBinding.mapBindings. Slot 0 holds the root and slots 1 to 45 hold the views
 * the parent exposes. The constructor then tags the root and marks the binding dirty. The binding
 * has no variables or observed fields, so a pass of executeBindings only resets the dirty flag.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daltenia.R;

public class FragmentCarwashBundlesCheckoutBindingImpl extends FragmentCarwashBundlesCheckoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending. Every read and write in this class happens under
     * synchronized(this), because invalidateAll may run on one thread and executeBindings on
     * another.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot numbers run from 1 to 45 without gaps, leaving 0 for the root. The constructor
        // reads the same indexes back. For example, btnContinue is stored at 44 and then cast from
        // boundViews[44].
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.main_scroll, 1);
        sViewsWithIds.put(R.id.cl_top, 2);
        sViewsWithIds.put(R.id.iv_plan_icon, 3);
        sViewsWithIds.put(R.id.plan_icon, 4);
        sViewsWithIds.put(R.id.tv_change, 5);
        sViewsWithIds.put(2131364643, 6);
        sViewsWithIds.put(2131364639, 7);
        sViewsWithIds.put(R.id.tv_plan_validity, 8);
        sViewsWithIds.put(R.id.viewOne, 9);
        sViewsWithIds.put(R.id.iv_pin, 10);
        sViewsWithIds.put(2131363616, 11);
        sViewsWithIds.put(R.id.tv_car_tpye, 12);
        sViewsWithIds.put(R.id.tv_car_tpye_text, 13);
        sViewsWithIds.put(R.id.viewTwo, 14);
        sViewsWithIds.put(R.id.iv_time, 15);
        sViewsWithIds.put(R.id.ll_validity, 16);
        sViewsWithIds.put(R.id.validity, 17);
        sViewsWithIds.put(R.id.validity_text, 18);
        sViewsWithIds.put(R.id.viewThree, 19);
        sViewsWithIds.put(R.id.tvSaveOnOrder, 20);
        sViewsWithIds.put(R.id.llVoucher, 21);
        sViewsWithIds.put(R.id.etVoucher, 22);
        sViewsWithIds.put(R.id.iv_clear, 23);
        sViewsWithIds.put(2131364488, 24);
        sViewsWithIds.put(R.id.tvPaymentSummary, 25);
        sViewsWithIds.put(R.id.cvWallet, 26);
        sViewsWithIds.put(R.id.radioWallet, 27);
        sViewsWithIds.put(R.id.ivWallet, 28);
        sViewsWithIds.put(R.id.tvWallet, 29);
        sViewsWithIds.put(R.id.tvWalletBalance, 30);
        sViewsWithIds.put(R.id.viewFour, 31);
        sViewsWithIds.put(R.id.llBundlesCharges, 32);
        sViewsWithIds.put(R.id.tvBundlesCharges, 33);
        sViewsWithIds.put(R.id.tvBundlesChargesValue, 34);
        sViewsWithIds.put(R.id.llSubTotal, 35);
        sViewsWithIds.put(R.id.tvSubTotal, 36);
        sViewsWithIds.put(R.id.tvSubTotalValue, 37);
        sViewsWithIds.put(R.id.llDiscount, 38);
        sViewsWithIds.put(R.id.tvBundlesDiscount, 39);
        sViewsWithIds.put(R.id.tvBundlesDiscountValue, 40);
        sViewsWithIds.put(R.id.llTotalAmount, 41);
        sViewsWithIds.put(R.id.tvTotalAmount, 42);
        sViewsWithIds.put(R.id.tvTotalValue, 43);
        sViewsWithIds.put(R.id.btnContinue, 44);
        sViewsWithIds.put(R.id.tvCarwashBundlesTerms, 45);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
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
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 46 is the array size mapBindings fills: the root at index 0 plus the 45 slots in
     * sViewsWithIds. Raising the highest slot without raising this size would index past the end
     * of the array.
     */
    public FragmentCarwashBundlesCheckoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 46, sIncludes, sViewsWithIds));
    }

    private FragmentCarwashBundlesCheckoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // Each cast must match both the type the layout gives that view and the parent's parameter
        // order. A wrong cast throws ClassCastException when the binding is built.
        super(dataBindingComponent, view, 0, (AppCompatButton) boundViews[44], (ConstraintLayout) boundViews[2], (MaterialCardView) boundViews[26], (AppCompatEditText) boundViews[22], (AppCompatImageView) boundViews[23], (AppCompatImageView) boundViews[10], (CardView) boundViews[3], (AppCompatImageView) boundViews[15], (AppCompatImageView) boundViews[28], (LinearLayout) boundViews[32], (LinearLayoutCompat) boundViews[11], (LinearLayout) boundViews[38], (LinearLayout) boundViews[35], (LinearLayout) boundViews[41], (LinearLayoutCompat) boundViews[16], (ConstraintLayout) boundViews[21], (NestedScrollView) boundViews[1], (AppCompatImageView) boundViews[4], (RadioButton) boundViews[27], (AppCompatTextView) boundViews[33], (AppCompatTextView) boundViews[34], (AppCompatTextView) boundViews[39], (AppCompatTextView) boundViews[40], (AppCompatTextView) boundViews[12], (AppCompatTextView) boundViews[13], (AppCompatTextView) boundViews[45], (AppCompatTextView) boundViews[5], (AppCompatTextView) boundViews[25], (AppCompatTextView) boundViews[7], (AppCompatTextView) boundViews[8], (AppCompatTextView) boundViews[6], (AppCompatTextView) boundViews[20], (AppCompatTextView) boundViews[36], (AppCompatTextView) boundViews[37], (AppCompatTextView) boundViews[24], (AppCompatTextView) boundViews[42], (AppCompatTextView) boundViews[43], (AppCompatTextView) boundViews[29], (AppCompatTextView) boundViews[30], (AppCompatTextView) boundViews[17], (AppCompatTextView) boundViews[18], (View) boundViews[31], (View) boundViews[9], (View) boundViews[19], (View) boundViews[14]);
        // Sets all bits dirty first; invalidateAll below then sets the flag to 1 and schedules the
        // first binding pass.
        this.mDirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) boundViews[0];
        this.mboundView0 = constraintLayout;
        // Clears the layout tag that mapBindings read, so the tag is not taken for a binding tag
        // later.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Must come after setRootTag so that the rebind it requests is run for a root that already
        // carries this binding.
        invalidateAll();
    }
}

/*
 * Builds the concrete binding for the fragment_carwash_order_list_summary layout. The public
 * constructor asks ViewDataBinding.mapBindings to walk the root view and fill a 45-slot array. The
 * private constructor casts each slot to its widget type and hands the slots to the superclass in
 * its parameter order. The layout declares no variables or observed fields, so the dirty-flag
 * methods only track whether a rebind is pending: invalidateAll sets a flag and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daltenia.R;

public class FragmentCarwashOrderListSummaryBindingImpl extends FragmentCarwashOrderListSummaryBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds the
     * root view, which the private constructor reads as mainScroll.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 44 are each used once, which together with the root gives the size of 45
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tvTitle1, 1);
        sViewsWithIds.put(R.id.tvTitle2, 2);
        sViewsWithIds.put(R.id.ivCarDetails, 3);
        sViewsWithIds.put(R.id.viewLine1, 4);
        sViewsWithIds.put(R.id.tvCarDetails, 5);
        sViewsWithIds.put(R.id.ivEditCarDetails, 6);
        sViewsWithIds.put(R.id.tvCarBrandName, 7);
        sViewsWithIds.put(R.id.tvCarNameValue, 8);
        sViewsWithIds.put(R.id.tvLicensePlate, 9);
        sViewsWithIds.put(R.id.tvCarType, 10);
        sViewsWithIds.put(R.id.ivCarLocation, 11);
        sViewsWithIds.put(R.id.viewLine2, 12);
        sViewsWithIds.put(R.id.tvCarLocation, 13);
        sViewsWithIds.put(R.id.ivEditCarLocation, 14);
        sViewsWithIds.put(R.id.tvCarLocationName, 15);
        sViewsWithIds.put(R.id.tvLevelFloor, 16);
        sViewsWithIds.put(R.id.tvLaneSlot, 17);
        sViewsWithIds.put(R.id.tvAdditionalInfo, 18);
        sViewsWithIds.put(R.id.ivCarWashTime, 19);
        sViewsWithIds.put(R.id.tvCarWashTime, 20);
        sViewsWithIds.put(R.id.ivEditCarWashTime, 21);
        sViewsWithIds.put(R.id.tvCarWashTimeValue, 22);
        sViewsWithIds.put(R.id.tvPaymentSummary, 23);
        sViewsWithIds.put(R.id.cvWallet, 24);
        sViewsWithIds.put(R.id.radioWallet, 25);
        sViewsWithIds.put(R.id.ivWallet, 26);
        sViewsWithIds.put(R.id.tvWallet, 27);
        sViewsWithIds.put(R.id.tvWalletBalance, 28);
        sViewsWithIds.put(R.id.cvKnet, 29);
        sViewsWithIds.put(R.id.radioKnet, 30);
        sViewsWithIds.put(R.id.ivKnet, 31);
        sViewsWithIds.put(R.id.tvKnet, 32);
        sViewsWithIds.put(R.id.viewLine3, 33);
        sViewsWithIds.put(R.id.llCarwashCharges, 34);
        sViewsWithIds.put(R.id.tvCarwashCharges, 35);
        sViewsWithIds.put(R.id.tvWashChargesValue, 36);
        sViewsWithIds.put(R.id.llServiceCharges, 37);
        sViewsWithIds.put(R.id.tvServiceCharges, 38);
        sViewsWithIds.put(R.id.tvServiceChargesValue, 39);
        sViewsWithIds.put(R.id.llTotalAmount, 40);
        sViewsWithIds.put(R.id.tvTotalAmount, 41);
        sViewsWithIds.put(R.id.tvTotalValue, 42);
        // For example, btnContinue goes to slot 43, so bindings[43] is cast to AppCompatButton and
        // passed as the first view argument. Renumbering a slot here requires changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.btnContinue, 43);
        sViewsWithIds.put(R.id.tvCarwashTerms, 44);
    }
    // universal value to keep track of which variables were updated
    private long mDirtyFlags = -1L;

    public FragmentCarwashOrderListSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // 45 is the array size: the root in slot 0 plus the 44 ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private FragmentCarwashOrderListSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[43]
                , (MaterialCardView) bindings[29]
                , (MaterialCardView) bindings[24]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[11]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[26]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[37]
                , (LinearLayout) bindings[40]
                , (ScrollView) bindings[0]
                , (RadioButton) bindings[30]
                , (RadioButton) bindings[25]
                , (AppCompatTextView) bindings[18]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[39]
                , (TextView) bindings[1]
                , (View) bindings[2]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[36]
                , (View) bindings[4]
                , (View) bindings[12]
                , (View) bindings[33]
        );
        // The layout root carries a tag that mapBindings reads while filling the array; it is
        // cleared once mapping is done.
        this.mainScroll.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil.getBinding on that view
        // returns it.
        setRootTag(root);
        // Schedules the first executeBindings. mDirtyFlags already starts at -1, so
        // hasPendingBindings is true even before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction holds the instance lock, so a
        // reset in executeBindings cannot interleave with a set here.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, so both the initial -1 and the 0x1 from
            // invalidateAll return true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (the superclass was given 0), so there is nothing
        // whose change could need a rebind.
        return false;
    }

    // The layout declares no variables, so there is nothing to bind beyond clearing the dirty state.
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is what makes hasPendingBindings report false after a rebind.
            mDirtyFlags = 0;
        }
    }
}

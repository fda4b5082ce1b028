/*
 * Gives code typed access to the views of the carwash bundles checkout layout, and static entry
 * points that either inflate that layout or attach to a view tree already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those call ViewDataBinding with R.layout.fragment_carwash_bundles_checkout and
 * cast the result to this type. All view fields are set once, by the constructor, from views a
 * subclass has already found, so the fields are ready as soon as any bind or inflate call returns.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daltenia.R;

public abstract class FragmentCarwashBundlesCheckoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final MaterialCardView cvWallet;
    @NonNull
    public final AppCompatEditText etVoucher;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final AppCompatImageView ivPin;
    /**
     * Despite its prefix this field is a CardView, not an image view; the AppCompatImageView for
     * the plan icon is planIcon.
     */
    @NonNull
    public final CardView ivPlanIcon;
    @NonNull
    public final AppCompatImageView ivTime;
    @NonNull
    public final AppCompatImageView ivWallet;
    @NonNull
    public final LinearLayout llBundlesCharges;
    @NonNull
    public final LinearLayoutCompat llCarType;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llSubTotal;
    @NonNull
    public final LinearLayout llTotalAmount;
    @NonNull
    public final LinearLayoutCompat llValidity;
    /**
     * Typed ConstraintLayout although its prefix matches the LinearLayout rows, so code that casts
     * or replaces it must use ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llVoucher;
    @NonNull
    public final NestedScrollView mainScroll;
    @NonNull
    public final AppCompatImageView planIcon;
    @NonNull
    public final RadioButton radioWallet;
    @NonNull
    public final AppCompatTextView tvBundlesCharges;
    @NonNull
    public final AppCompatTextView tvBundlesChargesValue;
    @NonNull
    public final AppCompatTextView tvBundlesDiscount;
    @NonNull
    public final AppCompatTextView tvBundlesDiscountValue;
    @NonNull
    public final AppCompatTextView tvCarTpye;
    @NonNull
    public final AppCompatTextView tvCarTpyeText;
    @NonNull
    public final AppCompatTextView tvCarwashBundlesTerms;
    @NonNull
    public final AppCompatTextView tvChange;
    @NonNull
    public final AppCompatTextView tvPaymentSummary;
    @NonNull
    public final AppCompatTextView tvPlanPrice;
    @NonNull
    public final AppCompatTextView tvPlanValidity;
    @NonNull
    public final AppCompatTextView tvPlanWashes;
    @NonNull
    public final AppCompatTextView tvSaveOnOrder;
    @NonNull
    public final AppCompatTextView tvSubTotal;
    @NonNull
    public final AppCompatTextView tvSubTotalValue;
    /**
     * A text view, separate from the AppCompatButton held in btnContinue; click handling for each
     * has to be attached on its own.
     */
    @NonNull
    public final AppCompatTextView tvSubmit;
    @NonNull
    public final AppCompatTextView tvTotalAmount;
    @NonNull
    public final AppCompatTextView tvTotalValue;
    @NonNull
    public final AppCompatTextView tvWallet;
    @NonNull
    public final AppCompatTextView tvWalletBalance;
    @NonNull
    public final AppCompatTextView validity;
    @NonNull
    public final AppCompatTextView validityText;
    /**
     * The four divider fields are typed only as View, so anything beyond basic View calls needs a
     * cast at the call site.
     */
    @NonNull
    public final View viewFour;
    @NonNull
    public final View viewOne;
    @NonNull
    public final View viewThree;
    @NonNull
    public final View viewTwo;

    /**
     * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
     * pass its casts in exactly this sequence. A swapped pair of same-typed views compiles fine
     * but wires the wrong widget. localFieldCount tells the base class how many observable fields
     * to track.
     */
    public FragmentCarwashBundlesCheckoutBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton btnContinue, ConstraintLayout clTop, MaterialCardView cvWallet, AppCompatEditText etVoucher, AppCompatImageView ivClear, AppCompatImageView ivPin, CardView ivPlanIcon, AppCompatImageView ivTime, AppCompatImageView ivWallet, LinearLayout llBundlesCharges, LinearLayoutCompat llCarType, LinearLayout llDiscount, LinearLayout llSubTotal, LinearLayout llTotalAmount, LinearLayoutCompat llValidity, ConstraintLayout llVoucher, NestedScrollView mainScroll, AppCompatImageView planIcon, RadioButton radioWallet, AppCompatTextView tvBundlesCharges, AppCompatTextView tvBundlesChargesValue, AppCompatTextView tvBundlesDiscount, AppCompatTextView tvBundlesDiscountValue, AppCompatTextView tvCarTpye, AppCompatTextView tvCarTpyeText, AppCompatTextView tvCarwashBundlesTerms, AppCompatTextView tvChange, AppCompatTextView tvPaymentSummary, AppCompatTextView tvPlanPrice, AppCompatTextView tvPlanValidity, AppCompatTextView tvPlanWashes, AppCompatTextView tvSaveOnOrder, AppCompatTextView tvSubTotal, AppCompatTextView tvSubTotalValue, AppCompatTextView tvSubmit, AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalValue, AppCompatTextView tvWallet, AppCompatTextView tvWalletBalance, AppCompatTextView validity, AppCompatTextView validityText, View viewFour, View viewOne, View viewThree, View viewTwo) {
        super(bindingComponent, view, localFieldCount);
        this.btnContinue = btnContinue;
        this.clTop = clTop;
        this.cvWallet = cvWallet;
        this.etVoucher = etVoucher;
        this.ivClear = ivClear;
        this.ivPin = ivPin;
        this.ivPlanIcon = ivPlanIcon;
        this.ivTime = ivTime;
        this.ivWallet = ivWallet;
        this.llBundlesCharges = llBundlesCharges;
        this.llCarType = llCarType;
        this.llDiscount = llDiscount;
        this.llSubTotal = llSubTotal;
        this.llTotalAmount = llTotalAmount;
        this.llValidity = llValidity;
        this.llVoucher = llVoucher;
        this.mainScroll = mainScroll;
        this.planIcon = planIcon;
        this.radioWallet = radioWallet;
        this.tvBundlesCharges = tvBundlesCharges;
        this.tvBundlesChargesValue = tvBundlesChargesValue;
        this.tvBundlesDiscount = tvBundlesDiscount;
        this.tvBundlesDiscountValue = tvBundlesDiscountValue;
        this.tvCarTpye = tvCarTpye;
        this.tvCarTpyeText = tvCarTpyeText;
        this.tvCarwashBundlesTerms = tvCarwashBundlesTerms;
        this.tvChange = tvChange;
        this.tvPaymentSummary = tvPaymentSummary;
        this.tvPlanPrice = tvPlanPrice;
        this.tvPlanValidity = tvPlanValidity;
        this.tvPlanWashes = tvPlanWashes;
        this.tvSaveOnOrder = tvSaveOnOrder;
        this.tvSubTotal = tvSubTotal;
        this.tvSubTotalValue = tvSubTotalValue;
        this.tvSubmit = tvSubmit;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalValue = tvTotalValue;
        this.tvWallet = tvWallet;
        this.tvWalletBalance = tvWalletBalance;
        this.validity = validity;
        this.validityText = validityText;
        this.viewFour = viewFour;
        this.viewOne = viewOne;
        this.viewThree = viewThree;
        this.viewTwo = viewTwo;
    }

    /**
     * Binds to a view that was already inflated from this layout, using the default component.
     * This is the usual path when a fragment inflates the view itself.
     */
    public static FragmentCarwashBundlesCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, viewGroup is still used for layout parameters, but the caller
     * must add the returned root to a parent.
     */
    @NonNull
    public static FragmentCarwashBundlesCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id to ViewDataBinding.bind so the library builds the binding class that
     * belongs to that layout; the cast assumes the view came from this layout.
     */
    @Deprecated
    public static FragmentCarwashBundlesCheckoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCarwashBundlesCheckoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_carwash_bundles_checkout);
    }

    /**
     * Shared target of the three-argument inflate. Inflation and binding happen in one step
     * through inflateInternal, so the fields are set before this returns.
     */
    @Deprecated
    @NonNull
    public static FragmentCarwashBundlesCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentCarwashBundlesCheckoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_carwash_bundles_checkout, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Inflates with no parent. The root therefore gets no layout parameters from a container until
     * it is attached somewhere.
     */
    @NonNull
    public static FragmentCarwashBundlesCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false to inflateInternal, so the root is detached. Layout
     * attributes that need a parent take effect only after the caller attaches it.
     */
    @Deprecated
    @NonNull
    public static FragmentCarwashBundlesCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (FragmentCarwashBundlesCheckoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_carwash_bundles_checkout, null, false, bindingComponent);
    }
}

/*
 * Holds typed references to the views of the fragment_carwash_order_summary layout and creates
 * them through Android data binding. Callers get an instance from one of the static inflate or
 * bind methods. Each of these passes either the default binding component from DataBindingUtil or
 * one the caller supplies, and ends in a ViewDataBinding call keyed by this layout's id. Because
 * the class is abstract, the object returned is an instance of a subclass that hands every view to
 * the constructor. All view fields are final, so each instance stays tied to one inflated view
 * tree for its lifetime.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.daltenia.R;

/**
 * Abstract, so instances come only from the factory methods below through a subclass, and that
 * subclass must pass every view to the constructor in its fixed parameter order.
 */
public abstract class FragmentCarwashOrderSummaryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final CardView cvBanner;
    @NonNull
    public final MaterialCardView cvKnet;
    @NonNull
    public final MaterialCardView cvPlan;
    @NonNull
    public final CardView cvProgress;
    @NonNull
    public final CardView cvWallet;
    @NonNull
    public final AppCompatEditText etVoucher;
    @NonNull
    public final AppCompatImageView iconPlan;
    @NonNull
    public final AppCompatImageView ivBannerImage;
    @NonNull
    public final AppCompatImageView ivCarDetails;
    @NonNull
    public final AppCompatImageView ivCarLocation;
    @NonNull
    public final AppCompatImageView ivCarWashTime;
    @NonNull
    public final AppCompatImageView ivClear;
    @NonNull
    public final AppCompatImageView ivEditCarDetails;
    @NonNull
    public final AppCompatImageView ivEditCarLocation;
    @NonNull
    public final AppCompatImageView ivEditCarWashTime;
    @NonNull
    public final AppCompatImageView ivKnet;
    /**
     * Despite the iv prefix, this field is typed as CardView, so image methods such as
     * setImageResource are not available on it without a cast.
     */
    @NonNull
    public final CardView ivPlanIcon;
    @NonNull
    public final AppCompatImageView ivWallet;
    @NonNull
    public final ConstraintLayout layoutItemtemMain;
    @NonNull
    public final LinearLayout llAddOnCharges;
    @NonNull
    public final LinearLayout llCarwashCharges;
    @NonNull
    public final LinearLayout llCouponCode;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayoutCompat llOptional;
    @NonNull
    public final LinearLayoutCompat llPlans;
    @NonNull
    public final LinearLayout llServiceCharges;
    @NonNull
    public final LinearLayout llSubTotal;
    @NonNull
    public final LinearLayout llTotalAmount;
    @NonNull
    public final ConstraintLayout llVoucher;
    @NonNull
    public final LinearLayoutCompat llWashesLeft;
    /**
     * mainScroll and progress use the platform ScrollView and ProgressBar rather than AppCompat
     * types, so only framework methods apply to them.
     */
    @NonNull
    public final ScrollView mainScroll;
    @NonNull
    public final ProgressBar progress;
    /**
     * radioKnet and radioWallet are separate RadioButton fields. Nothing in this class groups
     * them, so any exclusive selection between them has to be handled outside this class.
     */
    @NonNull
    public final RadioButton radioKnet;
    @NonNull
    public final RadioButton radioWallet;
    /**
     * rvAddOn and rvCarWashLogs are stored as they are. This class sets neither an adapter nor a
     * layout manager on them.
     */
    @NonNull
    public final RecyclerView rvAddOn;
    @NonNull
    public final RecyclerView rvCarWashLogs;
    @NonNull
    public final AppCompatTextView tvAddOn;
    @NonNull
    public final AppCompatTextView tvAddOnCharges;
    @NonNull
    public final AppCompatTextView tvAddOnChargesValue;
    @NonNull
    public final AppCompatTextView tvAdditionalInfo;
    @NonNull
    public final TextView tvCarBrandName;
    @NonNull
    public final TextView tvCarDetails;
    @NonNull
    public final AppCompatTextView tvCarLocation;
    @NonNull
    public final AppCompatTextView tvCarLocationName;
    @NonNull
    public final AppCompatTextView tvCarNameValue;
    @NonNull
    public final AppCompatTextView tvCarType;
    @NonNull
    public final AppCompatTextView tvCarWashTime;
    @NonNull
    public final AppCompatTextView tvCarWashTimeValue;
    @NonNull
    public final AppCompatTextView tvCarwashCharges;
    @NonNull
    public final AppCompatTextView tvCarwashTerms;
    @NonNull
    public final AppCompatTextView tvCouponCode;
    @NonNull
    public final AppCompatTextView tvCouponCodeValue;
    @NonNull
    public final AppCompatTextView tvDiscount;
    @NonNull
    public final AppCompatTextView tvDiscountValue;
    @NonNull
    public final AppCompatTextView tvExpiryDate;
    @NonNull
    public final AppCompatTextView tvExpiryIn;
    @NonNull
    public final AppCompatTextView tvKnet;
    @NonNull
    public final AppCompatTextView tvLaneSlot;
    @NonNull
    public final AppCompatTextView tvLeftWashes;
    @NonNull
    public final AppCompatTextView tvLeftWashesValue;
    @NonNull
    public final AppCompatTextView tvLevelFloor;
    @NonNull
    public final AppCompatTextView tvLicensePlate;
    @NonNull
    public final AppCompatTextView tvLogs;
    @NonNull
    public final AppCompatTextView tvOptional;
    @NonNull
    public final AppCompatTextView tvOrderEditedByWasher;
    @NonNull
    public final AppCompatTextView tvPaymentSummary;
    @NonNull
    public final AppCompatTextView tvPlanCarType;
    @NonNull
    public final AppCompatTextView tvPlanName;
    @NonNull
    public final AppCompatTextView tvSaveOnOrder;
    @NonNull
    public final AppCompatTextView tvServiceCharges;
    @NonNull
    public final AppCompatTextView tvServiceChargesValue;
    @NonNull
    public final AppCompatTextView tvSubTotal;
    @NonNull
    public final AppCompatTextView tvSubTotalValue;
    @NonNull
    public final AppCompatTextView tvSubmit;
    @NonNull
    public final TextView tvTitle1;
    /**
     * tvTitle2 is typed as a plain View, unlike tvTitle1, so text methods need a cast to its
     * concrete runtime class.
     */
    @NonNull
    public final View tvTitle2;
    @NonNull
    public final AppCompatTextView tvTotalAmount;
    @NonNull
    public final AppCompatTextView tvTotalValue;
    @NonNull
    public final AppCompatTextView tvWallet;
    @NonNull
    public final AppCompatTextView tvWalletBalance;
    @NonNull
    public final AppCompatTextView tvWashChargesValue;
    /**
     * viewLine1 to viewLine3 are plain View fields, so only general View operations such as
     * visibility or background can be used on them without a cast.
     */
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;

    /**
     * Takes the binding component, the root view, a local field count, and then one argument per
     * view field. The view arguments are sorted by field name in character-code order. For
     * example, tvCarWashTimeValue comes before tvCarwashCharges because the uppercase W sorts
     * before the lowercase w.
     */
    public FragmentCarwashOrderSummaryBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnContinue, CardView cvBanner, MaterialCardView cvKnet, MaterialCardView cvPlan, CardView cvProgress, CardView cvWallet, AppCompatEditText etVoucher, AppCompatImageView iconPlan, AppCompatImageView ivBannerImage, AppCompatImageView ivCarDetails, AppCompatImageView ivCarLocation, AppCompatImageView ivCarWashTime, AppCompatImageView ivClear, AppCompatImageView ivEditCarDetails, AppCompatImageView ivEditCarLocation, AppCompatImageView ivEditCarWashTime, AppCompatImageView ivKnet, CardView ivPlanIcon, AppCompatImageView ivWallet, ConstraintLayout layoutItemtemMain, LinearLayout llAddOnCharges, LinearLayout llCarwashCharges, LinearLayout llCouponCode, LinearLayout llDiscount, LinearLayoutCompat llOptional, LinearLayoutCompat llPlans, LinearLayout llServiceCharges, LinearLayout llSubTotal, LinearLayout llTotalAmount, ConstraintLayout llVoucher, LinearLayoutCompat llWashesLeft, ScrollView mainScroll, ProgressBar progress, RadioButton radioKnet, RadioButton radioWallet, RecyclerView rvAddOn, RecyclerView rvCarWashLogs, AppCompatTextView tvAddOn, AppCompatTextView tvAddOnCharges, AppCompatTextView tvAddOnChargesValue, AppCompatTextView tvAdditionalInfo, TextView tvCarBrandName, TextView tvCarDetails, AppCompatTextView tvCarLocation, AppCompatTextView tvCarLocationName, AppCompatTextView tvCarNameValue, AppCompatTextView tvCarType, AppCompatTextView tvCarWashTime, AppCompatTextView tvCarWashTimeValue, AppCompatTextView tvCarwashCharges, AppCompatTextView tvCarwashTerms, AppCompatTextView tvCouponCode, AppCompatTextView tvCouponCodeValue, AppCompatTextView tvDiscount, AppCompatTextView tvDiscountValue, AppCompatTextView tvExpiryDate, AppCompatTextView tvExpiryIn, AppCompatTextView tvKnet, AppCompatTextView tvLaneSlot, AppCompatTextView tvLeftWashes, AppCompatTextView tvLeftWashesValue, AppCompatTextView tvLevelFloor, AppCompatTextView tvLicensePlate, AppCompatTextView tvLogs, AppCompatTextView tvOptional, AppCompatTextView tvOrderEditedByWasher, AppCompatTextView tvPaymentSummary, AppCompatTextView tvPlanCarType, AppCompatTextView tvPlanName, AppCompatTextView tvSaveOnOrder, AppCompatTextView tvServiceCharges, AppCompatTextView tvServiceChargesValue, AppCompatTextView tvSubTotal, AppCompatTextView tvSubTotalValue, AppCompatTextView tvSubmit, TextView tvTitle1, View tvTitle2, AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalValue, AppCompatTextView tvWallet, AppCompatTextView tvWalletBalance, AppCompatTextView tvWashChargesValue, View viewLine1, View viewLine2, View viewLine3) {
        // super must run first. ViewDataBinding keeps the component and root, and localFieldCount
        // is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        // Each argument is copied into the field of the same name. Many neighbouring parameters
        // share a type; for instance, tvCarLocation and tvCarLocationName are both
        // AppCompatTextView. A caller that swaps two of them still compiles but gets the wrong
        // views.
        this.btnContinue = btnContinue;
        this.cvBanner = cvBanner;
        this.cvKnet = cvKnet;
        this.cvPlan = cvPlan;
        this.cvProgress = cvProgress;
        this.cvWallet = cvWallet;
        this.etVoucher = etVoucher;
        this.iconPlan = iconPlan;
        this.ivBannerImage = ivBannerImage;
        this.ivCarDetails = ivCarDetails;
        this.ivCarLocation = ivCarLocation;
        this.ivCarWashTime = ivCarWashTime;
        this.ivClear = ivClear;
        this.ivEditCarDetails = ivEditCarDetails;
        this.ivEditCarLocation = ivEditCarLocation;
        this.ivEditCarWashTime = ivEditCarWashTime;
        this.ivKnet = ivKnet;
        this.ivPlanIcon = ivPlanIcon;
        this.ivWallet = ivWallet;
        this.layoutItemtemMain = layoutItemtemMain;
        this.llAddOnCharges = llAddOnCharges;
        this.llCarwashCharges = llCarwashCharges;
        this.llCouponCode = llCouponCode;
        this.llDiscount = llDiscount;
        this.llOptional = llOptional;
        this.llPlans = llPlans;
        this.llServiceCharges = llServiceCharges;
        this.llSubTotal = llSubTotal;
        this.llTotalAmount = llTotalAmount;
        this.llVoucher = llVoucher;
        this.llWashesLeft = llWashesLeft;
        this.mainScroll = mainScroll;
        this.progress = progress;
        this.radioKnet = radioKnet;
        this.radioWallet = radioWallet;
        this.rvAddOn = rvAddOn;
        this.rvCarWashLogs = rvCarWashLogs;
        this.tvAddOn = tvAddOn;
        this.tvAddOnCharges = tvAddOnCharges;
        this.tvAddOnChargesValue = tvAddOnChargesValue;
        this.tvAdditionalInfo = tvAdditionalInfo;
        this.tvCarBrandName = tvCarBrandName;
        this.tvCarDetails = tvCarDetails;
        this.tvCarLocation = tvCarLocation;
        this.tvCarLocationName = tvCarLocationName;
        this.tvCarNameValue = tvCarNameValue;
        this.tvCarType = tvCarType;
        this.tvCarWashTime = tvCarWashTime;
        this.tvCarWashTimeValue = tvCarWashTimeValue;
        this.tvCarwashCharges = tvCarwashCharges;
        this.tvCarwashTerms = tvCarwashTerms;
        this.tvCouponCode = tvCouponCode;
        this.tvCouponCodeValue = tvCouponCodeValue;
        this.tvDiscount = tvDiscount;
        this.tvDiscountValue = tvDiscountValue;
        this.tvExpiryDate = tvExpiryDate;
        this.tvExpiryIn = tvExpiryIn;
        this.tvKnet = tvKnet;
        this.tvLaneSlot = tvLaneSlot;
        this.tvLeftWashes = tvLeftWashes;
        this.tvLeftWashesValue = tvLeftWashesValue;
        this.tvLevelFloor = tvLevelFloor;
        this.tvLicensePlate = tvLicensePlate;
        this.tvLogs = tvLogs;
        this.tvOptional = tvOptional;
        this.tvOrderEditedByWasher = tvOrderEditedByWasher;
        this.tvPaymentSummary = tvPaymentSummary;
        this.tvPlanCarType = tvPlanCarType;
        this.tvPlanName = tvPlanName;
        this.tvSaveOnOrder = tvSaveOnOrder;
        this.tvServiceCharges = tvServiceCharges;
        this.tvServiceChargesValue = tvServiceChargesValue;
        this.tvSubTotal = tvSubTotal;
        this.tvSubTotalValue = tvSubTotalValue;
        this.tvSubmit = tvSubmit;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalValue = tvTotalValue;
        this.tvWallet = tvWallet;
        this.tvWalletBalance = tvWalletBalance;
        this.tvWashChargesValue = tvWashChargesValue;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
    }

    /**
     * Binds an already inflated view using the default component from DataBindingUtil. The view is
     * expected to be the root of fragment_carwash_order_summary, because the two-argument bind
     * below looks it up by that layout id.
     */
    public static FragmentCarwashOrderSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the default component. With attachToParent true, the new root is
     * added to viewGroup. With false, viewGroup, which may be null, only supplies layout
     * parameters; this is the usual choice in a fragment's onCreateView, where the fragment
     * manager attaches the view itself.
     */
    @NonNull
    public static FragmentCarwashOrderSummaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes the component explicitly. ViewDataBinding.bind returns the base type, so
     * the result is cast to this class, keyed by this layout's id.
     */
    @Deprecated
    public static FragmentCarwashOrderSummaryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentCarwashOrderSummaryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_carwash_order_summary);
    }

    /**
     * Inflate with an explicit component. Every inflation path here ends in
     * ViewDataBinding.inflateInternal with the same layout id, so the overloads differ only in
     * component choice and parent handling.
     */
    @Deprecated
    @NonNull
    public static FragmentCarwashOrderSummaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the base ViewDataBinding type. The
        // parent and attach flag are forwarded exactly as the caller gave them.
        return (FragmentCarwashOrderSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_carwash_order_summary, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Form with no parent. It delegates to the two-argument overload below with the default
     * component, which inflates detached, so the caller must add the root view to a hierarchy.
     */
    @NonNull
    public static FragmentCarwashOrderSummaryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashOrderSummaryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so no layout parameters from a container are applied to
        // the root and nothing is attached.
        return (FragmentCarwashOrderSummaryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_carwash_order_summary, null, false, bindingComponent);
    }
}

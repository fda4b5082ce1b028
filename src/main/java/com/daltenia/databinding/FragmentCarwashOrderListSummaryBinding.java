/*
 * Holds typed references to the views of the fragment_carwash_order_list_summary layout and offers
 * static factories that create or attach such a binding. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads hand the layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass such as FragmentCarwashOrderListSummaryBindingImpl finds each view in the inflated tree
 * and passes it to this class's constructor, which stores it once in a public final field for
 * callers to read.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.daltenia.R;

public abstract class FragmentCarwashOrderListSummaryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnContinue;
    @NonNull
    public final MaterialCardView cvKnet;
    @NonNull
    public final MaterialCardView cvWallet;
    @NonNull
    public final AppCompatImageView ivCarDetails;
    @NonNull
    public final AppCompatImageView ivCarLocation;
    @NonNull
    public final AppCompatImageView ivCarWashTime;
    @NonNull
    public final AppCompatImageView ivEditCarDetails;
    @NonNull
    public final AppCompatImageView ivEditCarLocation;
    @NonNull
    public final AppCompatImageView ivEditCarWashTime;
    @NonNull
    public final AppCompatImageView ivKnet;
    @NonNull
    public final AppCompatImageView ivWallet;
    @NonNull
    public final LinearLayout llCarwashCharges;
    @NonNull
    public final LinearLayout llServiceCharges;
    @NonNull
    public final LinearLayout llTotalAmount;
    /**
     * mainScroll is the one field not looked up by id: the subclass takes it from slot 0 of its
     * bindings array, which holds the root of the inflated layout.
     */
    @NonNull
    public final ScrollView mainScroll;
    @NonNull
    public final RadioButton radioKnet;
    @NonNull
    public final RadioButton radioWallet;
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
    public final AppCompatTextView tvKnet;
    @NonNull
    public final AppCompatTextView tvLaneSlot;
    @NonNull
    public final AppCompatTextView tvLevelFloor;
    @NonNull
    public final AppCompatTextView tvLicensePlate;
    @NonNull
    public final AppCompatTextView tvPaymentSummary;
    @NonNull
    public final AppCompatTextView tvServiceCharges;
    @NonNull
    public final AppCompatTextView tvServiceChargesValue;
    @NonNull
    public final TextView tvTitle1;
    /**
     * Declared as plain View, so only View methods are reachable on tvTitle2 without a cast.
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
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;
    @NonNull
    public final View viewLine3;

    /**
     * Parameters arrive in a fixed positional order that the subclass must follow exactly. Many
     * neighbours share a type, such as the long run of AppCompatTextView parameters, so swapping
     * two of them still compiles but binds the wrong view to a field.
     */
    public FragmentCarwashOrderListSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     AppCompatButton btnContinue, MaterialCardView cvKnet, MaterialCardView cvWallet,
                                                     AppCompatImageView ivCarDetails, AppCompatImageView ivCarLocation,
                                                     AppCompatImageView ivCarWashTime, AppCompatImageView ivEditCarDetails,
                                                     AppCompatImageView ivEditCarLocation, AppCompatImageView ivEditCarWashTime,
                                                     AppCompatImageView ivKnet, AppCompatImageView ivWallet,
                                                     LinearLayout llCarwashCharges, LinearLayout llServiceCharges,
                                                     LinearLayout llTotalAmount, ScrollView mainScroll, RadioButton radioKnet,
                                                     RadioButton radioWallet, AppCompatTextView tvAdditionalInfo,
                                                     TextView tvCarBrandName, TextView tvCarDetails,
                                                     AppCompatTextView tvCarLocation, AppCompatTextView tvCarLocationName,
                                                     AppCompatTextView tvCarNameValue, AppCompatTextView tvCarType,
                                                     AppCompatTextView tvCarWashTime, AppCompatTextView tvCarWashTimeValue,
                                                     AppCompatTextView tvCarwashCharges, AppCompatTextView tvCarwashTerms,
                                                     AppCompatTextView tvKnet, AppCompatTextView tvLaneSlot,
                                                     AppCompatTextView tvLevelFloor, AppCompatTextView tvLicensePlate,
                                                     AppCompatTextView tvPaymentSummary, AppCompatTextView tvServiceCharges,
                                                     AppCompatTextView tvServiceChargesValue, TextView tvTitle1, View tvTitle2,
                                                     AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalValue,
                                                     AppCompatTextView tvWallet, AppCompatTextView tvWalletBalance,
                                                     AppCompatTextView tvWashChargesValue, View viewLine1, View viewLine2,
                                                     View viewLine3) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field must be definitely assigned in this constructor, so a field left out
        // here would not compile.
        this.btnContinue = btnContinue;
        this.cvKnet = cvKnet;
        this.cvWallet = cvWallet;
        this.ivCarDetails = ivCarDetails;
        this.ivCarLocation = ivCarLocation;
        this.ivCarWashTime = ivCarWashTime;
        this.ivEditCarDetails = ivEditCarDetails;
        this.ivEditCarLocation = ivEditCarLocation;
        this.ivEditCarWashTime = ivEditCarWashTime;
        this.ivKnet = ivKnet;
        this.ivWallet = ivWallet;
        this.llCarwashCharges = llCarwashCharges;
        this.llServiceCharges = llServiceCharges;
        this.llTotalAmount = llTotalAmount;
        this.mainScroll = mainScroll;
        this.radioKnet = radioKnet;
        this.radioWallet = radioWallet;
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
        this.tvKnet = tvKnet;
        this.tvLaneSlot = tvLaneSlot;
        this.tvLevelFloor = tvLevelFloor;
        this.tvLicensePlate = tvLicensePlate;
        this.tvPaymentSummary = tvPaymentSummary;
        this.tvServiceCharges = tvServiceCharges;
        this.tvServiceChargesValue = tvServiceChargesValue;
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
     * Uses the default binding component. With attachToRoot false the new view is not added to
     * root, but root still supplies its layout parameters.
     */
    @NonNull
    public static FragmentCarwashOrderListSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload, which is where the layout resource
        // is actually named.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCarwashOrderListSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout_* attributes on the layout's root view get no parent
     * layout parameters and the view stays detached.
     */
    @NonNull
    public static FragmentCarwashOrderListSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through unchanged to ViewDataBinding.inflateInternal together with
     * R.layout.fragment_carwash_order_list_summary; the three-argument inflate ends up here.
     */
    @Deprecated
    @NonNull
    public static FragmentCarwashOrderListSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carwash_order_list_summary, root, attachToRoot, component);
    }

    /**
     * view should be the root of an already inflated fragment_carwash_order_list_summary layout;
     * this wraps it instead of inflating a new tree.
     */
    @Deprecated
    public static FragmentCarwashOrderListSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id tells the library which layout the binding is for rather than
        // leaving it to be inferred from the view.
        return (FragmentCarwashOrderListSummaryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_carwash_order_list_summary);
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashOrderListSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument overload with root null and attachToRoot false, so the
        // inflated view has no parent until the caller adds it.
        return (FragmentCarwashOrderListSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_carwash_order_list_summary, null, false, component);
    }
}

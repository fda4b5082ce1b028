/*
 * Declares the views of the coupon-scanning screen as public final fields that callers use
 * directly. These include the scanner view and its close button, a success panel with reward,
 * redemption-date and code-reference labels, a failed panel with a retry button, and several plain
 * views and a progress bar. The constructor only stores the 34 views handed to it, so which widget
 * lands in which field depends on the argument order a subclass uses. The static inflate and bind
 * overloads are the entry points, and each one ends in a ViewDataBinding call with the
 * activity_scan_coupon layout.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public abstract class ActivityScanCouponBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCloseScanner;
    @NonNull
    public final AppCompatButton btnSeeWallet;
    @NonNull
    public final AppCompatButton btnTryAgain;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ZXingScannerView constScanner;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final CardView failedCardView;
    @NonNull
    public final AppCompatTextView failedHeading;
    @NonNull
    public final AppCompatTextView failedSubHeading;
    @NonNull
    public final ConstraintLayout failedUi;
    @NonNull
    public final AppCompatImageView imgCloseStatic;
    @NonNull
    public final ConstraintLayout imgDotted;
    @NonNull
    public final AppCompatImageView itemImg;
    @NonNull
    public final AppCompatImageView itemImgInvalid;
    @NonNull
    public final ConstraintLayout layoutScanner;
    @NonNull
    public final AppCompatTextView lblCodeRefText;
    @NonNull
    public final AppCompatTextView lblCodeRefValue;
    @NonNull
    public final AppCompatTextView lblFailedHeading;
    @NonNull
    public final AppCompatTextView lblRedemptionDateText;
    @NonNull
    public final AppCompatTextView lblRedemptionDateValue;
    @NonNull
    public final AppCompatTextView lblRewardHeading;
    @NonNull
    public final AppCompatTextView lblRewardMsg;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final View statusBarView2;
    @NonNull
    public final View statusBarView3;
    @NonNull
    public final View statusBarView4;
    @NonNull
    public final View statusBarView5;
    @NonNull
    public final View statusBarView6;
    @NonNull
    public final AppCompatTextView successHeading;
    @NonNull
    public final AppCompatTextView successSubHeading;
    @NonNull
    public final ConstraintLayout successUi;
    @NonNull
    public final ProgressBar videoProgress;
    @NonNull
    public final View viewBlack;

    /**
     * _localFieldCount tells the base class how many observable fields it must watch. Every
     * argument after it is stored unchanged, so swapping two arguments of the same type still
     * compiles but wires the wrong widget into a field. For example, constraintLayout and
     * constraintLayout2 are both ConstraintLayout.
     */
    public ActivityScanCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnCloseScanner, AppCompatButton btnSeeWallet, AppCompatButton btnTryAgain,
        CardView cardView, ZXingScannerView constScanner, ConstraintLayout constraintLayout,
        ConstraintLayout constraintLayout2, CardView failedCardView,
        AppCompatTextView failedHeading, AppCompatTextView failedSubHeading,
        ConstraintLayout failedUi, AppCompatImageView imgCloseStatic, ConstraintLayout imgDotted,
        AppCompatImageView itemImg, AppCompatImageView itemImgInvalid,
        ConstraintLayout layoutScanner, AppCompatTextView lblCodeRefText,
        AppCompatTextView lblCodeRefValue, AppCompatTextView lblFailedHeading,
        AppCompatTextView lblRedemptionDateText, AppCompatTextView lblRedemptionDateValue,
        AppCompatTextView lblRewardHeading, AppCompatTextView lblRewardMsg, View statusBarView,
        View statusBarView2, View statusBarView3, View statusBarView4, View statusBarView5,
        View statusBarView6, AppCompatTextView successHeading, AppCompatTextView successSubHeading,
        ConstraintLayout successUi, ProgressBar videoProgress, View viewBlack) {
        // The base class takes the component and root first, as Java requires. The assignments
        // that follow make no null check, so each field holds exactly what the caller passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCloseScanner = btnCloseScanner;
        this.btnSeeWallet = btnSeeWallet;
        this.btnTryAgain = btnTryAgain;
        this.cardView = cardView;
        this.constScanner = constScanner;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.failedCardView = failedCardView;
        this.failedHeading = failedHeading;
        this.failedSubHeading = failedSubHeading;
        this.failedUi = failedUi;
        this.imgCloseStatic = imgCloseStatic;
        this.imgDotted = imgDotted;
        this.itemImg = itemImg;
        this.itemImgInvalid = itemImgInvalid;
        this.layoutScanner = layoutScanner;
        this.lblCodeRefText = lblCodeRefText;
        this.lblCodeRefValue = lblCodeRefValue;
        this.lblFailedHeading = lblFailedHeading;
        this.lblRedemptionDateText = lblRedemptionDateText;
        this.lblRedemptionDateValue = lblRedemptionDateValue;
        this.lblRewardHeading = lblRewardHeading;
        this.lblRewardMsg = lblRewardMsg;
        this.statusBarView = statusBarView;
        this.statusBarView2 = statusBarView2;
        this.statusBarView3 = statusBarView3;
        this.statusBarView4 = statusBarView4;
        this.statusBarView5 = statusBarView5;
        this.statusBarView6 = statusBarView6;
        this.successHeading = successHeading;
        this.successSubHeading = successSubHeading;
        this.successUi = successUi;
        this.videoProgress = videoProgress;
        this.viewBlack = viewBlack;
    }

    @NonNull
    public static ActivityScanCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies whatever default component DataBindingUtil currently holds and delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScanCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater's rules: attachToRoot only has an effect when root is non-null,
        // and otherwise the view is created detached.
        return ViewDataBinding.<ActivityScanCouponBinding>inflateInternal(inflater, R.layout.activity_scan_coupon, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityScanCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false keeps the new view detached, so the caller must add it to a
        // hierarchy or set it as content.
        return ViewDataBinding.<ActivityScanCouponBinding>inflateInternal(inflater, R.layout.activity_scan_coupon, null, false, component);
    }

    public static ActivityScanCouponBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, such as an activity's content root,
        // using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the base call returns a binding for this layout; any other
        // binding type raises ClassCastException here.
        return (ActivityScanCouponBinding)bind(component, view, R.layout.activity_scan_coupon);
    }
}

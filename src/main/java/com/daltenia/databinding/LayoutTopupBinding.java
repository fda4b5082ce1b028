/*
 * Declares the typed view holder for R.layout.layout_topup: a public final field for each view the
 * implementation maps by id, plus a bindable String variable named valid. The bind and inflate
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with layout_topup and
 * cast the result to this type. LayoutTopupBindingImpl builds the view array, passes the views
 * into this constructor in its parameter order, and supplies setValid. The fields are set once
 * there and, being final, are not reassigned.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class LayoutTopupBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout addWallet;
    @NonNull
    public final ImageView addWalletImage;
    @NonNull
    public final ImageView addWalletNext;
    @NonNull
    public final ImageView addWalletSkip;
    @NonNull
    public final AppCompatImageView btnScanQr;
    @NonNull
    public final AppCompatImageView btnSendGift;
    @NonNull
    public final Button btnTopup;
    /**
     * Views whose field ends in 1 are separate from their unsuffixed namesakes. The implementation
     * fills btnTopup1 from R.id.btn_topup_1 and the others from ids ending in an underscore, such
     * as layoutFive1 from R.id.layout_five_.
     */
    @NonNull
    public final Button btnTopup1;
    @NonNull
    public final AppCompatEditText etAmount;
    @NonNull
    public final AppCompatTextView etCode;
    @NonNull
    public final AppCompatEditText etCouponCode;
    @NonNull
    public final AppCompatTextView etamountStatic;
    @NonNull
    public final LinearLayout firstTimeWallet;
    @NonNull
    public final ConstraintLayout hello;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final AppCompatImageView imgCloseStatic;
    @NonNull
    public final AppCompatImageView imgStatus;
    @NonNull
    public final AppCompatImageView ivtopup;
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final LinearLayout layoutFive1;
    @NonNull
    public final LinearLayout layoutTen;
    @NonNull
    public final LinearLayout layoutTen1;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutTwenty;
    @NonNull
    public final LinearLayout layoutTwenty1;
    @NonNull
    public final TextView lblEnterAmount;
    @NonNull
    public final TextView lblEnterAmount1;
    @NonNull
    public final TextView lblEnterCoupon;
    @NonNull
    public final TextView lblEnterCoupon1;

    @NonNull
    public final LinearLayoutCompat llAutopay;
    @NonNull
    public final LinearLayout permentDailog;
    /**
     * Filled from R.id.three_, the counterpart of layoutThree, which comes from R.id.layout_three;
     * there is no three1 field.
     */
    @NonNull
    public final LinearLayout three;
    @NonNull
    public final AppCompatTextView tvaction;
    @NonNull
    public final AppCompatTextView tvautopay;
    @NonNull
    public final TextView txtErrorMsg;
    @NonNull
    public final TextView txtErrorMsg1;
    @NonNull
    public final View viewDevider;
    @NonNull
    public final View viewDevider1;
    /**
     * Backing field for the valid variable: getValid reads it directly and the implementation's
     * setValid writes it, but because it is public, code outside the binding can also assign it.
     */
    @Bindable
    public String mValid;

    /**
     * Hands obj to ViewDataBinding.bind as the binding component along with layout_topup, then
     * casts the returned binding to this type.
     */
    @Deprecated
    public static LayoutTopupBinding bind(@NonNull View view, @Nullable Object obj) {
        return (LayoutTopupBinding) ViewDataBinding.bind(obj, view, R.layout.layout_topup);
    }

    @NonNull
    public static LayoutTopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates detached from any parent with the default component, going through the
        // deprecated two-argument overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public String getValid() {
        return this.mValid;
    }

    /**
     * Abstract, so the generated subclass decides how the value is stored; LayoutTopupBindingImpl
     * writes it into mValid.
     */
    public abstract void setValid(@Nullable String valid);

    public static LayoutTopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false returns the root unattached, so the caller must add getRoot()
        // to a container itself.
        return (LayoutTopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_topup, null, false, obj);
    }

    @NonNull
    public static LayoutTopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The ViewGroup and boolean pass through unchanged; only the component is filled in.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Forwards the parent and boolean straight to inflateInternal, the same call the detached
        // overload makes with null and false.
        return (LayoutTopupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_topup, viewGroup, z, obj);
    }

    /**
     * The views must arrive in exactly this parameter order, because the implementation passes
     * them by position from its index array. Swapping two parameters of the same type would put
     * the wrong view in a field with no error, while swapping across types fails in the
     * implementation's casts.
     */
    public LayoutTopupBinding(Object obj, View view, int i, ConstraintLayout addWallet, ImageView addWalletImage, ImageView addWalletNext, ImageView addWalletSkip, AppCompatImageView btnScanQr, AppCompatImageView btnSendGift, Button btnTopup, Button btnTopup1, AppCompatEditText etAmount, AppCompatTextView etCode, AppCompatEditText etCouponCode, AppCompatTextView etamountStatic, LinearLayout firstTimeWallet, ConstraintLayout hello, AppCompatImageView imgClose, AppCompatImageView imgCloseStatic, AppCompatImageView imgStatus, AppCompatImageView ivtopup, LinearLayout layoutFive, LinearLayout layoutFive1, LinearLayout layoutTen, LinearLayout layoutTen1, LinearLayout layoutThree, LinearLayout layoutTwenty, LinearLayout layoutTwenty1, TextView lblEnterAmount, TextView lblEnterAmount1, TextView lblEnterCoupon, TextView lblEnterCoupon1, LinearLayoutCompat llAutopay, LinearLayout permentDailog, LinearLayout three, AppCompatTextView tvaction, AppCompatTextView tvautopay, TextView txtErrorMsg, TextView txtErrorMsg1, View viewDevider, View viewDevider1) {
        // The base constructor runs before any view field is assigned, so every view field is
        // still null during it.
        super(obj, view, i);
        this.addWallet = addWallet;
        this.addWalletImage = addWalletImage;
        this.addWalletNext = addWalletNext;
        this.addWalletSkip = addWalletSkip;
        this.btnScanQr = btnScanQr;
        this.btnSendGift = btnSendGift;
        this.btnTopup = btnTopup;
        this.btnTopup1 = btnTopup1;
        this.etAmount = etAmount;
        this.etCode = etCode;
        this.etCouponCode = etCouponCode;
        this.etamountStatic = etamountStatic;
        this.firstTimeWallet = firstTimeWallet;
        this.hello = hello;
        this.imgClose = imgClose;
        this.imgCloseStatic = imgCloseStatic;
        this.imgStatus = imgStatus;
        this.ivtopup = ivtopup;
        this.layoutFive = layoutFive;
        this.layoutFive1 = layoutFive1;
        this.layoutTen = layoutTen;
        this.layoutTen1 = layoutTen1;
        this.layoutThree = layoutThree;
        this.layoutTwenty = layoutTwenty;
        this.layoutTwenty1 = layoutTwenty1;
        this.lblEnterAmount = lblEnterAmount;
        this.lblEnterAmount1 = lblEnterAmount1;
        this.lblEnterCoupon = lblEnterCoupon;
        this.lblEnterCoupon1 = lblEnterCoupon1;
        this.llAutopay = llAutopay;
        this.permentDailog = permentDailog;
        this.three = three;
        this.tvaction = tvaction;
        this.tvautopay = tvautopay;
        this.txtErrorMsg = txtErrorMsg;
        this.txtErrorMsg1 = txtErrorMsg1;
        this.viewDevider = viewDevider;
        this.viewDevider1 = viewDevider1;
    }
}

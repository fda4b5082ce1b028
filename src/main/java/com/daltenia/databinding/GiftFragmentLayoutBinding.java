/*
 * Holds public references to the views of the gift layout, so a screen can read and change them
 * without looking views up by id. These include amount, message and mobile-number inputs, payment
 * choices, a summary section and a MotionLayout. This class declares no binding variables, so the
 * object serves only as a typed view holder. Instances come from the static bind and inflate
 * factories, which call the ViewDataBinding helpers for R.layout.gift_fragment_layout and cast the
 * result. The constructor takes each view positionally and assigns it once to a final field.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;
import com.daltenia.R;

public abstract class GiftFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbAnonymous;
    @NonNull
    public final ConstraintLayout clMessageGift;
    @NonNull
    public final ConstraintLayout clMobileNumber;
    @NonNull
    public final ConstraintLayout clTopUpNumber;
    @NonNull
    public final MaterialCardView cvKnet;
    /**
     * Declared as a plain CardView while cvKnet is a MaterialCardView, so Material-only card
     * methods exist on cvKnet alone.
     */
    @NonNull
    public final CardView cvWallet;
    /**
     * etAmount, etMessage and etMobileNumber are editable fields; their text is read directly from
     * these references, because this class binds no expressions to them.
     */
    @NonNull
    public final AppCompatEditText etAmount;
    @NonNull
    public final AppCompatEditText etMessage;
    @NonNull
    public final AppCompatEditText etMobileNumber;
    /**
     * A NestedScrollView, so summary content longer than the screen scrolls inside it.
     */
    @NonNull
    public final NestedScrollView giftSummary;
    /**
     * An ImageFilterView from the ConstraintLayout utilities, not an AppCompatImageView like the
     * other image fields.
     */
    @NonNull
    public final ImageFilterView image;
    @NonNull
    public final AppCompatImageView ivCheckNumber;
    @NonNull
    public final AppCompatImageView ivCountinue;
    @NonNull
    public final AppCompatImageView ivEditAmount;
    @NonNull
    public final AppCompatImageView ivEditGiftMessage;
    @NonNull
    public final AppCompatImageView ivEditNumber;
    @NonNull
    public final AppCompatImageView ivGiftMessage;
    @NonNull
    public final AppCompatImageView ivKnet;
    @NonNull
    public final AppCompatImageView ivMoveToHome;
    @NonNull
    public final AppCompatImageView ivNumberDetail;
    @NonNull
    public final AppCompatImageView ivReceiverGet;
    /**
     * Despite the iv prefix this is an AppCompatButton, so button text and attributes apply rather
     * than image methods.
     */
    @NonNull
    public final AppCompatButton ivSendGift;
    @NonNull
    public final AppCompatImageView ivWallet;
    /**
     * layoutThree, layoutFive, layoutTen and layoutTwenty are plain LinearLayout rows; only the
     * views are held here, so any click handling or selection state is set by the caller.
     */
    @NonNull
    public final LinearLayout layoutFive;
    @NonNull
    public final LinearLayout layoutTen;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final LinearLayout layoutTwenty;
    /**
     * Despite its name this field holds a MotionLayout, so transitions can be driven through it
     * with methods such as transitionToEnd.
     */
    @NonNull
    public final MotionLayout linearLayout;
    @NonNull
    public final LinearLayout llGiftServiceCharges;
    @NonNull
    public final LinearLayout llGiftTopUp;
    @NonNull
    public final LinearLayout llGiftTotalAmount;
    /**
     * radioKnet and radioWallet are separate RadioButton fields; nothing in this class groups
     * them, so keeping only one checked is left to the layout or the caller.
     */
    @NonNull
    public final RadioButton radioKnet;
    @NonNull
    public final RadioButton radioWallet;
    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvEnterMessage;
    @NonNull
    public final AppCompatTextView tvGiftAmount;
    @NonNull
    public final AppCompatTextView tvGiftCredit;
    @NonNull
    public final AppCompatTextView tvGiftMessage;
    @NonNull
    public final AppCompatTextView tvGiftServiceCharges;
    @NonNull
    public final AppCompatTextView tvGiftServiceChargesValue;
    @NonNull
    public final AppCompatTextView tvGiftTerms;
    @NonNull
    public final AppCompatTextView tvGiftTopUp;
    @NonNull
    public final AppCompatTextView tvGiftTopUpValue;
    @NonNull
    public final AppCompatTextView tvGiftTotalAmount;
    @NonNull
    public final AppCompatTextView tvGiftTotalValue;
    @NonNull
    public final AppCompatTextView tvKnet;
    @NonNull
    public final AppCompatTextView tvMaxCharacters;
    @NonNull
    public final AppCompatTextView tvMaxCharactersCount;
    @NonNull
    public final AppCompatTextView tvMessage;
    /**
     * tvNumber, tvNumberShow, tvSendingTo and tvTitle1 are plain TextView rather than
     * AppCompatTextView.
     */
    @NonNull
    public final TextView tvNumber;
    /**
     * A CountryCodePicker from the com.hbb20 library, not a text view, despite the tv prefix; the
     * selected code is read through that picker's own methods.
     */
    @NonNull
    public final CountryCodePicker tvNumberCode;
    @NonNull
    public final TextView tvNumberShow;
    @NonNull
    public final AppCompatTextView tvPaymentMethod;
    @NonNull
    public final AppCompatTextView tvReceiverGet;
    @NonNull
    public final AppCompatTextView tvSendAnonymously;
    @NonNull
    public final TextView tvSendingTo;
    @NonNull
    public final AppCompatTextView tvSpreadJoy;
    @NonNull
    public final TextView tvTitle1;
    /**
     * Typed as plain View, so text methods are unavailable on this field without a cast.
     */
    @NonNull
    public final View tvTitle2;
    @NonNull
    public final AppCompatTextView tvTopup;
    @NonNull
    public final AppCompatTextView tvUserNotFound;
    @NonNull
    public final AppCompatTextView tvWallet;
    @NonNull
    public final AppCompatTextView tvWalletBalance;
    /**
     * viewLine1 and viewLine2 are also plain View fields, with no text or image methods.
     */
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View viewLine2;

    public GiftFragmentLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull CheckBox cbAnonymous, @NonNull ConstraintLayout clMessageGift,
        @NonNull ConstraintLayout clMobileNumber, @NonNull ConstraintLayout clTopUpNumber,
        @NonNull MaterialCardView cvKnet, @NonNull CardView cvWallet,
        @NonNull AppCompatEditText etAmount, @NonNull AppCompatEditText etMessage,
        @NonNull AppCompatEditText etMobileNumber, @NonNull NestedScrollView giftSummary,
        @NonNull ImageFilterView image, @NonNull AppCompatImageView ivCheckNumber,
        @NonNull AppCompatImageView ivCountinue, @NonNull AppCompatImageView ivEditAmount,
        @NonNull AppCompatImageView ivEditGiftMessage,
        @NonNull AppCompatImageView ivEditNumber, @NonNull AppCompatImageView ivGiftMessage,
        @NonNull AppCompatImageView ivKnet, @NonNull AppCompatImageView ivMoveToHome,
        @NonNull AppCompatImageView ivNumberDetail, @NonNull AppCompatImageView ivReceiverGet,
        @NonNull AppCompatButton ivSendGift, @NonNull AppCompatImageView ivWallet,
        @NonNull LinearLayout layoutFive, @NonNull LinearLayout layoutTen,
        @NonNull LinearLayout layoutThree, @NonNull LinearLayout layoutTwenty,
        @NonNull MotionLayout linearLayout, @NonNull LinearLayout llGiftServiceCharges,
        @NonNull LinearLayout llGiftTopUp, @NonNull LinearLayout llGiftTotalAmount,
        @NonNull RadioButton radioKnet, @NonNull RadioButton radioWallet,
        @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvEnterMessage,
        @NonNull AppCompatTextView tvGiftAmount, @NonNull AppCompatTextView tvGiftCredit,
        @NonNull AppCompatTextView tvGiftMessage, @NonNull AppCompatTextView tvGiftServiceCharges,
        @NonNull AppCompatTextView tvGiftServiceChargesValue,
        @NonNull AppCompatTextView tvGiftTerms, @NonNull AppCompatTextView tvGiftTopUp,
        @NonNull AppCompatTextView tvGiftTopUpValue,
        @NonNull AppCompatTextView tvGiftTotalAmount, @NonNull AppCompatTextView tvGiftTotalValue,
        @NonNull AppCompatTextView tvKnet, @NonNull AppCompatTextView tvMaxCharacters,
        @NonNull AppCompatTextView tvMaxCharactersCount,
        @NonNull AppCompatTextView tvMessage, @NonNull TextView tvNumber,
        @NonNull CountryCodePicker tvNumberCode, @NonNull TextView tvNumberShow,
        @NonNull AppCompatTextView tvPaymentMethod, @NonNull AppCompatTextView tvReceiverGet,
        @NonNull AppCompatTextView tvSendAnonymously, @NonNull TextView tvSendingTo,
        @NonNull AppCompatTextView tvSpreadJoy, @NonNull TextView tvTitle1,
        @NonNull View tvTitle2, @NonNull AppCompatTextView tvTopup,
        @NonNull AppCompatTextView tvUserNotFound, @NonNull AppCompatTextView tvWallet,
        @NonNull AppCompatTextView tvWalletBalance, @NonNull View viewLine1,
        @NonNull View viewLine2) {
        // localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.cbAnonymous = cbAnonymous;
        this.clMessageGift = clMessageGift;
        this.clMobileNumber = clMobileNumber;
        this.clTopUpNumber = clTopUpNumber;
        this.cvKnet = cvKnet;
        this.cvWallet = cvWallet;
        this.etAmount = etAmount;
        this.etMessage = etMessage;
        this.etMobileNumber = etMobileNumber;
        this.giftSummary = giftSummary;
        this.image = image;
        this.ivCheckNumber = ivCheckNumber;
        this.ivCountinue = ivCountinue;
        this.ivEditAmount = ivEditAmount;
        this.ivEditGiftMessage = ivEditGiftMessage;
        this.ivEditNumber = ivEditNumber;
        this.ivGiftMessage = ivGiftMessage;
        this.ivKnet = ivKnet;
        this.ivMoveToHome = ivMoveToHome;
        this.ivNumberDetail = ivNumberDetail;
        this.ivReceiverGet = ivReceiverGet;
        this.ivSendGift = ivSendGift;
        this.ivWallet = ivWallet;
        this.layoutFive = layoutFive;
        this.layoutTen = layoutTen;
        this.layoutThree = layoutThree;
        this.layoutTwenty = layoutTwenty;
        this.linearLayout = linearLayout;
        this.llGiftServiceCharges = llGiftServiceCharges;
        this.llGiftTopUp = llGiftTopUp;
        this.llGiftTotalAmount = llGiftTotalAmount;
        this.radioKnet = radioKnet;
        this.radioWallet = radioWallet;
        this.tvAmount = tvAmount;
        this.tvEnterMessage = tvEnterMessage;
        this.tvGiftAmount = tvGiftAmount;
        this.tvGiftCredit = tvGiftCredit;
        this.tvGiftMessage = tvGiftMessage;
        this.tvGiftServiceCharges = tvGiftServiceCharges;
        this.tvGiftServiceChargesValue = tvGiftServiceChargesValue;
        this.tvGiftTerms = tvGiftTerms;
        this.tvGiftTopUp = tvGiftTopUp;
        this.tvGiftTopUpValue = tvGiftTopUpValue;
        this.tvGiftTotalAmount = tvGiftTotalAmount;
        this.tvGiftTotalValue = tvGiftTotalValue;
        this.tvKnet = tvKnet;
        this.tvMaxCharacters = tvMaxCharacters;
        this.tvMaxCharactersCount = tvMaxCharactersCount;
        this.tvMessage = tvMessage;
        this.tvNumber = tvNumber;
        this.tvNumberCode = tvNumberCode;
        this.tvNumberShow = tvNumberShow;
        this.tvPaymentMethod = tvPaymentMethod;
        this.tvReceiverGet = tvReceiverGet;
        this.tvSendAnonymously = tvSendAnonymously;
        this.tvSendingTo = tvSendingTo;
        this.tvSpreadJoy = tvSpreadJoy;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTopup = tvTopup;
        this.tvUserNotFound = tvUserNotFound;
        this.tvWallet = tvWallet;
        this.tvWalletBalance = tvWalletBalance;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
    }

    /**
     * Binds a view already inflated from R.layout.gift_fragment_layout, using the default
     * component set through DataBindingUtil, which is null unless one was registered.
     */
    public static GiftFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the layout id; the cast assumes that
        // lookup yields this type or a subclass.
        return (GiftFragmentLayoutBinding)bind(component, view, R.layout.gift_fragment_layout);
    }

    @NonNull
    public static GiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true the inflated view is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns the binding for
        // its root view, which is cast here.
        return (GiftFragmentLayoutBinding)inflateInternal(inflater, R.layout.gift_fragment_layout, root,
                    attachToRoot, component);
    }

    @NonNull
    public static GiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form for inflating without a parent; the default component is still applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the root view gets no parent layout
        // parameters and the caller must supply them when adding it to a container.
        return (GiftFragmentLayoutBinding)inflateInternal(inflater, R.layout.gift_fragment_layout, null, false, component);
    }
}

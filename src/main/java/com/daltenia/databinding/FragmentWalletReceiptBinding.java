/*
 * Holds typed references to the views of the fragment_wallet_receipt layout, together with three
 * bindable variables that the layout's expressions read, so callers can reach each receipt view
 * without looking it up by id. Callers get an instance from the static inflate or bind factories.
 * All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id and a binding component, which is DataBindingUtil.getDefaultComponent unless a deprecated
 * overload passes one explicitly. The view fields are final and are filled once by the
 * constructor, in the same order as their parameters. mData, mModel and mStatustitle stay mutable:
 * they are read through getters and changed through abstract setters that a concrete subclass has
 * to implement. Views are grouped by name prefix (carwash, gift, giftReceived, topup and
 * unprefixed), and every group lives in one inflated hierarchy.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.walletreceipt.WalletReceiptViewModel;
import com.daltenia.fragment.walletreceipt.WalletRecieptDetailsModel;

/**
 * Abstract because setData, setModel and setStatustitle have no body here. The object returned by
 * the factories, whether through the generic inflateInternal call or the cast in bind, is
 * therefore a subclass that supplies them. Extending ViewDataBinding brings in the library's
 * binding machinery, such as getRoot and executePendingBindings.
 */
public abstract class FragmentWalletReceiptBinding extends ViewDataBinding {
  /**
   * The capital S keeps this ConstraintLayout apart from the lowercase status text view further
   * down. Java names are case-sensitive, so renaming either one to match the other would clash.
   * Because uppercase letters sort before lowercase ones, this field also comes first in the
   * constructor's parameter list.
   */
  @NonNull
  public final ConstraintLayout Status;

  /**
   * Named after its widget class rather than its role. The carwash, gift, giftReceived and topup
   * groups each hold a field with the same suffix, and only the prefix tells them apart.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Typed as a LinearLayout rather than a button, so click handling is attached through
   * View.setOnClickListener on the container. btnViewDetails and btnViewDirection below are typed
   * the same way, as are the carwash, gift and giftReceived button fields.
   */
  @NonNull
  public final LinearLayout btnReloadTopUp;

  @NonNull
  public final LinearLayout btnViewDetails;

  @NonNull
  public final LinearLayout btnViewDirection;

  /**
   * From here through carwashWalletReciept the fields share the carwash prefix and repeat many
   * unprefixed row names, such as OrderId, TicketId, PaymentSource and TotalPaid. A search for the
   * bare row name will miss these copies.
   */
  @NonNull
  public final AppCompatTextView carwashAdditionalInformation;

  @NonNull
  public final AppCompatTextView carwashAppCompatTextView;

  @NonNull
  public final AppCompatTextView carwashBrand;

  /**
   * Like btnViewDetails, this is a LinearLayout, so only View and LinearLayout methods are
   * available on it without a cast.
   */
  @NonNull
  public final LinearLayout carwashBtnViewDetails;

  @NonNull
  public final LinearLayout carwashBtnViewDirection;

  @NonNull
  public final AppCompatTextView carwashCarType;

  @NonNull
  public final AppCompatTextView carwashCarwashCharges;

  @NonNull
  public final AppCompatTextView carwashCarwashaddons;

  @NonNull
  public final AppCompatTextView carwashCarwashbundles;

  /**
   * Each carwashConst field is a ConstraintLayout container, and most pair by suffix with a
   * carwashLbl text view and a value text view. For example, carwashConstBrand goes with
   * carwashLblBrand and carwashBrand. The pairing is not complete: carwashConstCarwashTime has
   * neither a label nor a value field of the same suffix.
   */
  @NonNull
  public final ConstraintLayout carwashConstAdditionalInformation;

  @NonNull
  public final ConstraintLayout carwashConstBrand;

  @NonNull
  public final ConstraintLayout carwashConstCarType;

  @NonNull
  public final ConstraintLayout carwashConstCarwashCharges;

  /**
   * No carwashCarwashTime or carwashLblCarwashTime field exists. Only the container is reachable
   * from code, so anything inside it has to be reached through this ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout carwashConstCarwashTime;

  @NonNull
  public final ConstraintLayout carwashConstCarwashaddons;

  @NonNull
  public final ConstraintLayout carwashConstCarwashbundles;

  @NonNull
  public final ConstraintLayout carwashConstInvoiceDirection;

  @NonNull
  public final ConstraintLayout carwashConstLane;

  @NonNull
  public final ConstraintLayout carwashConstLevel;

  @NonNull
  public final ConstraintLayout carwashConstName;

  @NonNull
  public final ConstraintLayout carwashConstOrderId;

  /**
   * The trailing 1 is part of the name. This container is a separate view from
   * carwashConstOrderId, and it pairs with carwashLblOrderId1, while carwashOrderId has no
   * numbered twin.
   */
  @NonNull
  public final ConstraintLayout carwashConstOrderId1;

  @NonNull
  public final ConstraintLayout carwashConstParkingName;

  @NonNull
  public final ConstraintLayout carwashConstPaymentSource;

  @NonNull
  public final ConstraintLayout carwashConstPlateNo;

  @NonNull
  public final ConstraintLayout carwashConstServiceFee;

  @NonNull
  public final ConstraintLayout carwashConstStatus;

  @NonNull
  public final ConstraintLayout carwashConstTicketId;

  @NonNull
  public final ConstraintLayout carwashConstTotalPaid;

  /**
   * The containers for carwashCoupon and carwashDiscount use the cl prefix (clCarwashCoupon,
   * clCarwashDiscount) rather than carwashConst. A search on the carwashConst pattern skips them.
   */
  @NonNull
  public final AppCompatTextView carwashCoupon;

  @NonNull
  public final AppCompatTextView carwashDiscount;

  @NonNull
  public final AppCompatTextView carwashExitTime;

  /**
   * Each group holds one ConstraintLayout with this suffix: imageWithStatus,
   * carwashImageWithStatus, giftImageWithStatus and giftReceivedImageWithStatus. They are four
   * distinct views in the same hierarchy.
   */
  @NonNull
  public final ConstraintLayout carwashImageWithStatus;

  @NonNull
  public final AppCompatTextView carwashLane;

  @NonNull
  public final AppCompatTextView carwashLblAdditionalInformation;

  @NonNull
  public final AppCompatTextView carwashLblBrand;

  @NonNull
  public final AppCompatTextView carwashLblCarType;

  @NonNull
  public final AppCompatTextView carwashLblCarwashCharges;

  @NonNull
  public final AppCompatTextView carwashLblCarwashaddons;

  @NonNull
  public final AppCompatTextView carwashLblCarwashbundles;

  @NonNull
  public final AppCompatTextView carwashLblCoupon;

  @NonNull
  public final AppCompatTextView carwashLblDiscount;

  /**
   * carwashLblExitTime and carwashExitTime exist but no carwashConstExitTime does, so unlike most
   * carwash rows there is no container field wrapping this label.
   */
  @NonNull
  public final AppCompatTextView carwashLblExitTime;

  @NonNull
  public final AppCompatTextView carwashLblLane;

  @NonNull
  public final AppCompatTextView carwashLblLevel;

  @NonNull
  public final AppCompatTextView carwashLblName;

  @NonNull
  public final AppCompatTextView carwashLblOrderId;

  @NonNull
  public final AppCompatTextView carwashLblOrderId1;

  @NonNull
  public final AppCompatTextView carwashLblParkingName;

  @NonNull
  public final AppCompatTextView carwashLblPaymentSource;

  @NonNull
  public final AppCompatTextView carwashLblPlateNo;

  @NonNull
  public final AppCompatTextView carwashLblServiceFee;

  @NonNull
  public final AppCompatTextView carwashLblStatus;

  /**
   * There is a label here but no carwashSubscription value field. The same holds for
   * lblSubscription, giftLblSubscription and giftReceivedLblSubscription in the other groups.
   */
  @NonNull
  public final AppCompatTextView carwashLblSubscription;

  @NonNull
  public final AppCompatTextView carwashLblTicketId;

  @NonNull
  public final AppCompatTextView carwashLblTotalPaid;

  @NonNull
  public final AppCompatTextView carwashLevel;

  @NonNull
  public final AppCompatTextView carwashName;

  @NonNull
  public final AppCompatTextView carwashOrderId;

  @NonNull
  public final AppCompatTextView carwashParkingName;

  @NonNull
  public final AppCompatTextView carwashPaymentSource;

  @NonNull
  public final AppCompatTextView carwashPlateNo;

  @NonNull
  public final AppCompatTextView carwashServiceFee;

  /**
   * Five share text views exist, one per group: shareReceipt, carwashShareReceipt,
   * giftShareReceipt, giftReceivedShareReceipt and topupShareReceipt. Any listener has to be
   * attached to each of them separately.
   */
  @NonNull
  public final AppCompatTextView carwashShareReceipt;

  @NonNull
  public final AppCompatTextView carwashStatus;

  /**
   * carwashSubtotal and carwashSubtotalValue are two text views, and clCarwashSubtotal is their
   * container. Unlike the Lbl/value pairs, neither one carries the Lbl marker.
   */
  @NonNull
  public final AppCompatTextView carwashSubtotal;

  @NonNull
  public final AppCompatTextView carwashSubtotalValue;

  @NonNull
  public final AppCompatTextView carwashSummary;

  @NonNull
  public final AppCompatTextView carwashTicketId;

  @NonNull
  public final AppCompatTextView carwashTotalPaid;

  /**
   * Group-level containers are named inconsistently: transactionLayout, carwashTransactionLayout
   * and giftTransactionLayout, but giftReceivedLayout for the giftReceived group and walletLayout
   * for the unprefixed wallet rows. No container field exists for the topup group.
   */
  @NonNull
  public final ConstraintLayout carwashTransactionLayout;

  /**
   * Typed as a plain View, as are view, giftView, giftReceivedView and topupView. Only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View carwashView;

  @NonNull
  public final AppCompatTextView carwashWalletReciept;

  @NonNull
  public final ConstraintLayout clCarwashCoupon;

  @NonNull
  public final ConstraintLayout clCarwashDiscount;

  @NonNull
  public final ConstraintLayout clCarwashSubtotal;

  /**
   * Three ConstraintLayouts carry coupon in their names: clCoupon, constCoupon and lblCoupon.
   * coupon, couponCode, couponFreeEnteries and txtCoupon are the text views.
   */
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout constCoupon;

  @NonNull
  public final ConstraintLayout constDuration;

  @NonNull
  public final ConstraintLayout constEntryTime;

  @NonNull
  public final ConstraintLayout constExitTime;

  @NonNull
  public final ConstraintLayout constInvoiceDirection;

  /**
   * Pairs by suffix with lblMultiANPRCharges and multiANPRCharges.
   */
  @NonNull
  public final ConstraintLayout constMultiANPR;

  @NonNull
  public final ConstraintLayout constOrderId;

  @NonNull
  public final ConstraintLayout constParkingCharges;

  @NonNull
  public final ConstraintLayout constPaymentSource;

  @NonNull
  public final ConstraintLayout constPlateNo;

  @NonNull
  public final ConstraintLayout constProcessingFee;

  /**
   * A ConstraintLayout, distinct from the btnReloadTopUp LinearLayout whose name carries the same
   * suffix.
   */
  @NonNull
  public final ConstraintLayout constReloadTopUp;

  @NonNull
  public final ConstraintLayout constServiceFee;

  @NonNull
  public final ConstraintLayout constStatus;

  @NonNull
  public final ConstraintLayout constTicketId;

  @NonNull
  public final ConstraintLayout constTotalPaid;

  @NonNull
  public final ConstraintLayout constWalletTotal;

  @NonNull
  public final AppCompatTextView coupon;

  @NonNull
  public final AppCompatTextView couponCode;

  @NonNull
  public final AppCompatTextView couponFreeEnteries;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView entryTime;

  @NonNull
  public final AppCompatTextView exitTime;

  /**
   * The gift fields are split in two by alphabetical order. The giftReceived fields sit between
   * giftPaymentSource and giftReceiver, and giftReceiver differs from giftReceived by one letter,
   * so check the full name when editing.
   */
  @NonNull
  public final AppCompatTextView giftAppCompatTextView;

  @NonNull
  public final LinearLayout giftBtnViewDetails;

  @NonNull
  public final LinearLayout giftBtnViewDirection;

  @NonNull
  public final AppCompatTextView giftCharges;

  /**
   * Despite the CarwashCharges suffix, this container pairs with giftLblCharges and giftCharges.
   * No giftCarwashCharges field exists. giftConstCarwashTime likewise has no label or value field
   * of its own.
   */
  @NonNull
  public final ConstraintLayout giftConstCarwashCharges;

  @NonNull
  public final ConstraintLayout giftConstCarwashTime;

  @NonNull
  public final ConstraintLayout giftConstInvoiceDirection;

  @NonNull
  public final ConstraintLayout giftConstOrderId;

  @NonNull
  public final ConstraintLayout giftConstPaymentSource;

  @NonNull
  public final ConstraintLayout giftConstServiceFee;

  @NonNull
  public final ConstraintLayout giftConstStatus;

  @NonNull
  public final ConstraintLayout giftConstTicketId;

  @NonNull
  public final ConstraintLayout giftConstTotalPaid;

  @NonNull
  public final ConstraintLayout giftImageWithStatus;

  @NonNull
  public final AppCompatTextView giftLblCharges;

  @NonNull
  public final AppCompatTextView giftLblExitTime;

  @NonNull
  public final AppCompatTextView giftLblOrderId;

  @NonNull
  public final AppCompatTextView giftLblPaymentSource;

  @NonNull
  public final AppCompatTextView giftLblServiceFee;

  @NonNull
  public final AppCompatTextView giftLblStatus;

  @NonNull
  public final AppCompatTextView giftLblSubscription;

  @NonNull
  public final AppCompatTextView giftLblTicketId;

  @NonNull
  public final AppCompatTextView giftLblTotalPaid;

  @NonNull
  public final AppCompatTextView giftPaymentSource;

  /**
   * The giftReceived group starts here and runs through giftReceivedWalletReciept. It repeats the
   * gift group's Const, Lbl and value names, and adds sender fields that the gift group does not
   * have.
   */
  @NonNull
  public final AppCompatTextView giftReceivedAppCompatTextView;

  @NonNull
  public final LinearLayout giftReceivedBtnViewDetails;

  @NonNull
  public final LinearLayout giftReceivedBtnViewDirection;

  @NonNull
  public final AppCompatTextView giftReceivedCharges;

  @NonNull
  public final ConstraintLayout giftReceivedConstCarwashCharges;

  @NonNull
  public final ConstraintLayout giftReceivedConstCarwashTime;

  @NonNull
  public final ConstraintLayout giftReceivedConstInvoiceDirection;

  @NonNull
  public final ConstraintLayout giftReceivedConstOrderId;

  @NonNull
  public final ConstraintLayout giftReceivedConstPaymentSource;

  @NonNull
  public final ConstraintLayout giftReceivedConstServiceFee;

  @NonNull
  public final ConstraintLayout giftReceivedConstStatus;

  @NonNull
  public final ConstraintLayout giftReceivedConstTicketId;

  @NonNull
  public final ConstraintLayout giftReceivedConstTotalPaid;

  @NonNull
  public final ConstraintLayout giftReceivedImageWithStatus;

  @NonNull
  public final ConstraintLayout giftReceivedLayout;

  @NonNull
  public final AppCompatTextView giftReceivedLblCharges;

  @NonNull
  public final AppCompatTextView giftReceivedLblExitTime;

  @NonNull
  public final AppCompatTextView giftReceivedLblOrderId;

  @NonNull
  public final AppCompatTextView giftReceivedLblPaymentSource;

  @NonNull
  public final AppCompatTextView giftReceivedLblServiceFee;

  @NonNull
  public final AppCompatTextView giftReceivedLblStatus;

  @NonNull
  public final AppCompatTextView giftReceivedLblSubscription;

  @NonNull
  public final AppCompatTextView giftReceivedLblTicketId;

  @NonNull
  public final AppCompatTextView giftReceivedLblTotalPaid;

  @NonNull
  public final AppCompatTextView giftReceivedPaymentSource;

  /**
   * Four sender text views exist: giftReceivedSender, giftReceivedSenderName,
   * giftReceivedSenderNumber and giftReceivedSenderPhoneNumber. Only giftReceivedSenderNamelayout
   * is a container for them.
   */
  @NonNull
  public final AppCompatTextView giftReceivedSender;

  @NonNull
  public final AppCompatTextView giftReceivedSenderName;

  /**
   * The lowercase l in Namelayout differs from giftReceiverNameLayout and
   * giftReceiverNumberLayout, so the name cannot be guessed from its siblings.
   */
  @NonNull
  public final ConstraintLayout giftReceivedSenderNamelayout;

  @NonNull
  public final AppCompatTextView giftReceivedSenderNumber;

  @NonNull
  public final AppCompatTextView giftReceivedSenderPhoneNumber;

  @NonNull
  public final AppCompatTextView giftReceivedServiceFee;

  @NonNull
  public final AppCompatTextView giftReceivedShareReceipt;

  @NonNull
  public final AppCompatTextView giftReceivedStatus;

  @NonNull
  public final AppCompatTextView giftReceivedSummary;

  @NonNull
  public final AppCompatTextView giftReceivedTicketId;

  @NonNull
  public final AppCompatTextView giftReceivedTotalPaid;

  @NonNull
  public final AppCompatTextView giftReceivedTransactionTime;

  @NonNull
  public final View giftReceivedView;

  @NonNull
  public final AppCompatTextView giftReceivedWalletReciept;

  /**
   * The giftReceiver fields belong to the gift group, not to giftReceived. giftReceiver,
   * giftReceiverName, giftReceiverNumber and giftReceiverPhone are text views, and the two Layout
   * fields are their containers.
   */
  @NonNull
  public final AppCompatTextView giftReceiver;

  @NonNull
  public final AppCompatTextView giftReceiverName;

  @NonNull
  public final ConstraintLayout giftReceiverNameLayout;

  @NonNull
  public final AppCompatTextView giftReceiverNumber;

  @NonNull
  public final ConstraintLayout giftReceiverNumberLayout;

  @NonNull
  public final AppCompatTextView giftReceiverPhone;

  /**
   * Despite the Sender wording, this field carries the gift prefix, not giftReceived, and it is
   * the gift group's only Sender container.
   */
  @NonNull
  public final ConstraintLayout giftSenderNumberLayout;

  @NonNull
  public final AppCompatTextView giftServiceFee;

  @NonNull
  public final AppCompatTextView giftShareReceipt;

  @NonNull
  public final AppCompatTextView giftStatus;

  @NonNull
  public final AppCompatTextView giftSummary;

  @NonNull
  public final AppCompatTextView giftTicketId;

  @NonNull
  public final AppCompatTextView giftTotalPaid;

  @NonNull
  public final ConstraintLayout giftTransactionLayout;

  @NonNull
  public final AppCompatTextView giftTransactionTime;

  @NonNull
  public final View giftView;

  @NonNull
  public final AppCompatTextView giftWalletReciept;

  @NonNull
  public final ConstraintLayout imageWithStatus;

  /**
   * Unlike the other lbl fields, this one is a ConstraintLayout. Casting it to a text view type
   * would throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lblCoupon;

  @NonNull
  public final AppCompatTextView lblDuration;

  @NonNull
  public final AppCompatTextView lblEntryTime;

  @NonNull
  public final AppCompatTextView lblExitTime;

  @NonNull
  public final AppCompatTextView lblMultiANPRCharges;

  @NonNull
  public final AppCompatTextView lblOrderId;

  @NonNull
  public final AppCompatTextView lblParkingCharges;

  @NonNull
  public final AppCompatTextView lblPaymentSource;

  @NonNull
  public final AppCompatTextView lblPlateNo;

  @NonNull
  public final AppCompatTextView lblProcessingFee;

  @NonNull
  public final AppCompatTextView lblServiceFee;

  @NonNull
  public final AppCompatTextView lblStatus;

  @NonNull
  public final AppCompatTextView lblSubscription;

  @NonNull
  public final AppCompatTextView lblTicketId;

  /**
   * Unprefixed, even though the matching value and container are topupTopupAmount and
   * topupConstTopupAmount. The topup group has no topupLblTopupAmount of its own.
   */
  @NonNull
  public final AppCompatTextView lblTopupAmount;

  @NonNull
  public final AppCompatTextView lblTotalPaid;

  @NonNull
  public final AppCompatTextView lblWalletTotal;

  /**
   * The only NestedScrollView held by the binding. Programmatic scrolling of the receipt content,
   * for example through scrollTo or smoothScrollTo, goes through it.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final AppCompatTextView multiANPRCharges;

  @NonNull
  public final AppCompatTextView orderSummary;

  @NonNull
  public final AppCompatTextView parkingCharges;

  @NonNull
  public final AppCompatTextView parkingSummary;

  @NonNull
  public final AppCompatTextView paymentSource;

  @NonNull
  public final AppCompatTextView plateNo;

  @NonNull
  public final AppCompatTextView processingFee;

  @NonNull
  public final AppCompatTextView serviceFee;

  @NonNull
  public final AppCompatTextView shareReceipt;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView ticketId;

  /**
   * The topup group starts here and runs through topupView. It has DateTime and TopupAmount rows
   * but, unlike the other groups, no ImageWithStatus, no TicketId and no group container.
   */
  @NonNull
  public final AppCompatTextView topupAppCompatTextView;

  @NonNull
  public final ConstraintLayout topupConstDateTime;

  @NonNull
  public final ConstraintLayout topupConstOrderId;

  @NonNull
  public final ConstraintLayout topupConstPaymentSource;

  @NonNull
  public final ConstraintLayout topupConstStatus;

  @NonNull
  public final ConstraintLayout topupConstTopupAmount;

  @NonNull
  public final ConstraintLayout topupConstTotalPaid;

  @NonNull
  public final AppCompatTextView topupDateTime;

  @NonNull
  public final AppCompatTextView topupLblDateTime;

  @NonNull
  public final AppCompatTextView topupLblOrderId;

  @NonNull
  public final AppCompatTextView topupLblPaymentSource;

  @NonNull
  public final AppCompatTextView topupLblStatus;

  @NonNull
  public final AppCompatTextView topupLblTotalPaid;

  @NonNull
  public final AppCompatTextView topupPaymentSource;

  @NonNull
  public final AppCompatTextView topupReciept;

  @NonNull
  public final AppCompatTextView topupShareReceipt;

  @NonNull
  public final AppCompatTextView topupStatus;

  @NonNull
  public final AppCompatTextView topupTopupAmount;

  @NonNull
  public final AppCompatTextView topupTotalPaid;

  @NonNull
  public final View topupView;

  @NonNull
  public final AppCompatTextView totalPaid;

  @NonNull
  public final ConstraintLayout transactionLayout;

  @NonNull
  public final AppCompatTextView txtCoupon;

  /**
   * A field literally named view. The constructor reaches it as this.view because its parameter
   * has the same name. The view parameter of the static bind method is unrelated to this field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ConstraintLayout walletLayout;

  @NonNull
  public final AppCompatTextView walletReciept;

  @NonNull
  public final AppCompatTextView walletTotal;

  /**
   * Public and non-final, so code can assign it directly. Doing so bypasses setData and anything
   * the subclass does there. It stays null until something assigns it.
   */
  @Bindable
  public WalletRecieptDetailsModel mData;

  /**
   * Held separately from mData, so the model and the details can be replaced independently through
   * setModel and setData.
   */
  @Bindable
  public WalletReceiptViewModel mModel;

  /**
   * A plain String, exposed through getStatustitle and setStatustitle; the casing of the property
   * name follows these accessors.
   */
  @Bindable
  public String mStatustitle;

  public FragmentWalletReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout Status, AppCompatTextView appCompatTextView, LinearLayout btnReloadTopUp,
      LinearLayout btnViewDetails, LinearLayout btnViewDirection,
      AppCompatTextView carwashAdditionalInformation, AppCompatTextView carwashAppCompatTextView,
      AppCompatTextView carwashBrand, LinearLayout carwashBtnViewDetails,
      LinearLayout carwashBtnViewDirection, AppCompatTextView carwashCarType,
      AppCompatTextView carwashCarwashCharges, AppCompatTextView carwashCarwashaddons,
      AppCompatTextView carwashCarwashbundles, ConstraintLayout carwashConstAdditionalInformation,
      ConstraintLayout carwashConstBrand, ConstraintLayout carwashConstCarType,
      ConstraintLayout carwashConstCarwashCharges, ConstraintLayout carwashConstCarwashTime,
      ConstraintLayout carwashConstCarwashaddons, ConstraintLayout carwashConstCarwashbundles,
      ConstraintLayout carwashConstInvoiceDirection, ConstraintLayout carwashConstLane,
      ConstraintLayout carwashConstLevel, ConstraintLayout carwashConstName,
      ConstraintLayout carwashConstOrderId, ConstraintLayout carwashConstOrderId1,
      ConstraintLayout carwashConstParkingName, ConstraintLayout carwashConstPaymentSource,
      ConstraintLayout carwashConstPlateNo, ConstraintLayout carwashConstServiceFee,
      ConstraintLayout carwashConstStatus, ConstraintLayout carwashConstTicketId,
      ConstraintLayout carwashConstTotalPaid, AppCompatTextView carwashCoupon,
      AppCompatTextView carwashDiscount, AppCompatTextView carwashExitTime,
      ConstraintLayout carwashImageWithStatus, AppCompatTextView carwashLane,
      AppCompatTextView carwashLblAdditionalInformation, AppCompatTextView carwashLblBrand,
      AppCompatTextView carwashLblCarType, AppCompatTextView carwashLblCarwashCharges,
      AppCompatTextView carwashLblCarwashaddons, AppCompatTextView carwashLblCarwashbundles,
      AppCompatTextView carwashLblCoupon, AppCompatTextView carwashLblDiscount,
      AppCompatTextView carwashLblExitTime, AppCompatTextView carwashLblLane,
      AppCompatTextView carwashLblLevel, AppCompatTextView carwashLblName,
      AppCompatTextView carwashLblOrderId, AppCompatTextView carwashLblOrderId1,
      AppCompatTextView carwashLblParkingName, AppCompatTextView carwashLblPaymentSource,
      AppCompatTextView carwashLblPlateNo, AppCompatTextView carwashLblServiceFee,
      AppCompatTextView carwashLblStatus, AppCompatTextView carwashLblSubscription,
      AppCompatTextView carwashLblTicketId, AppCompatTextView carwashLblTotalPaid,
      AppCompatTextView carwashLevel, AppCompatTextView carwashName,
      AppCompatTextView carwashOrderId, AppCompatTextView carwashParkingName,
      AppCompatTextView carwashPaymentSource, AppCompatTextView carwashPlateNo,
      AppCompatTextView carwashServiceFee, AppCompatTextView carwashShareReceipt,
      AppCompatTextView carwashStatus, AppCompatTextView carwashSubtotal,
      AppCompatTextView carwashSubtotalValue, AppCompatTextView carwashSummary,
      AppCompatTextView carwashTicketId, AppCompatTextView carwashTotalPaid,
      ConstraintLayout carwashTransactionLayout, View carwashView,
      AppCompatTextView carwashWalletReciept, ConstraintLayout clCarwashCoupon,
      ConstraintLayout clCarwashDiscount, ConstraintLayout clCarwashSubtotal,
      ConstraintLayout clCoupon, ConstraintLayout constCoupon, ConstraintLayout constDuration,
      ConstraintLayout constEntryTime, ConstraintLayout constExitTime,
      ConstraintLayout constInvoiceDirection, ConstraintLayout constMultiANPR,
      ConstraintLayout constOrderId, ConstraintLayout constParkingCharges,
      ConstraintLayout constPaymentSource, ConstraintLayout constPlateNo,
      ConstraintLayout constProcessingFee, ConstraintLayout constReloadTopUp,
      ConstraintLayout constServiceFee, ConstraintLayout constStatus,
      ConstraintLayout constTicketId, ConstraintLayout constTotalPaid,
      ConstraintLayout constWalletTotal, AppCompatTextView coupon, AppCompatTextView couponCode,
      AppCompatTextView couponFreeEnteries, AppCompatTextView duration, AppCompatTextView entryTime,
      AppCompatTextView exitTime, AppCompatTextView giftAppCompatTextView,
      LinearLayout giftBtnViewDetails, LinearLayout giftBtnViewDirection,
      AppCompatTextView giftCharges, ConstraintLayout giftConstCarwashCharges,
      ConstraintLayout giftConstCarwashTime, ConstraintLayout giftConstInvoiceDirection,
      ConstraintLayout giftConstOrderId, ConstraintLayout giftConstPaymentSource,
      ConstraintLayout giftConstServiceFee, ConstraintLayout giftConstStatus,
      ConstraintLayout giftConstTicketId, ConstraintLayout giftConstTotalPaid,
      ConstraintLayout giftImageWithStatus, AppCompatTextView giftLblCharges,
      AppCompatTextView giftLblExitTime, AppCompatTextView giftLblOrderId,
      AppCompatTextView giftLblPaymentSource, AppCompatTextView giftLblServiceFee,
      AppCompatTextView giftLblStatus, AppCompatTextView giftLblSubscription,
      AppCompatTextView giftLblTicketId, AppCompatTextView giftLblTotalPaid,
      AppCompatTextView giftPaymentSource, AppCompatTextView giftReceivedAppCompatTextView,
      LinearLayout giftReceivedBtnViewDetails, LinearLayout giftReceivedBtnViewDirection,
      AppCompatTextView giftReceivedCharges, ConstraintLayout giftReceivedConstCarwashCharges,
      ConstraintLayout giftReceivedConstCarwashTime,
      ConstraintLayout giftReceivedConstInvoiceDirection, ConstraintLayout giftReceivedConstOrderId,
      ConstraintLayout giftReceivedConstPaymentSource,
      ConstraintLayout giftReceivedConstServiceFee, ConstraintLayout giftReceivedConstStatus,
      ConstraintLayout giftReceivedConstTicketId, ConstraintLayout giftReceivedConstTotalPaid,
      ConstraintLayout giftReceivedImageWithStatus, ConstraintLayout giftReceivedLayout,
      AppCompatTextView giftReceivedLblCharges, AppCompatTextView giftReceivedLblExitTime,
      AppCompatTextView giftReceivedLblOrderId, AppCompatTextView giftReceivedLblPaymentSource,
      AppCompatTextView giftReceivedLblServiceFee, AppCompatTextView giftReceivedLblStatus,
      AppCompatTextView giftReceivedLblSubscription, AppCompatTextView giftReceivedLblTicketId,
      AppCompatTextView giftReceivedLblTotalPaid, AppCompatTextView giftReceivedPaymentSource,
      AppCompatTextView giftReceivedSender, AppCompatTextView giftReceivedSenderName,
      ConstraintLayout giftReceivedSenderNamelayout, AppCompatTextView giftReceivedSenderNumber,
      AppCompatTextView giftReceivedSenderPhoneNumber, AppCompatTextView giftReceivedServiceFee,
      AppCompatTextView giftReceivedShareReceipt, AppCompatTextView giftReceivedStatus,
      AppCompatTextView giftReceivedSummary, AppCompatTextView giftReceivedTicketId,
      AppCompatTextView giftReceivedTotalPaid, AppCompatTextView giftReceivedTransactionTime,
      View giftReceivedView, AppCompatTextView giftReceivedWalletReciept,
      AppCompatTextView giftReceiver, AppCompatTextView giftReceiverName,
      ConstraintLayout giftReceiverNameLayout, AppCompatTextView giftReceiverNumber,
      ConstraintLayout giftReceiverNumberLayout, AppCompatTextView giftReceiverPhone,
      ConstraintLayout giftSenderNumberLayout, AppCompatTextView giftServiceFee,
      AppCompatTextView giftShareReceipt, AppCompatTextView giftStatus,
      AppCompatTextView giftSummary, AppCompatTextView giftTicketId,
      AppCompatTextView giftTotalPaid, ConstraintLayout giftTransactionLayout,
      AppCompatTextView giftTransactionTime, View giftView, AppCompatTextView giftWalletReciept,
      ConstraintLayout imageWithStatus, ConstraintLayout lblCoupon, AppCompatTextView lblDuration,
      AppCompatTextView lblEntryTime, AppCompatTextView lblExitTime,
      AppCompatTextView lblMultiANPRCharges, AppCompatTextView lblOrderId,
      AppCompatTextView lblParkingCharges, AppCompatTextView lblPaymentSource,
      AppCompatTextView lblPlateNo, AppCompatTextView lblProcessingFee,
      AppCompatTextView lblServiceFee, AppCompatTextView lblStatus,
      AppCompatTextView lblSubscription, AppCompatTextView lblTicketId,
      AppCompatTextView lblTopupAmount, AppCompatTextView lblTotalPaid,
      AppCompatTextView lblWalletTotal, NestedScrollView mainScroll,
      AppCompatTextView multiANPRCharges, AppCompatTextView orderSummary,
      AppCompatTextView parkingCharges, AppCompatTextView parkingSummary,
      AppCompatTextView paymentSource, AppCompatTextView plateNo,
      AppCompatTextView processingFee, AppCompatTextView serviceFee,
      AppCompatTextView shareReceipt, AppCompatTextView status, AppCompatTextView ticketId,
      AppCompatTextView topupAppCompatTextView, ConstraintLayout topupConstDateTime,
      ConstraintLayout topupConstOrderId, ConstraintLayout topupConstPaymentSource,
      ConstraintLayout topupConstStatus, ConstraintLayout topupConstTopupAmount,
      ConstraintLayout topupConstTotalPaid, AppCompatTextView topupDateTime,
      AppCompatTextView topupLblDateTime, AppCompatTextView topupLblOrderId,
      AppCompatTextView topupLblPaymentSource, AppCompatTextView topupLblStatus,
      AppCompatTextView topupLblTotalPaid, AppCompatTextView topupPaymentSource,
      AppCompatTextView topupReciept, AppCompatTextView topupShareReceipt,
      AppCompatTextView topupStatus, AppCompatTextView topupTopupAmount,
      AppCompatTextView topupTotalPaid, View topupView, AppCompatTextView totalPaid,
      ConstraintLayout transactionLayout, AppCompatTextView txtCoupon, View view,
      ConstraintLayout walletLayout, AppCompatTextView walletReciept, AppCompatTextView walletTotal) {
    // The language requires the super call to come first. It hands the component, the root view
    // and _localFieldCount to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Every assignment below uses this. because each parameter shadows the field of the same name.
    // Dropping the qualifier would assign the parameter to itself and leave the final field
    // unassigned, which does not compile.
    this.Status = Status;
    this.appCompatTextView = appCompatTextView;
    this.btnReloadTopUp = btnReloadTopUp;
    this.btnViewDetails = btnViewDetails;
    this.btnViewDirection = btnViewDirection;
    this.carwashAdditionalInformation = carwashAdditionalInformation;
    this.carwashAppCompatTextView = carwashAppCompatTextView;
    this.carwashBrand = carwashBrand;
    this.carwashBtnViewDetails = carwashBtnViewDetails;
    this.carwashBtnViewDirection = carwashBtnViewDirection;
    this.carwashCarType = carwashCarType;
    this.carwashCarwashCharges = carwashCarwashCharges;
    this.carwashCarwashaddons = carwashCarwashaddons;
    this.carwashCarwashbundles = carwashCarwashbundles;
    this.carwashConstAdditionalInformation = carwashConstAdditionalInformation;
    this.carwashConstBrand = carwashConstBrand;
    this.carwashConstCarType = carwashConstCarType;
    this.carwashConstCarwashCharges = carwashConstCarwashCharges;
    this.carwashConstCarwashTime = carwashConstCarwashTime;
    this.carwashConstCarwashaddons = carwashConstCarwashaddons;
    this.carwashConstCarwashbundles = carwashConstCarwashbundles;
    this.carwashConstInvoiceDirection = carwashConstInvoiceDirection;
    this.carwashConstLane = carwashConstLane;
    this.carwashConstLevel = carwashConstLevel;
    this.carwashConstName = carwashConstName;
    this.carwashConstOrderId = carwashConstOrderId;
    this.carwashConstOrderId1 = carwashConstOrderId1;
    this.carwashConstParkingName = carwashConstParkingName;
    this.carwashConstPaymentSource = carwashConstPaymentSource;
    this.carwashConstPlateNo = carwashConstPlateNo;
    this.carwashConstServiceFee = carwashConstServiceFee;
    this.carwashConstStatus = carwashConstStatus;
    this.carwashConstTicketId = carwashConstTicketId;
    this.carwashConstTotalPaid = carwashConstTotalPaid;
    this.carwashCoupon = carwashCoupon;
    this.carwashDiscount = carwashDiscount;
    this.carwashExitTime = carwashExitTime;
    this.carwashImageWithStatus = carwashImageWithStatus;
    this.carwashLane = carwashLane;
    this.carwashLblAdditionalInformation = carwashLblAdditionalInformation;
    this.carwashLblBrand = carwashLblBrand;
    this.carwashLblCarType = carwashLblCarType;
    this.carwashLblCarwashCharges = carwashLblCarwashCharges;
    this.carwashLblCarwashaddons = carwashLblCarwashaddons;
    this.carwashLblCarwashbundles = carwashLblCarwashbundles;
    this.carwashLblCoupon = carwashLblCoupon;
    this.carwashLblDiscount = carwashLblDiscount;
    this.carwashLblExitTime = carwashLblExitTime;
    this.carwashLblLane = carwashLblLane;
    this.carwashLblLevel = carwashLblLevel;
    this.carwashLblName = carwashLblName;
    this.carwashLblOrderId = carwashLblOrderId;
    this.carwashLblOrderId1 = carwashLblOrderId1;
    this.carwashLblParkingName = carwashLblParkingName;
    this.carwashLblPaymentSource = carwashLblPaymentSource;
    this.carwashLblPlateNo = carwashLblPlateNo;
    this.carwashLblServiceFee = carwashLblServiceFee;
    this.carwashLblStatus = carwashLblStatus;
    this.carwashLblSubscription = carwashLblSubscription;
    this.carwashLblTicketId = carwashLblTicketId;
    this.carwashLblTotalPaid = carwashLblTotalPaid;
    this.carwashLevel = carwashLevel;
    this.carwashName = carwashName;
    this.carwashOrderId = carwashOrderId;
    this.carwashParkingName = carwashParkingName;
    this.carwashPaymentSource = carwashPaymentSource;
    this.carwashPlateNo = carwashPlateNo;
    this.carwashServiceFee = carwashServiceFee;
    this.carwashShareReceipt = carwashShareReceipt;
    this.carwashStatus = carwashStatus;
    this.carwashSubtotal = carwashSubtotal;
    this.carwashSubtotalValue = carwashSubtotalValue;
    this.carwashSummary = carwashSummary;
    this.carwashTicketId = carwashTicketId;
    this.carwashTotalPaid = carwashTotalPaid;
    this.carwashTransactionLayout = carwashTransactionLayout;
    this.carwashView = carwashView;
    this.carwashWalletReciept = carwashWalletReciept;
    this.clCarwashCoupon = clCarwashCoupon;
    this.clCarwashDiscount = clCarwashDiscount;
    this.clCarwashSubtotal = clCarwashSubtotal;
    this.clCoupon = clCoupon;
    this.constCoupon = constCoupon;
    this.constDuration = constDuration;
    this.constEntryTime = constEntryTime;
    this.constExitTime = constExitTime;
    this.constInvoiceDirection = constInvoiceDirection;
    this.constMultiANPR = constMultiANPR;
    this.constOrderId = constOrderId;
    this.constParkingCharges = constParkingCharges;
    this.constPaymentSource = constPaymentSource;
    this.constPlateNo = constPlateNo;
    this.constProcessingFee = constProcessingFee;
    this.constReloadTopUp = constReloadTopUp;
    this.constServiceFee = constServiceFee;
    this.constStatus = constStatus;
    this.constTicketId = constTicketId;
    this.constTotalPaid = constTotalPaid;
    this.constWalletTotal = constWalletTotal;
    this.coupon = coupon;
    this.couponCode = couponCode;
    this.couponFreeEnteries = couponFreeEnteries;
    this.duration = duration;
    this.entryTime = entryTime;
    this.exitTime = exitTime;
    this.giftAppCompatTextView = giftAppCompatTextView;
    this.giftBtnViewDetails = giftBtnViewDetails;
    this.giftBtnViewDirection = giftBtnViewDirection;
    this.giftCharges = giftCharges;
    this.giftConstCarwashCharges = giftConstCarwashCharges;
    this.giftConstCarwashTime = giftConstCarwashTime;
    this.giftConstInvoiceDirection = giftConstInvoiceDirection;
    this.giftConstOrderId = giftConstOrderId;
    this.giftConstPaymentSource = giftConstPaymentSource;
    this.giftConstServiceFee = giftConstServiceFee;
    this.giftConstStatus = giftConstStatus;
    this.giftConstTicketId = giftConstTicketId;
    this.giftConstTotalPaid = giftConstTotalPaid;
    this.giftImageWithStatus = giftImageWithStatus;
    this.giftLblCharges = giftLblCharges;
    this.giftLblExitTime = giftLblExitTime;
    this.giftLblOrderId = giftLblOrderId;
    this.giftLblPaymentSource = giftLblPaymentSource;
    this.giftLblServiceFee = giftLblServiceFee;
    this.giftLblStatus = giftLblStatus;
    this.giftLblSubscription = giftLblSubscription;
    this.giftLblTicketId = giftLblTicketId;
    this.giftLblTotalPaid = giftLblTotalPaid;
    this.giftPaymentSource = giftPaymentSource;
    this.giftReceivedAppCompatTextView = giftReceivedAppCompatTextView;
    this.giftReceivedBtnViewDetails = giftReceivedBtnViewDetails;
    this.giftReceivedBtnViewDirection = giftReceivedBtnViewDirection;
    this.giftReceivedCharges = giftReceivedCharges;
    this.giftReceivedConstCarwashCharges = giftReceivedConstCarwashCharges;
    this.giftReceivedConstCarwashTime = giftReceivedConstCarwashTime;
    this.giftReceivedConstInvoiceDirection = giftReceivedConstInvoiceDirection;
    this.giftReceivedConstOrderId = giftReceivedConstOrderId;
    this.giftReceivedConstPaymentSource = giftReceivedConstPaymentSource;
    this.giftReceivedConstServiceFee = giftReceivedConstServiceFee;
    this.giftReceivedConstStatus = giftReceivedConstStatus;
    this.giftReceivedConstTicketId = giftReceivedConstTicketId;
    this.giftReceivedConstTotalPaid = giftReceivedConstTotalPaid;
    this.giftReceivedImageWithStatus = giftReceivedImageWithStatus;
    this.giftReceivedLayout = giftReceivedLayout;
    this.giftReceivedLblCharges = giftReceivedLblCharges;
    this.giftReceivedLblExitTime = giftReceivedLblExitTime;
    this.giftReceivedLblOrderId = giftReceivedLblOrderId;
    this.giftReceivedLblPaymentSource = giftReceivedLblPaymentSource;
    this.giftReceivedLblServiceFee = giftReceivedLblServiceFee;
    this.giftReceivedLblStatus = giftReceivedLblStatus;
    this.giftReceivedLblSubscription = giftReceivedLblSubscription;
    this.giftReceivedLblTicketId = giftReceivedLblTicketId;
    this.giftReceivedLblTotalPaid = giftReceivedLblTotalPaid;
    this.giftReceivedPaymentSource = giftReceivedPaymentSource;
    this.giftReceivedSender = giftReceivedSender;
    this.giftReceivedSenderName = giftReceivedSenderName;
    this.giftReceivedSenderNamelayout = giftReceivedSenderNamelayout;
    this.giftReceivedSenderNumber = giftReceivedSenderNumber;
    this.giftReceivedSenderPhoneNumber = giftReceivedSenderPhoneNumber;
    this.giftReceivedServiceFee = giftReceivedServiceFee;
    this.giftReceivedShareReceipt = giftReceivedShareReceipt;
    this.giftReceivedStatus = giftReceivedStatus;
    this.giftReceivedSummary = giftReceivedSummary;
    this.giftReceivedTicketId = giftReceivedTicketId;
    this.giftReceivedTotalPaid = giftReceivedTotalPaid;
    this.giftReceivedTransactionTime = giftReceivedTransactionTime;
    this.giftReceivedView = giftReceivedView;
    this.giftReceivedWalletReciept = giftReceivedWalletReciept;
    this.giftReceiver = giftReceiver;
    this.giftReceiverName = giftReceiverName;
    this.giftReceiverNameLayout = giftReceiverNameLayout;
    this.giftReceiverNumber = giftReceiverNumber;
    this.giftReceiverNumberLayout = giftReceiverNumberLayout;
    this.giftReceiverPhone = giftReceiverPhone;
    this.giftSenderNumberLayout = giftSenderNumberLayout;
    this.giftServiceFee = giftServiceFee;
    this.giftShareReceipt = giftShareReceipt;
    this.giftStatus = giftStatus;
    this.giftSummary = giftSummary;
    this.giftTicketId = giftTicketId;
    this.giftTotalPaid = giftTotalPaid;
    this.giftTransactionLayout = giftTransactionLayout;
    this.giftTransactionTime = giftTransactionTime;
    this.giftView = giftView;
    this.giftWalletReciept = giftWalletReciept;
    this.imageWithStatus = imageWithStatus;
    this.lblCoupon = lblCoupon;
    this.lblDuration = lblDuration;
    this.lblEntryTime = lblEntryTime;
    this.lblExitTime = lblExitTime;
    this.lblMultiANPRCharges = lblMultiANPRCharges;
    this.lblOrderId = lblOrderId;
    this.lblParkingCharges = lblParkingCharges;
    this.lblPaymentSource = lblPaymentSource;
    this.lblPlateNo = lblPlateNo;
    this.lblProcessingFee = lblProcessingFee;
    this.lblServiceFee = lblServiceFee;
    this.lblStatus = lblStatus;
    this.lblSubscription = lblSubscription;
    this.lblTicketId = lblTicketId;
    this.lblTopupAmount = lblTopupAmount;
    this.lblTotalPaid = lblTotalPaid;
    this.lblWalletTotal = lblWalletTotal;
    this.mainScroll = mainScroll;
    this.multiANPRCharges = multiANPRCharges;
    this.orderSummary = orderSummary;
    this.parkingCharges = parkingCharges;
    this.parkingSummary = parkingSummary;
    this.paymentSource = paymentSource;
    this.plateNo = plateNo;
    this.processingFee = processingFee;
    this.serviceFee = serviceFee;
    this.shareReceipt = shareReceipt;
    this.status = status;
    this.ticketId = ticketId;
    this.topupAppCompatTextView = topupAppCompatTextView;
    this.topupConstDateTime = topupConstDateTime;
    this.topupConstOrderId = topupConstOrderId;
    this.topupConstPaymentSource = topupConstPaymentSource;
    this.topupConstStatus = topupConstStatus;
    this.topupConstTopupAmount = topupConstTopupAmount;
    this.topupConstTotalPaid = topupConstTotalPaid;
    this.topupDateTime = topupDateTime;
    this.topupLblDateTime = topupLblDateTime;
    this.topupLblOrderId = topupLblOrderId;
    this.topupLblPaymentSource = topupLblPaymentSource;
    this.topupLblStatus = topupLblStatus;
    this.topupLblTotalPaid = topupLblTotalPaid;
    this.topupPaymentSource = topupPaymentSource;
    this.topupReciept = topupReciept;
    this.topupShareReceipt = topupShareReceipt;
    this.topupStatus = topupStatus;
    this.topupTopupAmount = topupTopupAmount;
    this.topupTotalPaid = topupTotalPaid;
    this.topupView = topupView;
    this.totalPaid = totalPaid;
    this.transactionLayout = transactionLayout;
    this.txtCoupon = txtCoupon;
    this.view = view;
    this.walletLayout = walletLayout;
    this.walletReciept = walletReciept;
    this.walletTotal = walletTotal;
  }

  /**
   * A call such as inflate(inflater, container, false) becomes inflate(inflater, container, false,
   * DataBindingUtil.getDefaultComponent()). That in turn calls inflateInternal with
   * R.layout.fragment_wallet_receipt. With attachToRoot false, the container only supplies layout
   * parameters, and the caller adds getRoot to a parent itself.
   */
  @NonNull
  public static FragmentWalletReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last passed to DataBindingUtil.setDefaultComponent,
    // or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. The root element's XML layout parameters are therefore not resolved
   * against any container until the view is added somewhere.
   */
  @NonNull
  public static FragmentWalletReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument overload, which fixes the parent to null and
    // attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalletReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overload without a component. That overload supplies the default
   * component itself, so a null component here gives the same result as calling it while no
   * default is set.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return type of inflateInternal, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<FragmentWalletReceiptBinding>inflateInternal(inflater, R.layout.fragment_wallet_receipt, root, attachToRoot, component);
  }

  /**
   * Used by the one-argument inflate. It is also callable directly with an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is hard-coded to null and attachToRoot to false. The returned binding's root has
    // no parent until the caller adds it.
    return ViewDataBinding.<FragmentWalletReceiptBinding>inflateInternal(inflater, R.layout.fragment_wallet_receipt, null, false, component);
  }

  /**
   * Deprecated like the component-taking inflate overloads. The one-argument bind reaches it with
   * the default component.
   */
  @Deprecated
  public static FragmentWalletReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is a protected static method reachable here through inheritance. The
    // cast assumes the binding produced for R.layout.fragment_wallet_receipt is of this type; a
    // binding of another type throws ClassCastException.
    return (FragmentWalletReceiptBinding)bind(component, view, R.layout.fragment_wallet_receipt);
  }

  /**
   * Returns the field as it stands. It can be null before setData runs, and it can also reflect a
   * direct write to mData.
   */
  @Nullable
  public WalletRecieptDetailsModel getData() {
    return mData;
  }

  public abstract void setData(@Nullable WalletRecieptDetailsModel data);

  /**
   * Returns mModel unchanged. It is null until setModel, or a direct write to the field, supplies
   * a value.
   */
  @Nullable
  public WalletReceiptViewModel getModel() {
    return mModel;
  }

  /**
   * Declared without a body, like setData, so each concrete binding decides how a new view model
   * reaches the layout.
   */
  public abstract void setModel(@Nullable WalletReceiptViewModel model);

  /**
   * Returns mStatustitle as last assigned, which may be null.
   */
  @Nullable
  public String getStatustitle() {
    return mStatustitle;
  }

  /**
   * The last of the three abstract setters. A subclass that omits any one of them cannot be
   * instantiated.
   */
  public abstract void setStatustitle(@Nullable String statustitle);
}

/*
 * Declares the typed view holder for the ticket payment status layout: one final field per view
 * with an id, plus the model slot that the concrete subclass reads when it fills those views. The
 * static inflate and bind methods hand the layout resource to ViewDataBinding, which inflates or
 * walks the views and returns the concrete binding cast to this type. Callers create it through
 * inflate or bind, then call setModel. The subclass turns the model's ticket data and payment
 * status into texts, images and visibility on these views.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.ticket.viewmodel.TicketDetailsViewmodel;

/**
 * Subclasses must supply setModel; TicketPaymentStatusBindingImpl is the one that fills the view
 * fields and observes the model's payment status.
 */
public abstract class TicketPaymentStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  /**
   * Its text is set by the subclass from the ticket's transaction status: the done string for
   * SUCCESS, and the try again string otherwise, including when the ticket data is null.
   */
  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final CardView cardFailed;

  @NonNull
  public final CardView cardFindParking;

  @NonNull
  public final CardView cardInprogressSuccess;

  @NonNull
  public final CardView cardSuccess;

  /**
   * Root view of the layout, taken by the subclass from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatTextView entryDateTime;

  @NonNull
  public final AppCompatTextView failedDateTime;

  @NonNull
  public final AppCompatImageView failedImg;

  @NonNull
  public final AppCompatTextView failedStatus;

  /**
   * Visible only while the payment status is SUCCESS or FAILED, and GONE for any other value.
   */
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final LinearLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutDuration;

  @NonNull
  public final LinearLayout layoutEntryDateTime;

  @NonNull
  public final ConstraintLayout layoutItemFindParking;

  @NonNull
  public final LinearLayout layoutParkingName;

  @NonNull
  public final LinearLayout layoutPaymentSource;

  @NonNull
  public final LinearLayout layoutPaymentStatus;

  /**
   * Two model values drive this one view: its text comes from whether the parking has an exit
   * machine, and its visibility comes from payment success.
   */
  @NonNull
  public final TextView lblInfo;

  @NonNull
  public final TextView lblInfo2;

  @NonNull
  public final TextView lblInfoFailed;

  @NonNull
  public final AppCompatTextView lblItemPlacename;

  @NonNull
  public final AppCompatTextView lblItemPlacenameTxt;

  @NonNull
  public final CardView mainStatus;

  @NonNull
  public final AppCompatTextView paymentSource;

  @NonNull
  public final AppCompatTextView paymentStatus;

  @NonNull
  public final AppCompatTextView successDateTime;

  @NonNull
  public final AppCompatImageView successImg;

  /**
   * Its drawable is chosen by the parking's exit machine flag, and its visibility by payment
   * success.
   */
  @NonNull
  public final AppCompatImageView successImgCar;

  @NonNull
  public final AppCompatTextView successStatus;

  @NonNull
  public final AppCompatTextView transactionInprogressDateTime;

  @NonNull
  public final AppCompatImageView transactionInprogressImg;

  @NonNull
  public final AppCompatTextView transactionInprogressStatus;

  @NonNull
  public final AppCompatTextView txtAmount;

  @NonNull
  public final AppCompatTextView txtDuration;

  @NonNull
  public final AppCompatTextView txtEntryDateTime;

  @NonNull
  public final AppCompatTextView txtPaymentSource;

  /**
   * Receives the short transaction description first, then a pass through
   * DalteniaBindingAdapters.paymentStatusText with the whole ticket data.
   */
  @NonNull
  public final AppCompatTextView txtPaymentStatus;

  /**
   * Read by the subclass's executeBindings and written through setModel, which also marks the
   * binding dirty; assigning this public field directly skips that step, so no rebind is
   * scheduled.
   */
  @Bindable
  public TicketDetailsViewmodel mModel;

  /**
   * Stores the views in the order the subclass passes them from its bindings array. Neighbouring
   * parameters often share a type, so a swapped order here or there still compiles but binds the
   * wrong view. _localFieldCount is the number of observable fields the binding may register.
   */
  public TicketPaymentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatButton btnStatus, CardView cardFailed,
      CardView cardFindParking, CardView cardInprogressSuccess, CardView cardSuccess,
      ConstraintLayout clMainView, AppCompatTextView duration, AppCompatTextView entryDateTime,
      AppCompatTextView failedDateTime, AppCompatImageView failedImg,
      AppCompatTextView failedStatus, ImageView imgInfo, LinearLayout layoutAmount,
      LinearLayout layoutDuration, LinearLayout layoutEntryDateTime,
      ConstraintLayout layoutItemFindParking, LinearLayout layoutParkingName,
      LinearLayout layoutPaymentSource, LinearLayout layoutPaymentStatus, TextView lblInfo,
      TextView lblInfo2, TextView lblInfoFailed, AppCompatTextView lblItemPlacename,
      AppCompatTextView lblItemPlacenameTxt, CardView mainStatus, AppCompatTextView paymentSource,
      AppCompatTextView paymentStatus, AppCompatTextView successDateTime,
      AppCompatImageView successImg, AppCompatImageView successImgCar,
      AppCompatTextView successStatus, AppCompatTextView transactionInprogressDateTime,
      AppCompatImageView transactionInprogressImg, AppCompatTextView transactionInprogressStatus,
      AppCompatTextView txtAmount, AppCompatTextView txtDuration,
      AppCompatTextView txtEntryDateTime, AppCompatTextView txtPaymentSource,
      AppCompatTextView txtPaymentStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.btnStatus = btnStatus;
    this.cardFailed = cardFailed;
    this.cardFindParking = cardFindParking;
    this.cardInprogressSuccess = cardInprogressSuccess;
    this.cardSuccess = cardSuccess;
    this.clMainView = clMainView;
    this.duration = duration;
    this.entryDateTime = entryDateTime;
    this.failedDateTime = failedDateTime;
    this.failedImg = failedImg;
    this.failedStatus = failedStatus;
    this.imgInfo = imgInfo;
    this.layoutAmount = layoutAmount;
    this.layoutDuration = layoutDuration;
    this.layoutEntryDateTime = layoutEntryDateTime;
    this.layoutItemFindParking = layoutItemFindParking;
    this.layoutParkingName = layoutParkingName;
    this.layoutPaymentSource = layoutPaymentSource;
    this.layoutPaymentStatus = layoutPaymentStatus;
    this.lblInfo = lblInfo;
    this.lblInfo2 = lblInfo2;
    this.lblInfoFailed = lblInfoFailed;
    this.lblItemPlacename = lblItemPlacename;
    this.lblItemPlacenameTxt = lblItemPlacenameTxt;
    this.mainStatus = mainStatus;
    this.paymentSource = paymentSource;
    this.paymentStatus = paymentStatus;
    this.successDateTime = successDateTime;
    this.successImg = successImg;
    this.successImgCar = successImgCar;
    this.successStatus = successStatus;
    this.transactionInprogressDateTime = transactionInprogressDateTime;
    this.transactionInprogressImg = transactionInprogressImg;
    this.transactionInprogressStatus = transactionInprogressStatus;
    this.txtAmount = txtAmount;
    this.txtDuration = txtDuration;
    this.txtEntryDateTime = txtEntryDateTime;
    this.txtPaymentSource = txtPaymentSource;
    this.txtPaymentStatus = txtPaymentStatus;
  }

  /**
   * A null model is accepted: the subclass then hides every status view, sets most ticket texts to
   * null and shows the try again text on the button.
   */
  public abstract void setModel(@Nullable TicketDetailsViewmodel model);

  /**
   * Returns whatever setModel last stored, or null before the first call.
   */
  @Nullable
  public TicketDetailsViewmodel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static TicketPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.ticket_payment_status through ViewDataBinding.inflateInternal and casts the
   * result to this type.
   */
  @Deprecated
  @NonNull
  public static TicketPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketPaymentStatusBinding>inflateInternal(inflater, R.layout.ticket_payment_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params are left to whoever adds the
   * root view later.
   */
  @NonNull
  public static TicketPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TicketPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketPaymentStatusBinding>inflateInternal(inflater, R.layout.ticket_payment_status, null, false, component);
  }

  /**
   * For a view already inflated from ticket_payment_status; uses the default component.
   */
  public static TicketPaymentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketPaymentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the fixed layout id so the base class builds the binding for this layout from the
    // given view.
    return (TicketPaymentStatusBinding)bind(component, view, R.layout.ticket_payment_status);
  }
}

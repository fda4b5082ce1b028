/*
 * Holds typed references to the views of the ticket_payment_details layout, together with a
 * bindable TicketViewmodel, so screen code can reach the scanner, payment, parking and search
 * widgets without looking views up by id. Each static bind and inflate overload fills in the
 * default binding component where one is not given, then hands the work to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that single layout id. The result is cast to this abstract
 * type, and a concrete subclass supplies setModel. The model field starts empty, and getModel
 * returns whatever setModel last stored.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.ticket.viewmodel.TicketViewmodel;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Abstract because setModel has no body here, so each instance comes from the layout-specific
 * subclass that ViewDataBinding produces. Every view field is final and set once in the
 * constructor, so the view references never change for the life of the binding.
 */
public abstract class TicketPaymentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final AppCompatTextView availableBalance;
    @NonNull
    public final AppCompatTextView availableFreeEntry;
    @NonNull
    public final AppCompatTextView balance;
    @NonNull
    public final AppCompatButton btnCancle;
    @NonNull
    public final AppCompatImageView btnCurruntlocation;
    @NonNull
    public final AppCompatButton btnEnableLocation;
    @NonNull
    public final AppCompatButton btnParkingCancel;
    @NonNull
    public final AppCompatButton btnParkingConfirm;
    @NonNull
    public final AppCompatButton btnPaynow;
    @NonNull
    public final CardView cardDueAmount;
    @NonNull
    public final CardView cardPaymentSource;
    @NonNull
    public final ConstraintLayout constAnimation;
    @NonNull
    public final ConstraintLayout constDetails;
    @NonNull
    public final ConstraintLayout constParkingstracture;
    /**
     * Despite the const prefix shared with the ConstraintLayout fields, this reference is a
     * ZXingScannerView, so it has the scanner's own API rather than a plain layout container's.
     */
    @NonNull
    public final ZXingScannerView constScanner;
    @NonNull
    public final AppCompatTextView dueAmount;
    @NonNull
    public final AppCompatTextView freeEntryBalance;
    @NonNull
    public final AppCompatTextView gotItText;
    @NonNull
    public final ImageView imgBarcode;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final ImageView imgDone;
    @NonNull
    public final ImageView imgDuplicateScan;
    @NonNull
    public final ImageView imgPhone;
    @NonNull
    public final ImageView imgScan;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final AppCompatImageView itemImg;
    @NonNull
    public final ImageView ivIconClose;
    @NonNull
    public final AppCompatImageView ivImageCar;
    @NonNull
    public final ConstraintLayout layoutItemDueAmount;
    @NonNull
    public final ConstraintLayout layoutItemFindParking;
    @NonNull
    public final ConstraintLayout layoutItemRemainingTime;
    @NonNull
    public final LinearLayout layoutPastitemEntrytime;
    @NonNull
    public final LinearLayout layoutPastitemExittime;
    @NonNull
    public final LinearLayout layoutPastitemTime;
    @NonNull
    public final AppCompatImageView lblItemDistence;
    @NonNull
    public final AppCompatTextView lblItemPlaceAdd;
    @NonNull
    public final AppCompatTextView lblItemPlacename;
    @NonNull
    public final AppCompatTextView lblPastitemCar;
    @NonNull
    public final AppCompatTextView lblPaymentSource;
    @NonNull
    public final LinearLayout linearParkingstructure;
    @NonNull
    public final LinearLayout linearSkipSubmit;
    @NonNull
    public final AppCompatImageView locationGps;
    /**
     * Not final and not annotated NonNull, unlike the view fields. It stays null until setModel is
     * called, and getModel returns its current value directly.
     */
    @Bindable
    public TicketViewmodel mModel;
    @NonNull
    public final ImageView manualScan;
    @NonNull
    public final ConstraintLayout parkLocationPopup;
    @NonNull
    public final CardView parkingDetails;
    @NonNull
    public final AppCompatTextView parkingMsg;
    @NonNull
    public final AppCompatTextView parkingTitle;
    @NonNull
    public final RadioButton radioFreeEntry;
    @NonNull
    public final RadioButton radioWallet;
    @NonNull
    public final AppCompatTextView remainingTime;
    @NonNull
    public final RecyclerView rvParkingStructure;
    @NonNull
    public final AppCompatTextView scanTicket;
    @NonNull
    public final ConstraintLayout searchLayout;
    @NonNull
    public final LinearLayout serviceFee;
    /**
     * This is a CardView container, not a text view, so text for this area goes to a child view
     * such as remainingTime or txtRemainingTime rather than to this reference.
     */
    @NonNull
    public final CardView time;
    @NonNull
    public final ImageView torchIcon;
    @NonNull
    public final LinearLayout total;
    /**
     * Despite the txt prefix this is a LinearLayout, so it groups child views and cannot take text
     * itself.
     */
    @NonNull
    public final LinearLayout txtDueAmount;
    @NonNull
    public final AppCompatTextView txtPastitemEntrytime;
    @NonNull
    public final AppCompatTextView txtPastitemExittime;
    @NonNull
    public final AppCompatTextView txtRemainingTime;
    @NonNull
    public final AppCompatEditText txtSearch;

    /**
     * Parameters follow the same alphabetical order as the fields. Many share a type, such as the
     * five AppCompatButton entries, so a caller that passes two of them in swapped order still
     * compiles but wires the wrong view to a field. The bindingComponent, root view and
     * localFieldCount go straight to ViewDataBinding before any field is assigned.
     */
    public TicketPaymentDetailsBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView arrow, AppCompatTextView availableBalance, AppCompatTextView availableFreeEntry, AppCompatTextView balance, AppCompatButton btnCancle, AppCompatImageView btnCurruntlocation, AppCompatButton btnEnableLocation, AppCompatButton btnParkingCancel, AppCompatButton btnParkingConfirm, AppCompatButton btnPaynow, CardView cardDueAmount, CardView cardPaymentSource, ConstraintLayout constAnimation, ConstraintLayout constDetails, ConstraintLayout constParkingstracture, ZXingScannerView constScanner, AppCompatTextView dueAmount, AppCompatTextView freeEntryBalance, AppCompatTextView gotItText, ImageView imgBarcode, AppCompatImageView imgClose, ImageView imgDone, ImageView imgDuplicateScan, ImageView imgPhone, ImageView imgScan, AppCompatImageView imgSearch, AppCompatImageView itemImg, ImageView ivIconClose, AppCompatImageView ivImageCar, ConstraintLayout layoutItemDueAmount, ConstraintLayout layoutItemFindParking, ConstraintLayout layoutItemRemainingTime, LinearLayout layoutPastitemEntrytime, LinearLayout layoutPastitemExittime, LinearLayout layoutPastitemTime, AppCompatImageView lblItemDistence, AppCompatTextView lblItemPlaceAdd, AppCompatTextView lblItemPlacename, AppCompatTextView lblPastitemCar, AppCompatTextView lblPaymentSource, LinearLayout linearParkingstructure, LinearLayout linearSkipSubmit, AppCompatImageView locationGps, ImageView manualScan, ConstraintLayout parkLocationPopup, CardView parkingDetails, AppCompatTextView parkingMsg, AppCompatTextView parkingTitle, RadioButton radioFreeEntry, RadioButton radioWallet, AppCompatTextView remainingTime, RecyclerView rvParkingStructure, AppCompatTextView scanTicket, ConstraintLayout searchLayout, LinearLayout serviceFee, CardView time, ImageView torchIcon, LinearLayout total, LinearLayout txtDueAmount, AppCompatTextView txtPastitemEntrytime, AppCompatTextView txtPastitemExittime, AppCompatTextView txtRemainingTime, AppCompatEditText txtSearch) {
        // The superclass takes the root view and the count of observed fields, so it must run
        // before this constructor stores any view reference.
        super(bindingComponent, view, localFieldCount);
        this.arrow = arrow;
        this.availableBalance = availableBalance;
        this.availableFreeEntry = availableFreeEntry;
        this.balance = balance;
        this.btnCancle = btnCancle;
        this.btnCurruntlocation = btnCurruntlocation;
        this.btnEnableLocation = btnEnableLocation;
        this.btnParkingCancel = btnParkingCancel;
        this.btnParkingConfirm = btnParkingConfirm;
        this.btnPaynow = btnPaynow;
        this.cardDueAmount = cardDueAmount;
        this.cardPaymentSource = cardPaymentSource;
        this.constAnimation = constAnimation;
        this.constDetails = constDetails;
        this.constParkingstracture = constParkingstracture;
        this.constScanner = constScanner;
        this.dueAmount = dueAmount;
        this.freeEntryBalance = freeEntryBalance;
        this.gotItText = gotItText;
        this.imgBarcode = imgBarcode;
        this.imgClose = imgClose;
        this.imgDone = imgDone;
        this.imgDuplicateScan = imgDuplicateScan;
        this.imgPhone = imgPhone;
        this.imgScan = imgScan;
        this.imgSearch = imgSearch;
        this.itemImg = itemImg;
        this.ivIconClose = ivIconClose;
        this.ivImageCar = ivImageCar;
        this.layoutItemDueAmount = layoutItemDueAmount;
        this.layoutItemFindParking = layoutItemFindParking;
        this.layoutItemRemainingTime = layoutItemRemainingTime;
        this.layoutPastitemEntrytime = layoutPastitemEntrytime;
        this.layoutPastitemExittime = layoutPastitemExittime;
        this.layoutPastitemTime = layoutPastitemTime;
        this.lblItemDistence = lblItemDistence;
        this.lblItemPlaceAdd = lblItemPlaceAdd;
        this.lblItemPlacename = lblItemPlacename;
        this.lblPastitemCar = lblPastitemCar;
        this.lblPaymentSource = lblPaymentSource;
        this.linearParkingstructure = linearParkingstructure;
        this.linearSkipSubmit = linearSkipSubmit;
        this.locationGps = locationGps;
        this.manualScan = manualScan;
        this.parkLocationPopup = parkLocationPopup;
        this.parkingDetails = parkingDetails;
        this.parkingMsg = parkingMsg;
        this.parkingTitle = parkingTitle;
        this.radioFreeEntry = radioFreeEntry;
        this.radioWallet = radioWallet;
        this.remainingTime = remainingTime;
        this.rvParkingStructure = rvParkingStructure;
        this.scanTicket = scanTicket;
        this.searchLayout = searchLayout;
        this.serviceFee = serviceFee;
        this.time = time;
        this.torchIcon = torchIcon;
        this.total = total;
        this.txtDueAmount = txtDueAmount;
        this.txtPastitemEntrytime = txtPastitemEntrytime;
        this.txtPastitemExittime = txtPastitemExittime;
        this.txtRemainingTime = txtRemainingTime;
        this.txtSearch = txtSearch;
    }

    /**
     * Uses the default binding component and delegates to the two-argument bind, so both overloads
     * end in the same ViewDataBinding.bind call for this layout.
     */
    public static TicketPaymentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the parent and the attach flag through unchanged with the default component. When
     * attachToParent is false, viewGroup only supplies layout parameters for the root, and the
     * caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static TicketPaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns null if setModel has not yet run. The NonNull guarantees on the view fields do not
     * extend to this value.
     */
    @Nullable
    public TicketViewmodel getModel() {
        return this.mModel;
    }

    /**
     * The concrete subclass stores the model in mModel and arranges for the bound expressions in
     * the layout to refresh. A null argument is allowed by the annotation.
     */
    public abstract void setModel(@Nullable TicketViewmodel ticketViewmodel);

    @Deprecated
    public static TicketPaymentDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds when the view is the root of the ticket_payment_details layout,
        // because ViewDataBinding.bind builds the binding that matches the layout id given here.
        return (TicketPaymentDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ticket_payment_details);
    }

    @Deprecated
    @NonNull
    public static TicketPaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.ticket_payment_details and creates its binding in one
        // step. With attachToParent true and a non-null viewGroup, the root is added to that
        // group. With false, the group is used only for layout parameters.
        return (TicketPaymentDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ticket_payment_details, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static TicketPaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent at all and uses the default component. This is the overload to
        // use when the root will be set as a whole screen's content view or added to a container
        // later.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TicketPaymentDetailsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attach set to false means LayoutInflater has no container
        // from which to build layout parameters for the root. The root's XML layout_ attributes
        // are therefore not applied until the view is added to a parent that supplies parameters.
        return (TicketPaymentDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ticket_payment_details, null, false, bindingComponent);
    }
}

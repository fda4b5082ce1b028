/*
 * Connects the item_past_parking_new layout to a ParkingHistoryModel. The class keeps one final
 * reference to each of its views and the bound model in mModel. The static inflate and bind
 * factories all funnel into ViewDataBinding with R.layout.item_past_parking_new and, unless a
 * component is passed, DataBindingUtil's default component. A concrete subclass such as
 * ItemPastParkingNewBindingImpl resolves the views, passes them to the constructor, and implements
 * setModel so that setting a model schedules the views to be rewritten.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel;

/**
 * Suppresses unchecked warnings for the whole class, including the typed inflateInternal calls and
 * the cast in bind.
 */
@SuppressWarnings("unchecked")
public abstract class ItemPastParkingNewBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnInvoice;

    @NonNull
    public final CardView cardOngoingParking;

    @NonNull
    public final ImageView imgBG;

    @NonNull
    public final ImageView imgarrow;

    @NonNull
    public final ImageView imgparkingicon;

    @NonNull
    public final ImageView imgparkingicon2;

    @NonNull
    public final ConstraintLayout layoutItemRunningParking;

    @NonNull
    public final TextView lblParkingAmount;

    @NonNull
    public final AppCompatTextView lblcurrentparking;

    @NonNull
    public final TextView lblcurrentparkingName;

    @NonNull
    public final ImageView lblparkingduration;

    @NonNull
    public final ImageView lblparkingduration1;

    @NonNull
    public final TextView lblparkingdurationAmount;

    @NonNull
    public final TextView lblparkingdurationAmount1;

    @NonNull
    public final TextView lblparkingdurationLbl;

    @NonNull
    public final TextView lblparkingdurationLbl1;

    @NonNull
    public final AppCompatTextView lblparkingdurationTime;

    @NonNull
    public final ImageView lblparkingvehicle;

    @NonNull
    public final ImageView lblparkingvehicle1;

    @NonNull
    public final TextView lblparkingvehicleName;

    @NonNull
    public final TextView lblparkingvehicleName1;

    @NonNull
    public final TextView lblparkingvehicleName1Lbl;

    @NonNull
    public final TextView lblparkingvehicleNameLbl;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final ConstraintLayout qrCenterInside;

    @NonNull
    public final ConstraintLayout qrContainer;

    /**
     * Holds the bound model, written by the subclass's setModel and read by getModel; it stays
     * null until a model is set.
     */
    @Bindable
    public ParkingHistoryModel mModel;

    /**
     * Parameter order must match the order in which the subclass passes its resolved views,
     * because each argument is stored in the field of the same name; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public ItemPastParkingNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnInvoice, CardView cardOngoingParking, ImageView imgBG, ImageView imgarrow,
        ImageView imgparkingicon, ImageView imgparkingicon2,
        ConstraintLayout layoutItemRunningParking, TextView lblParkingAmount,
        AppCompatTextView lblcurrentparking, TextView lblcurrentparkingName,
        ImageView lblparkingduration, ImageView lblparkingduration1,
        TextView lblparkingdurationAmount, TextView lblparkingdurationAmount1,
        TextView lblparkingdurationLbl, TextView lblparkingdurationLbl1,
        AppCompatTextView lblparkingdurationTime, ImageView lblparkingvehicle,
        ImageView lblparkingvehicle1, TextView lblparkingvehicleName,
        TextView lblparkingvehicleName1, TextView lblparkingvehicleName1Lbl,
        TextView lblparkingvehicleNameLbl, LinearLayout llHistory,
        ConstraintLayout qrCenterInside, ConstraintLayout qrContainer) {
        // Java requires the superclass call first; it stores the component, the root view and the
        // observable-field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInvoice = btnInvoice;
        this.cardOngoingParking = cardOngoingParking;
        this.imgBG = imgBG;
        this.imgarrow = imgarrow;
        this.imgparkingicon = imgparkingicon;
        this.imgparkingicon2 = imgparkingicon2;
        this.layoutItemRunningParking = layoutItemRunningParking;
        this.lblParkingAmount = lblParkingAmount;
        this.lblcurrentparking = lblcurrentparking;
        this.lblcurrentparkingName = lblcurrentparkingName;
        this.lblparkingduration = lblparkingduration;
        this.lblparkingduration1 = lblparkingduration1;
        this.lblparkingdurationAmount = lblparkingdurationAmount;
        this.lblparkingdurationAmount1 = lblparkingdurationAmount1;
        this.lblparkingdurationLbl = lblparkingdurationLbl;
        this.lblparkingdurationLbl1 = lblparkingdurationLbl1;
        this.lblparkingdurationTime = lblparkingdurationTime;
        this.lblparkingvehicle = lblparkingvehicle;
        this.lblparkingvehicle1 = lblparkingvehicle1;
        this.lblparkingvehicleName = lblparkingvehicleName;
        this.lblparkingvehicleName1 = lblparkingvehicleName1;
        this.lblparkingvehicleName1Lbl = lblparkingvehicleName1Lbl;
        this.lblparkingvehicleNameLbl = lblparkingvehicleNameLbl;
        this.llHistory = llHistory;
        this.qrCenterInside = qrCenterInside;
        this.qrContainer = qrContainer;
    }

    /**
     * Implementations store the model and request a rebind, so views change on the next
     * executeBindings pass, not during this call.
     */
    public abstract void setModel(@Nullable ParkingHistoryModel model);

    /**
     * Returns the stored model without triggering any binding work; it returns null before the
     * first setModel call.
     */
    @Nullable
    public ParkingHistoryModel getModel() {
        return mModel;
    }

    /**
     * Passing attachToRoot true adds the inflated view to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemPastParkingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the view gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ItemPastParkingNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from item_past_parking_new instead of inflating a new
     * one.
     */
    public static ItemPastParkingNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends in this method or the one below, and each passes the same layout
     * id, so the returned binding always matches item_past_parking_new.
     */
    @Deprecated
    @NonNull
    public static ItemPastParkingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPastParkingNewBinding>inflateInternal(inflater, R.layout.item_past_parking_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPastParkingNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and attachToRoot false, which matches the single-argument public
        // inflate.
        return ViewDataBinding.<ItemPastParkingNewBinding>inflateInternal(inflater, R.layout.item_past_parking_new, null, false, component);
    }

    /**
     * The cast holds only when the view came from item_past_parking_new, since the layout id
     * passed to bind picks the binding class.
     */
    @Deprecated
    public static ItemPastParkingNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPastParkingNewBinding)bind(component, view, R.layout.item_past_parking_new);
    }
}

/*
 * Binds a ticket payment screen layout to a TicketViewmodel. It watches four LiveData values on
 * the model: the free-entry selection, the end time string, the scanned ticket data and the GPS
 * message. Their changes fill text, an image, visibilities and the pay button label. Setters and
 * observer callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, reads only the model values the set bits reach, and writes the
 * affected views. The parkingMsg view is bound both ways: user edits flow back into displayGPSMsg
 * through an inverse listener that is installed on a full rebind.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.daltenia.R;
import com.daltenia.utility.DalteniaBindingAdapters;

/**
 * Keeps only the root, three unnamed text views, the inverse listener and the dirty bits; all
 * other views are handed to the superclass constructor by slot number.
 */
public class TicketPaymentDetailsBindingImpl extends TicketPaymentDetailsBinding {

    /**
     * Null, so mapBindings places no included layout bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the array returned by mapBindings; slots 16 to 66
        // are filled this way, and slots 0 to 15 hold views that expressions write to. The
        // constructor casts by slot number, so a slot here and its cast there must agree, or the
        // wrong view is picked or a ClassCastException is thrown.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_details, 16);
        sViewsWithIds.put(R.id.time, 17);
        sViewsWithIds.put(R.id.layout_item_remaining_time, 18);
        sViewsWithIds.put(R.id.remaining_time, 19);
        sViewsWithIds.put(R.id.parking_details, 20);
        sViewsWithIds.put(R.id.layout_item_find_parking, 21);
        sViewsWithIds.put(R.id.iv_image_car, 22);
        sViewsWithIds.put(R.id.lbl_pastitem_car, 23);
        sViewsWithIds.put(R.id.layout_pastitem_time, 24);
        sViewsWithIds.put(R.id.layout_pastitem_entrytime, 25);
        sViewsWithIds.put(R.id.layout_pastitem_exittime, 26);
        sViewsWithIds.put(R.id.card_due_amount, 27);
        sViewsWithIds.put(R.id.layout_item_due_amount, 28);
        sViewsWithIds.put(R.id.due_amount, 29);
        sViewsWithIds.put(R.id.txt_due_amount, 30);
        sViewsWithIds.put(R.id.service_fee, 31);
        sViewsWithIds.put(R.id.total, 32);
        sViewsWithIds.put(R.id.card_payment_source, 33);
        sViewsWithIds.put(R.id.lbl_payment_source, 34);
        sViewsWithIds.put(R.id.radioWallet, 35);
        sViewsWithIds.put(R.id.available_balance, 36);
        sViewsWithIds.put(R.id.linear_skip_submit, 37);
        sViewsWithIds.put(R.id.btn_cancle, 38);
        sViewsWithIds.put(R.id.const_animation, 39);
        sViewsWithIds.put(R.id.scan_ticket, 40);
        sViewsWithIds.put(R.id.img_scan, 41);
        sViewsWithIds.put(R.id.img_duplicate_scan, 42);
        sViewsWithIds.put(R.id.img_phone, 43);
        sViewsWithIds.put(R.id.img_barcode, 44);
        sViewsWithIds.put(R.id.img_done, 45);
        sViewsWithIds.put(R.id.got_it_text, 46);
        sViewsWithIds.put(R.id.const_scanner, 47);
        sViewsWithIds.put(R.id.manual_scan, 48);
        sViewsWithIds.put(R.id.torch, 49);
        sViewsWithIds.put(R.id.torch_icon, 50);
        sViewsWithIds.put(R.id.const_parkingstracture, 51);
        sViewsWithIds.put(R.id.search_layout, 52);
        sViewsWithIds.put(R.id.img_search, 53);
        sViewsWithIds.put(R.id.txt_search, 54);
        sViewsWithIds.put(R.id.img_close, 55);
        sViewsWithIds.put(R.id.btn_curruntlocation, 56);
        sViewsWithIds.put(R.id.rv_parking_structure, 57);
        sViewsWithIds.put(R.id.arrow, 58);
        sViewsWithIds.put(R.id.park_location_popup, 59);
        sViewsWithIds.put(R.id.location_gps, 60);
        sViewsWithIds.put(R.id.parking_title, 61);
        sViewsWithIds.put(R.id.lbl_item_distence, 62);
        sViewsWithIds.put(R.id.btn_enable_location, 63);
        sViewsWithIds.put(R.id.linear_parkingstructure, 64);
        sViewsWithIds.put(R.id.btn_parking_cancel, 65);
        // Slot 66 is the highest, which is why the public constructor asks mapBindings for 67
        // entries.
        sViewsWithIds.put(R.id.btn_parking_confirm, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 7, 8 and 9 receive the subtotal, the service fee or on_us text, and the due amount;
     * they are not in the id map, so this class holds them itself.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private InverseBindingListener parkingMsgandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change of parkingMsg once the watcher is installed under the 0x20 bit
        // in executeBindings.
        @Override
        public void onChange() {
            // Inverse of model.displayGPSMsg.getValue()
            //         is model.displayGPSMsg.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(parkingMsg);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.daltenia.fragment.ticket.viewmodel.TicketViewmodel model = mModel;
            // model.displayGPSMsg != null
            boolean modelDisplayGPSMsgJavaLangObjectNull = false;
            // model.displayGPSMsg
            androidx.lifecycle.MutableLiveData<java.lang.String> modelDisplayGPSMsg = null;

            // With no model, or a model whose displayGPSMsg is null, the edited text is dropped
            // and nothing is written back.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelDisplayGPSMsg = model.getDisplayGPSMsg();

                modelDisplayGPSMsgJavaLangObjectNull = (modelDisplayGPSMsg) != (null);
                if (modelDisplayGPSMsgJavaLangObjectNull) {

                    // setValue must run on the main thread, which holds because text watcher
                    // callbacks run there; with an active observer it leads to
                    // onChangeModelDisplayGPSMsg, which sets 0x8 and rebinds parkingMsg with the
                    // same text.
                    modelDisplayGPSMsg.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * 67 is the slot count, one per view index 0 to 66 used by the private constructor.
     */
    public TicketPaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private TicketPaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData fields this binding observes, local ids 0 to 3, matching
        // updateLiveDataRegistration and onFieldChange. Each argument casts one slot in the order
        // of the superclass constructor parameters.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (androidx.appcompat.widget.AppCompatButton) bindings[65]
            , (androidx.appcompat.widget.AppCompatButton) bindings[66]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (me.dm7.barcodescanner.zxing.ZXingScannerView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[54]
            );
        // Views located through layout tags get those tags cleared once they are mapped.
        this.availableFreeEntry.setTag(null);
        this.balance.setTag(null);
        this.btnPaynow.setTag(null);
        this.freeEntryBalance.setTag(null);
        this.itemImg.setTag(null);
        this.lblItemPlaceAdd.setTag(null);
        this.lblItemPlacename.setTag(null);
        // Slot 0 is the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parkingMsg.setTag(null);
        this.radioFreeEntry.setTag(null);
        this.txtPastitemEntrytime.setTag(null);
        this.txtPastitemExittime.setTag(null);
        this.txtRemainingTime.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings runs every block, including the
        // text watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough, because every mask tested first in
                // executeBindings (0x3f, 0x32, 0x35, 0x34, 0x38 and 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings; the bits set above decide what it rebinds.
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a change has not reached the views yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 24 is accepted and routed to setModel; any other id returns false so the
     * caller knows it was not taken. An object of another type under id 24 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.daltenia.fragment.ticket.viewmodel.TicketViewmodel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is allowed. Every read then yields null or false, so texts clear, the
     * free-entry views go GONE and the button shows pay_now.
     */
    public void setModel(@Nullable com.daltenia.fragment.ticket.viewmodel.TicketViewmodel Model) {
        // The field is stored before the bit is set, so the next pass reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x10 lies in masks 0x32, 0x34, 0x35 and 0x38, so every model-derived view rebinds
            // and every LiveData registration is re-pointed.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners of this binding that property 24 changed.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Called by the observers registered under local ids 0 to 3; the id picks the handler and its
     * dirty bit, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsFreeEntrySelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEndTimeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelScanBarcodeData((androidx.lifecycle.MutableLiveData<com.daltenia.fragment.ticket.model.TicketModel>) object, fieldId);
            case 3 :
                return onChangeModelDisplayGPSMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsFreeEntrySelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsFreeEntrySelected, int fieldId) {
        // fieldId 0 is a whole-value change of the LiveData; returning true tells the caller that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls in 0x35 but not 0x34, so a selection change recomputes only the
                    // pay button label and skips the scanned-ticket views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEndTimeString(androidx.lifecycle.LiveData<java.lang.String> ModelEndTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in 0x32, so only txtRemainingTime is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScanBarcodeData(androidx.lifecycle.MutableLiveData<com.daltenia.fragment.ticket.model.TicketModel> ModelScanBarcodeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls in both 0x34 and 0x35, so all scanned-ticket texts, visibilities,
                    // the image and the button label rebind.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayGPSMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDisplayGPSMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 falls only in 0x38, so only parkingMsg's text is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that arrives during this pass sets fresh
        // bits in mDirtyFlags and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one instance even if setModel runs
        // meanwhile.
        com.daltenia.fragment.ticket.viewmodel.TicketViewmodel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelEndTimeString = null;
        java.lang.String modelEndTimeStringGetValue = null;
        androidx.lifecycle.MutableLiveData<com.daltenia.fragment.ticket.model.TicketModel> modelScanBarcodeData1 = null;
        com.daltenia.fragment.ticket.model.TicketModel modelScanBarcodeData = null;
        com.daltenia.fragment.ticket.model.TicketModel.Parking modelScanBarcodeDataParking = null;
        java.lang.String modelScanBarcodeDataParkingAddress = null;
        java.lang.String modelScanBarcodeDataParkingImageUrl = null;
        java.lang.String modelScanBarcodeDataParkingName = null;
        java.lang.String modelScanBarcodeDataDueAmt = null;
        java.lang.String modelScanBarcodeDataDuration = null;
        java.lang.String modelScanBarcodeDataEntryDatetime = null;
        java.lang.String modelScanBarcodeDataModifiedSubtotal = null;
        java.lang.String modelScanBarcodeDataModifiedServicefee = null;
        java.lang.String modelScanBarcodeDataAvailableFreeEntries = null;
        java.lang.String modelScanBarcodeDataAvailableAmt = null;
        boolean modelScanBarcodeDataCheckServiceFee = false;
        boolean modelScanBarcodeDataFreeEntriesAvailable = false;
        boolean modelScanBarcodeDataInsuficientWalletBal = false;
        int modelScanBarcodeDataFreeEntriesAvailableViewVISIBLEViewGONE = 0;
        java.lang.String modelScanBarcodeDataCheckServiceFeeOnUsModifiedServicefee = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelFreeEntrySelected = null;
        java.lang.Boolean modelFreeEntrySelectedGetValue = null;
        boolean notSafeUnboxModelFreeEntrySelectedGetValue = false;
        boolean modelScanBarcodeDataInsuficientWalletBalNotSafeUnboxModelFreeEntrySelectedGetValueFalse = false;
        java.lang.String btnPaynowText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDisplayGPSMsg = null;
        java.lang.String modelDisplayGPSMsgGetValue = null;

        // 0x3f covers bits 0 to 5: any observed LiveData, the model, or a full rebind.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.endTimeString
                        modelEndTimeString = model.getEndTimeString();
                    }
                    // Registering under id 1 points the observer at the current LiveData; a null
                    // removes it, so a replaced model stops sending updates here.
                    updateLiveDataRegistration(1, modelEndTimeString);

                    if (modelEndTimeString != null) {
                        // read model.endTimeString.getValue()
                        modelEndTimeStringGetValue = modelEndTimeString.getValue();
                    }
            }
            // 0x35 includes bit 0, because the button label mixes scanned data with the free-entry
            // selection; scanBarcodeData is therefore read again even when only the selection
            // changed.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (model != null) {
                        // read model.scanBarcodeData
                        modelScanBarcodeData1 = model.getScanBarcodeData();
                    }
                    updateLiveDataRegistration(2, modelScanBarcodeData1);

                    if (modelScanBarcodeData1 != null) {
                        // read model.scanBarcodeData.getValue()
                        modelScanBarcodeData = modelScanBarcodeData1.getValue();
                    }
                // The narrower 0x34 leaves out bit 0, so a selection-only change skips reading the
                // ticket fields.
                if((dirtyFlags & 0x34L) != 0) {

                    if(modelScanBarcodeData != null) {
                        // read model.scanBarcodeData.getValue().parking
                        modelScanBarcodeDataParking = modelScanBarcodeData.getParking();
                        // read model.scanBarcodeData.getValue().due_amt
                        modelScanBarcodeDataDueAmt = modelScanBarcodeData.getDue_amt();
                        // read model.scanBarcodeData.getValue().duration
                        modelScanBarcodeDataDuration = modelScanBarcodeData.getDuration();
                        // read model.scanBarcodeData.getValue().entry_datetime
                        modelScanBarcodeDataEntryDatetime = modelScanBarcodeData.getEntry_datetime();
                        // read model.scanBarcodeData.getValue().modified_subtotal
                        modelScanBarcodeDataModifiedSubtotal = modelScanBarcodeData.getModified_subtotal();
                        // read model.scanBarcodeData.getValue().availableFreeEntries
                        modelScanBarcodeDataAvailableFreeEntries = modelScanBarcodeData.getAvailableFreeEntries();
                        // read model.scanBarcodeData.getValue().check_service_fee
                        modelScanBarcodeDataCheckServiceFee = modelScanBarcodeData.getCheck_service_fee();
                        // read model.scanBarcodeData.getValue().freeEntriesAvailable
                        modelScanBarcodeDataFreeEntriesAvailable = modelScanBarcodeData.isFreeEntriesAvailable();
                        // read model.scanBarcodeData.getValue().available_amt
                        modelScanBarcodeDataAvailableAmt = modelScanBarcodeData.getAvailable_amt();
                    }
                // Branch bits go only into this pass's local snapshot. If check_service_fee is
                // false, 0x40 is set and later lets modified_servicefee be read and shown in
                // mboundView8. If it is true, 0x80 is set and the on_us string is shown without
                // reading the fee.
                if((dirtyFlags & 0x34L) != 0) {
                        if(modelScanBarcodeDataCheckServiceFee) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x34L) != 0) {
                        if(modelScanBarcodeDataFreeEntriesAvailable) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }

                    // A null parking object leaves address, image URL and name null, which clears
                    // both labels and passes a null URL to the image adapter; a null ticket also
                    // leaves freeEntriesAvailable false, so the visibility becomes GONE.
                    if(modelScanBarcodeDataParking != null) {
                        // read model.scanBarcodeData.getValue().parking.address
                        modelScanBarcodeDataParkingAddress = modelScanBarcodeDataParking.getAddress();
                        // read model.scanBarcodeData.getValue().parking.parking_image_url
                        modelScanBarcodeDataParkingImageUrl = modelScanBarcodeDataParking.getParking_image_url();
                        // read model.scanBarcodeData.getValue().parking.name
                        modelScanBarcodeDataParkingName = modelScanBarcodeDataParking.getName();
                    }
                    // read model.scanBarcodeData.getValue().freeEntriesAvailable ? View.VISIBLE : View.GONE
                    modelScanBarcodeDataFreeEntriesAvailableViewVISIBLEViewGONE = ((modelScanBarcodeDataFreeEntriesAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // This read sits outside the 0x34 block, so it runs on selection-only changes
                    // too; the button label needs it.
                    if (modelScanBarcodeData != null) {
                        // read model.scanBarcodeData.getValue().insuficient_walletBal
                        modelScanBarcodeDataInsuficientWalletBal = modelScanBarcodeData.getInsuficient_walletBal();
                    }
                // 0x800 marks an insufficient balance and is the only path below that reads the
                // free-entry selection; 0x400 marks the other case.
                if((dirtyFlags & 0x35L) != 0) {
                        if(modelScanBarcodeDataInsuficientWalletBal) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
            }
            // 0x38 covers the GPS message, the model and a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.displayGPSMsg
                        modelDisplayGPSMsg = model.getDisplayGPSMsg();
                    }
                    updateLiveDataRegistration(3, modelDisplayGPSMsg);

                    if (modelDisplayGPSMsg != null) {
                        // read model.displayGPSMsg.getValue()
                        modelDisplayGPSMsgGetValue = modelDisplayGPSMsg.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {

                // Reached only when the balance is flagged insufficient. Only then is
                // isFreeEntrySelected read and its id 0 registration updated in this pass;
                // otherwise the selection local stays null.
                if (model != null) {
                    // read model.isFreeEntrySelected
                    modelFreeEntrySelected = model.isFreeEntrySelected();
                }
                updateLiveDataRegistration(0, modelFreeEntrySelected);

                // safeUnbox turns a null Boolean into false, so a missing selection counts as not
                // selected.
                if (modelFreeEntrySelected != null) {
                    // read model.isFreeEntrySelected.getValue()
                    modelFreeEntrySelectedGetValue = modelFreeEntrySelected.getValue();
                }

                // read !safeUnbox(model.isFreeEntrySelected.getValue())
                notSafeUnboxModelFreeEntrySelectedGetValue = !ViewDataBinding.safeUnbox(modelFreeEntrySelectedGetValue);
        }
        // Only the branch without check_service_fee reads modified_servicefee, from the same
        // ticket snapshot.
        if ((dirtyFlags & 0x40L) != 0) {

                if (modelScanBarcodeData != null) {
                    // read model.scanBarcodeData.getValue().modified_servicefee
                    modelScanBarcodeDataModifiedServicefee = modelScanBarcodeData.getModified_servicefee();
                }
        }

        // The on_us string comes from mboundView8's resources, so it follows that view's current
        // configuration.
        if ((dirtyFlags & 0x34L) != 0) {

                // read model.scanBarcodeData.getValue().check_service_fee ? @string/on_us : model.scanBarcodeData.getValue().modified_servicefee
                modelScanBarcodeDataCheckServiceFeeOnUsModifiedServicefee = ((modelScanBarcodeDataCheckServiceFee) ? (mboundView8.getResources().getString(R.string.on_us)) : (modelScanBarcodeDataModifiedServicefee));
        }
        // Example: with insufficient balance and a null selection, safeUnbox gives false, negated
        // to true, so the label is top_up. With insufficient balance and a selection of true, the
        // result is false and the label is pay_now. With sufficient balance the label is pay_now
        // whatever the selection.
        if ((dirtyFlags & 0x35L) != 0) {

                // read model.scanBarcodeData.getValue().insuficient_walletBal ? !safeUnbox(model.isFreeEntrySelected.getValue()) : false
                modelScanBarcodeDataInsuficientWalletBalNotSafeUnboxModelFreeEntrySelectedGetValueFalse = ((modelScanBarcodeDataInsuficientWalletBal) ? (notSafeUnboxModelFreeEntrySelectedGetValue) : (false));
            // 0x2000 or 0x1000 records which label branch this pass chose; it lives only in the
            // local snapshot.
            if((dirtyFlags & 0x35L) != 0) {
                    if(modelScanBarcodeDataInsuficientWalletBalNotSafeUnboxModelFreeEntrySelectedGetValueFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }

                // read (...) ? @string/top_up : @string/pay_now
                btnPaynowText = btnPaynow.getResources().getString(((modelScanBarcodeDataInsuficientWalletBalNotSafeUnboxModelFreeEntrySelectedGetValueFalse) ? (R.string.top_up) : (R.string.pay_now)));
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.availableFreeEntry.setVisibility(modelScanBarcodeDataFreeEntriesAvailableViewVISIBLEViewGONE);
            // Balance and free-entry count are written only on ticket, model or full-rebind
            // changes; a null ticket clears both.
            TextViewBindingAdapter.setText(this.balance, modelScanBarcodeDataAvailableAmt);
            TextViewBindingAdapter.setText(this.freeEntryBalance, modelScanBarcodeDataAvailableFreeEntries);
            // One visibility value is applied to availableFreeEntry, freeEntryBalance and
            // radioFreeEntry, so the three appear or hide together.
            this.freeEntryBalance.setVisibility(modelScanBarcodeDataFreeEntriesAvailableViewVISIBLEViewGONE);
            // The image loading and placeholder behaviour for a null URL belong to
            // DalteniaBindingAdapters.
            DalteniaBindingAdapters.loadRoundedImagePlaceholder(this.itemImg, modelScanBarcodeDataParkingImageUrl);
            TextViewBindingAdapter.setText(this.lblItemPlaceAdd, modelScanBarcodeDataParkingAddress);
            TextViewBindingAdapter.setText(this.lblItemPlacename, modelScanBarcodeDataParkingName);
            // The subtotal, the fee or on_us text, and the due amount fill slots 7, 8 and 9 in the
            // same pass.
            TextViewBindingAdapter.setText(this.mboundView7, modelScanBarcodeDataModifiedSubtotal);
            TextViewBindingAdapter.setText(this.mboundView8, modelScanBarcodeDataCheckServiceFeeOnUsModifiedServicefee);
            TextViewBindingAdapter.setText(this.mboundView9, modelScanBarcodeDataDueAmt);
            this.radioFreeEntry.setVisibility(modelScanBarcodeDataFreeEntriesAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtPastitemEntrytime, modelScanBarcodeDataEntryDatetime);
            // The exit-time view is given the duration string.
            TextViewBindingAdapter.setText(this.txtPastitemExittime, modelScanBarcodeDataDuration);
        }
        // The label is rewritten on the wider 0x35 mask, so free-entry selection changes reach it.
        if ((dirtyFlags & 0x35L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.btnPaynow, btnPaynowText);
        }
        // TextViewBindingAdapter.setText skips the write when the content is unchanged, which
        // keeps the two-way loop with the inverse listener from rewriting an edit that has just
        // been stored.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.parkingMsg, modelDisplayGPSMsgGetValue);
        }
        // Installed only on a full rebind, since the listener is a fixed field that reads mModel
        // when it fires and needs no reinstall when the model changes; the three other watcher
        // callbacks are passed as null.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.parkingMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, parkingMsgandroidTextAttrChanged);
        }
        // txtRemainingTime receives endTimeString's value through the project adapter, or null
        // when the model or its LiveData is missing.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            DalteniaBindingAdapters.displayArabicToEnglishNo(this.txtRemainingTime, modelEndTimeStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isFreeEntrySelected
        flag 1 (0x2L): model.endTimeString
        flag 2 (0x4L): model.scanBarcodeData
        flag 3 (0x8L): model.displayGPSMsg
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.scanBarcodeData.getValue().check_service_fee ? @string/on_us : model.scanBarcodeData.getValue().modified_servicefee
        flag 7 (0x80L): model.scanBarcodeData.getValue().check_service_fee ? @string/on_us : model.scanBarcodeData.getValue().modified_servicefee
        flag 8 (0x100L): model.scanBarcodeData.getValue().freeEntriesAvailable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.scanBarcodeData.getValue().freeEntriesAvailable ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.scanBarcodeData.getValue().insuficient_walletBal ? !safeUnbox(model.isFreeEntrySelected.getValue()) : false
        flag 11 (0x800L): model.scanBarcodeData.getValue().insuficient_walletBal ? !safeUnbox(model.isFreeEntrySelected.getValue()) : false
        flag 12 (0x1000L): (...) ? @string/top_up : @string/pay_now
        flag 13 (0x2000L): (...) ? @string/top_up : @string/pay_now
     flag mapping end*/
}

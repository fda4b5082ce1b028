/*
 * Fills the ticket payment status views from a TicketDetailsViewmodel and keeps them in step with
 * the model's payment status LiveData. The state lives in mDirtyFlags. setModel, invalidateAll and
 * a payment status change each set a bit and ask for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views those bits cover. Payment
 * status decides which status texts and images are visible, while ticket data supplies the texts,
 * the button label and the car image. Only payment status is observed, so changes inside ticket
 * data appear only after setModel or invalidateAll.
 */
package com.daltenia.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daltenia.R;
import com.daltenia.fragment.ticket.model.TicketModel;
import com.daltenia.fragment.ticket.viewmodel.TicketDetailsViewmodel;
import com.daltenia.utility.DalteniaBindingAdapters;

public class TicketPaymentStatusBindingImpl extends TicketPaymentStatusBinding {

    /**
     * Null, so no included layouts are mapped into slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 39 of the 40-slot bindings array. These are views this class
     * only exposes and never updates in executeBindings; slots 0 to 15 hold the views it does
     * update, plus the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_status, 16);
        sViewsWithIds.put(R.id.card_success, 17);
        sViewsWithIds.put(R.id.success_img, 18);
        sViewsWithIds.put(R.id.success_status, 19);
        sViewsWithIds.put(R.id.card_failed, 20);
        sViewsWithIds.put(R.id.failed_img, 21);
        sViewsWithIds.put(R.id.failed_status, 22);
        sViewsWithIds.put(R.id.card_inprogress_success, 23);
        sViewsWithIds.put(R.id.transaction_inprogress_img, 24);
        sViewsWithIds.put(R.id.transaction_inprogress_status, 25);
        sViewsWithIds.put(R.id.card_find_parking, 26);
        sViewsWithIds.put(R.id.layout_item_find_parking, 27);
        sViewsWithIds.put(R.id.layout_parking_name, 28);
        sViewsWithIds.put(R.id.lbl_item_placename_txt, 29);
        sViewsWithIds.put(R.id.layout_entry_date_time, 30);
        sViewsWithIds.put(R.id.entry_date_time, 31);
        sViewsWithIds.put(R.id.layout_duration, 32);
        sViewsWithIds.put(R.id.duration, 33);
        sViewsWithIds.put(R.id.layout_amount, 34);
        sViewsWithIds.put(R.id.amount, 35);
        sViewsWithIds.put(R.id.layout_payment_source, 36);
        sViewsWithIds.put(R.id.payment_source, 37);
        sViewsWithIds.put(R.id.layout_payment_status, 38);
        sViewsWithIds.put(R.id.payment_status, 39);
    }

    /**
     * mapBindings walks the view tree under root once and fills an array of 40 slots; the private
     * constructor then picks each view out by slot index.
     */
    public TicketPaymentStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private TicketPaymentStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0, used for the payment status LiveData. Each
        // bindings index must match the layout's slot for that view, or the cast fails with a
        // ClassCastException or a wrong view of the same type is bound.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the tags mapBindings used to find slots 0 to 15. The sixteen views are the
        // fifteen that executeBindings updates plus the root.
        this.btnStatus.setTag(null);
        this.clMainView.setTag(null);
        this.failedDateTime.setTag(null);
        this.imgInfo.setTag(null);
        this.lblInfo.setTag(null);
        this.lblInfo2.setTag(null);
        this.lblInfoFailed.setTag(null);
        this.lblItemPlacename.setTag(null);
        this.successDateTime.setTag(null);
        this.successImgCar.setTag(null);
        this.transactionInprogressDateTime.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDuration.setTag(null);
        this.txtEntryDateTime.setTag(null);
        this.txtPaymentSource.setTag(null);
        this.txtPaymentStatus.setTag(null);
        // Ties the root view to this binding so the binding can be found from it; invalidateAll
        // then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every pending bit with 0x4, the full rebind bit. Because 0x4 lies inside both
        // the 0x7 and the 0x6 masks, the next pass recomputes every bound view.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. It returns true from construction
        // until the first executeBindings, since the constructor sets 0x4.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setModel passes to notifyPropertyChanged. Any other id is ignored
        // and reported as false; a non-null variable of another type throws ClassCastException at
        // the cast.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.ticket.viewmodel.TicketDetailsViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which passes the 0x6 test in executeBindings, so a new model refreshes the
     * ticket texts as well as the status visibility. The views change on the scheduled rebind, not
     * during this call.
     */
    @Override
    public void setModel(@Nullable com.daltenia.fragment.ticket.viewmodel.TicketDetailsViewmodel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Local field 0 is the payment status LiveData registered in executeBindings; any other local
     * field returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPaymentStatus((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1. That bit is inside 0x7 but not 0x6, so a payment status change
     * reruns the visibility steps and leaves the ticket texts as they were.
     */
    private boolean onChangeModelPaymentStatus(MutableLiveData<String> ModelPaymentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketDetailsViewmodel model = mModel;
        boolean paymentSuccess = false;
        boolean paymentFailed = false;
        int successVisibility = 0;
        int failedVisibility = 0;
        int infoVisibility = 0;
        TicketModel modelTicketData = null;
        String modelTicketDataDueAmt = null;
        String modelTicketDataTransactionStatusDescriptionShort = null;
        String modelTicketDataPaymentSourceTitle = null;
        String modelTicketDataTransactionCreatedAt = null;
        String modelTicketDataEntryDatetime = null;
        String modelTicketDataDuration = null;
        String modelTicketDataParkingName = null;
        String btnStatusText = null;
        String lblInfoText = null;
        Drawable successImgCarDrawable = null;

        // Any of the three bits rereads payment status. For example, SUCCESS gives paymentSuccess
        // true and paymentFailed false, and FAILED gives the reverse. PENDING, lowercase success
        // or null give both false, because equals is exact.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<String> modelPaymentStatus = null;
            String modelPaymentStatusValue = null;

                if (model != null) {
                    modelPaymentStatus = model.getPayment_status();
                }
            // Registering on every pass lets the LiveData of a new model take over slot 0, so its
            // later changes reach onFieldChange.
            updateLiveDataRegistration(0, modelPaymentStatus);

                if (modelPaymentStatus != null) {
                    // getValue reads the current value at once; a LiveData that holds no value yet
                    // gives null, and all status views end up hidden.
                    modelPaymentStatusValue = modelPaymentStatus.getValue();
                }
            if (modelPaymentStatusValue != null) {
                paymentSuccess = modelPaymentStatusValue.equals("SUCCESS");
                paymentFailed = modelPaymentStatusValue.equals("FAILED");
            }
            if(paymentSuccess) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
            }
            if(paymentFailed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            successVisibility = paymentSuccess ? View.VISIBLE : View.GONE;
            failedVisibility = paymentFailed ? View.VISIBLE : View.GONE;

            // Ticket data is read only for a new model or a full rebind (bits 0x2 or 0x4). On a
            // payment status change alone these locals stay null, but the matching 0x6 test at the
            // apply step also fails, so the views keep their earlier text.
            if ((dirtyFlags & 0x6L) != 0) {
                TicketModel.Parking modelTicketDataParking = null;
                String modelTicketDataTransactionStatus = null;
                int exitMachineInstalled = 0;
                boolean transactionSuccess = false;

                if (model != null) {
                    modelTicketData = model.getTicketData();
                }
                if (modelTicketData != null) {
                    modelTicketDataDueAmt = modelTicketData.getDue_amt();
                    modelTicketDataTransactionStatusDescriptionShort = modelTicketData.getTransaction_status_description_short();
                    modelTicketDataPaymentSourceTitle = modelTicketData.getPayment_source_title();
                    modelTicketDataTransactionCreatedAt = modelTicketData.getTransaction_created_at();
                    modelTicketDataParking = modelTicketData.getParking();
                    modelTicketDataEntryDatetime = modelTicketData.getEntry_datetime();
                    modelTicketDataDuration = modelTicketData.getDuration();
                    modelTicketDataTransactionStatus = modelTicketData.getTransaction_status();
                }
                // A null parking leaves exitMachineInstalled at 0 and the name null, which selects
                // the handover text and the not_macine car image.
                if (modelTicketDataParking != null) {
                    exitMachineInstalled = modelTicketDataParking.getExit_machine_installed();
                    modelTicketDataParkingName = modelTicketDataParking.getName();
                }
                // For example, a transaction status of SUCCESS gives the done label, while FAILED,
                // any other value or null gives try again.
                if (modelTicketDataTransactionStatus != null) {
                    transactionSuccess = modelTicketDataTransactionStatus.equals("SUCCESS");
                }
                if(transactionSuccess) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // Only the exact value 1 counts: 1 selects the insert ticket text and
                // success_car_macine, while 0, 2 or any other value selects the handover text and
                // success_car_not_macine.
                boolean hasExitMachine = exitMachineInstalled == 1;

                btnStatusText = transactionSuccess ? btnStatus.getResources().getString(R.string.done) : btnStatus.getResources().getString(R.string.try_again);
                if(hasExitMachine) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000L;
                }
                lblInfoText = hasExitMachine ? lblInfo.getResources().getString(R.string.psst_one_last_step_please_insert_the_ticket) : lblInfo.getResources().getString(R.string.psst_one_last_step_please_handover_the_ticket_to_cashier_on_your_way_out);
                successImgCarDrawable = hasExitMachine ? AppCompatResources.getDrawable(successImgCar.getContext(), R.drawable.success_car_macine) : AppCompatResources.getDrawable(successImgCar.getContext(), R.drawable.success_car_not_macine);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the info icon shows once the payment has either succeeded or failed
            boolean paymentFinished = paymentSuccess || paymentFailed;
            if(paymentFinished) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            infoVisibility = paymentFinished ? View.VISIBLE : View.GONE;
        }
        // Text and image updates run only under bits 0x2 or 0x4, the same test as the block that
        // computed them.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.btnStatus, btnStatusText);
            // The same transaction creation time fills the failed, success and in progress date
            // views. This class never changes the visibility of the cards that hold them.
            TextViewBindingAdapter.setText(this.failedDateTime, modelTicketDataTransactionCreatedAt);
            TextViewBindingAdapter.setText(this.lblInfo, lblInfoText);
            TextViewBindingAdapter.setText(this.lblItemPlacename, modelTicketDataParkingName);
            TextViewBindingAdapter.setText(this.successDateTime, modelTicketDataTransactionCreatedAt);
            ImageViewBindingAdapter.setImageDrawable(this.successImgCar, successImgCarDrawable);
            TextViewBindingAdapter.setText(this.transactionInprogressDateTime, modelTicketDataTransactionCreatedAt);
            TextViewBindingAdapter.setText(this.txtAmount, modelTicketDataDueAmt);
            TextViewBindingAdapter.setText(this.txtDuration, modelTicketDataDuration);
            TextViewBindingAdapter.setText(this.txtEntryDateTime, modelTicketDataEntryDatetime);
            TextViewBindingAdapter.setText(this.txtPaymentSource, modelTicketDataPaymentSourceTitle);
            TextViewBindingAdapter.setText(this.txtPaymentStatus, modelTicketDataTransactionStatusDescriptionShort);
            // Runs after the plain setText above, so whatever this adapter does to
            // txtPaymentStatus is applied on top of the short description. The ticket data it
            // receives may be null.
            DalteniaBindingAdapters.paymentStatusText(this.txtPaymentStatus, modelTicketData);
        }
        // Visibility runs under any of the three bits, so a payment status change alone reaches
        // here. lblInfo, lblInfo2 and successImgCar share successVisibility, lblInfoFailed follows
        // failure, and imgInfo follows either outcome.
        if ((dirtyFlags & 0x7L) != 0) {
            this.imgInfo.setVisibility(infoVisibility);
            this.lblInfo.setVisibility(successVisibility);
            this.lblInfo2.setVisibility(successVisibility);
            this.lblInfoFailed.setVisibility(failedVisibility);
            this.successImgCar.setVisibility(successVisibility);
        }
    }
    // flag 0 (0x1L): model.payment_status, flag 1 (0x2L): model, flag 2 (0x4L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the item_past_parking_new views from a ParkingHistoryModel. The constructor resolves all
 * 26 views into an array through mapBindings, passes them to the parent class, and calls
 * invalidateAll so the first rebind is scheduled. setModel sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings copies and clears those bits under the lock, reads the model's
 * getters once, and writes every text and visibility together. The flags word mDirtyFlags is the
 * only state shared between the setters and executeBindings.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ItemPastParkingNewBindingImpl extends ItemPastParkingNewBinding {

    /**
     * Stays null because the layout contains no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slots, 14 to 25, in the
        // bindings array. Slots 0 to 13 hold the views whose text or visibility executeBindings
        // writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_ongoing_parking, 14);
        sViewsWithIds.put(R.id.layout_item_running_parking, 15);
        sViewsWithIds.put(R.id.imgBG, 16);
        sViewsWithIds.put(R.id.lblcurrentparking, 17);
        sViewsWithIds.put(R.id.lblparkingduration, 18);
        sViewsWithIds.put(R.id.lblparkingdurationLbl, 19);
        sViewsWithIds.put(R.id.lblparkingduration1, 20);
        sViewsWithIds.put(R.id.lblparkingdurationLbl1, 21);
        sViewsWithIds.put(R.id.qrContainer, 22);
        sViewsWithIds.put(R.id.qrCenterInside, 23);
        sViewsWithIds.put(R.id.btnInvoice, 24);
        sViewsWithIds.put(R.id.imgarrow, 25);
    }

    public ItemPastParkingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 26 covers indices 0 through 25, the highest index used in sViewsWithIds and
        // in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemPastParkingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable-field count 0 matches onFieldChange always returning false. Each cast
        // picks a slot; for example btnInvoice comes from slot 24, the id-only slot for
        // R.id.btnInvoice.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            );
        // Clears the tags on the 14 views in slots 0 to 13, which mapBindings located by their
        // tags, so the tags are free once binding is set up.
        this.imgparkingicon.setTag(null);
        this.imgparkingicon2.setTag(null);
        this.lblParkingAmount.setTag(null);
        this.lblcurrentparkingName.setTag(null);
        this.lblparkingdurationAmount.setTag(null);
        this.lblparkingdurationAmount1.setTag(null);
        this.lblparkingdurationTime.setTag(null);
        this.lblparkingvehicle.setTag(null);
        this.lblparkingvehicle1.setTag(null);
        this.lblparkingvehicleName.setTag(null);
        this.lblparkingvehicleName1.setTag(null);
        this.lblparkingvehicleName1Lbl.setTag(null);
        this.lblparkingvehicleNameLbl.setTag(null);
        this.llHistory.setTag(null);
        // setRootTag records this binding on the root view, which lets a later bind call on that
        // view find it; invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (24 == variableId) {
            setModel((com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel Model) {
        // The model is stored before the bit is set, so a pass that sees bit 0x1 also sees the new
        // model. notifyPropertyChanged uses the same id 24 that setVariable matches.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel during this pass sets
        // a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel model = mModel;
        String modelEntryDatetimeFormatted = null;
        String modelDurationFormatted = null;
        java.lang.String modelExitDatetimeFormatted = null;
        java.lang.String modelPrice = null;
        int modelTicketCarLblparkingvehicle1AndroidVisibilityGoneLblparkingvehicleAndroidVisibilityGone = 0;
        java.lang.String modelCarNickNameFormatted = null;
        int modelTicketCarImgparkingiconAndroidVisibilityGoneImgparkingiconAndroidVisibilityVisibleImgparkingiconAndroidVisibilityVisible = 0;
        java.lang.String modelParkingName = null;
        boolean modelTicketCar = false;
        int modelTicketCarLblparkingvehicleAndroidVisibilityVisibleLblparkingvehicle1AndroidVisibilityVisible = 0;
        int modelTicketCarImgparkingicon2AndroidVisibilityGoneImgparkingicon2AndroidVisibilityVisibleImgparkingicon2AndroidVisibilityVisible = 0;

        // Bit 0x1 from setModel or bit 0x2 from invalidateAll triggers the same full read, so
        // every view is refreshed whichever one fired.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null and modelTicketCar false, so the null
                // strings are passed on to setText and the false branch of each visibility choice
                // is used.
                if (model != null) {
                    // read model.entryDatetimeFormatted
                    modelEntryDatetimeFormatted = model.getEntryDatetimeFormatted();
                    // read model.durationFormatted
                    modelDurationFormatted = model.getDurationFormatted();
                    // read model.exitDatetimeFormatted
                    modelExitDatetimeFormatted = model.getExitDatetimeFormatted();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.carNickNameFormatted
                    modelCarNickNameFormatted = model.getCarNickNameFormatted();
                    // read model.ticket_car
                    modelTicketCar = model.getTicket_car();
                    // read model.parkingName
                    modelParkingName = model.getParkingName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTicketCar) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // Worked example: with ticket_car true, lblparkingvehicle, lblparkingvehicleName
                // and lblparkingvehicleNameLbl are VISIBLE and their "1" counterparts are GONE.
                // With false, the two sets swap.
                modelTicketCarLblparkingvehicle1AndroidVisibilityGoneLblparkingvehicleAndroidVisibilityGone = ((modelTicketCar) ? (View.GONE) : (View.VISIBLE));
                modelTicketCarLblparkingvehicleAndroidVisibilityVisibleLblparkingvehicle1AndroidVisibilityVisible = ((modelTicketCar) ? (View.VISIBLE) : (View.GONE));
                // The two icons use INVISIBLE rather than GONE, so the hidden icon still keeps its
                // space: true gives imgparkingicon VISIBLE and imgparkingicon2 INVISIBLE, and
                // false gives the reverse.
                modelTicketCarImgparkingiconAndroidVisibilityGoneImgparkingiconAndroidVisibilityVisibleImgparkingiconAndroidVisibilityVisible = ((modelTicketCar) ? (View.VISIBLE) : (View.INVISIBLE));
                modelTicketCarImgparkingicon2AndroidVisibilityGoneImgparkingicon2AndroidVisibilityVisibleImgparkingicon2AndroidVisibilityVisible = ((modelTicketCar) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgparkingicon.setVisibility(modelTicketCarImgparkingiconAndroidVisibilityGoneImgparkingiconAndroidVisibilityVisibleImgparkingiconAndroidVisibilityVisible);
            this.imgparkingicon2.setVisibility(modelTicketCarImgparkingicon2AndroidVisibilityGoneImgparkingicon2AndroidVisibilityVisibleImgparkingicon2AndroidVisibilityVisible);
            // TextViewBindingAdapter.setText is used instead of TextView.setText so that unchanged
            // text is not reset on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblParkingAmount, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblcurrentparkingName, modelParkingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblparkingdurationAmount, modelEntryDatetimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblparkingdurationAmount1, modelExitDatetimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblparkingdurationTime, modelDurationFormatted);
            this.lblparkingvehicle.setVisibility(modelTicketCarLblparkingvehicleAndroidVisibilityVisibleLblparkingvehicle1AndroidVisibilityVisible);
            this.lblparkingvehicle1.setVisibility(modelTicketCarLblparkingvehicle1AndroidVisibilityGoneLblparkingvehicleAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblparkingvehicleName, modelCarNickNameFormatted);
            // The name text and the name label share their vehicle image's visibility value, so
            // each image, name and label group shows or hides as a unit.
            this.lblparkingvehicleName.setVisibility(modelTicketCarLblparkingvehicleAndroidVisibilityVisibleLblparkingvehicle1AndroidVisibilityVisible);
            this.lblparkingvehicleName1.setVisibility(modelTicketCarLblparkingvehicle1AndroidVisibilityGoneLblparkingvehicleAndroidVisibilityGone);
            this.lblparkingvehicleName1Lbl.setVisibility(modelTicketCarLblparkingvehicle1AndroidVisibilityGoneLblparkingvehicleAndroidVisibilityGone);
            this.lblparkingvehicleNameLbl.setVisibility(modelTicketCarLblparkingvehicleAndroidVisibilityVisibleLblparkingvehicle1AndroidVisibilityVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

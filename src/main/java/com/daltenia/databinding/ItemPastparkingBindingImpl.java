/*
 * Binds one ParkingHistoryModel to a list row that has a card for a current stay, a card for a
 * past stay, and a pair of texts that shows either a car name or a barcode. The constructor maps
 * 29 views, clears their marker tags and calls invalidateAll. setModel or setVariable then stores
 * the model, sets a dirty bit and asks for a rebind. Each later executeBindings takes and clears
 * mDirtyFlags under the lock, reads every model getter once, derives four visibilities from two
 * booleans, and pushes all texts, images and visibilities in one pass. mDirtyFlags is the only
 * shared state, and each read and write of it after construction happens inside
 * synchronized(this).
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

/**
 * Adds the private root views and the dirty-flag logic on top of ItemPastparkingBinding, whose
 * constructor receives and holds the public view fields.
 */
public class ItemPastparkingBindingImpl extends ItemPastparkingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and given slots 20 to 28 of
        // the bindings array, while slots 0 to 19 hold the bound views, so the array size passed
        // to mapBindings must stay large enough to index 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_pastitem_car, 20);
        sViewsWithIds.put(R.id.layout_pastitem_entrytime, 21);
        sViewsWithIds.put(R.id.time_divider1, 22);
        sViewsWithIds.put(R.id.layout_pastitem_time, 23);
        sViewsWithIds.put(R.id.time_divider, 24);
        sViewsWithIds.put(R.id.layout_pastitem_exittime, 25);
        sViewsWithIds.put(R.id.btn_viewInvoice, 26);
        sViewsWithIds.put(R.id.btn_viewdetails, 27);
        sViewsWithIds.put(R.id.layout_currunt_entrytime, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    /**
     * Public entry point: mapBindings walks root once and returns the 29-slot array that the
     * private constructor unpacks.
     */
    public ItemPastparkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemPastparkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the parameter order of the ItemPastparkingBinding
        // constructor, and each index picks the view mapBindings placed there; for example, slots
        // 27 and 26 are the two buttons listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the marker tag that each bound view carried in the layout, now that mapBindings
        // has used it to place the view in the array.
        this.itemImg.setTag(null);
        this.lblCurrentitemCost.setTag(null);
        this.lblItemCar.setTag(null);
        this.lblItemId.setTag(null);
        this.lblItemPlaceAdd.setTag(null);
        this.lblItemPlacename.setTag(null);
        this.lblItemTime.setTag(null);
        this.lblPastitemCost.setTag(null);
        this.lblPastitemId.setTag(null);
        this.lblPastitemPlaceAdd.setTag(null);
        this.lblPastitemPlacename.setTag(null);
        // The root and the bound views that have no public field are kept in private fields, so
        // executeBindings can still set their text and visibility.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.pastitemImg.setTag(null);
        this.txtPastitemEntrytime.setTag(null);
        this.txtPastitemExittime.setTag(null);
        this.txtPastitemTime.setTag(null);
        // Stores this binding on root so later lookups from the view find it; invalidateAll then
        // schedules a first full bind even though no model is set yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x2 instead of OR-ing, so the next executeBindings passes its 0x3
     * test and rebinds every view from whatever mModel holds, including null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit means work is waiting; the field starts as all ones, so a new binding reports
     * true until its first executeBindings.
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
     * Only variable id 24 is accepted, and its value is cast to ParkingHistoryModel, so a value of
     * another type throws ClassCastException; any other id leaves the binding untouched and
     * returns false.
     */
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

    /**
     * The model is stored before bit 0x1 is set, so a bind that sees the bit reads the new model;
     * notifyPropertyChanged(24) then informs listeners, and requestRebind schedules the pass.
     */
    public void setModel(@Nullable com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Returns false because the local field count passed to super is 0, so no observed field can
     * mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setModel call that arrives while
        // views are being updated sets a new bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDivided_exit_time = null;
        int modelPastHistoryViewVISIBLEViewGONE = 0;
        java.lang.String modelDuration = null;
        int modelTicket_carViewGONEViewVISIBLE = 0;
        java.lang.String modelCarNickName = null;
        java.lang.String modelShowID = null;
        int modelTicket_carViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so every view below sees the same object even if
        // setModel runs meanwhile.
        com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel model = mModel;
        java.lang.String modelDivided_entry_time = null;
        java.lang.String modelParkingAddress = null;
        int viewcurrentHistoryViewGONEViewVISIBLE = 0;
        boolean modelPastHistory = false;
        java.lang.String modelBarcode = null;
        java.lang.String modelEntryDatetime = null;
        java.lang.String modelParkingImageUrl = null;
        java.lang.String modelPrice = null;
        java.lang.String modelParkingName = null;
        boolean modelTicket_car = false;

        // 0x3 covers both the model bit from setModel and the 0x2 bit from invalidateAll; if
        // neither is set, the whole bind is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and both booleans stay false, so the
                // row shows the current-stay card and the barcode text, with empty values.
                if (model != null) {
                    // read model.divided_exit_time
                    modelDivided_exit_time = model.getDivided_exit_time();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.carNickName
                    modelCarNickName = model.getCarNickName();
                    // read model.showID
                    modelShowID = model.getShowID();
                    // read model.divided_entry_time
                    modelDivided_entry_time = model.getDivided_entry_time();
                    // read model.parkingAddress
                    modelParkingAddress = model.getParkingAddress();
                    // read model.pastHistory
                    modelPastHistory = model.isPastHistory();
                    // read model.barcode
                    modelBarcode = model.getBarcode();
                    // read model.entryDatetime
                    modelEntryDatetime = model.getEntryDatetime();
                    // read model.parkingImageUrl
                    modelParkingImageUrl = model.getParkingImageUrl();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.parkingName
                    modelParkingName = model.getParkingName();
                    // read model.ticket_car
                    modelTicket_car = model.getTicket_car();
                }
            // These branch bits follow the flag mapping at the end of the class and are set only
            // on the local copy, never on mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPastHistory) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTicket_car) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read (model.pastHistory) ? View.VISIBLE : View.GONE
                modelPastHistoryViewVISIBLEViewGONE = ((modelPastHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.pastHistory) ? View.GONE : View.VISIBLE
                viewcurrentHistoryViewGONEViewVISIBLE = ((modelPastHistory) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.ticket_car) ? View.GONE : View.VISIBLE
                modelTicket_carViewGONEViewVISIBLE = ((modelTicket_car) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (model.ticket_car) ? View.VISIBLE : View.GONE
                modelTicket_carViewVISIBLEViewGONE = ((modelTicket_car) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: pastHistory true and ticket_car false give mboundView1 GONE and
        // mboundView12 VISIBLE, so only the past card shows, while mboundView7 with the car
        // nickname is GONE and mboundView8 with the barcode is VISIBLE; ticket_car true swaps that
        // pair.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both cards get the same image URL, price, show ID, address and name, so whichever
            // card is visible is already filled; the entry time goes only to lblItemTime, and the
            // split entry and exit times plus the duration go only to the past card.
            com.daltenia.utility.DalteniaBindingAdapters.loadRoundedImagePlaceholder(this.itemImg, modelParkingImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblCurrentitemCost, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemCar, modelCarNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemId, modelShowID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemPlaceAdd, modelParkingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemPlacename, modelParkingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemTime, modelEntryDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPastitemCost, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPastitemId, modelShowID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPastitemPlaceAdd, modelParkingAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPastitemPlacename, modelParkingName);
            // mboundView1 and mboundView12 always take opposite visibilities, because both come
            // from the same pastHistory value.
            this.mboundView1.setVisibility(viewcurrentHistoryViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(modelPastHistoryViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelCarNickName);
            // mboundView7 and mboundView8 are likewise always opposite, both driven by ticket_car.
            this.mboundView7.setVisibility(modelTicket_carViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelBarcode);
            this.mboundView8.setVisibility(modelTicket_carViewGONEViewVISIBLE);
            com.daltenia.utility.DalteniaBindingAdapters.loadRoundedImagePlaceholder(this.pastitemImg, modelParkingImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPastitemEntrytime, modelDivided_entry_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPastitemExittime, modelDivided_exit_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPastitemTime, modelDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: null
        0x4L, 0x8L, 0x40L, 0x80L: ticket_car visibilities
        0x10L, 0x20L, 0x100L, 0x200L: pastHistory visibilities
    flag mapping end*/
}

/*
 * Fills the parking item binding by mapping the inflated tree into 34 slots, and writes three
 * model values into text views when it rebinds. setModel or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the duration, the formatted car nickname and the parking name from the model, and
 * sets them on the three text views. The lock on this covers only reads and writes of mDirtyFlags.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ItemActiveParkingBindingImpl extends ItemActiveParkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are absent because
        // mapBindings finds the root and the three model-driven text views through their tags,
        // which the constructor then clears.
        sViewsWithIds.put(R.id.card_ongoing_parking, 4);
        sViewsWithIds.put(R.id.clCarWash, 5);
        sViewsWithIds.put(R.id.imgBGCarWash, 6);
        sViewsWithIds.put(R.id.img_item_car, 7);
        sViewsWithIds.put(R.id.llAmountStatus, 8);
        sViewsWithIds.put(R.id.tvAmount, 9);
        sViewsWithIds.put(R.id.iv_status, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.tv_order_status, 12);
        // This entry is keyed by a raw integer rather than an R.id constant; its slot 13 becomes
        // tvCarType, so the value must match that view's id for the slot to be filled.
        sViewsWithIds.put(2131364545, 13);
        sViewsWithIds.put(R.id.iv_date, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.tv_car_nick_name, 16);
        sViewsWithIds.put(R.id.iv_location, 17);
        sViewsWithIds.put(R.id.tv_location, 18);
        sViewsWithIds.put(R.id.tv_car_wash_location, 19);
        sViewsWithIds.put(R.id.tv_car_wash_date_time, 20);
        sViewsWithIds.put(R.id.ivtypeimage, 21);
        sViewsWithIds.put(R.id.layout_item_running_parking, 22);
        sViewsWithIds.put(R.id.imgBG, 23);
        sViewsWithIds.put(R.id.imgparkingicon, 24);
        sViewsWithIds.put(R.id.lblcurrentparking, 25);
        sViewsWithIds.put(R.id.lblparkingduration, 26);
        sViewsWithIds.put(R.id.lblparkingvehicle, 27);
        sViewsWithIds.put(R.id.qrContainer, 28);
        sViewsWithIds.put(R.id.dottedBtn, 29);
        sViewsWithIds.put(R.id.imgbtnqr, 30);
        sViewsWithIds.put(R.id.qrlbl, 31);
        sViewsWithIds.put(R.id.lblInstruction, 32);
        sViewsWithIds.put(R.id.dummyContainer, 33);
    }

    public ItemActiveParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 34-slot array, one slot for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemActiveParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds; for example bindings[29] is dottedBtn and bindings[0]
        // is the root llHistory.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (com.caltezo.customcontrol.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find slots 0 to 3; setRootTag then stores this
        // binding on the root.
        this.lblcurrentparkingName.setTag(null);
        this.lblparkingdurationAmount.setTag(null);
        this.lblparkingvehicleName.setTag(null);
        this.llHistory.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the three texts, as null if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it replaces the flags rather than adding to
                // them, and because the mask 0x3 covers both bits, a rebind still runs.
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
        // 24 is the id this class treats as the model variable, the same id setModel notifies; any
        // other id is rejected with false.
        if (24 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed.
            setModel((com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Adds bit 0x1 without clearing 0x2, so a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 24 changed before the views are refreshed.
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings rather than running it here, so several setModel
        // calls in a row lead to a single view update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the
            // rebind sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDuration = null;
        com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel model = mModel;
        java.lang.String modelCarNickNameFormatted = null;
        java.lang.String modelParkingName = null;

        // Any set bit counts: setModel gives 0x1 and invalidateAll gives 0x2, and 0x1 & 0x3 = 1 is
        // non-zero just as 0x2 & 0x3 = 2 is.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null, so null is written to the three
                // views below.
                if (model != null) {
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.carNickNameFormatted
                    modelCarNickNameFormatted = model.getCarNickNameFormatted();
                    // read model.parkingName
                    modelParkingName = model.getParkingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblcurrentparkingName, modelParkingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblparkingdurationAmount, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblparkingvehicleName, modelCarNickNameFormatted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one FindParkingModel to the newer parking card: name, address, hourly charge, standard
 * time and parking count go to text views, and two boolean flags show or hide the scan and camera
 * icons. The public constructor locates the views and calls invalidateAll; setFindPakingModel, or
 * setVariable with id 13, sets dirty bit 0x1 and requests a rebind, and executeBindings later
 * applies the values. mDirtyFlags is shared between the setters and executeBindings, and after
 * construction every access to it is synchronized on this instance.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class ItemFindparkingNewBindingImpl extends ItemFindparkingNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8–14 are views found by R.id without binding expressions; slots 0–7 hold the views
        // that executeBindings writes.
        sViewsWithIds.put(R.id.layout_item_find_parking, 8);
        sViewsWithIds.put(R.id.layoutBottomHeader, 9);
        sViewsWithIds.put(R.id.lbl_avl_spots, 10);
        sViewsWithIds.put(R.id.pinIcon, 11);
        sViewsWithIds.put(R.id.collapsedMode, 12);
        sViewsWithIds.put(R.id.rateIcon2, 13);
        sViewsWithIds.put(R.id.clockIcon2, 14);
    }

    public ItemFindparkingNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-element array, slots 0–14, so every slot number used in the
        // cast list and in sViewsWithIds must stay below 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemFindparkingNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass constructor: slot 7 becomes cameraIcon2, slot 0 (the
        // root CardView) cardFindParking, slot 14 clockIcon2, and so on down to slot 1 as test1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Only slots 0–7 have their tags cleared; id-mapped views such as layoutBottomHeader,
        // lblAvlSpots and pinIcon keep theirs.
        this.cameraIcon2.setTag(null);
        this.cardFindParking.setTag(null);
        this.lblPlaceaddress.setTag(null);
        this.lblPlacename.setTag(null);
        this.lblRate2.setTag(null);
        this.lblTime2.setTag(null);
        this.scanIcon2.setTag(null);
        this.test1.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first executeBindings write every view even when no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit, which the full rebind already covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 13 or 16 returns false, telling the caller this layout has no such
        // variable.
        if (13 == variableId) {
            setFindPakingModel((com.daltenia.fragment.findparking.model.FindParkingModel) variable);
        }
        else if (16 == variableId) {
            setHandler((com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindPakingModel(@Nullable com.daltenia.fragment.findparking.model.FindParkingModel FindPakingModel) {
        this.mFindPakingModel = FindPakingModel;
        synchronized(this) {
            // Setting the bit under the lock before requestRebind means a concurrent
            // executeBindings either includes it in its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler Handler) {
        // Stored only; it sets no dirty bit, requests no rebind, and executeBindings never reads
        // mHandler.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a setter running afterwards triggers a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findPakingModelPer_hour_charge = null;
        java.lang.String findPakingModelName = null;
        int findPakingModelTv_camera_iconVISIBLEGONE = 0;
        java.lang.String findPakingModelParking_standard_time = null;
        int findPakingModelTv_scan_iconVISIBLEGONE = 0;
        java.lang.String findPakingModelParkingCount = null;
        com.daltenia.fragment.findparking.model.FindParkingModel findPakingModel = mFindPakingModel;
        java.lang.String findPakingModelAddress = null;

        // Mask 0x5 covers both a model change (0x1) and a full rebind (0x4); a setter-only
        // snapshot of 0x1 gives 0x1 & 0x5 = 0x1, so the model is reread.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean findPakingModelTv_scan_icon = false;
                boolean findPakingModelTv_camera_icon = false;

                // A null model leaves every string null and both flags false, which clears the
                // text views and hides both icons.
                if (findPakingModel != null) {
                    // read findPakingModel.per_hour_charge
                    findPakingModelPer_hour_charge = findPakingModel.getPer_hour_charge();
                    // read findPakingModel.name
                    findPakingModelName = findPakingModel.getName();
                    // read findPakingModel.parkingCount
                    findPakingModelParkingCount = findPakingModel.getParkingCount();
                    // read findPakingModel.tv_scan_icon
                    findPakingModelTv_scan_icon = findPakingModel.getTv_scan_icon();
                    // read findPakingModel.tv_camera_icon
                    findPakingModelTv_camera_icon = findPakingModel.getTv_camera_icon();
                    // read findPakingModel.parking_standard_time
                    findPakingModelParking_standard_time = findPakingModel.getParking_standard_time();
                    // read findPakingModel.address
                    findPakingModelAddress = findPakingModel.getAddress();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(findPakingModelTv_scan_icon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(findPakingModelTv_camera_icon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Both icons use GONE, so a false flag collapses the icon's space; a null model
                // gives GONE for scanIcon2 and cameraIcon2.
                findPakingModelTv_scan_iconVISIBLEGONE = ((findPakingModelTv_scan_icon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                findPakingModelTv_camera_iconVISIBLEGONE = ((findPakingModelTv_camera_icon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.cameraIcon2.setVisibility(findPakingModelTv_camera_iconVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlaceaddress, findPakingModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlacename, findPakingModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRate2, findPakingModelPer_hour_charge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTime2, findPakingModelParking_standard_time);
            this.scanIcon2.setVisibility(findPakingModelTv_scan_iconVISIBLEGONE);
            // test1 shows the model's parking count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test1, findPakingModelParkingCount);
        }
    }
    // dirty flag: 0x1L = findPakingModel changed, 0x4L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

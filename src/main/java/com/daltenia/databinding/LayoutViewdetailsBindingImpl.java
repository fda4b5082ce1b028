/*
 * Binds the parking detail screen to a ParkingDetailViewModel. The model's responseModel LiveData
 * supplies a ParkingDetailModel, whose name, address, rate, parking time, count, descriptions,
 * icon flags and floor plan list are pushed into the views. Changes arrive three ways: setModel, a
 * LiveData change reported through onFieldChange, and invalidateAll. Each of these only ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock, reads the model once and writes every bound view.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class LayoutViewdetailsBindingImpl extends LayoutViewdetailsBinding  {

    /**
     * There are no included layouts, so mapBindings only fills slots for tagged views and for the
     * ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 16 to 35 of the bindings array, while slots 0 to 15 are the
        // sixteen views whose tags the constructor clears, which is why mapBindings is asked for
        // 36 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.slideIcon, 17);
        sViewsWithIds.put(R.id.layoutBottomHeader, 18);
        sViewsWithIds.put(R.id.lbl_avl_spots, 19);
        sViewsWithIds.put(R.id.pinIcon, 20);
        sViewsWithIds.put(R.id.linearLayout, 21);
        sViewsWithIds.put(R.id.myParent, 22);
        sViewsWithIds.put(R.id.layout_video, 23);
        sViewsWithIds.put(R.id.videoPlayer, 24);
        sViewsWithIds.put(R.id.videoPlaceholder, 25);
        sViewsWithIds.put(R.id.collapsedMode, 26);
        sViewsWithIds.put(R.id.rateIcon2, 27);
        sViewsWithIds.put(R.id.clockIcon2, 28);
        sViewsWithIds.put(R.id.rateIcon, 29);
        sViewsWithIds.put(R.id.rv_hourly_charges, 30);
        sViewsWithIds.put(R.id.lbl_rate, 31);
        sViewsWithIds.put(R.id.clockIcon, 32);
        sViewsWithIds.put(R.id.layout_photos, 33);
        sViewsWithIds.put(R.id.btn_item_direction, 34);
        sViewsWithIds.put(R.id.myView, 35);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Reached only through bindings[15] rather than a public field; executeBindings drives its
     * visibility from floorPlanAvailable.
     */
    @NonNull
    private final android.view.View mboundView15;

    // directly bind view tree
    public LayoutViewdetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 36-slot array; the private
        // constructor then casts each slot, so a layout whose view types differ from these casts
        // fails here with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutViewdetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, id 0, used for the responseModel
        // LiveData.
        super(bindingComponent, root, 1, (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.view.TextureView) bindings[24]
            );
        // Clears each bound view's tag once it has been mapped, so no binding marker is left on
        // the view.
        this.cameraIcon.setTag(null);
        this.cameraIcon2.setTag(null);
        this.lblLpr.setTag(null);
        this.lblParkingSpots.setTag(null);
        this.lblPlaceaddress.setTag(null);
        this.lblPlacename.setTag(null);
        this.lblRate2.setTag(null);
        this.lblScan.setTag(null);
        this.lblTime.setTag(null);
        this.lblTime2.setTag(null);
        this.lstLpr.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.scanIcon.setTag(null);
        this.scanIcon2.setTag(null);
        this.test1.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; assigning instead of OR-ing drops other
                // pending bits, which loses nothing because executeBindings treats any bit inside
                // mask 0x7 the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit still waits for executeBindings; this binding has no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 24 is the same id setModel reports through notifyPropertyChanged, so generic
        // setVariable callers reach setModel; any other id returns false and stores nothing.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.parkingdetail.viewmodel.ParkingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.parkingdetail.viewmodel.ParkingDetailViewModel Model) {
        // A null model is allowed and leads to the empty state worked out in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a model swap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the responseModel LiveData registered in executeBindings, is
        // observed; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResponseModel((androidx.lifecycle.MutableLiveData<com.daltenia.fragment.parkingdetail.model.ParkingDetailModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResponseModel(androidx.lifecycle.MutableLiveData<com.daltenia.fragment.parkingdetail.model.ParkingDetailModel> ModelResponseModel, int fieldId) {
        // Field id 0 means the whole LiveData value changed; setting bit 0x1 and returning true
        // lets the base class schedule a rebind.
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
        // Copying and clearing the flags in one locked step means a change landing while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.daltenia.fragment.parkingdetail.model.ParkingDetailModel> modelResponseModel = null;
        int modelResponseModelTvCameraIconViewVISIBLEViewGONE = 0;
        int modelResponseModelTvCameraIconViewVISIBLEViewINVISIBLE = 0;
        java.lang.String modelResponseModelPerHourCharge = null;
        java.lang.String modelResponseModelLprDescription = null;
        boolean modelResponseModelFloorPlanAvailable = false;
        java.lang.String modelResponseModelName = null;
        boolean modelResponseModelTvCameraIcon = false;
        java.lang.String modelResponseModelParkingTime = null;
        java.lang.String modelResponseModelParkingCount = null;
        boolean modelResponseModelTvScanIcon = false;
        java.lang.String modelAddress = null;
        com.daltenia.fragment.parkingdetail.model.ParkingDetailModel modelResponseModel1;
        java.lang.String modelResponseModelTvDescription = null;
        int modelResponseModelTvScanIconViewVISIBLEViewGONE = 0;
        int modelResponseModelFloorPlanAvailableViewVISIBLEViewINVISIBLE = 0;
        int modelResponseModelFloorPlanAvailableViewVISIBLEViewGONE = 0;
        int modelResponseModelFloorPlanAvailableViewGONEViewVISIBLE = 0;
        java.util.List<com.daltenia.fragment.findparking.model.FloorPlan> modelResponseModelFloorPlan = null;

        // Any of the three bits causes a full re-read of the model, with no finer per-view
        // tracking.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (mModel != null) {
                        // read model.responseModel
                        modelResponseModel = mModel.getResponseModel();
                    }
                // Registers the current LiveData in slot 0 in place of any earlier one, so after a
                // model swap only the new model's responseModel is observed, and a null stops
                // observation.
                updateLiveDataRegistration(0, modelResponseModel);

                    // With a null model or an unset LiveData value, every string stays null and
                    // every flag false; for example, the scan icons are GONE, cameraIcon is
                    // INVISIBLE and lstLpr is GONE.
                    if (modelResponseModel != null) {
                        // read model.responseModel.value
                        modelResponseModel1 = modelResponseModel.getValue();
                    }
                    else {
                        modelResponseModel1 = null;
                    }
                    if (modelResponseModel1 != null) {
                        // read model.responseModel.value.tvCameraIcon
                        modelResponseModelTvCameraIcon = modelResponseModel1.getTv_camera_icon();
                        // read model.responseModel.value.perHourCharge
                        modelResponseModelPerHourCharge = modelResponseModel1.getPerHourCharge();
                        // read model.responseModel.value.tvScanIcon
                        modelResponseModelTvScanIcon = modelResponseModel1.getTv_scan_icon();
                        // read model.responseModel.value.lprDescription
                        modelResponseModelLprDescription = modelResponseModel1.getLpr_description();
                        // read model.responseModel.value.name
                        modelResponseModelName = modelResponseModel1.getName();
                        // read model.responseModel.value.parkingTime
                        modelResponseModelParkingTime = modelResponseModel1.getParkingTime();
                        // read model.responseModel.value.parkingCount
                        modelResponseModelParkingCount = modelResponseModel1.getParkingCount();
                        // read model.responseModel.value.address
                        modelAddress = modelResponseModel1.getAddress();
                        // read model.responseModel.value.floorPlanAvailable
                        modelResponseModelFloorPlanAvailable = modelResponseModel1.isFloorPlanAvailable();
                        // read model.responseModel.value.tvDescription
                        modelResponseModelTvDescription = modelResponseModel1.getTv_description();
                        // read model.responseModel.value.floorPlan
                        modelResponseModelFloorPlan = modelResponseModel1.getFloor_plan();
                    }

                if((dirtyFlags & 0x7L) != 0) {
                    if(modelResponseModelTvCameraIcon) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelResponseModelTvScanIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelResponseModelFloorPlanAvailable) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // INVISIBLE keeps a view's space in the layout while GONE removes it. When
                    // tvCameraIcon is false, cameraIcon and lblLpr keep their space but
                    // cameraIcon2 collapses.
                    modelResponseModelTvCameraIconViewVISIBLEViewGONE = ((modelResponseModelTvCameraIcon) ? (View.VISIBLE) : (View.GONE));
                    modelResponseModelTvCameraIconViewVISIBLEViewINVISIBLE = ((modelResponseModelTvCameraIcon) ? (View.VISIBLE) : (View.INVISIBLE));
                    modelResponseModelTvScanIconViewVISIBLEViewGONE = ((modelResponseModelTvScanIcon) ? (View.VISIBLE) : (View.GONE));
                    // When floorPlanAvailable is true, lblParkingSpots and lstLpr are VISIBLE and
                    // mboundView15 is GONE. When it is false, lblParkingSpots is INVISIBLE, lstLpr
                    // is GONE and mboundView15 is VISIBLE.
                    modelResponseModelFloorPlanAvailableViewVISIBLEViewINVISIBLE = ((modelResponseModelFloorPlanAvailable) ? (View.VISIBLE) : (View.INVISIBLE));
                    modelResponseModelFloorPlanAvailableViewVISIBLEViewGONE = ((modelResponseModelFloorPlanAvailable) ? (View.VISIBLE) : (View.GONE));
                    // the divider is shown only while there is no floor plan
                    modelResponseModelFloorPlanAvailableViewGONEViewVISIBLE = ((modelResponseModelFloorPlanAvailable) ? (View.GONE) : (View.VISIBLE));
            }
        if ((dirtyFlags & 0x7L) != 0) {

                    this.cameraIcon.setVisibility(modelResponseModelTvCameraIconViewVISIBLEViewINVISIBLE);
                    this.cameraIcon2.setVisibility(modelResponseModelTvCameraIconViewVISIBLEViewGONE);
                    // TextViewBindingAdapter.setText leaves the view untouched when the new text
                    // equals what it already shows; a null string empties the label.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblLpr, modelResponseModelLprDescription);
                    this.lblLpr.setVisibility(modelResponseModelTvCameraIconViewVISIBLEViewINVISIBLE);
                    this.lblParkingSpots.setVisibility(modelResponseModelFloorPlanAvailableViewVISIBLEViewINVISIBLE);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlaceaddress, modelAddress);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlacename, modelResponseModelName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRate2, modelResponseModelPerHourCharge);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblScan, modelResponseModelTvDescription);
                    this.lblScan.setVisibility(modelResponseModelTvScanIconViewVISIBLEViewGONE);
                    // lblTime and lblTime2 both show parkingTime.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTime, modelResponseModelParkingTime);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTime2, modelResponseModelParkingTime);
                    this.lstLpr.setVisibility(modelResponseModelFloorPlanAvailableViewVISIBLEViewGONE);
                    // The floor plan list, possibly null, is handed to listFloorData for lstLpr
                    // even when that view has just been set GONE.
                    com.daltenia.utility.DalteniaBindingAdapters.listFloorData(this.lstLpr, modelResponseModelFloorPlan);
                    this.mboundView15.setVisibility(modelResponseModelFloorPlanAvailableViewGONEViewVISIBLE);
                    this.scanIcon.setVisibility(modelResponseModelTvScanIconViewVISIBLEViewGONE);
                    this.scanIcon2.setVisibility(modelResponseModelTvScanIconViewVISIBLEViewGONE);
                    // test1 shows parkingCount.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test1, modelResponseModelParkingCount);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the find-parking screen's views to a FindParkingViewModel and to a FindParkingModel. The
 * view model's subscription LiveData fills three text views, and the parking model drives the item
 * card's visibilities, image, texts and status. Views are located once, through a 48-slot array
 * built from the id-to-index table, and handed to the superclass. Setters and the observed
 * LiveData record what changed as bits in mDirtyFlags (0x1 subscription value, 0x2 view model, 0x4
 * item model, 0x10 full refresh) and schedule a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the view groups whose inputs changed.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class FragmentFindParkingBindingImpl extends FragmentFindParkingBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 12 to 47 exactly
        // once each. Slots 0 to 11 do not appear here; those are the twelve views whose tags the
        // private constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottomHeader, 38);
        sViewsWithIds.put(R.id.lbl_avl_spots, 39);
        sViewsWithIds.put(R.id.txt_spots, 28);
        sViewsWithIds.put(R.id.search_layout, 17);
        sViewsWithIds.put(R.id.img_close, 20);
        sViewsWithIds.put(R.id.img_search, 18);
        sViewsWithIds.put(R.id.txt_search, 19);
        sViewsWithIds.put(R.id.layout_type, 21);
        sViewsWithIds.put(R.id.img_parking_spinner, 22);
        sViewsWithIds.put(R.id.img_sort, 24);
        sViewsWithIds.put(R.id.img_filter, 25);
        sViewsWithIds.put(R.id.txt_parking_spinner, 23);
        sViewsWithIds.put(R.id.recyclerView, 13);
        sViewsWithIds.put(R.id.card_spots, 26);
        sViewsWithIds.put(R.id.card, 27);
        sViewsWithIds.put(R.id.close_spots, 30);
        sViewsWithIds.put(R.id.rv_spots, 29);
        sViewsWithIds.put(R.id.card_find_parking, 31);
        sViewsWithIds.put(R.id.layout_item_find_parking, 32);
        sViewsWithIds.put(R.id.btn_item_direction, 33);
        sViewsWithIds.put(R.id.btn_item_detail, 34);
        sViewsWithIds.put(R.id.txt_no_parking, 14);
        sViewsWithIds.put(R.id.no_car_text, 16);
        sViewsWithIds.put(R.id.halfTransparentBG, 35);
        sViewsWithIds.put(R.id.subscription_ui, 36);
        sViewsWithIds.put(R.id.layout_item_find_parking1, 37);
        sViewsWithIds.put(R.id.subscriptionImage, 40);
        sViewsWithIds.put(R.id.lbl_active_sub, 41);
        sViewsWithIds.put(R.id.pinIcon, 42);
        sViewsWithIds.put(R.id.btnSelectCar, 43);
        sViewsWithIds.put(R.id.btn_curruntlocationBg, 44);
        sViewsWithIds.put(R.id.btn_curruntlocation, 45);
        sViewsWithIds.put(R.id.btn_parking_list, 46);
        sViewsWithIds.put(R.id.view_bottom, 47);
        sViewsWithIds.put(R.id.view_type, 15);
        sViewsWithIds.put(R.id.mapView, 12);
    }

    /**
     * mapBindings scans root into an array of 48 slots, indices 0 to 47. The private constructor
     * then casts each slot to its view type, so a layout view of a different class would throw
     * ClassCastException there.
     */
    public FragmentFindParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentFindParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the subscription LiveData, which
        // executeBindings registers under local id 0. Each bindings[i] is cast to the type the
        // superclass expects at that argument position, so slot indices must stay in step with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (android.widget.Button) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.gms.maps.MapView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            );
        // These twelve views sit in slots 0 to 11, which the id table does not cover, and all but
        // the root are written by executeBindings. Their tags are reset to null once mapped, and
        // the root is then tagged with this binding.
        this.btnItemSpots.setTag(null);
        this.imgFree.setTag(null);
        this.imgScan.setTag(null);
        this.imgTv.setTag(null);
        this.itemImg.setTag(null);
        this.layoutFindParkingMain.setTag(null);
        this.lblItemPlaceAdd.setTag(null);
        this.lblItemPlacename.setTag(null);
        this.lblItemStatus.setTag(null);
        this.lblPlaceaddress.setTag(null);
        this.lblPlacename.setTag(null);
        this.test1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value with
                // 0x10, which both masks 0x13 and 0x14 include, so every view group is refreshed.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit left by the
            // constructor until the first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 24 = model, 13 = findPakingModel, 6 = carcount
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            // The variable is cast before the setter runs, so a value of the wrong type throws
            // ClassCastException here instead of being stored.
            setModel((com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel) variable);
        }
        else if (13 == variableId) {
            setFindPakingModel((com.daltenia.fragment.findparking.model.FindParkingModel) variable);
        }
        else if (6 == variableId) {
            setCarcount((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this binding has no such variable;
            // nothing is stored or marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in mask 0x13 only. The next pass re-reads the subscription chain and
            // re-registers the LiveData, but leaves the item-card views alone, since 0x2 & 0x14 is
            // 0.
            mDirtyFlags |= 0x2L;
        }
        // Listeners of variable id 24 are notified before the rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setFindPakingModel(@Nullable com.daltenia.fragment.findparking.model.FindParkingModel FindPakingModel) {
        this.mFindPakingModel = FindPakingModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0x14 only, so only the item-card views are rebound; for example,
            // 0x4 & 0x13 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCarcount(@Nullable java.lang.Boolean Carcount) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mCarcount.
        this.mCarcount = Carcount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the LiveData registered in executeBindings. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelResponseSubscription((androidx.lifecycle.MutableLiveData<com.daltenia.activity.home.model.SubscriptionHomeResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelResponseSubscription(androidx.lifecycle.MutableLiveData<com.daltenia.activity.home.model.SubscriptionHomeResponse> ModelResponseSubscription, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the subscription bit, which only the 0x13 mask covers, and returns true
                    // to report the change so a rebind follows. Other field ids return false and
                    // leave the flags untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A setter or LiveData change arriving
        // during this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0. A null anywhere along a chain therefore leaves
        // the dependent views with null text or the hidden visibility.
        java.lang.String modelResponseSubscriptionSubscriptionRDays = null;
        com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel model = mModel;
        com.daltenia.activity.home.model.SubscriptionHomeResponse modelResponseSubscription = null;
        int findPakingModelFloorPlanAvailableViewVISIBLEViewGONE = 0;
        boolean findPakingModelFree = false;
        java.lang.String findPakingModelImageurl = null;
        boolean findPakingModelTv_camera_icon = false;
        int findPakingModelFreeViewVISIBLEViewINVISIBLE = 0;
        int findPakingModelTv_scan_iconViewVISIBLEViewGONE = 0;
        java.lang.String modelResponseSubscriptionSubscriptionName = null;
        androidx.lifecycle.MutableLiveData<com.daltenia.activity.home.model.SubscriptionHomeResponse> modelResponseSubscription1 = null;
        java.lang.String modelResponseSubscriptionSubscriptionAddress = null;
        com.daltenia.activity.home.model.SubscriptionHomeResponse.Subscription modelResponseSubscriptionSubscription = null;
        com.daltenia.fragment.findparking.model.FindParkingModel findPakingModel = mFindPakingModel;
        int findPakingModelTv_camera_iconViewVISIBLEViewINVISIBLE = 0;
        boolean findPakingModelFloorPlanAvailable = false;
        java.lang.String findPakingModelName = null;
        java.lang.String findPakingModelAddress1 = null;
        boolean findPakingModelTv_scan_icon = false;

        // Mask 0x13 covers the full-refresh, view-model and subscription-value bits. For example,
        // a LiveData update sets 0x1, and 0x1 & 0x13 is nonzero, so this block runs while the 0x14
        // blocks are skipped.
        if ((dirtyFlags & 0x13L) != 0) {



                if (model != null) {
                    // read model.ResponseSubscription
                    modelResponseSubscription1 = model.getResponseSubscription();
                }
                // Runs even when the LiveData is null, keeping local field 0 pointed at the
                // current model's LiveData so that its later value changes reach onFieldChange.
                updateLiveDataRegistration(0, modelResponseSubscription1);


                if (modelResponseSubscription1 != null) {
                    // read model.ResponseSubscription.getValue()
                    modelResponseSubscription = modelResponseSubscription1.getValue();
                }


                if (modelResponseSubscription != null) {
                    // read model.ResponseSubscription.getValue().getSubscription()
                    modelResponseSubscriptionSubscription = modelResponseSubscription.getSubscription();
                }


                if (modelResponseSubscriptionSubscription != null) {
                    // read model.ResponseSubscription.getValue().getSubscription().getName()
                    modelResponseSubscriptionSubscriptionName = modelResponseSubscriptionSubscription.getName();
                    // read model.ResponseSubscription.getValue().getSubscription().getRDays()
                    modelResponseSubscriptionSubscriptionRDays = modelResponseSubscriptionSubscription.getRDays();
                    // read model.ResponseSubscription.getValue().getSubscription().getAddress()
                    modelResponseSubscriptionSubscriptionAddress = modelResponseSubscriptionSubscription.getAddress();
                }
        }
        // Mask 0x14 covers the full-refresh and item-model bits. A null findPakingModel leaves all
        // four booleans false and the three strings null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (findPakingModel != null) {
                    // read findPakingModel.tv_camera_icon
                    findPakingModelTv_camera_icon = findPakingModel.getTv_camera_icon();
                    // read findPakingModel.imageurl
                    findPakingModelImageurl = findPakingModel.getImageurl();
                    // read findPakingModel.floorPlanAvailable
                    findPakingModelFloorPlanAvailable = findPakingModel.isFloorPlanAvailable();
                    // read findPakingModel.name
                    findPakingModelName = findPakingModel.getName();
                    // read findPakingModel.free
                    findPakingModelFree = findPakingModel.isFree();
                    // read findPakingModel.tv_scan_icon
                    findPakingModelTv_scan_icon = findPakingModel.getTv_scan_icon();
                    // read findPakingModel.address
                    findPakingModelAddress1 = findPakingModel.getAddress();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(findPakingModelTv_camera_icon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(findPakingModelFloorPlanAvailable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(findPakingModelFree) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(findPakingModelTv_scan_icon) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read findPakingModel.tv_camera_icon ? View.VISIBLE : View.INVISIBLE
                findPakingModelTv_camera_iconViewVISIBLEViewINVISIBLE = ((findPakingModelTv_camera_icon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // read findPakingModel.free ? View.VISIBLE : View.INVISIBLE
                findPakingModelFreeViewVISIBLEViewINVISIBLE = ((findPakingModelFree) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read findPakingModel.floorPlanAvailable ? View.VISIBLE : View.GONE
                findPakingModelFloorPlanAvailableViewVISIBLEViewGONE = ((findPakingModelFloorPlanAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read findPakingModel.tv_scan_icon ? View.VISIBLE : View.GONE
                findPakingModelTv_scan_iconViewVISIBLEViewGONE = ((findPakingModelTv_scan_icon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // INVISIBLE keeps a view's layout space while GONE removes it: imgFree and imgTv hold
        // their space when hidden, while btnItemSpots and imgScan collapse. With free true and
        // floorPlanAvailable false, imgFree becomes VISIBLE and btnItemSpots GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnItemSpots.setVisibility(findPakingModelFloorPlanAvailableViewVISIBLEViewGONE);
            this.imgFree.setVisibility(findPakingModelFreeViewVISIBLEViewINVISIBLE);
            this.imgScan.setVisibility(findPakingModelTv_scan_iconViewVISIBLEViewGONE);
            this.imgTv.setVisibility(findPakingModelTv_camera_iconViewVISIBLEViewINVISIBLE);
            com.daltenia.utility.DalteniaBindingAdapters.loadRoundedImagePlaceholder(this.itemImg, findPakingModelImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemPlaceAdd, findPakingModelAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemPlacename, findPakingModelName);
            // The status adapter receives the whole item model, possibly null, rather than a
            // single field.
            com.daltenia.utility.DalteniaBindingAdapters.findParkingloadStatus(this.lblItemStatus, findPakingModel);
        }
        // The subscription texts refresh on bit 0x1, 0x2 or 0x10. When any link in model,
        // LiveData, value or subscription is null, all three texts are set to null.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlaceaddress, modelResponseSubscriptionSubscriptionAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlacename, modelResponseSubscriptionSubscriptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test1, modelResponseSubscriptionSubscriptionRDays);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs. Every access after construction happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

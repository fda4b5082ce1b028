/*
 * Binds one FindParkingModel to a parking-list card: the public constructor locates the card's
 * views, invalidateAll marks everything dirty, and executeBindings later copies the model's name,
 * address, image URL and three boolean flags onto those views. A model set through
 * setFindPakingModel, or through setVariable with id 13, sets dirty bit 0x1 and requests a rebind;
 * the handler is only stored. mDirtyFlags is the state shared between the setters and
 * executeBindings, and after construction every read and write of it happens inside
 * synchronized(this).
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class ItemFindparkingBindingImpl extends ItemFindparkingBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by R.id and placed in array slots 8–11;
        // slots 0–7 hold the views that executeBindings updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item_find_parking, 8);
        sViewsWithIds.put(R.id.btn_item_direction, 9);
        sViewsWithIds.put(R.id.btn_item_detail, 10);
        sViewsWithIds.put(R.id.btn_item_spots, 11);
    }

    public ItemFindparkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 12-element array, slots 0–11, which the private
        // constructor casts to each expected view type, so slot numbers here and in sViewsWithIds
        // must stay in step with that cast list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFindparkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters; for example slot 10
        // becomes the first LinearLayout, and slot 0, the root CardView, becomes cardFindParking.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared only on slots 0–7, the views written in executeBindings; the id-mapped
        // views in slots 8–11 keep theirs.
        this.cardFindParking.setTag(null);
        this.imgFree.setTag(null);
        this.imgScan.setTag(null);
        this.imgTv.setTag(null);
        this.itemImg.setTag(null);
        this.lblItemPlaceAdd.setTag(null);
        this.lblItemPlacename.setTag(null);
        this.lblItemStatus.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then sets bit 0x4 so
        // the first executeBindings writes every view even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 bit is dropped because 0x4 already
                // forces every view to be written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since the field starts with
            // all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 13 selects the model and id 16 the handler; any other id returns false so the caller
        // can tell the variable does not belong to this layout.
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
            // The bit is set under the lock before requestRebind, so an executeBindings on another
            // thread either picks it up in its snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.daltenia.fragment.findparking.adapter.FindParkingAdapter.FindParkingHandler Handler) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads mHandler.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are watched and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; a setter running afterwards adds its
        // bit to mDirtyFlags and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findPakingModelName = null;
        int findPakingModelFreeVISIBLEINVISIBLE = 0;
        java.lang.String findPakingModelImageurl = null;
        int findPakingModelTv_scan_iconVISIBLEGONE = 0;
        int findPakingModelTv_camera_iconVISIBLEINVISIBLE = 0;
        com.daltenia.fragment.findparking.model.FindParkingModel findPakingModel = mFindPakingModel;
        java.lang.String findPakingModelAddress = null;

        // 0x5 is 0x1 | 0x4, so either a new model or a full invalidate rereads the model; after
        // invalidateAll the snapshot is 0x4, and 0x4 & 0x5 = 0x4, which is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean findPakingModelFree = false;
                boolean findPakingModelTv_scan_icon = false;
                boolean findPakingModelTv_camera_icon = false;

                // With a null model every string stays null and every flag false, so the views are
                // cleared rather than left with old values.
                if (findPakingModel != null) {
                    // read findPakingModel.name
                    findPakingModelName = findPakingModel.getName();
                    // read findPakingModel.isFree()
                    findPakingModelFree = findPakingModel.isFree();
                    // read findPakingModel.tv_scan_icon
                    findPakingModelTv_scan_icon = findPakingModel.getTv_scan_icon();
                    // read findPakingModel.tv_camera_icon
                    findPakingModelTv_camera_icon = findPakingModel.getTv_camera_icon();
                    // read findPakingModel.imageurl
                    findPakingModelImageurl = findPakingModel.getImageurl();
                    // read findPakingModel.address
                    findPakingModelAddress = findPakingModel.getAddress();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(findPakingModelFree) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(findPakingModelTv_camera_icon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(findPakingModelTv_scan_icon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // The free and camera icons use INVISIBLE, keeping their space, while the scan
                // icon uses GONE and collapses; a null model gives imgFree INVISIBLE, imgScan GONE
                // and imgTv INVISIBLE.
                findPakingModelFreeVISIBLEINVISIBLE = ((findPakingModelFree) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                findPakingModelTv_scan_iconVISIBLEGONE = ((findPakingModelTv_scan_icon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                findPakingModelTv_camera_iconVISIBLEINVISIBLE = ((findPakingModelTv_camera_icon) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgFree.setVisibility(findPakingModelFreeVISIBLEINVISIBLE);
            this.imgScan.setVisibility(findPakingModelTv_scan_iconVISIBLEGONE);
            this.imgTv.setVisibility(findPakingModelTv_camera_iconVISIBLEINVISIBLE);
            // Receives the raw URL, which may be null; the status label below receives the whole
            // model object, which may also be null.
            com.daltenia.utility.DalteniaBindingAdapters.loadRoundedCornerImagePlaceholder(this.itemImg, findPakingModelImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemPlaceAdd, findPakingModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemPlacename, findPakingModelName);
            com.daltenia.utility.DalteniaBindingAdapters.findParkingloadStatus(this.lblItemStatus, findPakingModel);
        }
    }
    // dirty flag: 0x1L = findPakingModel changed, 0x4L = full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a find-parking layout to its views and pushes one FindParkingModel into a detail card
 * made of an image and several labels. A static table maps layout ids to slots in the array that
 * mapBindings builds, and the private constructor hands those slots to the superclass. Only
 * setFindPakingModel sets a dirty bit and requests a rebind; executeBindings later reads the model
 * and updates the views. One long of dirty flags, locked by synchronizing on this, is the state
 * the setters and the binding pass share.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentFindParkingAnimationBindingImpl extends FragmentFindParkingAnimationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to an array index. Indices 0 to 5 are absent, so mapBindings finds those
        // views by their binding tags instead of by id. The highest index is 29, so 30 slots are
        // requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.view_type, 8);
        sViewsWithIds.put(R.id.btn_curruntlocationBg, 9);
        sViewsWithIds.put(R.id.btn_curruntlocation, 10);
        sViewsWithIds.put(R.id.no_car_text, 11);
        sViewsWithIds.put(R.id.search_layout, 12);
        sViewsWithIds.put(R.id.img_search, 13);
        sViewsWithIds.put(R.id.img_close, 15);
        sViewsWithIds.put(R.id.txt_search, 14);
        sViewsWithIds.put(R.id.layout_type, 16);
        sViewsWithIds.put(R.id.img_parking_spinner, 17);
        sViewsWithIds.put(R.id.txt_parking_spinner, 18);
        sViewsWithIds.put(R.id.img_sort, 19);
        sViewsWithIds.put(R.id.img_filter, 20);
        sViewsWithIds.put(R.id.card_spots, 21);
        sViewsWithIds.put(R.id.card, 22);
        sViewsWithIds.put(R.id.txt_spots, 23);
        sViewsWithIds.put(R.id.rv_spots, 24);
        sViewsWithIds.put(R.id.close_spots, 25);
        sViewsWithIds.put(R.id.card_find_parking, 26);
        sViewsWithIds.put(R.id.layout_item_find_parking, 27);
        sViewsWithIds.put(R.id.btn_item_direction, 28);
        sViewsWithIds.put(R.id.btn_item_detail, 29);
    }

    public FragmentFindParkingAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 30-slot array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentFindParkingAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange never
        // reacts. Each cast must match the view type at that index, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // These are the views found by tag, which are also the ones executeBindings writes to;
        // their lookup tags are cleared once the views are found.
        this.itemImg.setTag(null);
        this.layoutFindParkingMain.setTag(null);
        this.lblItemDistence.setTag(null);
        this.lblItemPlaceAdd.setTag(null);
        this.lblItemPlacename.setTag(null);
        this.lblItemStatus.setTag(null);
        // Links the root to this binding. invalidateAll then schedules a first pass, so the views
        // are filled even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already makes executeBindings run
                // every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Chooses a setter by numeric variable id. Any other id returns false and changes nothing, and
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel) variable);
        }
        else if (13 == variableId) {
            setFindPakingModel((com.daltenia.fragment.findparking.model.FindParkingModel) variable);
        }
        else if (6 == variableId) {
            setCarcount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setModel(@Nullable com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel Model) {
        this.mModel = Model;
    }
    public void setFindPakingModel(@Nullable com.daltenia.fragment.findparking.model.FindParkingModel FindPakingModel) {
        // Example: with the flags at 0, ORing in 0x2 gives 0x2. Since 0x2 & 0xa is nonzero, the
        // next pass rewrites all five views from this model.
        this.mFindPakingModel = FindPakingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Stores the flag without marking anything dirty, so this call does not refresh any view.
     */
    public void setCarcount(@Nullable java.lang.Boolean Carcount) {
        this.mCarcount = Carcount;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // new bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenia.fragment.findparking.model.FindParkingModel findPakingModel = mFindPakingModel;
        java.lang.String findPakingModelDistance = null;
        java.lang.String findPakingModelName = null;
        java.lang.String findPakingModelImageurl = null;
        java.lang.String findPakingModelAddress = null;

        // 0xa is 0x2 | 0x8, meaning the model changed or everything was invalidated. If the model
        // is null, all four strings stay null and the views below receive null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (findPakingModel != null) {
                    // read findPakingModel.distance
                    findPakingModelDistance = findPakingModel.getDistance();
                    // read findPakingModel.name
                    findPakingModelName = findPakingModel.getName();
                    // read findPakingModel.imageurl
                    findPakingModelImageurl = findPakingModel.getImageurl();
                    // read findPakingModel.address
                    findPakingModelAddress = findPakingModel.getAddress();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The status adapter receives the whole model, null included, and not a single field.
            com.daltenia.utility.DalteniaBindingAdapters.loadRoundedImagePlaceholder(this.itemImg, findPakingModelImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemDistence, findPakingModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemPlaceAdd, findPakingModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemPlacename, findPakingModelName);
            com.daltenia.utility.DalteniaBindingAdapters.findParkingloadStatus(this.lblItemStatus, findPakingModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: findPakingModel
        0x8L: invalidate all
    flag mapping end*/
}

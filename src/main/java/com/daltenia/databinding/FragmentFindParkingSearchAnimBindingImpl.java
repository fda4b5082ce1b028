/*
 * Connects the parking-search layout's views to one binding object and tracks three bindable
 * variables. The public constructor has mapBindings walk the inflated view tree into a 25-slot
 * array using the id table built in the static block. The private constructor then casts each slot
 * and hands it to the superclass. Each setter stores its value, sets its own bit in mDirtyFlags,
 * notifies listeners and asks for a rebind; executeBindings later takes and clears those bits.
 * After construction, every read and write of mDirtyFlags sits inside synchronized(this), so
 * setters on any thread and the rebind pass see one consistent flag word.
 */
package com.daltenia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daltenia.R;
import com.daltenia.fragment.findparking.model.FindParkingModel;
import com.daltenia.fragment.findparking.viewmodel.FindParkingViewModel;

/**
 * Binding implementation for fragment_find_parking_search_anim.
 */
public class FragmentFindParkingSearchAnimBindingImpl extends FragmentFindParkingSearchAnimBinding {

    /**
     * Null, so mapBindings builds no bindings for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array; slot 0 holds the root view and
     * has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 24 with no gaps. For example, R.id.rvSpots goes to slot 20, which
        // the private constructor casts to RecyclerView. Changing a number here means changing the
        // matching cast and argument position too.
        sViewsWithIds.put(R.id.btnItemDetail, 1);
        sViewsWithIds.put(R.id.btnItemDirection, 2);
        sViewsWithIds.put(R.id.car, 3);
        sViewsWithIds.put(R.id.card, 4);
        sViewsWithIds.put(R.id.cardFindParking, 5);
        sViewsWithIds.put(R.id.cardSpots, 6);
        sViewsWithIds.put(R.id.closeSpots, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
        sViewsWithIds.put(R.id.imgFilter, 9);
        sViewsWithIds.put(R.id.imgParkingSpinner, 10);
        sViewsWithIds.put(R.id.imgSearch, 11);
        sViewsWithIds.put(R.id.imgSort, 12);
        sViewsWithIds.put(R.id.itemImg, 13);
        sViewsWithIds.put(R.id.layoutItemFindParking, 14);
        sViewsWithIds.put(R.id.layoutType, 15);
        sViewsWithIds.put(R.id.lblItemDistence, 16);
        sViewsWithIds.put(R.id.lblItemPlaceAdd, 17);
        sViewsWithIds.put(R.id.lblItemPlacename, 18);
        sViewsWithIds.put(R.id.lblItemStatus, 19);
        sViewsWithIds.put(R.id.rvSpots, 20);
        sViewsWithIds.put(R.id.searchLayout, 21);
        sViewsWithIds.put(R.id.txtParkingSpinner, 22);
        sViewsWithIds.put(R.id.txtSearch, 23);
        sViewsWithIds.put(R.id.txtSpots, 24);
    }

    /**
     * Sizes the array at 25: the 24 id slots plus slot 0 for the root.
     */
    public FragmentFindParkingSearchAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentFindParkingSearchAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 0,
        // the root ConstraintLayout, is passed as the fourteenth view, between slots 13 and 14.
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to. A view whose class does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (CardView) bindings[4]
            , (CardView) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (RecyclerView) bindings[20]
            , (ConstraintLayout) bindings[21]
            , (AppCompatSpinner) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            );
        // Clears the root layout's view tag after mapBindings has used it to locate the view.
        // setRootTag then stores this binding on the root, so it can be looked up from that view
        // later.
        this.layoutFindParkingMain.setTag(null);
        setRootTag(root);
        // Marks a full refresh as pending, so the first rebind pass is requested even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier per-variable bits are replaced by the
                // lone 0x8 bit; until this first runs in the constructor, the flag word holds all
                // ones from its initializer.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id: model, findPakingModel and carcount go to their setters and yield
     * true, while any other id leaves state untouched and yields false. The value is cast to the
     * setter's type, so a wrong type throws ClassCastException; null passes through each cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.daltenia.BR.model == variableId) {
            setModel((FindParkingViewModel) variable);
        }
        else if (com.daltenia.BR.findPakingModel == variableId) {
            setFindPakingModel((FindParkingModel) variable);
        }
        else if (com.daltenia.BR.carcount == variableId) {
            setCarcount((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the model. Example: right after construction the flags are 0x8; calling this
     * makes them 0x9, and hasPendingBindings returns true until executeBindings clears them.
     */
    public void setModel(@Nullable FindParkingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daltenia.BR.model);
        super.requestRebind();
    }

    /**
     * Same pattern as setModel, using bit 0x2.
     */
    public void setFindPakingModel(@Nullable FindParkingModel FindPakingModel) {
        this.mFindPakingModel = FindPakingModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.daltenia.BR.findPakingModel);
        super.requestRebind();
    }

    /**
     * Same pattern, using bit 0x4; a null Boolean is stored as is.
     */
    public void setCarcount(@Nullable Boolean Carcount) {
        this.mCarcount = Carcount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.daltenia.BR.carcount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindParkingViewModel model = mModel;
        FindParkingModel findPakingModel = mFindPakingModel;
        Boolean carcount = mCarcount;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the views of the address add/edit layout into the abstract binding. A static table assigns
 * 29 view ids to array slots 1 to 29, and the library's mapBindings uses it to fill a 30-slot
 * array, with the root in slot 0. The private constructor casts those slots into the parent
 * constructor's parameters, which appear in a different order from the slots. After that, one
 * dirty-flag long under the object's lock tracks whether a rebind is pending; executeBindings only
 * clears it.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class FragmentMarketplaceAddEditAddressBindingImpl extends FragmentMarketplaceAddEditAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view. For example, R.id.et_block_number maps to slot 16, and
        // slot 16 becomes the etBlockNumber argument, the fourth view passed to the parent
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_progress, 1);
        sViewsWithIds.put(R.id.view_top_1, 2);
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.cv_main, 4);
        sViewsWithIds.put(R.id.tv_enter_address_detail, 5);
        sViewsWithIds.put(R.id.tv_your_location, 6);
        sViewsWithIds.put(R.id.cllocation, 7);
        sViewsWithIds.put(R.id.iv_your_location, 8);
        sViewsWithIds.put(R.id.tv_your_location_detial, 9);
        sViewsWithIds.put(R.id.tv_change_your_location_detial, 10);
        sViewsWithIds.put(R.id.view_change, 11);
        sViewsWithIds.put(R.id.view_top, 12);
        sViewsWithIds.put(R.id.tv_street_number, 13);
        sViewsWithIds.put(R.id.et_street_number, 14);
        sViewsWithIds.put(R.id.tv_block_number, 15);
        sViewsWithIds.put(R.id.et_block_number, 16);
        sViewsWithIds.put(R.id.tv_building, 17);
        sViewsWithIds.put(R.id.et_building, 18);
        sViewsWithIds.put(R.id.tv_house_number, 19);
        sViewsWithIds.put(R.id.et_house_number, 20);
        sViewsWithIds.put(R.id.tv_floor_number, 21);
        sViewsWithIds.put(R.id.et_floor_number, 22);
        sViewsWithIds.put(R.id.tv_how_to_reach, 23);
        sViewsWithIds.put(R.id.et_how_to_reach, 24);
        sViewsWithIds.put(R.id.tv_tag_location, 25);
        sViewsWithIds.put(R.id.rv_address_tags, 26);
        sViewsWithIds.put(R.id.et_other, 27);
        sViewsWithIds.put(R.id.btn_confirm_address, 28);
        // A new view needs the next free slot, 30, here and a larger array size in the constructor
        // below.
        sViewsWithIds.put(R.id.tv_refine_location, 29);
    }

    public FragmentMarketplaceAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the 29 table entries plus the root slot; a size smaller than the highest index
        // plus one would leave some views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMarketplaceAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, btnConfirmAddress comes
        // first and is taken from slot 28, while mainParent is taken from slot 0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[2]
            );
        // The root arrives here as the parent's mainParent field rather than a local one. Any tag
        // on it is cleared before setRootTag stores this binding on the root view.
        this.mainParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs once the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so 0x1L marks the whole binding dirty until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, and still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable exists to trigger this.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are written; clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the super call and before the constructor body, so invalidateAll
     * replaces this all-ones value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

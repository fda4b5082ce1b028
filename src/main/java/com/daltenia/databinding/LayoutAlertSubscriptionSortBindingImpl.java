/*
 * Binds the subscription sort alert to a SortModel and an AlertClickHandler, with two-way binding
 * between the model's selected id and the checked button of sortType. The setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings pushes the model's id into the radio group; on
 * the initial pass it also attaches the click listeners and the inverse listener. When the user
 * checks another button, sortTypeandroidCheckedButtonAttrChanged writes the new id into whatever
 * SortModel is set at that moment. Clicks on imgClose and btnTopup reach _internalCallbackOnClick
 * with source ids 1 and 2.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class LayoutAlertSubscriptionSortBindingImpl extends LayoutAlertSubscriptionSortBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by id; slots 0 to 3 (root, imgClose, sortType, btnTopup) are
        // mapped from the layout, as the constructor casts show.
        sViewsWithIds.put(R.id.lbl_choose_car, 4);
        sViewsWithIds.put(R.id.sort_alphabetically, 5);
        sViewsWithIds.put(R.id.sort_price, 6);
        sViewsWithIds.put(R.id.sort_location, 7);
        sViewsWithIds.put(R.id.view_devider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sortTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checked radio button id back into sortSelected
            int callbackArg_0 = sortType.getCheckedRadioButtonId();
            // localize variables for thread safety
            boolean modelJavaLangObjectNull = false;
            com.daltenia.fragment.subscription.model.SortModel model = mSortSelected;

            // With no model set, the user's choice is not stored anywhere.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                // Stores the checked button's view id, or -1 when the group has no checked button,
                // as RadioGroup reports.
                model.setSortSelected(((int) (callbackArg_0)));
            }
        }
    };

    public LayoutAlertSubscriptionSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAlertSubscriptionSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sortLocation takes slot 7 and sortPrice slot 6, matching sViewsWithIds; the base
        // constructor lists location before price, so slot order differs from argument order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (View) bindings[8]
            );
        this.btnTopup.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.daltenia.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass installs every listener and pushes the
        // model's id, which is 0 while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; bit 0x4 alone still makes executeBindings reread
                // mSortSelected because 0x4 & 0x5 is nonzero.
                mDirtyFlags = 0x4L;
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
        // Ids match the ones each setter passes to notifyPropertyChanged; a matching id with a
        // value of another type fails at the cast.
        if (29 == variableId) {
            setSortSelected((com.daltenia.fragment.subscription.model.SortModel) variable);
        }
        else if (7 == variableId) {
            setClickHandler((com.daltenia.utility.CommonAlertDialog.AlertClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortSelected(@Nullable com.daltenia.fragment.subscription.model.SortModel SortSelected) {
        this.mSortSelected = SortSelected;
        synchronized(this) {
            // Example: setSortSelected alone leaves 0x1. Since 0x1 & 0x5 is nonzero, the checked
            // button is reapplied; since 0x1 & 0x4 is zero, the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.daltenia.utility.CommonAlertDialog.AlertClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 falls outside both masks, so a new handler changes no view and is only read
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is a plain variable, not an observed field. A change to its selected id made
        // in code reaches the radio group only through another setSortSelected or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        int sortSelectedGetSortSelected = 0;
        com.daltenia.fragment.subscription.model.SortModel sortSelected = mSortSelected;

        long dataBindingDirtyFlagTmp_ = dirtyFlags & 0x5L;
        if (dataBindingDirtyFlagTmp_ != 0) {

            // Without a model the id stays 0, and that is the value the radio group is asked to
            // check.
            if (sortSelected != null) {
                // read sortSelected.getSortSelected()
                sortSelectedGetSortSelected = sortSelected.getSortSelected();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTopup.setOnClickListener(mCallback22);
            this.imgClose.setOnClickListener(mCallback21);
            // No separate checked-change listener is passed; only the inverse listener is told of
            // user changes.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.sortType, (android.widget.RadioGroup.OnCheckedChangeListener)null, sortTypeandroidCheckedButtonAttrChanged);
        }
        if (dataBindingDirtyFlagTmp_ != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.sortType, sortSelectedGetSortSelected);
        }
    }
    // source 1 closes the alert, source 2 submits it
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daltenia.utility.CommonAlertDialog.AlertClickHandler handler = mClickHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler turns the click into a no-op.
                if (handlerJavaLangObjectNull) {

                    handler.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daltenia.utility.CommonAlertDialog.AlertClickHandler handler = mClickHandler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onSubmitClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortSelected
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Two-way binds a radio group to the selected value of a FilterModel and wires close and submit
 * clicks to a click handler. Setting the model raises dirty bit 0x1, and setting the handler
 * raises bit 0x2. The constructor's invalidateAll raises 0x4, which makes the first
 * executeBindings pass attach the click callbacks and the radio group's change listener. Every
 * pass with 0x1 or 0x4 reads the model's value and checks the matching radio button. A check made
 * by the user flows back into the model through sortTypeandroidCheckedButtonAttrChanged.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class LayoutAlertFindparkingFilterBindingImpl extends LayoutAlertFindparkingFilterBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 4 to 10 are filled by id lookup. Slots 0 to 3 hold the root layout, close image,
        // radio group and submit button, as the private constructor's casts show.
        sViewsWithIds.put(R.id.lbl_choose_car, 4);
        sViewsWithIds.put(R.id.filter_all, 5);
        sViewsWithIds.put(R.id.filter_available, 6);
        sViewsWithIds.put(R.id.filter_notavailable, 7);
        sViewsWithIds.put(R.id.filter_lpr, 8);
        sViewsWithIds.put(R.id.filter_tv, 9);
        sViewsWithIds.put(R.id.view_devider, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sortTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the radio group's checked button changes and copies the checked view id into
        // the model. getCheckedRadioButtonId returns -1 when no button is checked, and that -1 is
        // written unchanged. With a null model the change is dropped and exists only in the view.
        @Override
        public void onChange() {
            // Inverse of filterSelected.filterSelected
            //         is filterSelected.setFilterSelected((int) callbackArg_0)
            int callbackArg_0 = sortType.getCheckedRadioButtonId();
            // localize variables for thread safety
            // filterSelected
            com.daltenia.fragment.findparking.model.FilterModel filterSelected = mFilterSelected;
            // filterSelected != null
            boolean filterSelectedJavaLangObjectNull = false;



            filterSelectedJavaLangObjectNull = (filterSelected) != (null);
            if (filterSelectedJavaLangObjectNull) {




                filterSelected.setFilterSelected(((int) (callbackArg_0)));
            }
        }
    };

    public LayoutAlertFindparkingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAlertFindparkingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, so the slots are not
        // in sequence. filterLpr takes slot 8 and filterNotavailable takes slot 7, matching the id
        // map above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.view.View) bindings[10]
            );
        this.btnTopup.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // mCallback36 carries source id 1 (close) and mCallback37 carries source id 2 (submit).
        // executeBindings gives mCallback37 to btnTopup and mCallback36 to imgClose.
        mCallback37 = new com.daltenia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 12 goes to the model setter and 7 goes to the handler setter. Any other id
        // returns false, so the caller knows the value was not applied.
        if (12 == variableId) {
            setFilterSelected((com.daltenia.fragment.findparking.model.FilterModel) variable);
        }
        else if (7 == variableId) {
            setClickHandler((com.daltenia.utility.CommonAlertDialog.AlertClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterSelected(@Nullable com.daltenia.fragment.findparking.model.FilterModel FilterSelected) {
        this.mFilterSelected = FilterSelected;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read the model and re-check the radio group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.daltenia.utility.CommonAlertDialog.AlertClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2. It only keeps hasPendingBindings true
            // until the next pass, because the click callbacks read mClickHandler when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
            // filterSelected
        com.daltenia.fragment.findparking.model.FilterModel filterSelected = mFilterSelected;
            // filterSelected.filterSelected
        int filterSelectedFilterSelected = 0;
            // filterSelected != null
        boolean filterSelectedJavaLangObjectNull = false;

        // Mask 0x5 covers the model bit and the full-invalidate bit. Flags of 0x1 from
        // setFilterSelected give 0x1 & 0x5 = 0x1, so the value is read; flags of 0x2 give 0, so
        // this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                filterSelectedJavaLangObjectNull = (filterSelected) != (null);
            // With a null model the value stays 0, and that 0 is what setCheckedButton receives
            // below.
            if (filterSelectedJavaLangObjectNull) {




                filterSelectedFilterSelected = filterSelected.getFilterSelected();
            }
        }
        // Listeners are attached only on a full invalidate (0x4). Later model changes re-check the
        // button without registering the listeners again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnTopup.setOnClickListener(mCallback37);
            this.imgClose.setOnClickListener(mCallback36);
            // Passing null as the plain change listener leaves only the inverse listener
            // installed, so user selections reach the model.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.sortType, (android.widget.RadioGroup.OnCheckedChangeListener)null, sortTypeandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.sortType, filterSelectedFilterSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        com.daltenia.utility.CommonAlertDialog.AlertClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        // A null handler makes both clicks do nothing. Source ids other than 1 and 2 match no
        // case.
        if (clickHandlerJavaLangObjectNull) {



            switch(sourceId) {
                case 2: {
                    clickHandler.onSubmitClick();
                    break;
                }
                case 1: {
                    clickHandler.onCloseClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterSelected
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

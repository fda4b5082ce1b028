/*
 * Binds the sort-choice alert layout to a SortModel and a click handler. The constructor maps the
 * inflated views, creates two click callbacks and marks everything dirty. executeBindings then
 * pushes the model's selected id into the RadioGroup. Data flows both ways: setting the model
 * checks a radio button, and a user's check returns through the inverse listener into
 * SortModel.setSortSelected. Setters and invalidateAll record pending work as bits in mDirtyFlags
 * under the object lock, and executeBindings reads and clears those bits in one locked step, so
 * each change is applied once. Clicks on the close image and on the submit button arrive as source
 * ids 1 and 2 in _internalCallbackOnClick.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class LayoutAlertFindparkingSortBindingImpl extends LayoutAlertFindparkingSortBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with ids but no binding expression are stored at array indexes 4 to 8. Indexes 1
        // to 3 hold the bound close image, radio group and button, and index 0 holds the root
        // layout.
        sViewsWithIds.put(R.id.lbl_choose_car, 4);
        sViewsWithIds.put(R.id.sort_none, 5);
        sViewsWithIds.put(R.id.sort_distance, 6);
        sViewsWithIds.put(R.id.sort_time, 7);
        sViewsWithIds.put(R.id.view_devider, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener sortTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked button changes. It reads the RadioGroup's current id and stores it
        // in the model, and does nothing when no model is set.
        @Override
        public void onChange() {
            // Writes the checked radio button id back to the sort model
            int callbackArg_0 = sortType.getCheckedRadioButtonId();
            // localize variables for thread safety
            com.daltenia.fragment.findparking.model.SortModel model = mSortSelected;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.setSortSelected(((int) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public LayoutAlertFindparkingSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the indexes 0 to 8 used by the private constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAlertFindparkingSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.view.View) bindings[8]
            );
        // The bound views carried tags that mapBindings used to find them, and these tags are
        // cleared once the views are held in fields.
        this.btnTopup.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Ids 1 (close, mCallback19) and 2 (submit, mCallback20) are the sourceId values that
        // _internalCallbackOnClick switches on, so changing one means changing the matching case.
        mCallback20 = new com.daltenia.generated.callback.OnClickListener(this, 2);
        // Marks all bindings dirty, so the first executeBindings attaches the listeners and sets
        // the checked button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that attaches the click and checked-change listeners.
                // executeBindings also includes it in mask 0x5, so a full invalidate refreshes the
                // checked button too. Assignment instead of OR discards any earlier bits.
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
        // 29 and 7 are the same variable ids the setters pass to notifyPropertyChanged. Any other
        // id returns false, telling the caller the variable does not belong to this layout.
        if (29 == variableId) {
            setSortSelected((com.daltenia.fragment.findparking.model.SortModel) variable);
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
    public void setSortSelected(@Nullable com.daltenia.fragment.findparking.model.SortModel SortSelected) {
        this.mSortSelected = SortSelected;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings reread getSortSelected and update the radio
            // group, while the listener flag 0x4 stays untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.daltenia.utility.CommonAlertDialog.AlertClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 0x2 triggers no view update in executeBindings, because the click callbacks
            // read mClickHandler at the moment of the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so there
        // is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sortSelectedSortSelected = 0;
        com.daltenia.fragment.findparking.model.SortModel sortSelected = mSortSelected;

        // Mask 0x5 covers a model change (0x1) and a full invalidate (0x4). With a null model the
        // id stays 0, so setSortSelected(null) leads to setCheckedButton(sortType, 0).
        if ((dirtyFlags & 0x5L) != 0) {
                if (sortSelected != null) {
                    // read sortSelected.sortSelected
                    sortSelectedSortSelected = sortSelected.getSortSelected();
                }
        }
        // Listeners are attached only on full invalidation, because the callbacks and the inverse
        // listener are fixed objects created once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnTopup.setOnClickListener(mCallback20);
            this.imgClose.setOnClickListener(mCallback19);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.sortType, (android.widget.RadioGroup.OnCheckedChangeListener)null, sortTypeandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.sortType, sortSelectedSortSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daltenia.utility.CommonAlertDialog.AlertClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            // Case 1 comes from the close image and case 2 from the submit button. A click with no
            // handler set does nothing.
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onCloseClick();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onSubmitClick();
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

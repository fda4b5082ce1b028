/*
 * Binds a filter dialog layout to two variables: a FilterModel, whose integer filterSelected is
 * kept in step with the checked radio button in sortType in both directions, and an
 * AlertClickHandler, which receives submit and close clicks. Setters record pending work as bits
 * in mDirtyFlags (0x1 model, 0x2 handler, 0x4 full refresh) and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views they cover. Clicks
 * and radio changes read the current fields when they happen, so they need no rebind.
 */
package com.daltenia.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class LayoutAlertTransactionFilterBindingImpl extends LayoutAlertTransactionFilterBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 3 are not listed
        // here; the views taken from them have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_choose_car, 4);
        sViewsWithIds.put(R.id.filter_all, 5);
        sViewsWithIds.put(R.id.filter_available, 6);
        sViewsWithIds.put(R.id.filter_notavailable, 7);
        sViewsWithIds.put(R.id.filter_lpr, 8);
        sViewsWithIds.put(R.id.filter_tv, 9);
        sViewsWithIds.put(R.id.filter_car_wash, 10);
        sViewsWithIds.put(R.id.filter_additional_car, 11);
        sViewsWithIds.put(R.id.filter_bundles, 12);
        sViewsWithIds.put(R.id.view_devider, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;

    public LayoutAlertTransactionFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, the highest index used in the id table and in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private LayoutAlertTransactionFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot in the order the parent constructor expects, for
        // example btnTopup from slot 3 and sortType from slot 2. The leading 0 means no observable
        // fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[8]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RadioGroup) bindings[2]
                , (android.view.View) bindings[13]
                );
        this.btnTopup.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.daltenia.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings attaches the click and radio listeners and applies the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model or handler bits are replaced by
                // 0x4. That is enough, because 0x4 alone makes executeBindings apply every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit the constructor leaves until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 12 and 7 are the same numbers the setters pass to notifyPropertyChanged.
        // Any other id sets nothing and returns false.
        if (12 == variableId) {
            setFilterSelected((com.daltenia.fragment.transection.model.FilterModel) variable);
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
    public void setFilterSelected(@Nullable com.daltenia.fragment.transection.model.FilterModel FilterSelected) {
        this.mFilterSelected = FilterSelected;
        synchronized(this) {
            // The bit is ORed in so that changes already pending are kept until executeBindings
            // takes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.daltenia.utility.CommonAlertDialog.AlertClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never reads the handler, so this bit only marks a change. Clicks
            // pick up the new handler directly from mClickHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means that a setter running during the view
            // updates below sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.daltenia.fragment.transection.model.FilterModel filterSelected = mFilterSelected;
        int filterSelectedId = 0;

        // Mask 0x5 is the model bit or the full-refresh bit. A null model leaves filterSelectedId
        // at 0, and that 0 is still passed to setCheckedButton below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (filterSelected != null) {
                    // read filterSelected.filterSelected
                    filterSelectedId = filterSelected.getFilterSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTopup.setOnClickListener(mCallback7);
            this.imgClose.setOnClickListener(mCallback6);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.sortType, (android.widget.RadioGroup.OnCheckedChangeListener)null, sortTypeandroidCheckedButtonAttrChanged);
        }
        // Example: calling setFilterSelected after the first pass leaves dirtyFlags at 0x1. Since
        // 0x1 & 0x5 is non-zero, the checked button is updated, while the 0x4 block above is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.sortType, filterSelectedId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.daltenia.utility.CommonAlertDialog.AlertClickHandler clickHandler = mClickHandler;



        // A null handler makes both clicks do nothing, and a sourceId other than 1 or 2 matches no
        // case and is ignored.
        switch(sourceId) {
            case 2: {
                // when clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // if clickHandler != null
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onSubmitClick();
                }
                break;
            }
            case 1: {
                // when clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // if clickHandler != null
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onCloseClick();
                }
                break;
            }
        }
    }
    /**
     * Runs when sortType's checked button changes, once setListeners has attached it during a full
     * refresh. It writes the checked id into the current model's filterSelected and does nothing
     * when no model is set.
     */
    private androidx.databinding.InverseBindingListener sortTypeandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filterSelected.filterSelected
            int sortTypeInt = sortType.getCheckedRadioButtonId();

            com.daltenia.fragment.transection.model.FilterModel filterSelected = mFilterSelected;
            // filterSelected != null
            boolean filterSelectedJavaLangObjectNull = false;



            filterSelectedJavaLangObjectNull = (filterSelected) != (null);
            if (filterSelectedJavaLangObjectNull) {




                filterSelected.setFilterSelected(sortTypeInt);
            }
        }
    };

}

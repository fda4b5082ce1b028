/*
 * Binds an alert layout's close image and submit button to a click handler held in mClickHandler.
 * The constructor looks up six views, creates two click callbacks with source ids 1 and 2, and
 * marks the binding dirty. The next executeBindings pass attaches those callbacks. On a click,
 * _internalCallbackOnClick reads the current handler and picks its method by source id. Every read
 * and write of mDirtyFlags happens under the object's own lock.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class LayoutAlertCwOrderFilterBindingImpl extends LayoutAlertCwOrderFilterBinding implements com.daltenia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 of the bindings array are filled by id lookup. mapBindings fills slots 0 to
        // 2 with the root layout, the close image and the button, as the private constructor's
        // casts show.
        sViewsWithIds.put(R.id.lbl_choose_car, 3);
        sViewsWithIds.put(R.id.sort_type, 4);
        sViewsWithIds.put(R.id.view_devider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LayoutAlertCwOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each index 0 to 5 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAlertCwOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.btnTopup.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.daltenia.generated.callback.OnClickListener(this, 2);
        // Source id 2 (mCallback10, later given to btnTopup) leads to onSubmitClick. Source id 1
        // (mCallback9, given to imgClose) leads to onCloseClick.
        mCallback9 = new com.daltenia.generated.callback.OnClickListener(this, 1);
        // Raises bit 0x4 so that the first executeBindings pass wires both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x4. That bit alone
                // drives every view update this class makes.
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
        if (7 == variableId) {
            setClickHandler((com.daltenia.utility.CommonAlertDialog.AlertClickHandler) variable);
        }
        else if (12 == variableId) {
            setFilterSelected((com.daltenia.fragment.cwfragment.model.CwOrderFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.daltenia.utility.CommonAlertDialog.AlertClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The handler needs no listener rewiring, because each click reads mClickHandler at
            // that moment. For example, pending 0x4 becomes 0x5 and the next pass still attaches
            // the listeners, while 0x1 alone changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setFilterSelected(@Nullable com.daltenia.fragment.cwfragment.model.CwOrderFilterModel FilterSelected) {
        this.mFilterSelected = FilterSelected;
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnTopup.setOnClickListener(mCallback10);
            this.imgClose.setOnClickListener(mCallback9);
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
        // With no handler set, clicks do nothing. Source ids other than 1 and 2 match no case.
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
        flag 0 (0x1L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the subscription form layout, where the only dynamic part is the nested action bar
 * binding. The constructor locates 17 slots, makes this binding the container of actionBar, and
 * schedules a first pass. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on actionBar, so the two stay in step. A
 * change reported for actionBar through slot 0 sets bit 0x1 and triggers a rebind.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ActivitySubscriptionFormBindingImpl extends ActivitySubscriptionFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the bindings array. setIncludes says that the view in slot 0, the
        // root, contains the layout_action_bar_subscription include, whose binding is stored in
        // slot 1. That is why bindings[1] is cast to a binding and not to a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar_subscription"},
            new int[] {1},
            new int[] {com.daltenia.R.layout.layout_action_bar_subscription});
        // The mapped ids fill slots 2 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.llNumber, 3);
        sViewsWithIds.put(R.id.spn_countrycode, 4);
        sViewsWithIds.put(R.id.et_Mobno, 5);
        sViewsWithIds.put(R.id.llParking, 6);
        sViewsWithIds.put(R.id.sp_parking, 7);
        sViewsWithIds.put(R.id.et_other, 8);
        sViewsWithIds.put(R.id.tv_sub_title, 9);
        sViewsWithIds.put(R.id.radio_category, 10);
        sViewsWithIds.put(R.id.radio_handicap_indivisual, 11);
        sViewsWithIds.put(R.id.radio_handicap_company, 12);
        sViewsWithIds.put(R.id.llQuantity, 13);
        sViewsWithIds.put(R.id.sp_qty, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivitySubscriptionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot: slot 0 watches actionBar, as handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.daltenia.databinding.LayoutActionBarSubscriptionBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of actionBar, so rebind requests from the action bar
        // are routed through this binding.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. The pass clears it without doing any further
                // work of its own.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so it redraws along with this one.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the action bar counts as pending here as well, even when this
        // binding's own flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner so that its own LiveData observers follow the
        // same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.daltenia.databinding.LayoutActionBarSubscriptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.daltenia.databinding.LayoutActionBarSubscriptionBinding ActionBar, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true to request a rebind; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the action bar's bindings as part of this pass, after this binding's own flags have
        // been cleared.
        executeBindingsOn(actionBar);
    }
    // flag mapping
        // flag 0 (0x1L): actionBar
        // flag 1 (0x2L): null
}

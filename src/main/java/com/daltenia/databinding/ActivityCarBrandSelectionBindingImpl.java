/*
 * Concrete binding for the car brand selection screen, whose root LinearLayout holds one included
 * action bar layout. The static tables tell mapBindings to put the root at index 0 and the
 * included binding at index 1. The constructor then registers that child, so its invalidation,
 * pending-binding checks and lifecycle owner follow this binding. The layout has no variables, so
 * executeBindings only clears the dirty bits and runs the child's bindings.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarBrandSelectionBindingImpl extends ActivityCarBrandSelectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 2 covers the root at index 0 and the include at index 1. setIncludes(0, ...)
        // says the include sits inside the view at index 0 and its binding is stored at
        // bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_custom_action_bar"},
            new int[] {1},
            new int[] {com.daltenia.R.layout.layout_custom_action_bar});
        // No view here needs lookup by id, so no id table is built.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCarBrandSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCarBrandSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which onFieldChange routes to
        // onChangeActionBar.
        super(bindingComponent, root, 1
            , (com.daltenia.databinding.LayoutCustomActionBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the action bar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The child is invalidated as well, so both
                // bindings refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or if the included binding has
            // any of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed by the included layout uses the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.daltenia.databinding.LayoutCustomActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.daltenia.databinding.LayoutCustomActionBarBinding ActionBar, int fieldId) {
        // Field id 0 is the whole-object change id. It sets bit 0x1 and returns true; any other id
        // is ignored.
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
            // The bits are cleared without being read, because no expression in this layout
            // depends on them. Only the child's bindings are run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}

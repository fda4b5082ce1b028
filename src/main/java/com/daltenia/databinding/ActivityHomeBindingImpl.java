/*
 * Concrete binding for activity_home, which has no variables. Its only job is to keep the included
 * action-bar binding in step with this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to actionBar. The one observed field, id 0, is that
 * included binding itself.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.daltenia.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the number of view slots. setIncludes says the view at index 1 holds the include
        // layout_custom_action_bar, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_custom_action_bar"},
            new int[] {2},
            new int[] { com.daltenia.R.layout.layout_custom_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navView, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.img_instagram, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.daltenia.databinding.LayoutCustomActionBarBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            );
        // Links the included binding to this one as its container, so the two bindings are updated
        // together.
        setContainedBinding(this.actionBar);
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is never tested in executeBindings. It only makes hasPendingBindings
                // report true until the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Work waiting in the action bar counts as pending here too, even when this binding's own
        // flags are clear.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that LiveData observed inside the action bar follows the same lifecycle.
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
        // fieldId 0 from the action bar sets bit 0x1 and returns true to ask for a rebind.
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
        // All flags are cleared without being read, because this layout binds no expressions of
        // its own. The only work is running the action bar's pending bindings through
        // executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}

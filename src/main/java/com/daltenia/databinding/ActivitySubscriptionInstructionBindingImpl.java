/*
 * Concrete binding for the subscription instruction layout, which declares no variables and one
 * observed field, the included action bar binding. The public constructor walks the root view once
 * with mapBindings and uses sIncludes and sViewsWithIds to fill a ten-slot array; the private
 * constructor casts those slots into the typed fields. Dirty state is a bit set guarded by the
 * instance lock. invalidateAll marks everything and asks for a rebind, a change reported by the
 * action bar marks its own bit, and executeBindings clears the set and then runs the action bar's
 * pending bindings.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public class ActivitySubscriptionInstructionBindingImpl extends ActivitySubscriptionInstructionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0 (value 1) is set when the action bar reports a change and bit 1 (value 2) by
     * invalidateAll. Zero means nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySubscriptionInstructionBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Uses ten slots: 0 for the root, 1 for the included action bar, and 2 to 9 for the id'd
        // views listed in the static block.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySubscriptionInstructionBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Each index matches the static tables; for example, slot 8 is btn_contact and slot 1 is
        // the include. The local field count of 1 reserves field id 0 for the action bar.
        super(_bindingComponent, _root, 1, (LayoutActionBarSubscriptionBinding) bindings[1], (AppCompatButton) bindings[8], (CardView) bindings[2], (ImageView) bindings[3], (AppCompatTextView) bindings[5], (TextView) bindings[4], (ProgressBar) bindings[9], (RecyclerView) bindings[7], (View) bindings[6]);
        // Starts with all bits set, so the binding counts as dirty. invalidateAll below then
        // overwrites this with the invalidate bit.
        this.mDirtyFlags = -1;
        // Makes the action bar's rebind requests go through this binding rather than scheduling on
        // their own.
        setContainedBinding(this.actionBar);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Removes the inflation tag from the root, after which setRootTag tags the root with this
        // binding so it can be found from the view.
        constraintLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before any work, so a change reported during the
            // pass sets a fresh bit instead of being lost.
            this.mDirtyFlags = 0L;
        }
        // This layout binds no expressions itself; the only work is the included action bar's.
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no bits of this binding are set, so the answer comes from the action
        // bar alone.
        return this.actionBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending action bar bit is replaced; the action bar is
            // invalidated separately just after.
            this.mDirtyFlags = 2L;
        }
        this.actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar registered with a count of 1, is handled, and any
        // other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeActionBar((LayoutActionBarSubscriptionBinding) object, fieldId);
    }

    private boolean onChangeActionBar(LayoutActionBarSubscriptionBinding binding, int fieldId) {
        // Field id 0 is the all-properties change id. It sets bit 0 and returns true; other ids
        // leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same lifecycle as this one.
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(10);
        sIncludes = includedLayouts;
        // The root's slot 0 contains an include of layout_action_bar_subscription, whose binding
        // is stored in slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_action_bar_subscription"}, new int[]{1}, new int[]{R.layout.layout_action_bar_subscription});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view ids to array slots for mapBindings. Each index here must match the cast at
        // that index in the private constructor.
        sparseIntArray.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.ivsubscription, 3);
        sViewsWithIds.put(R.id.lbl_title, 4);
        sViewsWithIds.put(R.id.lbl_details, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.btn_contact, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
}

/*
 * Concrete binding for layout_enter_new_number, a screen with a country code picker, a number
 * field and labels. A static table assigns nine view ids to slots 1 through 9 of the array that
 * mapBindings fills from the view tree, and slot 0 holds the root LinearLayout. The constructor
 * casts each slot to its widget type, including the CountryCodePicker from the com.hbb20 library,
 * and passes them to the parent. It then records the binding on the root and marks itself dirty.
 * The resulting rebind only clears the flags, because no expression is bound.
 */
package com.daltenia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.daltenia.R;
import com.hbb20.CountryCodePicker;

/**
 * Binding implementation for layout_enter_new_number.
 */
public class LayoutEnterNewNumberBindingImpl extends LayoutEnterNewNumberBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The key is a view id and the value is that view's slot in the bindings array; slot 0 is
        // left for the root.
        sViewsWithIds.put(R.id.arrowNext, 1);
        sViewsWithIds.put(R.id.bt_new_number_otp, 2);
        sViewsWithIds.put(R.id.et_mobno, 3);
        sViewsWithIds.put(R.id.lblBackNewNubmer, 4);
        sViewsWithIds.put(R.id.lblCountrycode, 5);
        sViewsWithIds.put(R.id.lblMobno, 6);
        sViewsWithIds.put(R.id.logo, 7);
        // For example, spn_countrycode maps to 8, so bindings[8] is cast to CountryCodePicker in
        // the constructor.
        sViewsWithIds.put(R.id.spn_countrycode, 8);
        sViewsWithIds.put(R.id.tvWellcome, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEnterNewNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus nine mapped ids at indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutEnterNewNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the slot order 1 to 9, which must match both the id table and the
        // parent constructor's parameter order. A view of the wrong class throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (AppCompatEditText) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (ImageView) bindings[7]
            , (CountryCodePicker) bindings[8]
            , (TextView) bindings[9]
            );
        // The layout's root must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the queued rebind sees a finished object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag bit, because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and keeps nothing, since the class has no variable field.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so every notification is answered with false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and resets the flags together under the lock; no view is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects a list-item layout to its binding object and records two bound variables, a service
 * data object and a handler, as pending work. The static table maps eight view ids to slots 1 to 8
 * of a nine-slot array built by mapBindings, and the private constructor passes those views to the
 * superclass. setVariable routes a variable id to setAnpr or setHandler. Each setter stores its
 * value, raises its own bit in the shared dirty mask under the instance lock, notifies listeners
 * and requests a rebind. executeBindings later snapshots and clears that mask.
 */
package com.daltenia.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.daltenia.R;
import com.daltenia.activity.home.model.ActiveServicesData;
import com.daltenia.fragment.home.ui.adapter.ActiveServiceAdapter;

/**
 * Binding implementation for item_active_service.
 */
public class ItemActiveServiceBindingImpl extends ItemActiveServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvParkingServiceBig, 1);
        sViewsWithIds.put(R.id.ivParkingTypeImageBig, 2);
        sViewsWithIds.put(R.id.ivTypeImage, 3);
        sViewsWithIds.put(R.id.ivTypeImageBig, 4);
        sViewsWithIds.put(R.id.lblItemPlacenameBig, 5);
        sViewsWithIds.put(R.id.tvParkingBig, 6);
        sViewsWithIds.put(R.id.tvParkingCarNameBig, 7);
        sViewsWithIds.put(R.id.tvParkingTimeAmountBig, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemActiveServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at index 0 plus the eight views mapped in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemActiveServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is called after the fields are assigned, so the first rebind sees a complete set of
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is kept apart from 0x1, used for anpr, and 0x2, used for handler.
                // Because this is an assignment, any pending 0x1 or 0x2 bits are cleared and only
                // 0x4 remains.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these two leaves variableSet false, which tells the caller the variable
        // does not belong to this layout. A null value passes the cast and is stored as null; a
        // value of the wrong type makes the cast throw ClassCastException.
        if (com.daltenia.BR.anpr == variableId) {
            setAnpr((ActiveServicesData) variable);
        }
        else if (com.daltenia.BR.handler == variableId) {
            setHandler((ActiveServiceAdapter.ActiveServiceHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAnpr(@Nullable ActiveServicesData Anpr) {
        this.mAnpr = Anpr;
        synchronized(this) {
            // OR keeps the other pending bits. After the constructor leaves 0x4, calling setAnpr
            // and then setHandler gives 0x4 | 0x1 | 0x2 = 0x7, and hasPendingBindings returns true
            // until executeBindings resets the mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the anpr property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(com.daltenia.BR.anpr);
        super.requestRebind();
    }

    public void setHandler(@Nullable ActiveServiceAdapter.ActiveServiceHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This follows the same order as setAnpr: store the field, mark the bit, notify listeners,
        // then request a rebind.
        notifyPropertyChanged(com.daltenia.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the same lock the setters use, so a setter that runs
            // after this block raises its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveServicesData anpr = mAnpr;
        ActiveServiceAdapter.ActiveServiceHandler handler = mHandler;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

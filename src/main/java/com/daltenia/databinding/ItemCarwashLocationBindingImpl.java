/*
 * Binds one car wash location row. The constructor maps the inflated views into a fixed array and
 * passes them to the parent binding. It then marks everything dirty so that a first pass runs.
 * Setting a location model, through setLocationModel or through setVariable with id 20, raises a
 * dirty bit and asks for a rebind. executeBindings later copies the model's active-booking text
 * into tvStatus. The dirty-flag field is the state the setters and executeBindings share, and each
 * access to it synchronizes on the instance.
 */
package com.daltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public class ItemCarwashLocationBindingImpl extends ItemCarwashLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the location model was replaced and bit 0x2 means a full refresh. The field
     * starts with every bit set, and the constructor's invalidateAll overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Indexes 0 and 1 are not listed here. The constructor clears the tags on the views in
        // those slots, cvItem and tvStatus.
        sViewsWithIds = new SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(R.id.cv_logo, 2);
        sViewsWithIds.put(2131363179, 3);
        sViewsWithIds.put(R.id.ll_parking_info, 4);
        sViewsWithIds.put(2131364431, 5);
        sViewsWithIds.put(2131364482, 6);
        sViewsWithIds.put(2131364421, 7);
        sViewsWithIds.put(2131364409, 8);
        sViewsWithIds.put(2131364478, 9);
    }

    public ItemCarwashLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into 10 slots, one for each index used in the table
        // above and read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCarwashLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clearing the tags on cvItem and tvStatus removes the markers used while mapping.
        // setRootTag then ties this binding to root.
        this.cvItem.setTag(null);
        this.tvStatus.setTag(null);
        this.setRootTag(root);
        // Forces the first pass, so tvStatus is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with 0x2. executeBindings
            // tests the mask 0x3, so it treats this the same as a model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the id for locationModel, the same id passed to notifyPropertyChanged below. Any
        // other id returns false to report it was not handled.
        if (20 == variableId) {
            setLocationModel((com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLocationModel(@Nullable com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData LocationModel) {
        // The field is written outside the lock, and only the dirty bit is set under it.
        this.mLocationModel = LocationModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under one lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenia.fragment.cwselectlocation.model.CwLocationResponseData locationModel = mLocationModel;
        String locationModelHasActiveBooking = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the text stays null, so tvStatus is emptied instead of keeping
                // an earlier value.
                if (locationModel != null) {
                    // read locationModel.hasActiveBooking
                    locationModelHasActiveBooking = locationModel.getHasActiveBooking();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
            // the text is set even though no model was assigned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, locationModelHasActiveBooking);
        }
    }
}

/*
 * Concrete binding for item_subscription_new that turns a subscription model into text, colors and
 * an icon on a list item. Views are located once in the constructor, and after that a long of
 * dirty bits records what changed: setModel sets bit 0x1 and invalidateAll sets 0x2. requestRebind
 * schedules executeBindings, which takes and clears the bits under a lock and, when either bit is
 * set, reads the model and writes every bound view in one pass. The model's expired flag picks
 * between two sets of colors, drawable and status string.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class ItemSubscriptionNewBindingImpl extends ItemSubscriptionNewBinding {

    /**
     * No layouts are included inside this item, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 14 of the bindings array; slots 0 to 6 hold the views bound to
     * data, which are found through their layout tags instead of ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_item_find_parking, 7);
        sViewsWithIds.put(R.id.layoutBottomHeader, 8);
        sViewsWithIds.put(R.id.lbl_avl_spots, 9);
        sViewsWithIds.put(R.id.pinIcon, 10);
        sViewsWithIds.put(R.id.collapsedMode, 11);
        sViewsWithIds.put(R.id.clockIcon2, 12);
        sViewsWithIds.put(R.id.scanIcon2, 13);
        sViewsWithIds.put(R.id.cameraIcon2, 14);
    }
    /**
     * Starts with every bit set, so the object reports pending bindings until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSubscriptionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, one for each index 0 to 14 used by the private
        // constructor, filled by walking the root view once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base constructor expects; slot numbers must agree
        // with sViewsWithIds and the layout's tags, or a cast fails or the wrong view gets wired.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // The seven tag-located views have their tags cleared once they are mapped.
        this.cardFindParking.setTag(null);
        this.lblPlaceaddress.setTag(null);
        this.lblPlacename.setTag(null);
        this.lblRate2.setTag(null);
        this.lblTime2.setTag(null);
        this.rateIcon2.setTag(null);
        this.test1.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first full pass even if setModel is never called, so a bare item shows the
        // non-expired defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 rather than OR-ing it, which drops a pending 0x1; either bit alone already
        // causes every view to be written.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id this binding accepts for model; a value of another type under that id
        // throws ClassCastException, and any other id is ignored and reported with false.
        if (24 == variableId) {
            setModel((com.daltenia.fragment.subscription.model.SubscriptionListResponse.Subscription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.daltenia.fragment.subscription.model.SubscriptionListResponse.Subscription Model) {
        // The field is written before the dirty bit, so the pass this request schedules sees the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 24 are notified before the rebind is requested.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changing values inside a model object never
        // triggers a rebind; call setModel or invalidateAll again after mutating it.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setModel arriving during this pass
        // sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daltenia.fragment.subscription.model.SubscriptionListResponse.Subscription model = mModel;
        java.lang.String modelAddress = null;
        java.lang.String modelName = null;
        java.lang.String modelGetRDays = null;
        java.lang.String modelGetParkingStandardTime = null;
        boolean modelIsExpired = false;
        int test1TextColor = 0;
        int lblRate2TextColor = 0;
        android.graphics.drawable.Drawable rateIcon2Drawable = null;
        java.lang.String lblRate2Text = null;

        // Bit 0x1 (new model) and bit 0x2 (full invalidate) both lead to a full read and write;
        // there is no finer-grained update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves every string null and modelIsExpired false, so the row shows
            // empty text with the green colors, the tick_ icon and the subscribed string.
            if (model != null) {
                // read model.address
                modelAddress = model.getAddress();
                // read model.name
                modelName = model.getName();
                // read model.rDays
                modelGetRDays = model.getRDays();
                // read model.parkingStandardTime
                modelGetParkingStandardTime = model.getParkingStandardTime();
                // read model.isExpired()
                modelIsExpired = model.isExpired();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsExpired) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }


            // read (model.expired) ? @color/text_color_grey : @color/colorGreen
            test1TextColor = getColorFromResource(test1, modelIsExpired ? R.color.text_color_grey : R.color.colorGreen);
            // read AppCompatResources.getDrawable(rateIcon2.getContext(), (model.expired) ? @drawable/ic_info : @drawable/tick_)
            rateIcon2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(rateIcon2.getContext(), modelIsExpired ? R.drawable.ic_info : R.drawable.tick_);


            // read (model.expired) ? @color/black : @color/colorGreen
            lblRate2TextColor = modelIsExpired ? getColorFromResource(lblRate2, R.color.black) : getColorFromResource(lblRate2, R.color.colorGreen);
            // read (model.expired) ? @string/expired : @string/subscribed
            lblRate2Text = modelIsExpired ? lblRate2.getResources().getString(R.string.expired) : lblRate2.getResources().getString(R.string.subscribed);
        }
        // Views are written only after every value has been computed; test1 shows the model's
        // rDays string and lblTime2 its parking standard time.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlaceaddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlacename, modelName);
            // lblRate2 takes both color and text from the expired flag; for example an expired
            // model gives the black color with the expired string, a current one the green color
            // with subscribed.
            this.lblRate2.setTextColor(lblRate2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblRate2, lblRate2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblTime2, modelGetParkingStandardTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rateIcon2, rateIcon2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test1, modelGetRDays);
            this.test1.setTextColor(test1TextColor);
        }
    }
}

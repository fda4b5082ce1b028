/*
 * Binds one ActiveSubscriptionModel to a subscription card of thirteen views. The constructor
 * resolves the views from the inflated root. setModel stores the model and marks it dirty, and
 * executeBindings later reads the model and writes texts, image, background, visibility and
 * enabled state into the views. The two low bits of the shared mDirtyFlags field control this: 0x1
 * means a new model was set and 0x2 means a full refresh was requested. Either bit makes
 * executeBindings redo every view, and the flags are only read or written while synchronized on
 * this instance.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding  {

    /**
     * Both lookup tables are null, so no view is mapped by its id and mapBindings finds every view
     * through the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;

    /**
     * mapBindings walks the root and returns 13 slots indexed by each view's binding index, and
     * the private constructor casts them to concrete widget types.
     */
    public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: bindings[0] is the root CardView and bindings[10] the inner
     * ConstraintLayout, both kept as private fields here, while the other eleven slots are passed
     * positionally to the superclass constructor. A wrong index would either fail the cast or wire
     * a field to the wrong view.
     */
    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag then ties this
        // binding to the root view.
        this.btnEdit.setTag(null);
        this.btnRenew.setTag(null);
        this.btnUpcoming.setTag(null);
        this.itemImg.setTag(null);
        this.lblItemCar.setTag(null);
        this.lblItemCost.setTag(null);
        this.lblItemId.setTag(null);
        this.lblItemPlaceAdd.setTag(null);
        this.lblItemPlacename.setTag(null);
        this.lblItemValidTill.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.viewDevider.setTag(null);
        setRootTag(root);
        // Called last so that the first rebind is scheduled only after every field is assigned;
        // with no model set yet, that first pass binds the null-model defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            if (24 == variableId) {
                setModel((com.daltenia.fragment.subscription.model.ActiveSubscriptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.daltenia.fragment.subscription.model.ActiveSubscriptionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        java.lang.String modelValidPeriod = null;
        int btnEditVISIBILITYVISIBLEGONE = 0;
        java.lang.String btnUpcomingAndroidStringUpcomingBtnUpcomingAndroidStringExpired = null;
        java.lang.String modelParking_name = null;
        boolean modelRenewVisibility = false;
        int btnUpcomingVISIBILITYVISIBLEGONE = 0;
        java.lang.String modelPrice = null;
        int viewDeviderVISIBILITYVISIBLEINVISIBLE = 0;
        boolean modelRenewEnabled = false;
        android.graphics.drawable.Drawable viewAppCompatResourcesGetDrawableViewGetContextModelUpcomingRDrawableYellowBoaderCardRDrawableNoboaderCard = null;
        java.lang.String modelId = null;
        boolean modelValid = false;
        java.lang.String modelAddress = null;
        int btnRenewVISIBILITYVISIBLEGONE = 0;
        boolean modelUpcoming = false;
        java.lang.String modelVehicle = null;
        boolean modelExpired = false;
        boolean modelExpiredBooleanTrueModelUpcoming = false;
        int mboundView10VISIBILITYVISIBLEGONE = 0;

        com.daltenia.fragment.subscription.model.ActiveSubscriptionModel model = mModel;

        // Either low bit means the whole model is read again; no single property is tracked, since
        // onFieldChange reports no field changes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelImgUrl = model.getImgUrl();
                    modelValidPeriod = model.getValidPeriod();
                    modelValid = model.getValid();
                    modelAddress = model.getAddress();
                    modelRenewVisibility = model.isRenewVisibility();
                    modelParking_name = model.getParking_name();
                    modelExpired = model.getExpired();
                    modelPrice = model.getPrice();
                    modelRenewEnabled = model.isRenewEnabled();
                    modelUpcoming = model.isUpcoming();
                    modelId = model.getId();
                    modelVehicle = model.getVehicle();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelValid) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x4, set when the model is not expired, is the one that gates the second
                // upcoming read further down.
                if (modelExpired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelRenewEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelUpcoming) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
                // A valid subscription shows btnEdit and the divider and makes btnUpcoming
                // INVISIBLE. An invalid one removes btnEdit (GONE), keeps the divider's space
                // (INVISIBLE) and shows btnUpcoming.
                btnUpcomingVISIBILITYVISIBLEGONE = ((modelValid) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                btnEditVISIBILITYVISIBLEGONE = ((modelValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewDeviderVISIBILITYVISIBLEINVISIBLE = ((modelValid) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                boolean modelRenewVisibilityViewVISIBLEANDModelValidBooleanTrueBooleanFalse = false;
                // Both flags must be true for this to be true. For example, renewVisibility true
                // with valid false gives false here, so btnRenew stays VISIBLE.
                modelRenewVisibilityViewVISIBLEANDModelValidBooleanTrueBooleanFalse = ((modelRenewVisibility && (modelValid)) ? (true) : (false));
                java.lang.String btnUpcomingAndroidStringUpcomingBtnUpcomingAndroidStringExpiredModelUpcomingRStringUpcomingRStringExpired = null;
                // The text and the background both follow upcoming. True gives the upcoming string
                // and yellow_boader_card, and false gives the expired string and noboader_card.
                // The string comes from btnUpcoming's resources and the drawable from
                // AppCompatResources with the card's context.
                btnUpcomingAndroidStringUpcomingBtnUpcomingAndroidStringExpiredModelUpcomingRStringUpcomingRStringExpired = ((modelUpcoming) ? (btnUpcoming.getResources().getString(R.string.upcoming)) : (btnUpcoming.getResources().getString(R.string.expired)));
                android.graphics.drawable.Drawable viewAppCompatResourcesGetDrawableViewGetContextModelUpcomingRDrawableYellowBoaderCardRDrawableNoboaderCardModelUpcomingMboundView0GetContextRDrawableYellowBoaderCardRDrawableNoboaderCard = null;
                viewAppCompatResourcesGetDrawableViewGetContextModelUpcomingRDrawableYellowBoaderCardRDrawableNoboaderCardModelUpcomingMboundView0GetContextRDrawableYellowBoaderCardRDrawableNoboaderCard = ((modelUpcoming) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.yellow_boader_card)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.noboader_card)));
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelRenewVisibilityViewVISIBLEANDModelValidBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                btnRenewVISIBILITYVISIBLEGONE = ((modelRenewVisibilityViewVISIBLEANDModelValidBooleanTrueBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                btnUpcomingAndroidStringUpcomingBtnUpcomingAndroidStringExpired = btnUpcomingAndroidStringUpcomingBtnUpcomingAndroidStringExpiredModelUpcomingRStringUpcomingRStringExpired;
                viewAppCompatResourcesGetDrawableViewGetContextModelUpcomingRDrawableYellowBoaderCardRDrawableNoboaderCard = viewAppCompatResourcesGetDrawableViewGetContextModelUpcomingRDrawableYellowBoaderCardRDrawableNoboaderCardModelUpcomingMboundView0GetContextRDrawableYellowBoaderCardRDrawableNoboaderCard;
        }

        // model.upcoming is only read when the model is not expired
        if ((dirtyFlags & 0x4L) != 0) {
            if (model != null) {
                // read model.upcoming
                modelExpiredBooleanTrueModelUpcoming = model.isUpcoming();
            }
        }
        // mboundView10 is GONE when the model is expired or upcoming, because expired forces true
        // here and otherwise the value read under 0x4 is used. For example, expired false and
        // upcoming true gives true and GONE, while both false gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelExpired) {
                    modelExpiredBooleanTrueModelUpcoming = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelExpiredBooleanTrueModelUpcoming) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                mboundView10VISIBILITYVISIBLEGONE = ((modelExpiredBooleanTrueModelUpcoming) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after every value is computed, and all of them on each pass,
            // so any outside change to these view properties is overwritten on the next rebind.
            this.btnEdit.setVisibility(btnEditVISIBILITYVISIBLEGONE);
            this.btnRenew.setEnabled(modelRenewEnabled);
            this.btnRenew.setVisibility(btnRenewVISIBILITYVISIBLEGONE);
            // btnUpcoming is enabled only for upcoming subscriptions, independently of the
            // visibility set for it just below.
            this.btnUpcoming.setEnabled(modelUpcoming);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnUpcoming, btnUpcomingAndroidStringUpcomingBtnUpcomingAndroidStringExpired);
            this.btnUpcoming.setVisibility(btnUpcomingVISIBILITYVISIBLEGONE);
            // The URL is passed as it is, including null for a null model; the loading itself
            // happens in the project's binding adapter.
            com.daltenia.utility.DalteniaBindingAdapters.loadRoundedImagePlaceholder(this.itemImg, modelImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemCar, modelVehicle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemCost, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemId, modelId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemPlaceAdd, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemPlacename, modelParking_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblItemValidTill, modelValidPeriod);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewAppCompatResourcesGetDrawableViewGetContextModelUpcomingRDrawableYellowBoaderCardRDrawableNoboaderCard);
            this.mboundView10.setVisibility(mboundView10VISIBILITYVISIBLEGONE);
            this.viewDevider.setVisibility(viewDeviderVISIBILITYVISIBLEINVISIBLE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

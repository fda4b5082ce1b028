/*
 * Binds the subscription LiveData of a SubscriptionDetailsViewModel to the subscription details
 * views. setViewModel and LiveData changes only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings later takes and clears those bits, re-registers an observer on the model
 * LiveData, reads the current Subscription and writes its name, address, remaining days, validity
 * date and image name into the views. The expired flag chooses the text color and which of the
 * expired and valid labels is visible. mDirtyFlags is guarded by synchronized(this), while the
 * view writes happen outside the lock.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daltenia.R;

public class SubscriptionDetailsFragmentBindingImpl extends SubscriptionDetailsFragmentBinding  {

    /**
     * Slots 10 to 27 hold views found by id; slots 0 to 9 are left to the root and the bound views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(R.id.slideIcon, 11);
        sViewsWithIds.put(R.id.layoutBottomHeader, 12);
        sViewsWithIds.put(R.id.lbl_avl_spots, 13);
        sViewsWithIds.put(R.id.pinIcon, 14);
        sViewsWithIds.put(R.id.linearLayout, 15);
        sViewsWithIds.put(R.id.myParent, 16);
        sViewsWithIds.put(R.id.layout_video, 17);
        sViewsWithIds.put(R.id.collapsedMode, 18);
        sViewsWithIds.put(R.id.containerLeft, 19);
        sViewsWithIds.put(R.id.viewLine, 20);
        sViewsWithIds.put(R.id.containerRight, 21);
        sViewsWithIds.put(R.id.lblDaysLeft, 22);
        sViewsWithIds.put(R.id.lbl_howthisworks, 23);
        sViewsWithIds.put(R.id.lst_hint, 24);
        sViewsWithIds.put(R.id.lblNeedHelp, 25);
        sViewsWithIds.put(R.id.lblYouCanRead, 26);
        sViewsWithIds.put(R.id.lblFaq, 27);
    }
    /**
     * The root NestedScrollView from slot 0; the parent class has no field for it, so the subclass
     * keeps its own reference.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * Bit 0x1: the model LiveData changed; 0x2: a new view model was set; 0x4: invalidateAll. A
     * pass runs its work when any of these three bits is set, and the -1 start value is replaced
     * in the constructor by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SubscriptionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, nine bound views and eighteen id entries.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SubscriptionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the model LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[20]
            );
        // Clears the tags on the bound views and the root now that they sit in their slots.
        this.lblDays.setTag(null);
        this.lblExpired.setTag(null);
        this.lblExpiry.setTag(null);
        this.lblPlaceaddress.setTag(null);
        this.lblPlacename.setTag(null);
        this.lblValid.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.rateIcon2.setTag(null);
        this.test1.setTag(null);
        this.videoPlaceholder.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any view model is set, so the views start with null
        // text, green test1 and the not-expired visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to pass the 0x7 test in executeBindings.
                mDirtyFlags = 4L;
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
        // Any other id returns false so callers can tell the variable does not belong to this
        // layout; a value that is not a SubscriptionDetailsViewModel makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 39 is the id of the viewModel variable
        if (39 == variableId) {
            setViewModel((com.daltenia.fragment.subscription.viewmodel.SubscriptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daltenia.fragment.subscription.viewmodel.SubscriptionDetailsViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. Example: if no
        // pass has run since construction, this leaves mDirtyFlags at 0x4 | 0x2 = 0x6, otherwise
        // at 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // Tells listeners of the viewModel property, then schedules the pass that reads it.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); no other
        // id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModel((androidx.lifecycle.MutableLiveData<com.daltenia.fragment.subscription.model.SubscriptionListResponse.Subscription>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MutableLiveData<com.daltenia.fragment.subscription.model.SubscriptionListResponse.Subscription> ViewModelModel, int fieldId) {
        // fieldId 0 stands for the whole observed value changing, which is how a LiveData update
        // arrives; returning true lets the library schedule a rebind.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that lands during the view
        // writes sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.daltenia.fragment.subscription.viewmodel.SubscriptionDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelModelImageName = null;
        int viewModelModelIsExpiredViewGoneViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.daltenia.fragment.subscription.model.SubscriptionListResponse.Subscription> viewModelModel = null;
        boolean viewModelModelIsExpired = false;
        java.lang.String viewModelModelAddress = null;
        java.lang.String viewModelModelRDays = null;
        com.daltenia.fragment.subscription.model.SubscriptionListResponse.Subscription viewModelModelValueGetR = null;
        java.lang.String viewModelModelName = null;
        java.lang.String viewModelModelValidTill = null;
        int viewModelModelIsExpiredViewVISIBLEViewGone = 0;
        int viewModelModelIsExpiredTest1AndroidColorGrayColorText_color_greyTest1AndroidColorGreen = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.model
                viewModelModel = null;
                if (viewModel != null) {
                    // read viewModel.model
                    viewModelModel = viewModel.getModel();
                }
                // Moves the observer to the current LiveData and drops the one on any previous
                // model; with a null model nothing is observed, so later model updates cannot
                // trigger a pass until a view model is set.
                updateLiveDataRegistration(0, viewModelModel);


                // read viewModel.model.getValue()
                viewModelModelValueGetR = null;
                if (viewModelModel != null) {
                    // read viewModel.model.getValue()
                    viewModelModelValueGetR = viewModelModel.getValue();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    // With no value in the LiveData, every string stays null and isExpired stays
                    // false, which gives the not-expired layout.
                    if (viewModelModelValueGetR != null) {
                        // read viewModel.model.address
                        viewModelModelAddress = viewModelModelValueGetR.getAddress();
                        // read viewModel.model.name
                        viewModelModelName = viewModelModelValueGetR.getName();
                        // read viewModel.model.rDays
                        viewModelModelRDays = viewModelModelValueGetR.getRDays();
                        // read viewModel.model.isExpired()
                        viewModelModelIsExpired = viewModelModelValueGetR.isExpired();
                        // read viewModel.model.validTill
                        viewModelModelValidTill = viewModelModelValueGetR.getValidTill();
                        // read viewModel.model.imageName
                        viewModelModelImageName = viewModelModelValueGetR.getImageName();
                    }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelModelIsExpired) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.model.isExpired() ? @color/text_color_grey : @color/colorGreen
                viewModelModelIsExpiredTest1AndroidColorGrayColorText_color_greyTest1AndroidColorGreen = ((viewModelModelIsExpired) ? (getColorFromResource(test1, R.color.text_color_grey)) : (getColorFromResource(test1, R.color.colorGreen)));


                // read viewModel.model.isExpired() ? View.VISIBLE : View.GONE
                viewModelModelIsExpiredViewVISIBLEViewGone = ((viewModelModelIsExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.model.isExpired() ? View.GONE : View.VISIBLE
                viewModelModelIsExpiredViewGoneViewVISIBLE = ((viewModelModelIsExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both tests use the same 0x7 mask, so each pass rewrites every bound view. Example:
        // isExpired true makes lblExpired and rateIcon2 VISIBLE, lblValid GONE and test1 grey;
        // false gives the reverse with green.
        if ((dirtyFlags & 0x7L) != 0) {

            // lblDays and test1 both show the same rDays value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblDays, viewModelModelRDays);
            this.lblExpired.setVisibility(viewModelModelIsExpiredViewVISIBLEViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblExpiry, viewModelModelValidTill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlaceaddress, viewModelModelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblPlacename, viewModelModelName);
            this.lblValid.setVisibility(viewModelModelIsExpiredViewGoneViewVISIBLE);
            this.rateIcon2.setVisibility(viewModelModelIsExpiredViewVISIBLEViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test1, viewModelModelRDays);
            this.test1.setTextColor(viewModelModelIsExpiredTest1AndroidColorGrayColorText_color_greyTest1AndroidColorGreen);
            // Also runs with a null image name, for instance before the LiveData holds a value.
            com.daltenia.utility.DalteniaBindingAdapters.loadUserImagePlaceholder(this.videoPlaceholder, viewModelModelImageName);
        }
    }

}

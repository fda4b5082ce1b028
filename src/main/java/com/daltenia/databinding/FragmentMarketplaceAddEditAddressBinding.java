/*
 * Declares the typed view handles for the address add/edit fragment layout. It also provides the
 * static entry points that build a binding by inflating that layout or by attaching to a view that
 * is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal, and both
 * bind overloads end in ViewDataBinding.bind, in each case with the same layout resource id. The
 * library then builds the concrete subclass, which maps the views and passes them into this
 * class's constructor. The constructor only stores those references, so the order of its
 * parameters is a contract with every subclass that calls it.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.daltenia.R;

/**
 * Abstract because it applies no bindings itself; subclasses handle view mapping and the
 * dirty-flag bookkeeping.
 */
public abstract class FragmentMarketplaceAddEditAddressBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnConfirmAddress;

    @NonNull
    public final ConstraintLayout cllocation;

    @NonNull
    public final CardView cvMain;

    @NonNull
    public final AppCompatEditText etBlockNumber;

    @NonNull
    public final AppCompatEditText etBuilding;

    @NonNull
    public final AppCompatEditText etFloorNumber;

    @NonNull
    public final AppCompatEditText etHouseNumber;

    @NonNull
    public final AppCompatEditText etHowToReach;

    @NonNull
    public final AppCompatEditText etOther;

    @NonNull
    public final AppCompatEditText etStreetNumber;

    @NonNull
    public final AppCompatImageView ivYourLocation;

    @NonNull
    public final ProgressBar linearProgress;

    /**
     * The concrete subclass fills this from slot 0 of its mapped views, so it is the layout root.
     */
    @NonNull
    public final ConstraintLayout mainParent;

    /**
     * MapView needs its host to forward lifecycle calls such as onCreate, onResume and onDestroy.
     * This binding only holds the reference and forwards nothing.
     */
    @NonNull
    public final MapView mapView;

    /**
     * Only the list view is exposed here; an adapter and layout manager must be set by the caller.
     */
    @NonNull
    public final RecyclerView rvAddressTags;

    @NonNull
    public final AppCompatTextView tvBlockNumber;

    @NonNull
    public final AppCompatTextView tvBuilding;

    @NonNull
    public final AppCompatTextView tvChangeYourLocationDetial;

    @NonNull
    public final AppCompatTextView tvEnterAddressDetail;

    @NonNull
    public final AppCompatTextView tvFloorNumber;

    @NonNull
    public final AppCompatTextView tvHouseNumber;

    @NonNull
    public final AppCompatTextView tvHowToReach;

    @NonNull
    public final AppCompatTextView tvRefineLocation;

    @NonNull
    public final AppCompatTextView tvStreetNumber;

    @NonNull
    public final AppCompatTextView tvTagLocation;

    @NonNull
    public final AppCompatTextView tvYourLocation;

    @NonNull
    public final AppCompatTextView tvYourLocationDetial;

    @NonNull
    public final View viewChange;

    @NonNull
    public final View viewTop;

    @NonNull
    public final View viewTop1;

    /**
     * _localFieldCount tells the parent how many observable fields a subclass tracks. The view
     * parameters must be passed in exactly this order, because they are assigned by position and
     * several share a type, so a swap would compile and leave fields pointing at the wrong
     * widgets.
     */
    public FragmentMarketplaceAddEditAddressBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount,
                                                       AppCompatButton btnConfirmAddress,
                                                       ConstraintLayout cllocation,
                                                       CardView cvMain,
                                                       AppCompatEditText etBlockNumber,
                                                       AppCompatEditText etBuilding,
                                                       AppCompatEditText etFloorNumber,
                                                       AppCompatEditText etHouseNumber,
                                                       AppCompatEditText etHowToReach,
                                                       AppCompatEditText etOther,
                                                       AppCompatEditText etStreetNumber,
                                                       AppCompatImageView ivYourLocation,
                                                       ProgressBar linearProgress,
                                                       ConstraintLayout mainParent,
                                                       MapView mapView,
                                                       RecyclerView rvAddressTags,
                                                       AppCompatTextView tvBlockNumber,
                                                       AppCompatTextView tvBuilding,
                                                       AppCompatTextView tvChangeYourLocationDetial,
                                                       AppCompatTextView tvEnterAddressDetail,
                                                       AppCompatTextView tvFloorNumber,
                                                       AppCompatTextView tvHouseNumber,
                                                       AppCompatTextView tvHowToReach,
                                                       AppCompatTextView tvRefineLocation,
                                                       AppCompatTextView tvStreetNumber,
                                                       AppCompatTextView tvTagLocation,
                                                       AppCompatTextView tvYourLocation,
                                                       AppCompatTextView tvYourLocationDetial,
                                                       View viewChange,
                                                       View viewTop,
                                                       View viewTop1) {
        // The parent is constructed first with the component, root and field count; each
        // assignment after it only copies one reference.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmAddress = btnConfirmAddress;
        this.cllocation = cllocation;
        this.cvMain = cvMain;
        this.etBlockNumber = etBlockNumber;
        this.etBuilding = etBuilding;
        this.etFloorNumber = etFloorNumber;
        this.etHouseNumber = etHouseNumber;
        this.etHowToReach = etHowToReach;
        this.etOther = etOther;
        this.etStreetNumber = etStreetNumber;
        this.ivYourLocation = ivYourLocation;
        this.linearProgress = linearProgress;
        this.mainParent = mainParent;
        this.mapView = mapView;
        this.rvAddressTags = rvAddressTags;
        this.tvBlockNumber = tvBlockNumber;
        this.tvBuilding = tvBuilding;
        this.tvChangeYourLocationDetial = tvChangeYourLocationDetial;
        this.tvEnterAddressDetail = tvEnterAddressDetail;
        this.tvFloorNumber = tvFloorNumber;
        this.tvHouseNumber = tvHouseNumber;
        this.tvHowToReach = tvHowToReach;
        this.tvRefineLocation = tvRefineLocation;
        this.tvStreetNumber = tvStreetNumber;
        this.tvTagLocation = tvTagLocation;
        this.tvYourLocation = tvYourLocation;
        this.tvYourLocationDetial = tvYourLocationDetial;
        this.viewChange = viewChange;
        this.viewTop = viewTop;
        this.viewTop1 = viewTop1;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated view is added to
     * root, and the binding is still returned.
     */
    @NonNull
    public static FragmentMarketplaceAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean
                                                                           attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the deprecated overload below. With
     * a null parent, LayoutInflater ignores the layout_ attributes on the root element.
     */
    @NonNull
    public static FragmentMarketplaceAddEditAddressBinding inflate(@NonNull LayoutInflater
                                                                           inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned view is detached and the caller must add
     * binding.getRoot() to a container.
     */
    @Deprecated
    @NonNull
    public static FragmentMarketplaceAddEditAddressBinding inflate(@NonNull LayoutInflater
                                                                           inflater, @Nullable
                                                                           Object component) {
        return ViewDataBinding.<FragmentMarketplaceAddEditAddressBinding>inflateInternal(inflater,
                R.layout.fragment_marketplace_add_edit_address, null, false, component);
    }

    /**
     * The most general inflate form, which every other inflate overload reaches. The component
     * argument is handed through untouched.
     */
    @Deprecated
    @NonNull
    public static FragmentMarketplaceAddEditAddressBinding inflate(@NonNull LayoutInflater
                                                                           inflater, @Nullable
                                                                           ViewGroup root, boolean
                                                                           attachToRoot, @Nullable
                                                                           Object component) {
        return ViewDataBinding.<FragmentMarketplaceAddEditAddressBinding>inflateInternal(inflater,
                R.layout.fragment_marketplace_add_edit_address, root, attachToRoot, component);
    }

    /**
     * Expects a view that was inflated from this same layout, such as the root of a fragment's
     * content view.
     */
    public static FragmentMarketplaceAddEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMarketplaceAddEditAddressBinding bind(@NonNull View view, @Nullable
                                                                Object component) {
        // The library's bind is looked up by layout id and returns a general binding, so the
        // result is cast to this class.
        return (FragmentMarketplaceAddEditAddressBinding)bind(component, view, R.layout.fragment_marketplace_add_edit_address);
    }
}

/*
 * Declares the parking-history screen's views, namely a text view, a list and a
 * SwipeRefreshLayout, together with a bindable ParkingHistoryViewModel slot and the static entry
 * points. getModel returns the stored model, and setModel is left abstract for the concrete
 * binding class to implement. The inflate and bind overloads add DataBindingUtil's default
 * component and forward to the deprecated forms. Those forms pass
 * R.layout.fragment_parking_history to ViewDataBinding.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Binding for fragment_parking_history
 */
public abstract class FragmentParkingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lblErrorEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstStickyRecycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh;
    @Bindable
    public com.daltenia.fragment.parkinghistory.viewmodel.ParkingHistoryViewModel mModel;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track.
     * The three views are kept in final fields.
     */
    public FragmentParkingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView lblErrorEmpty
        , androidx.recyclerview.widget.RecyclerView lstStickyRecycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeToRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblErrorEmpty = lblErrorEmpty;
        this.lstStickyRecycler = lstStickyRecycler;
        this.swipeToRefresh = swipeToRefresh;
    }

    public abstract void setModel(@Nullable com.daltenia.fragment.parkinghistory.viewmodel.ParkingHistoryViewModel model);

    @Nullable
    public com.daltenia.fragment.parkinghistory.viewmodel.ParkingHistoryViewModel getModel() {
        // Returns null until a model has been assigned.
        return mModel;
    }

    @NonNull
    public static FragmentParkingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentParkingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentParkingHistoryBinding bind(@NonNull android.view.View view) {
        // Expects view to be the root of an already inflated fragment_parking_history layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentParkingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed straight to inflateInternal with the layout
        // id.
        return ViewDataBinding.<FragmentParkingHistoryBinding>inflateInternal(inflater, R.layout.fragment_parking_history, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentParkingHistoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentParkingHistoryBinding>inflateInternal(inflater, R.layout.fragment_parking_history, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentParkingHistoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_parking_history layout.
        return (FragmentParkingHistoryBinding)bind(component, view, R.layout.fragment_parking_history);
    }
}

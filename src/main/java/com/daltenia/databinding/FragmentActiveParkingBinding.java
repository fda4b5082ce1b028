/*
 * Gives typed access to the views of the fragment_active_parking layout (an empty-state label, a
 * list and a swipe-to-refresh container) and holds one bindable ParkingHistoryViewModel. All bind
 * and inflate overloads reach ViewDataBinding.bind or inflateInternal with this layout's id and
 * cast the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). View fields are final and fixed at construction, and the
 * model field is written through the subclass's setModel.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltenia.R;
import com.daltenia.fragment.parkinghistory.viewmodel.ParkingHistoryViewModel;

public abstract class FragmentActiveParkingBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblErrorEmpty;
    @NonNull
    public final RecyclerView lstStickyRecycler;
    /**
     * Last value given to setModel; getModel returns it as is, including null.
     */
    @Bindable
    public ParkingHistoryViewModel mModel;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * The int is the number of observable slots passed to ViewDataBinding; the subclass passes 1
     * for the LiveData it observes.
     */
    public FragmentActiveParkingBinding(Object obj, View view, int i, TextView textView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.lblErrorEmpty = textView;
        this.lstStickyRecycler = recyclerView;
        this.swipeToRefresh = swipeRefreshLayout;
    }

    /**
     * The view is expected to be the root of fragment_active_parking, since the lookup is keyed on
     * that layout id.
     */
    public static FragmentActiveParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveParkingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ParkingHistoryViewModel getModel() {
        return this.mModel;
    }

    /**
     * The implementation marks the model dirty and requests a rebind so the views follow the new
     * model.
     */
    public abstract void setModel(@Nullable ParkingHistoryViewModel parkingHistoryViewModel);

    @Deprecated
    public static FragmentActiveParkingBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentActiveParkingBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_active_parking);
    }

    @Deprecated
    @NonNull
    public static FragmentActiveParkingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentActiveParkingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_active_parking, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentActiveParkingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActiveParkingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so no container layout parameters are
        // applied.
        return (FragmentActiveParkingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_active_parking, null, false, obj);
    }
}

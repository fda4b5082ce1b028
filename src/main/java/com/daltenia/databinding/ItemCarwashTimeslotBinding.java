/*
 * Holds typed references to the views of the item_carwash_timeslot layout and offers static
 * factories that inflate that layout or bind an existing view of it. Each factory without a
 * component argument forwards to its sibling with DataBindingUtil's default component. Those
 * siblings hand the layout id to ViewDataBinding, which creates the concrete binding. The five
 * view fields are set once in the constructor.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemCarwashTimeslotBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvItem;
    @NonNull
    public final AppCompatTextView tvEndTime;
    @NonNull
    public final AppCompatTextView tvHypen;
    @NonNull
    public final AppCompatTextView tvStartTime;
    @NonNull
    public final AppCompatTextView tvWashTime;

    /**
     * Subclasses pass views from their mapped bindings array in this parameter order. Swapping two
     * arguments of the same type would compile but wire the wrong view to a field.
     */
    public ItemCarwashTimeslotBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvItem, AppCompatTextView tvEndTime, AppCompatTextView tvHypen, AppCompatTextView tvStartTime, AppCompatTextView tvWashTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cvItem;
        this.tvEndTime = tvEndTime;
        this.tvHypen = tvHypen;
        this.tvStartTime = tvStartTime;
        this.tvWashTime = tvWashTime;
    }

    @NonNull
    public static ItemCarwashTimeslotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated item is added to root. Passing false with a
        // non-null root still lets root supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarwashTimeslotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCarwashTimeslotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_carwash_timeslot, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCarwashTimeslotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ItemCarwashTimeslotBinding) ViewDataBinding.bind(component, view, R.layout.item_carwash_timeslot);
    }

    public static ItemCarwashTimeslotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarwashTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarwashTimeslotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the item is inflated without parent layout
        // params.
        return (ItemCarwashTimeslotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_carwash_timeslot, null, false, component);
    }
}

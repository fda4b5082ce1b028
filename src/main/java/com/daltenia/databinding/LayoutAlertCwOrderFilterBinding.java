/*
 * Gives typed access to layout_alert_cw_order_filter: a button, a close image, a label, a
 * RadioGroup and a divider view, plus two bindable variables, a
 * CommonAlertDialog.AlertClickHandler and a CwOrderFilterModel. Instances are created through the
 * inflate and bind factories, which pass this layout's id to ViewDataBinding and use
 * DataBindingUtil's default component unless one is given. Both variables are changed through
 * abstract setters, so the subclass can request a rebind. The getters return the stored fields,
 * which stay null until set.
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
 * Binding for layout_alert_cw_order_filter
 */
public abstract class LayoutAlertCwOrderFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnTopup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final android.widget.TextView lblChooseCar;
    /**
     * The RadioGroup itself is exposed; nothing in this class reads or sets its checked button.
     */
    @NonNull
    public final android.widget.RadioGroup sortType;
    @NonNull
    public final android.view.View viewDevider;
    /**
     * The two variables are independent: setting one does not touch the other, and either may be
     * null.
     */
    @Bindable
    public com.daltenia.utility.CommonAlertDialog.AlertClickHandler mClickHandler;
    @Bindable
    public com.daltenia.fragment.cwfragment.model.CwOrderFilterModel mFilterSelected;

    public LayoutAlertCwOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnTopup
        , androidx.appcompat.widget.AppCompatImageView imgClose
        , android.widget.TextView lblChooseCar
        , android.widget.RadioGroup sortType
        , android.view.View viewDevider
    ) {
        // The local field count goes to ViewDataBinding before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // The five view fields are final and assigned only here, so the subclass must pass them in
        // this parameter order.
        this.btnTopup = btnTopup;
        this.imgClose = imgClose;
        this.lblChooseCar = lblChooseCar;
        this.sortType = sortType;
        this.viewDevider = viewDevider;
    }

    /**
     * Abstract so the subclass can store the handler and mark the binding dirty.
     */
    public abstract void setClickHandler(@Nullable com.daltenia.utility.CommonAlertDialog.AlertClickHandler clickHandler);

    @Nullable
    public com.daltenia.utility.CommonAlertDialog.AlertClickHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * Abstract so the subclass can store the filter and request a rebind.
     */
    public abstract void setFilterSelected(@Nullable com.daltenia.fragment.cwfragment.model.CwOrderFilterModel filterSelected);

    @Nullable
    public com.daltenia.fragment.cwfragment.model.CwOrderFilterModel getFilterSelected() {
        return mFilterSelected;
    }

    @NonNull
    public static LayoutAlertCwOrderFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAlertCwOrderFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutAlertCwOrderFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutAlertCwOrderFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutAlertCwOrderFilterBinding>inflateInternal(inflater, R.layout.layout_alert_cw_order_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutAlertCwOrderFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and does not attach, so the caller places the returned root view.
        return ViewDataBinding.<LayoutAlertCwOrderFilterBinding>inflateInternal(inflater, R.layout.layout_alert_cw_order_filter, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutAlertCwOrderFilterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from layout_alert_cw_order_filter.
        return (LayoutAlertCwOrderFilterBinding)bind(component, view, R.layout.layout_alert_cw_order_filter);
    }
}

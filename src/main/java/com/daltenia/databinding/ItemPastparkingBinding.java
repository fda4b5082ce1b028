/*
 * Connects the item_pastparking layout to a ParkingHistoryModel. The class holds a final reference
 * to each of its views, mostly buttons, images, text views and containers for the current and past
 * item sections, plus the bound model in mModel. setModel is left to a subclass. The static
 * inflate and bind factories all route to ViewDataBinding with R.layout.item_pastparking, using
 * DataBindingUtil's default component when none is given.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.parkinghistory.model.ParkingHistoryModel;

public abstract class ItemPastparkingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnContinue;

    @NonNull
    public final AppCompatButton btnViewInvoice;

    @NonNull
    public final AppCompatImageView itemImg;

    @NonNull
    public final LinearLayout layoutCurruntEntrytime;

    @NonNull
    public final LinearLayout layoutPastitemEntrytime;

    @NonNull
    public final LinearLayout layoutPastitemExittime;

    @NonNull
    public final LinearLayout layoutPastitemTime;

    @NonNull
    public final AppCompatTextView lblCurrentitemCost;

    @NonNull
    public final AppCompatTextView lblItemCar;

    @NonNull
    public final AppCompatTextView lblItemId;

    @NonNull
    public final AppCompatTextView lblItemPlaceAdd;

    @NonNull
    public final AppCompatTextView lblItemPlacename;

    @NonNull
    public final AppCompatTextView lblItemTime;

    /**
     * Declared as a RelativeLayout despite the lbl prefix, so only container operations apply to
     * it, not text setters.
     */
    @NonNull
    public final RelativeLayout lblPastitemCar;

    @NonNull
    public final AppCompatTextView lblPastitemCost;

    @NonNull
    public final AppCompatTextView lblPastitemId;

    @NonNull
    public final AppCompatTextView lblPastitemPlaceAdd;

    @NonNull
    public final AppCompatTextView lblPastitemPlacename;

    @NonNull
    public final AppCompatImageView pastitemImg;

    /**
     * Typed as plain View, so only generic View calls such as setVisibility are available on both
     * dividers.
     */
    @NonNull
    public final View timeDivider;

    @NonNull
    public final View timeDivider1;

    @NonNull
    public final AppCompatTextView txtPastitemEntrytime;

    @NonNull
    public final AppCompatTextView txtPastitemExittime;

    @NonNull
    public final AppCompatTextView txtPastitemTime;

    /**
     * Holds the model the subclass's setModel stores; getModel returns it, and it stays null until
     * a model is set.
     */
    @Bindable
    public ParkingHistoryModel mModel;

    /**
     * Arguments are stored into the fields of the same name, so a subclass must pass the views in
     * exactly this order or fields get the wrong views.
     */
    public ItemPastparkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton btnContinue, AppCompatButton btnViewInvoice,
        AppCompatImageView itemImg, LinearLayout layoutCurruntEntrytime,
        LinearLayout layoutPastitemEntrytime, LinearLayout layoutPastitemExittime,
        LinearLayout layoutPastitemTime, AppCompatTextView lblCurrentitemCost,
        AppCompatTextView lblItemCar, AppCompatTextView lblItemId, AppCompatTextView lblItemPlaceAdd,
        AppCompatTextView lblItemPlacename, AppCompatTextView lblItemTime,
        RelativeLayout lblPastitemCar, AppCompatTextView lblPastitemCost,
        AppCompatTextView lblPastitemId, AppCompatTextView lblPastitemPlaceAdd,
        AppCompatTextView lblPastitemPlacename, AppCompatImageView pastitemImg, View timeDivider,
        View timeDivider1, AppCompatTextView txtPastitemEntrytime,
        AppCompatTextView txtPastitemExittime, AppCompatTextView txtPastitemTime) {
        // Must come first; it records the component, root view and observable-field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnViewInvoice = btnViewInvoice;
        this.itemImg = itemImg;
        this.layoutCurruntEntrytime = layoutCurruntEntrytime;
        this.layoutPastitemEntrytime = layoutPastitemEntrytime;
        this.layoutPastitemExittime = layoutPastitemExittime;
        this.layoutPastitemTime = layoutPastitemTime;
        this.lblCurrentitemCost = lblCurrentitemCost;
        this.lblItemCar = lblItemCar;
        this.lblItemId = lblItemId;
        this.lblItemPlaceAdd = lblItemPlaceAdd;
        this.lblItemPlacename = lblItemPlacename;
        this.lblItemTime = lblItemTime;
        this.lblPastitemCar = lblPastitemCar;
        this.lblPastitemCost = lblPastitemCost;
        this.lblPastitemId = lblPastitemId;
        this.lblPastitemPlaceAdd = lblPastitemPlaceAdd;
        this.lblPastitemPlacename = lblPastitemPlacename;
        this.pastitemImg = pastitemImg;
        this.timeDivider = timeDivider;
        this.timeDivider1 = timeDivider1;
        this.txtPastitemEntrytime = txtPastitemEntrytime;
        this.txtPastitemExittime = txtPastitemExittime;
        this.txtPastitemTime = txtPastitemTime;
    }

    /**
     * Left to the concrete subclass, which decides how a new model reaches the views.
     */
    public abstract void setModel(@Nullable ParkingHistoryModel model);

    @Nullable
    public ParkingHistoryModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemPastparkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied and the view is
     * detached.
     */
    @NonNull
    public static ItemPastparkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_pastparking, using the default component.
     */
    public static ItemPastparkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or at the next method, so each passes
     * R.layout.item_pastparking.
     */
    @Deprecated
    @NonNull
    public static ItemPastparkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPastparkingBinding>inflateInternal(inflater, R.layout.item_pastparking, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPastparkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null parent and false attach flag mirror the single-argument inflate.
        return ViewDataBinding.<ItemPastparkingBinding>inflateInternal(inflater, R.layout.item_pastparking, null, false, component);
    }

    /**
     * The cast holds only for a view inflated from item_pastparking, since that layout id chooses
     * the binding class returned.
     */
    @Deprecated
    public static ItemPastparkingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPastparkingBinding)bind(component, view, R.layout.item_pastparking);
    }
}

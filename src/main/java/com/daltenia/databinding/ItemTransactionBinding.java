/*
 * Holds typed references to the views of the item_transaction layout together with two bindable
 * values, a transaction model and a title string, and supplies static factories that inflate that
 * layout or attach to an existing view. Factories without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to the data binding library so that it can choose the concrete binding. The two
 * abstract setters let subclasses record which value changed, so a title update can be applied
 * without reapplying the model.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.transection.model.TransactionModel;

public abstract class ItemTransactionBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View bottomLine1;
    @NonNull
    public final AppCompatImageView imgStatus;
    @NonNull
    public final ConstraintLayout imgTransactionType;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final AppCompatTextView lblAmount;
    @NonNull
    public final AppCompatTextView lblDate;
    @NonNull
    public final AppCompatTextView lblMonth;
    @NonNull
    public final AppCompatTextView lblStatus;
    @NonNull
    public final AppCompatTextView lblTransactionId;
    @NonNull
    public final RecyclerView lstCuratedrows;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public TransactionModel mModel;
    @Bindable
    public String mTitle;

    /**
     * Views arrive already found in the inflated tree; the subclass must pass them in exactly this
     * parameter order.
     */
    public ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, View bottomLine1, AppCompatImageView imgStatus, ConstraintLayout imgTransactionType, AppCompatImageView ivLogo, AppCompatTextView lblAmount, AppCompatTextView lblDate, AppCompatTextView lblMonth, AppCompatTextView lblStatus, AppCompatTextView lblTransactionId, RecyclerView lstCuratedrows, ConstraintLayout main, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.bottomLine1 = bottomLine1;
        this.imgStatus = imgStatus;
        this.imgTransactionType = imgTransactionType;
        this.ivLogo = ivLogo;
        this.lblAmount = lblAmount;
        this.lblDate = lblDate;
        this.lblMonth = lblMonth;
        this.lblStatus = lblStatus;
        this.lblTransactionId = lblTransactionId;
        this.lstCuratedrows = lstCuratedrows;
        this.main = main;
        this.rootLayout = rootLayout;
    }

    /**
     * Implementations accept null and schedule a rebind of the model-driven views.
     */
    public abstract void setModel(@Nullable TransactionModel Model);

    @Nullable
    public TransactionModel getModel() {
        return mModel;
    }

    /**
     * Implementations accept null and schedule a rebind of the title text alone.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view is inflated without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_transaction through inflateInternal with the given component.
        return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTransactionBinding>inflateInternal(inflater, R.layout.item_transaction, null, false, component);
    }

    public static ItemTransactionBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_transaction rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to an ItemTransactionBinding
        // subclass.
        return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
    }
}

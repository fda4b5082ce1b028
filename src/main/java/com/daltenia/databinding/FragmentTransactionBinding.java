/*
 * Gives typed access to the views of the fragment_transaction layout, plus one bindable variable,
 * a TransactionsViewModel held in mModel. The constructor receives thirty-two views, found by a
 * concrete subclass, in field-name order, and stores each in a final field. setModel is abstract,
 * so the subclass decides how a new model is stored and rebound, while getModel only reads mModel.
 * The inflate overloads without a component use DataBindingUtil's default component. All inflate
 * and bind paths resolve through ViewDataBinding with R.layout.fragment_transaction.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentTransactionBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout, unlike llAutopay, which is a LinearLayoutCompat, so the two cannot be
     * swapped by casting.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAutopay;

    /**
     * Typed as AppCompatImageView, so only image view methods are available on it despite its
     * name.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView floatingActionButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView giftIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgFilter;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEnableTopup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivcardimage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblFreeEntries;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblNoTransactions;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAddMoney;

    /**
     * Declared as ConstraintLayout even though the other ll-prefixed containers here are
     * LinearLayoutCompat. Casting it to LinearLayoutCompat would throw ClassCastException.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llAddMoneyNew;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAutopay;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAutotopup;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBundles;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFreeEntery;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llGiftCredits;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSubscription;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTop;

    /**
     * A framework LinearLayout, not the compat variant used by llTop and the other containers.
     */
    @NonNull
    public final android.widget.LinearLayout lltopview;

    /**
     * A RecyclerView; this class sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView lstTransactions;

    /**
     * A MotionLayout, so any code driving its transitions works through the MotionLayout API
     * rather than a plain container.
     */
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout mlTop;

    /**
     * A plain View, so it exposes only base View methods such as visibility and click listeners.
     */
    @NonNull
    public final android.view.View touchId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddMoney;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBundle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGiftCredit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubscription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalBundle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalSubscription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvautopay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvcardtitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAcBalance;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFreeEntries;

    @NonNull
    public final android.view.View viewBottom;

    @Bindable
    public com.daltenia.fragment.transection.viewmodel.TransactionsViewModel mModel;

    /**
     * The subclass must pass the views in exactly this order. Swapping two parameters of the same
     * type, such as two AppCompatTextViews, would compile but wire the wrong widget to the field.
     */
    public FragmentTransactionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAutopay,
            androidx.appcompat.widget.AppCompatImageView floatingActionButton,
            androidx.appcompat.widget.AppCompatImageView giftIcon,
            androidx.appcompat.widget.AppCompatImageView imgFilter,
            androidx.appcompat.widget.AppCompatImageView ivEnableTopup,
            androidx.appcompat.widget.AppCompatImageView ivcardimage,
            androidx.appcompat.widget.AppCompatTextView lblFreeEntries,
            androidx.appcompat.widget.AppCompatTextView lblNoTransactions,
            androidx.appcompat.widget.LinearLayoutCompat llAddMoney,
            androidx.constraintlayout.widget.ConstraintLayout llAddMoneyNew,
            androidx.appcompat.widget.LinearLayoutCompat llAutopay,
            androidx.appcompat.widget.LinearLayoutCompat llAutotopup,
            androidx.appcompat.widget.LinearLayoutCompat llBundles,
            androidx.appcompat.widget.LinearLayoutCompat llFreeEntery,
            androidx.appcompat.widget.LinearLayoutCompat llGiftCredits,
            androidx.appcompat.widget.LinearLayoutCompat llSubscription,
            androidx.appcompat.widget.LinearLayoutCompat llTop, android.widget.LinearLayout lltopview,
            androidx.recyclerview.widget.RecyclerView lstTransactions,
            androidx.constraintlayout.motion.widget.MotionLayout mlTop, android.view.View touchId,
            androidx.appcompat.widget.AppCompatTextView tvAddMoney,
            androidx.appcompat.widget.AppCompatTextView tvBundle,
            androidx.appcompat.widget.AppCompatTextView tvGiftCredit,
            androidx.appcompat.widget.AppCompatTextView tvSubscription,
            androidx.appcompat.widget.AppCompatTextView tvTotalBundle,
            androidx.appcompat.widget.AppCompatTextView tvTotalSubscription,
            androidx.appcompat.widget.AppCompatTextView tvautopay,
            androidx.appcompat.widget.AppCompatTextView tvcardtitle,
            androidx.appcompat.widget.AppCompatTextView txtAcBalance,
            androidx.appcompat.widget.AppCompatTextView txtFreeEntries, android.view.View viewBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAutopay = clAutopay;
        this.floatingActionButton = floatingActionButton;
        this.giftIcon = giftIcon;
        this.imgFilter = imgFilter;
        this.ivEnableTopup = ivEnableTopup;
        this.ivcardimage = ivcardimage;
        this.lblFreeEntries = lblFreeEntries;
        this.lblNoTransactions = lblNoTransactions;
        this.llAddMoney = llAddMoney;
        this.llAddMoneyNew = llAddMoneyNew;
        this.llAutopay = llAutopay;
        this.llAutotopup = llAutotopup;
        this.llBundles = llBundles;
        this.llFreeEntery = llFreeEntery;
        this.llGiftCredits = llGiftCredits;
        this.llSubscription = llSubscription;
        this.llTop = llTop;
        this.lltopview = lltopview;
        this.lstTransactions = lstTransactions;
        this.mlTop = mlTop;
        this.touchId = touchId;
        this.tvAddMoney = tvAddMoney;
        this.tvBundle = tvBundle;
        this.tvGiftCredit = tvGiftCredit;
        this.tvSubscription = tvSubscription;
        this.tvTotalBundle = tvTotalBundle;
        this.tvTotalSubscription = tvTotalSubscription;
        this.tvautopay = tvautopay;
        this.tvcardtitle = tvcardtitle;
        this.txtAcBalance = txtAcBalance;
        this.txtFreeEntries = txtFreeEntries;
        this.viewBottom = viewBottom;
    }

    /**
     * Left abstract, so assigning a model and any rebind it causes are handled by the concrete
     * subclass.
     */
    public abstract void setModel(@Nullable com.daltenia.fragment.transection.viewmodel.TransactionsViewModel Model);

    @Nullable
    public com.daltenia.fragment.transection.viewmodel.TransactionsViewModel getModel() {
        // Returns whatever is currently in mModel, null before any model is set.
        return mModel;
    }

    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflation with a null parent and attachToRoot false through the component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers of this overload do not use the deprecated
        // component parameter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, when attachToRoot is true, receives the inflated
        // hierarchy as a child.
        return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
    }

    public static FragmentTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast throws ClassCastException if the view's binding is not a
        // FragmentTransactionBinding.
        return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
    }
}

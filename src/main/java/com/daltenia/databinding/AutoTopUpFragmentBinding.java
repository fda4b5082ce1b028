/*
 * Typed view references for the auto top-up fragment layout: a card list with a manage-cards row,
 * an amount box with its edit text, an enable switch with its labels, an info text and a submit
 * button. The root ConstraintLayout is exposed as main, so callers reach it both through that
 * field and through getRoot. Binding and inflating go through ViewDataBinding with the fixed
 * layout id and a cast to this type. The shorter overloads add the default component and call the
 * deprecated ones.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class AutoTopUpFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ConstraintLayout clAmount;
    @NonNull
    public final AppCompatEditText etAmount;
    @NonNull
    public final LinearLayoutCompat llManageCards;
    /**
     * The layout's own root (slot 0 in the subclass), which is the same view getRoot returns when
     * the binding comes from this layout.
     */
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RecyclerView rvUserCards;
    @NonNull
    public final SwitchCompat switchCardEnable;
    @NonNull
    public final AppCompatTextView tvAutoTopUp;
    @NonNull
    public final AppCompatTextView tvCards;
    @NonNull
    public final AppCompatTextView tvEnable;
    @NonNull
    public final AppCompatTextView tvEnableTopupValue;
    @NonNull
    public final AppCompatTextView tvKdw;
    @NonNull
    public final AppCompatTextView tvManageCards;
    @NonNull
    public final AppCompatTextView tvinfo;
    @NonNull
    public final View viewTop;

    /**
     * Takes fifteen views in field order and stores each one unchanged. The subclass decides which
     * array slot feeds which parameter.
     */
    public AutoTopUpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ConstraintLayout clAmount, AppCompatEditText etAmount, LinearLayoutCompat llManageCards, ConstraintLayout main, RecyclerView rvUserCards, SwitchCompat switchCardEnable, AppCompatTextView tvAutoTopUp, AppCompatTextView tvCards, AppCompatTextView tvEnable, AppCompatTextView tvEnableTopupValue, AppCompatTextView tvKdw, AppCompatTextView tvManageCards, AppCompatTextView tvinfo, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.clAmount = clAmount;
        this.etAmount = etAmount;
        this.llManageCards = llManageCards;
        this.main = main;
        this.rvUserCards = rvUserCards;
        this.switchCardEnable = switchCardEnable;
        this.tvAutoTopUp = tvAutoTopUp;
        this.tvCards = tvCards;
        this.tvEnable = tvEnable;
        this.tvEnableTopupValue = tvEnableTopupValue;
        this.tvKdw = tvKdw;
        this.tvManageCards = tvManageCards;
        this.tvinfo = tvinfo;
        this.viewTop = viewTop;
    }

    public static AutoTopUpFragmentBinding bind(@NonNull View view) {
        // Passes the default binding component, which may be null, to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutoTopUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoTopUpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from auto_top_up_fragment instead of inflating a new one.
        return (AutoTopUpFragmentBinding) ViewDataBinding.bind(component, view, R.layout.auto_top_up_fragment);
    }

    @Deprecated
    @NonNull
    public static AutoTopUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here decides which binding class the binder mapper creates for the
        // inflated view.
        return (AutoTopUpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_top_up_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AutoTopUpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AutoTopUpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and attachToRoot false.
        return (AutoTopUpFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.auto_top_up_fragment, null, false, component);
    }
}

/*
 * Gives typed access to the views of the fragment_auto_pay layout through eleven non-null final
 * fields, which the constructor sets once. The static bind and inflate overloads create instances.
 * Each overload ends in one of two library calls, always with the fragment_auto_pay layout id:
 * ViewDataBinding.bind for a view that already exists, or ViewDataBinding.inflateInternal for a
 * new one. Overloads that take no component fill in DataBindingUtil's default component.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentAutoPayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnShare;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivimage;
    @NonNull
    public final LinearLayoutCompat mainParent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvShare;
    @NonNull
    public final AppCompatTextView tvTermAndCondition;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvView;
    @NonNull
    public final LinearLayout tvViewMore;

    /**
     * A subclass passes in every view, already found in the inflated tree, and localFieldCount
     * goes unchanged to the base class; because the fields are final, a binding never points at a
     * different view later.
     */
    public FragmentAutoPayBinding(Object component, View view, int localFieldCount, LinearLayout btnShare, AppCompatImageView ivClose, AppCompatImageView ivimage, LinearLayoutCompat mainParent, ProgressBar progressBar, AppCompatTextView tvDescription, AppCompatTextView tvShare, AppCompatTextView tvTermAndCondition, AppCompatTextView tvTitle, AppCompatTextView tvView, LinearLayout tvViewMore) {
        super(component, view, localFieldCount);
        this.btnShare = btnShare;
        this.ivClose = ivClose;
        this.ivimage = ivimage;
        this.mainParent = mainParent;
        this.progressBar = progressBar;
        this.tvDescription = tvDescription;
        this.tvShare = tvShare;
        this.tvTermAndCondition = tvTermAndCondition;
        this.tvTitle = tvTitle;
        this.tvView = tvView;
        this.tvViewMore = tvViewMore;
    }

    /**
     * Wraps a view that was already inflated from fragment_auto_pay, looking up the default
     * component on each call.
     */
    public static FragmentAutoPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAutoPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAutoPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the cast
        // narrows its base-type result to this class.
        return (FragmentAutoPayBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auto_pay);
    }

    @Deprecated
    @NonNull
    public static FragmentAutoPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // With attachToParent false, viewGroup, if given, only supplies layout parameters for the
        // new root; with true, the root is also added to it.
        return (FragmentAutoPayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_auto_pay, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentAutoPayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAutoPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // A null parent with attach false means the root gets no layout parameters from a
        // container, so the caller must add the returned view to one itself.
        return (FragmentAutoPayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_auto_pay, null, false, component);
    }
}

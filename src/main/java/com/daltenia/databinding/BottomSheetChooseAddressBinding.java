/*
 * Typed references for the choose-address bottom sheet layout: its main ConstraintLayout, a close
 * image and the address list. The static bind and inflate methods pass the fixed layout id to
 * ViewDataBinding and cast the result to this type. The shorter overloads add the default binding
 * component and call the deprecated forms that take one.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;

public abstract class BottomSheetChooseAddressBinding extends ViewDataBinding {
    /**
     * Main container of the sheet, held as its own field next to whatever getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clMainView;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RecyclerView rvAddresses;

    /**
     * Stores the three views as given, and hands the count of observed fields to the base class.
     */
    public BottomSheetChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clMainView, AppCompatImageView ivClose, RecyclerView rvAddresses) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainView = clMainView;
        this.ivClose = ivClose;
        this.rvAddresses = rvAddresses;
    }

    public static BottomSheetChooseAddressBinding bind(@NonNull View view) {
        // The default component may be null when none has been set, and this passes it on
        // unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetChooseAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from bottom_sheet_choose_address rather than inflating
        // one.
        return (BottomSheetChooseAddressBinding) ViewDataBinding.bind(component, view, R.layout.bottom_sheet_choose_address);
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the result is not added to
        // it.
        return (BottomSheetChooseAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_address, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetChooseAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no container layout params until it is
        // attached.
        return (BottomSheetChooseAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_choose_address, null, false, component);
    }
}

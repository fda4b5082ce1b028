/*
 * Declares the view fields of the fragment_carwash_bundle_history layout, including a TabLayout
 * and a CustomViewPager, together with static inflate and bind entry points. The short overloads
 * add DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component.
 * Those overloads pass the layout resource to ViewDataBinding, which builds the concrete binding.
 * The constructor stores the views the subclass hands it.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.customcontrol.CustomViewPager;
import com.google.android.material.tabs.TabLayout;
import com.daltenia.R;

public abstract class FragmentCarwashBundleHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cltop;
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivMainImage;
    /**
     * This NestedScrollView is a view inside the layout, not its root. The root ConstraintLayout
     * is held only by the subclass.
     */
    @NonNull
    public final NestedScrollView mainScroll;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final AppCompatTextView tvDescription;
    @NonNull
    public final AppCompatTextView tvPurchaseBundle;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final CustomViewPager viewPager;

    /**
     * Parameters follow field-name order, and the subclass picks each from its own slot number.
     * ivClose and ivMainImage are both AppCompatImageView, so swapping them compiles but binds the
     * wrong image.
     */
    public FragmentCarwashBundleHistoryBinding(Object _bindingComponent
            , View _root, int _localFieldCount
            , ConstraintLayout cltop
            , AppCompatImageView ivClose
            , AppCompatImageView ivMainImage
            , NestedScrollView mainScroll
            , TabLayout tabLayout
            , AppCompatTextView tvDescription
            , AppCompatTextView tvPurchaseBundle
            , AppCompatTextView tvTitle
            , CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cltop = cltop;
        this.ivClose = ivClose;
        this.ivMainImage = ivMainImage;
        this.mainScroll = mainScroll;
        this.tabLayout = tabLayout;
        this.tvDescription = tvDescription;
        this.tvPurchaseBundle = tvPurchaseBundle;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentCarwashBundleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the inflated view is added to
        // root or only takes root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarwashBundleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCarwashBundleHistoryBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashBundleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragmentCarwashBundleHistoryBinding>inflateInternal(inflater, R.layout.fragment_carwash_bundle_history, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCarwashBundleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarwashBundleHistoryBinding>inflateInternal(inflater, R.layout.fragment_carwash_bundle_history, null, false, component);
    }

    @Deprecated
    public static FragmentCarwashBundleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_carwash_bundle_history.
        return (FragmentCarwashBundleHistoryBinding) bind(component, view, R.layout.fragment_carwash_bundle_history);
    }
}

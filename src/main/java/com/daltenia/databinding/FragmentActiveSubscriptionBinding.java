/*
 * Gives typed access to the views of the fragment_active_subscription layout (an image button and
 * a swipe-to-refresh container) and holds one bindable ActiveSubscriptionViewModel. Every bind and
 * inflate overload reaches ViewDataBinding.bind or inflateInternal with this layout's id and casts
 * the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set in the constructor, and
 * the model field is written only through the subclass's setModel.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltenia.R;
import com.daltenia.fragment.subscription.viewmodel.ActiveSubscriptionViewModel;

public abstract class FragmentActiveSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView floatingActionButton;
    /**
     * Last value passed to setModel; getModel returns it unchanged, null included.
     */
    @Bindable
    public ActiveSubscriptionViewModel mModel;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * The int is the number of observable slots given to ViewDataBinding; the subclass passes 0.
     */
    public FragmentActiveSubscriptionBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.floatingActionButton = appCompatImageView;
        this.swipeToRefresh = swipeRefreshLayout;
    }

    /**
     * The view is expected to be the root of fragment_active_subscription, since the lookup is
     * keyed on that layout id.
     */
    public static FragmentActiveSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentActiveSubscriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ActiveSubscriptionViewModel getModel() {
        return this.mModel;
    }

    /**
     * Implementations decide whether storing the model also triggers a rebind.
     */
    public abstract void setModel(@Nullable ActiveSubscriptionViewModel activeSubscriptionViewModel);

    @Deprecated
    public static FragmentActiveSubscriptionBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentActiveSubscriptionBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_active_subscription);
    }

    @Deprecated
    @NonNull
    public static FragmentActiveSubscriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentActiveSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_active_subscription, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentActiveSubscriptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentActiveSubscriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root gets no container layout
        // parameters.
        return (FragmentActiveSubscriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_active_subscription, null, false, obj);
    }
}

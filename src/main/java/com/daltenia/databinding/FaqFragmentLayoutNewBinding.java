/*
 * Gives typed access to the views of the faq_fragment_layout_new layout and holds one bindable
 * FaqViewModel variable. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout's resource id, and the result is cast to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the component-taking ones. The view fields are final and set once in the constructor, while the
 * view model field is written only through the subclass's setter.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.faq.FaqViewModel;

public abstract class FaqFragmentLayoutNewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView carImage;
    /**
     * Holds whatever was last passed to setDemoViewModel; getDemoViewModel returns it unchanged,
     * null included.
     */
    @Bindable
    public FaqViewModel mDemoViewModel;
    @NonNull
    public final RecyclerView lstLpr;
    @NonNull
    public final AppCompatTextView title;

    /**
     * The int goes to ViewDataBinding as the number of observable slots the binding watches, and
     * the three views are handed in by the subclass from its mapped view array.
     */
    public FaqFragmentLayoutNewBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, RecyclerView recyclerView, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.carImage = appCompatImageView;
        this.lstLpr = recyclerView;
        this.title = appCompatTextView;
    }

    /**
     * The view is expected to be the root of faq_fragment_layout_new, because the lookup below is
     * keyed on that layout id.
     */
    public static FaqFragmentLayoutNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FaqFragmentLayoutNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FaqViewModel getDemoViewModel() {
        return this.mDemoViewModel;
    }

    /**
     * Implementations decide whether storing the view model also marks bindings dirty or schedules
     * a rebind.
     */
    public abstract void setDemoViewModel(@Nullable FaqViewModel faqViewModel);

    @Deprecated
    public static FaqFragmentLayoutNewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FaqFragmentLayoutNewBinding) ViewDataBinding.bind(obj, view, R.layout.faq_fragment_layout_new);
    }

    @Deprecated
    @NonNull
    public static FaqFragmentLayoutNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FaqFragmentLayoutNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.faq_fragment_layout_new, viewGroup, z, obj);
    }

    @NonNull
    public static FaqFragmentLayoutNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FaqFragmentLayoutNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return (FaqFragmentLayoutNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.faq_fragment_layout_new, null, false, obj);
    }
}

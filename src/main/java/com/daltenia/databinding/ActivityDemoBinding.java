/*
 * Holds the views of the demo layout (a ViewPager2, its CircleIndicator3 and three buttons)
 * together with a DemoViewModel. It offers the same inflate and bind entry points as the other
 * bindings, and each one resolves R.layout.activity_demo through ViewDataBinding. A subclass
 * supplies setDemoViewModel.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.daltenia.R;
import com.daltenia.activity.demo.viewmodel.DemoViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class ActivityDemoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnNext;
    @NonNull
    public final AppCompatButton btnReady;
    @NonNull
    public final AppCompatTextView btnSkip;
    @NonNull
    public final CircleIndicator3 indicator;
    /**
     * Written by setDemoViewModel in a subclass; null until a model is set.
     */
    @Bindable
    public DemoViewModel mDemoViewModel;
    @NonNull
    public final ViewPager2 viewpage;

    /**
     * Keeps the five view references as given; localFieldCount goes to ViewDataBinding unchanged.
     */
    public ActivityDemoBinding(Object bindingComponent, View view, int localFieldCount, AppCompatTextView btnNext, AppCompatButton btnReady, AppCompatTextView btnSkip, CircleIndicator3 indicator, ViewPager2 viewpage) {
        super(bindingComponent, view, localFieldCount);
        this.btnNext = btnNext;
        this.btnReady = btnReady;
        this.btnSkip = btnSkip;
        this.indicator = indicator;
        this.viewpage = viewpage;
    }

    /**
     * The subclass stores the model in mDemoViewModel and decides which views refresh from it.
     */
    public abstract void setDemoViewModel(@Nullable DemoViewModel demoViewModel);

    @Nullable
    public DemoViewModel getDemoViewModel() {
        return this.mDemoViewModel;
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityDemoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_demo, viewGroup, z, obj);
    }

    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDemoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityDemoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_demo, null, false, obj);
    }

    /**
     * Binds a view already inflated from R.layout.activity_demo rather than creating a new one.
     */
    public static ActivityDemoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDemoBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityDemoBinding) ViewDataBinding.bind(obj, view, R.layout.activity_demo);
    }
}

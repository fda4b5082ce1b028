/*
 * Exposes six views of the tell-us-why layout as public final fields and offers static factories
 * that inflate the layout or bind to an existing view. The fields include the RadioGroup of
 * reasons, the free-text field, the container around it, the continue button and a top text view.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated factories. Those call ViewDataBinding with R.layout.fragment_tell_us_why. A subclass
 * supplies the views through the constructor, the only place the fields are assigned.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

/**
 * Binding for fragment_tell_us_why
 */
public abstract class FragmentTellUsWhyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    /**
     * An editable AppCompatEditText, unlike the other text view here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMessage;
    @NonNull
    public final android.widget.LinearLayout llOther;
    @NonNull
    public final android.widget.LinearLayout mainView;
    /**
     * A RadioGroup, whose checked child id can be read through getCheckedRadioButtonId.
     */
    @NonNull
    public final android.widget.RadioGroup rgReasons;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTop;

    /**
     * Views must be passed in this order and already cast. Two LinearLayout parameters sit side by
     * side, so exchanging them would compile but mix up llOther and mainView.
     */
    public FragmentTellUsWhyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnContinue
        , androidx.appcompat.widget.AppCompatEditText etMessage
        , android.widget.LinearLayout llOther
        , android.widget.LinearLayout mainView
        , android.widget.RadioGroup rgReasons
        , androidx.appcompat.widget.AppCompatTextView tvTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.etMessage = etMessage;
        this.llOther = llOther;
        this.mainView = mainView;
        this.rgReasons = rgReasons;
        this.tvTop = tvTop;
    }

    @NonNull
    public static FragmentTellUsWhyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTellUsWhyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTellUsWhyBinding bind(@NonNull android.view.View view) {
        // The library looks up the binding by the layout id of view, so view should come from
        // fragment_tell_us_why.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTellUsWhyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the library creates
        // for it.
        return ViewDataBinding.<FragmentTellUsWhyBinding>inflateInternal(inflater, R.layout.fragment_tell_us_why, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTellUsWhyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentTellUsWhyBinding>inflateInternal(inflater, R.layout.fragment_tell_us_why, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTellUsWhyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The static ViewDataBinding.bind takes the component first. The cast holds because the
        // lookup is keyed by this layout's id.
        return (FragmentTellUsWhyBinding)bind(component, view, R.layout.fragment_tell_us_why);
    }
}

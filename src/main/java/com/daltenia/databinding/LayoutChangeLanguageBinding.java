/*
 * Gives typed access to the layout_change_language layout and exposes its two buttons and its
 * close image as final fields, each set once in the constructor. The static inflate and bind
 * methods fetch the default binding component and pass it to the deprecated overloads. Those
 * overloads give this layout's id to the data binding library, which builds the concrete subclass
 * and fills the three fields from the inflated views. The fields are annotated non-null, so the
 * layout must contain all three ids.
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
 * Binding for layout_change_language
 */
public abstract class LayoutChangeLanguageBinding extends ViewDataBinding {
    /**
     * Refers to the view with id btnArabic, taken from the inflated tree and never replaced.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnArabic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnEnglish;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;

    /**
     * The subclass casts the three views from its mapped array before passing them, and each is
     * stored exactly as received.
     */
    public LayoutChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnArabic
        , androidx.appcompat.widget.AppCompatButton btnEnglish
        , androidx.appcompat.widget.AppCompatImageView imgClose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnArabic = btnArabic;
        this.btnEnglish = btnEnglish;
        this.imgClose = imgClose;
    }

    /**
     * attachToRoot true adds the new tree to root; false only reads layout parameters from root
     * when it is non-null.
     */
    @NonNull
    public static LayoutChangeLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the returned root is unattached and the caller must add it to a
     * container.
     */
    @NonNull
    public static LayoutChangeLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root of an already inflated layout_change_language; this method inflates
     * nothing.
     */
    @NonNull
    public static LayoutChangeLanguageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutChangeLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChangeLanguageBinding>inflateInternal(inflater, R.layout.layout_change_language, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutChangeLanguageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutChangeLanguageBinding>inflateInternal(inflater, R.layout.layout_change_language, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutChangeLanguageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast follows from passing this layout's id, which makes the library build a binding
        // of this type.
        return (LayoutChangeLanguageBinding)bind(component, view, R.layout.layout_change_language);
    }
}

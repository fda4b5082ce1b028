/*
 * Declares the WebView of the fragment_purchase_webview layout as a public field and offers static
 * bind and inflate entry points for that layout. The overloads without a component argument fill
 * in the default binding component and delegate to the deprecated ones, which cast what
 * ViewDataBinding returns.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class FragmentPurchaseWebviewBinding extends ViewDataBinding {
    @NonNull
    public final  WebView webview;

    /**
     * Called by a subclass with the WebView found in the layout. The local field count goes
     * straight to ViewDataBinding.
     */
    public FragmentPurchaseWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static FragmentPurchaseWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPurchaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for this layout ID and casts the result to this type.
     */
    @Deprecated
    public static FragmentPurchaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPurchaseWebviewBinding)bind(component, view, R.layout.fragment_purchase_webview);
    }

    /**
     * Inflates the layout and adds it to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static FragmentPurchaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPurchaseWebviewBinding)inflateInternal(inflater, R.layout.fragment_purchase_webview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPurchaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @Deprecated
    @NonNull
    public static FragmentPurchaseWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPurchaseWebviewBinding)inflateInternal(inflater, R.layout.fragment_purchase_webview, null, false, component);
    }
}

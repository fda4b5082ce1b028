/*
 * Declares the binding type for the item_photos layout, which exposes the image view and the card
 * that holds it, keeps the bound model as a String, and offers static inflate and bind helpers.
 * The short helpers fill in the default component from DataBindingUtil and forward to the
 * component-taking ones. Those inflate or bind R.layout.item_photos through ViewDataBinding, and
 * the subclass that implements setModel decides how the string reaches the image.
 */
package com.daltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemPhotosBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlaceImg;
    @NonNull
    public final androidx.cardview.widget.CardView layoutPhotos;
    /**
     * Holds the last value given to setModel; getModel returns it as is, and it is null by
     * default.
     */
    @Bindable
    public String mModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the two views are stored as final public
     * fields for direct access by callers.
     */
    public ItemPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgPlaceImg
        , androidx.cardview.widget.CardView layoutPhotos
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPlaceImg = imgPlaceImg;
        this.layoutPhotos = layoutPhotos;
    }

    public abstract void setModel(@Nullable String Model);

    @Nullable
    public String getModel() {
        return mModel;
    }

    @NonNull
    public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPhotosBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated view and receives it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemPhotosBinding>inflateInternal(inflater, R.layout.item_photos, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPhotosBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotosBinding>inflateInternal(inflater, R.layout.item_photos, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPhotosBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view against R.layout.item_photos and casts the result to this type.
        return (ItemPhotosBinding)bind(component, view, R.layout.item_photos);
    }
}

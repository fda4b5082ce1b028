/*
 * Declares the typed view holder for the photo alert layout, exposing the close and place image
 * views and a bound String model. Its static inflate and bind methods create or attach to
 * layout_alert_photos through the base class and cast the result to this type. Both view fields
 * are set once in the constructor. The model is meant to change through the abstract setModel,
 * which the implementation uses to schedule a rebind.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutAlertPhotosBinding extends ViewDataBinding {

    /**
     * Written by setModel and read on rebind as the image source. Assigning it directly skips the
     * rebind request.
     */
    @Bindable
    public String mModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlaceImg;

    public LayoutAlertPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgClose, androidx.appcompat.widget.AppCompatImageView imgPlaceImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgPlaceImg = imgPlaceImg;
    }
    public abstract void setModel(@Nullable String Model);
    @Nullable
    public String getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutAlertPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; the overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAlertPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutAlertPhotosBinding)inflateInternal(inflater, com.daltenia.R.layout.layout_alert_photos, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutAlertPhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAlertPhotosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return (LayoutAlertPhotosBinding)inflateInternal(inflater, com.daltenia.R.layout.layout_alert_photos, null, false, component);
    }
    public static LayoutAlertPhotosBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAlertPhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to produce for an already inflated
        // view.
        return (LayoutAlertPhotosBinding)bind(component, view, com.daltenia.R.layout.layout_alert_photos);
    }
}

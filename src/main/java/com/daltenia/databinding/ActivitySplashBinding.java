/*
 * Holds typed references to the splash layout's views and the static entry points that inflate or
 * bind that layout. Each overload without a component argument fetches DataBindingUtil's default
 * component and passes it on, so inflation always ends in inflateInternal with
 * R.layout.activity_splash and binding always ends in the base bind with the same layout id. A
 * concrete subclass supplies the already-located views through the constructor, which stores them
 * in final fields.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNotNow;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final Button btnUpdateOnly;

    @NonNull
    public final CardView cardUpdateLayout;

    @NonNull
    public final ConstraintLayout cvCardUpdateLayoutContainer;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatImageView itemImg;

    @NonNull
    public final AppCompatImageView itemImg1;

    @NonNull
    public final ConstraintLayout layoutItemFindParking;

    @NonNull
    public final AppCompatTextView lblDescription;

    @NonNull
    public final AppCompatTextView lblTitle;

    @NonNull
    public final ImageView videoView;

    /**
     * The _localFieldCount is the number of observable slots the subclass tracks; the splash
     * implementation passes 0.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnNotNow, Button btnUpdate, Button btnUpdateOnly, CardView cardUpdateLayout,
            ConstraintLayout cvCardUpdateLayoutContainer, Guideline guideline,
            AppCompatImageView itemImg, AppCompatImageView itemImg1,
            ConstraintLayout layoutItemFindParking, AppCompatTextView lblDescription,
            AppCompatTextView lblTitle, ImageView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNotNow = btnNotNow;
        this.btnUpdate = btnUpdate;
        this.btnUpdateOnly = btnUpdateOnly;
        this.cardUpdateLayout = cardUpdateLayout;
        this.cvCardUpdateLayoutContainer = cvCardUpdateLayoutContainer;
        this.guideline = guideline;
        this.itemImg = itemImg;
        this.itemImg1 = itemImg1;
        this.layoutItemFindParking = layoutItemFindParking;
        this.lblDescription = lblDescription;
        this.lblTitle = lblTitle;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null. When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the returned root has no parent, and no
        // parent layout params are applied to it.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both the parent and the attach flag are passed straight through to the inflater.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to build for the given view. The result
        // is cast to this type.
        return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
    }
}

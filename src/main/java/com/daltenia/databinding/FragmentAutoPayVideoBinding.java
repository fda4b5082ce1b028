/*
 * Gives typed access to the four views of the fragment_auto_pay_video layout: a close icon, a
 * RelativeLayout container, a progress bar and an ExoPlayer PlayerView, which the constructor sets
 * once. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with the fragment_auto_pay_video layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.daltenia.R;

public abstract class FragmentAutoPayVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final ProgressBar videoProgressbar;
    @NonNull
    public final PlayerView videoview;

    /**
     * Each view arrives already found in the inflated tree, and localFieldCount is passed
     * unchanged to the base class; the final fields keep these references for the binding's
     * lifetime.
     */
    public FragmentAutoPayVideoBinding(Object component, View view, int localFieldCount, AppCompatImageView ivClose, RelativeLayout rlVideo, ProgressBar videoProgressbar, PlayerView videoview) {
        super(component, view, localFieldCount);
        this.ivClose = ivClose;
        this.rlVideo = rlVideo;
        this.videoProgressbar = videoProgressbar;
        this.videoview = videoview;
    }

    public static FragmentAutoPayVideoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_auto_pay_video, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAutoPayVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAutoPayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds, and the cast narrows its
        // base-type result.
        return (FragmentAutoPayVideoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_auto_pay_video);
    }

    @Deprecated
    @NonNull
    public static FragmentAutoPayVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the new root is added to viewGroup or only takes layout
        // parameters from it.
        return (FragmentAutoPayVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_auto_pay_video, viewGroup, attachToParent, component);
    }

    @NonNull
    public static FragmentAutoPayVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAutoPayVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root view to a container itself.
        return (FragmentAutoPayVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_auto_pay_video, null, false, component);
    }
}

/*
 * Abstract binding for the fragment_image_slide layout. It exposes four views as final fields and
 * holds one bindable SlideModel. Every inflate overload ends in inflateInternal with this layout
 * id, filling in the default component when none is passed. bind wraps a view that is already
 * inflated. A subclass must supply setDemomodel and the code that copies the model into the views.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.howmawqifworks.model.SlideModel;

public abstract class FragmentImageSlideBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRight;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final TextView infoSubTitle;

  @NonNull
  public final AppCompatTextView infoTitle;

  @Bindable
  public SlideModel mDemomodel;

  public FragmentImageSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRight, AppCompatImageView infoImage, TextView infoSubTitle,
      AppCompatTextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRight = imgRight;
    this.infoImage = infoImage;
    this.infoSubTitle = infoSubTitle;
    this.infoTitle = infoTitle;
  }

  /**
   * An implementation should store the model, mark it dirty and request a rebind, or the views
   * keep their old values.
   */
  public abstract void setDemomodel(@Nullable SlideModel demomodel);

  @Nullable
  public SlideModel getDemomodel() {
    return mDemomodel;
  }

  @NonNull
  public static FragmentImageSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root only
    // supplies layout parameters and the caller attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageSlideBinding>inflateInternal(inflater, R.layout.fragment_image_slide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the returned root has no layout parameters from a
    // container until the caller adds it to one.
    return ViewDataBinding.<FragmentImageSlideBinding>inflateInternal(inflater, R.layout.fragment_image_slide, null, false, component);
  }

  public static FragmentImageSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_image_slide. The cast assumes the lookup returns this
    // layout's binding type.
    return (FragmentImageSlideBinding)bind(component, view, R.layout.fragment_image_slide);
  }
}

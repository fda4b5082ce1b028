/*
 * Abstract binding for the fragment_info layout. It exposes a title, a detail text and an image as
 * final fields, plus one bindable DemoModel. Every inflate overload ends in inflateInternal with
 * this layout id, using the default component when none is passed. bind wraps a view that is
 * already inflated. The subclass provides setDemomodel and the transfer of model values into the
 * views.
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

import com.daltenia.R;
import com.daltenia.activity.demo.model.DemoModel;

public abstract class FragmentInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView infoDetail;

  @NonNull
  public final AppCompatImageView infoImage;

  @NonNull
  public final AppCompatTextView infoTitle;

  @Bindable
  public DemoModel mDemomodel;

  public FragmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView infoDetail, AppCompatImageView infoImage, AppCompatTextView infoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoDetail = infoDetail;
    this.infoImage = infoImage;
    this.infoTitle = infoTitle;
  }

  /**
   * An implementation should store the model, set a dirty bit and request a rebind so the views
   * change.
   */
  public abstract void setDemomodel(@Nullable DemoModel demomodel);

  @Nullable
  public DemoModel getDemomodel() {
    return mDemomodel;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root now or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentInfoBinding>inflateInternal(inflater, R.layout.fragment_info, null, false, component);
  }

  public static FragmentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_info for the cast to hold.
    return (FragmentInfoBinding)bind(component, view, R.layout.fragment_info);
  }
}

/*
 * Typed handle over the item_user_cards layout. It holds a container, a card image, a background
 * image, a top view and three text views as final fields for callers to fill. It declares no
 * binding variable, so text and images are set directly by whoever holds the binding. Instances
 * come from inflate overloads that end in ViewDataBinding.inflateInternal with this layout, or
 * from bind on an existing view.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.daltenia.R;

public abstract class ItemUserCardsBinding extends ViewDataBinding {
  /**
   * Not the root. The subclass takes it from slot 1 and keeps the root ConstraintLayout privately.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivCard;

  /**
   * A Material ShapeableImageView, so its shape and corners can be set on it directly.
   */
  @NonNull
  public final ShapeableImageView ivCardBg;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvCardNumber;

  @NonNull
  public final AppCompatTextView tvCardStart;

  /**
   * Typed as a plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View viewTop;

  /**
   * Only stores the views. The subclass passes each one from its mapped slot in this parameter
   * order.
   */
  public ItemUserCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView ivCard, ShapeableImageView ivCardBg,
      AppCompatTextView tvBrand, AppCompatTextView tvCardNumber, AppCompatTextView tvCardStart,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.ivCard = ivCard;
    this.ivCardBg = ivCardBg;
    this.tvBrand = tvBrand;
    this.tvCardNumber = tvCardNumber;
    this.tvCardStart = tvCardStart;
    this.viewTop = viewTop;
  }

  /**
   * With a parent, the row takes its layout params from it. attachToRoot true also adds the row to
   * the parent.
   */
  @NonNull
  public static ItemUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is detached.
   */
  @NonNull
  public static ItemUserCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take an explicit binding component. The others pass DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static ItemUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCardsBinding>inflateInternal(inflater, R.layout.item_user_cards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserCardsBinding>inflateInternal(inflater, R.layout.item_user_cards, null, false, component);
  }

  /**
   * Binds a view already inflated from item_user_cards.
   */
  public static ItemUserCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserCardsBinding)bind(component, view, R.layout.item_user_cards);
  }
}

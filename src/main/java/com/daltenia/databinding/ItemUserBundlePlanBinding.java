/*
 * Typed handle over the item_user_bundle_plan layout. It exposes its cards, icon, containers and
 * text views as final fields so callers can set their content directly. It declares no binding
 * variable, so whoever holds the binding pushes values into the views themselves. Instances come
 * from the inflate overloads, which all end in ViewDataBinding.inflateInternal with this layout,
 * or from bind on an existing view. The concrete subclass supplies the view lookup and the casts.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemUserBundlePlanBinding extends ViewDataBinding {
  /**
   * The layout's root view. The subclass passes slot 0 of the mapped array here.
   */
  @NonNull
  public final CardView cardFindParking;

  @NonNull
  public final AppCompatImageView iconPlan;

  /**
   * Despite its name this is a CardView, and it wraps the iconPlan image rather than being an
   * image itself.
   */
  @NonNull
  public final CardView ivPlanIcon;

  /**
   * Slot 1 of the mapped views, a container inside the root card.
   */
  @NonNull
  public final ConstraintLayout layoutItemtemMain;

  /**
   * A LinearLayoutCompat that groups the washes-left views. It can be shown or hidden as one unit.
   */
  @NonNull
  public final LinearLayoutCompat llWashesLeft;

  @NonNull
  public final AppCompatTextView tvCarType;

  @NonNull
  public final AppCompatTextView tvExpiryDate;

  @NonNull
  public final AppCompatTextView tvExpiryIn;

  @NonNull
  public final AppCompatTextView tvLeftWashes;

  /**
   * Paired with tvLeftWashes. The subclass fills it from slot 10.
   */
  @NonNull
  public final AppCompatTextView tvLeftWashesValue;

  @NonNull
  public final AppCompatTextView tvPlanPrice;

  @NonNull
  public final AppCompatTextView tvPlanWashes;

  /**
   * Only stores the views it is given and does no lookup. The subclass must pass them in this
   * parameter order, each from its mapped slot.
   */
  public ItemUserBundlePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFindParking, AppCompatImageView iconPlan, CardView ivPlanIcon,
      ConstraintLayout layoutItemtemMain, LinearLayoutCompat llWashesLeft,
      AppCompatTextView tvCarType, AppCompatTextView tvExpiryDate, AppCompatTextView tvExpiryIn,
      AppCompatTextView tvLeftWashes, AppCompatTextView tvLeftWashesValue,
      AppCompatTextView tvPlanPrice, AppCompatTextView tvPlanWashes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFindParking = cardFindParking;
    this.iconPlan = iconPlan;
    this.ivPlanIcon = ivPlanIcon;
    this.layoutItemtemMain = layoutItemtemMain;
    this.llWashesLeft = llWashesLeft;
    this.tvCarType = tvCarType;
    this.tvExpiryDate = tvExpiryDate;
    this.tvExpiryIn = tvExpiryIn;
    this.tvLeftWashes = tvLeftWashes;
    this.tvLeftWashesValue = tvLeftWashesValue;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanWashes = tvPlanWashes;
  }

  /**
   * With a parent, the row takes its layout params from it. attachToRoot true also adds the row to
   * that parent.
   */
  @NonNull
  public static ItemUserBundlePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is detached and gets no layout params from a container.
   */
  @NonNull
  public static ItemUserBundlePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms let a caller pick a binding component. The other forms pass
   * DataBindingUtil's default.
   */
  @Deprecated
  @NonNull
  public static ItemUserBundlePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBundlePlanBinding>inflateInternal(inflater, R.layout.item_user_bundle_plan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserBundlePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserBundlePlanBinding>inflateInternal(inflater, R.layout.item_user_bundle_plan, null, false, component);
  }

  /**
   * Binds a view already inflated from item_user_bundle_plan.
   */
  public static ItemUserBundlePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBundlePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserBundlePlanBinding)bind(component, view, R.layout.item_user_bundle_plan);
  }
}

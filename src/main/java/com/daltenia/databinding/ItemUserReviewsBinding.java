/*
 * Typed handle over the item_user_reviews layout. It holds two cards, two linear containers, a
 * rating bar, a profile image and four text views as final fields. It declares no binding
 * variable, so callers write rating, name, review and date into these views themselves. Instances
 * come from inflate overloads that all end in ViewDataBinding.inflateInternal with this layout, or
 * from bind on an existing view.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;

public abstract class ItemUserReviewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvLogo;

  @NonNull
  public final CardView cvPartnerItem;

  /**
   * A plain LinearLayout, like lluser. Both can be shown or hidden as a whole.
   */
  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout lluser;

  /**
   * An AppCompatRatingBar, so setRating and its step and star settings apply.
   */
  @NonNull
  public final AppCompatRatingBar rbUserRating;

  @NonNull
  public final AppCompatTextView tvAverageRating;

  @NonNull
  public final AppCompatTextView tvCreatedAt;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserReview;

  /**
   * An AppCompatImageView, so image loading writes straight into it.
   */
  @NonNull
  public final AppCompatImageView userProfileImage;

  /**
   * Only stores the views it receives. A subclass must pass them in this parameter order.
   */
  public ItemUserReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLogo, CardView cvPartnerItem, LinearLayout llRating, LinearLayout lluser,
      AppCompatRatingBar rbUserRating, AppCompatTextView tvAverageRating,
      AppCompatTextView tvCreatedAt, AppCompatTextView tvUserName, AppCompatTextView tvUserReview,
      AppCompatImageView userProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLogo = cvLogo;
    this.cvPartnerItem = cvPartnerItem;
    this.llRating = llRating;
    this.lluser = lluser;
    this.rbUserRating = rbUserRating;
    this.tvAverageRating = tvAverageRating;
    this.tvCreatedAt = tvCreatedAt;
    this.tvUserName = tvUserName;
    this.tvUserReview = tvUserReview;
    this.userProfileImage = userProfileImage;
  }

  /**
   * With a parent, the row takes its layout params from it. attachToRoot true also adds the row to
   * that parent.
   */
  @NonNull
  public static ItemUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is detached and gets no container layout params.
   */
  @NonNull
  public static ItemUserReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated forms take an explicit binding component. The other forms use DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static ItemUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserReviewsBinding>inflateInternal(inflater, R.layout.item_user_reviews, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserReviewsBinding>inflateInternal(inflater, R.layout.item_user_reviews, null, false, component);
  }

  /**
   * Binds a view already inflated from item_user_reviews, using the default component.
   */
  public static ItemUserReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserReviewsBinding)bind(component, view, R.layout.item_user_reviews);
  }
}

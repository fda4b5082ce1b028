/*
 * Holds typed references to the views of the layout_viewdetails layout, plus one bindable
 * variable, the ParkingDetailViewModel model. The static inflate and bind overloads create or wrap
 * that layout: those without a component pass DataBindingUtil's default component to deprecated
 * overloads that call inflateInternal or the base bind with R.layout.layout_viewdetails. The model
 * lives in the public mModel field and is read through getModel, while storing it is left to a
 * subclass's setModel. The constructor assigns only views, so mModel starts null and this class
 * never assigns it.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.parkingdetail.viewmodel.ParkingDetailViewModel;

/**
 * Detail View Parking Details
 */
public abstract class LayoutViewdetailsBinding extends ViewDataBinding {
  /**
   * View fields are listed in ASCII name order; each is assigned once by the constructor and never
   * replaced.
   */
  @NonNull
  public final LinearLayout btnItemDirection;

  @NonNull
  public final AppCompatImageView cameraIcon;

  @NonNull
  public final AppCompatImageView cameraIcon2;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final AppCompatImageView clockIcon2;

  @NonNull
  public final ConstraintLayout collapsedMode;

  /**
   * Typed as MotionLayout, as is linearLayout, so MotionLayout's transition methods are available
   * on both.
   */
  @NonNull
  public final MotionLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout layoutBottomHeader;

  @NonNull
  public final LinearLayout layoutPhotos;

  @NonNull
  public final CardView layoutVideo;

  @NonNull
  public final TextView lblAvlSpots;

  @NonNull
  public final TextView lblLpr;

  @NonNull
  public final TextView lblParkingSpots;

  @NonNull
  public final TextView lblPlaceaddress;

  @NonNull
  public final TextView lblPlacename;

  @NonNull
  public final TextView lblRate;

  @NonNull
  public final TextView lblRate2;

  @NonNull
  public final TextView lblScan;

  @NonNull
  public final TextView lblTime;

  @NonNull
  public final TextView lblTime2;

  @NonNull
  public final MotionLayout linearLayout;

  /**
   * Only a reference: nothing in this class attaches an adapter to lstLpr or rvHourlyCharges, so
   * any items shown come from code that does.
   */
  @NonNull
  public final RecyclerView lstLpr;

  @NonNull
  public final View myParent;

  @NonNull
  public final View myView;

  @NonNull
  public final AppCompatImageView pinIcon;

  @NonNull
  public final AppCompatImageView rateIcon;

  @NonNull
  public final AppCompatImageView rateIcon2;

  @NonNull
  public final RecyclerView rvHourlyCharges;

  @NonNull
  public final AppCompatImageView scanIcon;

  @NonNull
  public final AppCompatImageView scanIcon2;

  @NonNull
  public final AppCompatImageView slideIcon;

  @NonNull
  public final TextView test1;

  @NonNull
  public final ImageView videoPlaceholder;

  /**
   * This class attaches nothing to the TextureView's surface, so it shows content only once
   * something renders into it; videoPlaceholder is a separate ImageView.
   */
  @NonNull
  public final TextureView videoPlayer;

  @Bindable
  public ParkingDetailViewModel mModel;

  /**
   * Stores each view without checks. Parameters are positional, so the concrete subclass must pass
   * views in exactly this order; swapping two of the same type, such as two TextViews, would
   * compile but wire the wrong view.
   */
  public LayoutViewdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnItemDirection, AppCompatImageView cameraIcon, AppCompatImageView cameraIcon2,
      AppCompatImageView clockIcon, AppCompatImageView clockIcon2, ConstraintLayout collapsedMode,
      MotionLayout constraintLayout3, ConstraintLayout layoutBottomHeader,
      LinearLayout layoutPhotos, CardView layoutVideo, TextView lblAvlSpots, TextView lblLpr,
      TextView lblParkingSpots, TextView lblPlaceaddress, TextView lblPlacename, TextView lblRate,
      TextView lblRate2, TextView lblScan, TextView lblTime, TextView lblTime2,
      MotionLayout linearLayout, RecyclerView lstLpr, View myParent, View myView,
      AppCompatImageView pinIcon, AppCompatImageView rateIcon, AppCompatImageView rateIcon2,
      RecyclerView rvHourlyCharges, AppCompatImageView scanIcon, AppCompatImageView scanIcon2,
      AppCompatImageView slideIcon, TextView test1, ImageView videoPlaceholder,
      TextureView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemDirection = btnItemDirection;
    this.cameraIcon = cameraIcon;
    this.cameraIcon2 = cameraIcon2;
    this.clockIcon = clockIcon;
    this.clockIcon2 = clockIcon2;
    this.collapsedMode = collapsedMode;
    this.constraintLayout3 = constraintLayout3;
    this.layoutBottomHeader = layoutBottomHeader;
    this.layoutPhotos = layoutPhotos;
    this.layoutVideo = layoutVideo;
    this.lblAvlSpots = lblAvlSpots;
    this.lblLpr = lblLpr;
    this.lblParkingSpots = lblParkingSpots;
    this.lblPlaceaddress = lblPlaceaddress;
    this.lblPlacename = lblPlacename;
    this.lblRate = lblRate;
    this.lblRate2 = lblRate2;
    this.lblScan = lblScan;
    this.lblTime = lblTime;
    this.lblTime2 = lblTime2;
    this.linearLayout = linearLayout;
    this.lstLpr = lstLpr;
    this.myParent = myParent;
    this.myView = myView;
    this.pinIcon = pinIcon;
    this.rateIcon = rateIcon;
    this.rateIcon2 = rateIcon2;
    this.rvHourlyCharges = rvHourlyCharges;
    this.scanIcon = scanIcon;
    this.scanIcon2 = scanIcon2;
    this.slideIcon = slideIcon;
    this.test1 = test1;
    this.videoPlaceholder = videoPlaceholder;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static LayoutViewdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this overload and the one-argument overload both reach
    // inflateInternal with R.layout.layout_viewdetails.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated root is returned unattached even when root is given,
    // and the caller must add it.
    return ViewDataBinding.<LayoutViewdetailsBinding>inflateInternal(inflater, R.layout.layout_viewdetails, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the result stays detached until the caller attaches its root view.
    return ViewDataBinding.<LayoutViewdetailsBinding>inflateInternal(inflater, R.layout.layout_viewdetails, null, false, component);
  }

  public static LayoutViewdetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewdetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from layout_viewdetails, so that
    // the base bind returns a binding for that layout.
    return (LayoutViewdetailsBinding)bind(component, view, R.layout.layout_viewdetails);
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when views refresh; the
   * annotation allows a null model.
   */
  public abstract void setModel(@Nullable ParkingDetailViewModel model);

  @Nullable
  public ParkingDetailViewModel getModel() {
    // Returns the field as is, so it also reflects any direct write to the public mModel.
    return mModel;
  }
}

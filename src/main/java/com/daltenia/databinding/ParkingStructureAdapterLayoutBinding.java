/*
 * Declares the views of the parking_structure_adapter_layout resource as final fields plus a
 * bindable ParkingStructureModel, leaving setModel to a concrete subclass. Each static bind and
 * inflate overload either passes DataBindingUtil's default component to a sibling overload, or
 * calls ViewDataBinding directly with the layout id and casts the result back to this type.
 * Instances come from these factories; the constructor only records the views after super has
 * taken the root and local field count.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daltenia.R;
import com.daltenia.fragment.ticket.model.ParkingStructureModel;

public abstract class ParkingStructureAdapterLayoutBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setModel, which also flags a rebind; assigning this public field
   * directly calls no setter, so nothing is rebound.
   */
  @Bindable
  public ParkingStructureModel mModel;

  /**
   * Field Declarations
   */
  @NonNull
  public final CardView cardFindParking;

  @NonNull
  public final AppCompatImageView imgTriangle;

  @NonNull
  public final ConstraintLayout layoutItemFindParking;

  @NonNull
  public final AppCompatImageView parkingChk;

  @NonNull
  public final AppCompatTextView parkingDetail;

  @NonNull
  public final AppCompatImageView parkingImage;

  @NonNull
  public final AppCompatTextView parkingName;

  @NonNull
  public final ConstraintLayout yellowTriangle;

  public ParkingStructureAdapterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardFindParking, AppCompatImageView imgTriangle,
      ConstraintLayout layoutItemFindParking, AppCompatImageView parkingChk,
      AppCompatTextView parkingDetail, AppCompatImageView parkingImage,
      AppCompatTextView parkingName, ConstraintLayout yellowTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFindParking = cardFindParking;
    this.imgTriangle = imgTriangle;
    this.layoutItemFindParking = layoutItemFindParking;
    this.parkingChk = parkingChk;
    this.parkingDetail = parkingDetail;
    this.parkingImage = parkingImage;
    this.parkingName = parkingName;
    this.yellowTriangle = yellowTriangle;
  }

  /**
   * Inflated Views Binder
   */
  public static ParkingStructureAdapterLayoutBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParkingStructureAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot true adds the new view to root, while
    // false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Getters For Variables
   */
  @Nullable
  public ParkingStructureModel getModel() {
    return mModel;
  }

  /** Setters */
  public abstract void setModel(@Nullable ParkingStructureModel model);

  /**
   * Bind Method
   */
  @Deprecated
  public static ParkingStructureAdapterLayoutBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Builds the binding for this layout id on an already inflated root; the cast expects the
    // result to be of this type, which ties root to parking_structure_adapter_layout.
    return (ParkingStructureAdapterLayoutBinding) ViewDataBinding.bind(component, root, R.layout.parking_structure_adapter_layout);
  }

  /**
   * Inflate Method
   */
  @Deprecated
  @NonNull
  public static ParkingStructureAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ParkingStructureAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parking_structure_adapter_layout, root, attachToRoot, component);
  }

  /**
   * Inflate Method
   */
  @NonNull
  public static ParkingStructureAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached; the two-argument overload supplies
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate Method
   */
  @Deprecated
  @NonNull
  public static ParkingStructureAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's own root unattached, for the
    // caller to add later, e.g. as a list item.
    return (ParkingStructureAdapterLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.parking_structure_adapter_layout, null, false, component);
  }
}

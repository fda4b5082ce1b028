/*
 * Holds typed references to the views of the fragment_edit_vehicle layout and one bindable
 * AddEditVehicleViewModel variable, so callers reach the views without findViewById. The static
 * inflate overloads create the layout, and the bind overloads wrap a view that is already
 * inflated. When no binding component is given, both use DataBindingUtil's default component, and
 * both end in ViewDataBinding, which returns the concrete subclass cast to this type. The subclass
 * supplies every view through the constructor and implements setVehicleviewModel, while
 * getVehicleviewModel reads the stored field back.
 */
package com.daltenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltenia.R;
import com.daltenia.fragment.addupdatecar.viewmodel.AddEditVehicleViewModel;

/**
 * The class is abstract, so instances come from a subclass, reached through the inflate and bind
 * methods at the bottom of this class.
 */
public abstract class FragmentEditVehicleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnSaveCar;

  @NonNull
  public final CardView cardFindParking;

  @NonNull
  public final ConstraintLayout containerPlate;

  @NonNull
  public final AppCompatImageView countryArrow;

  @NonNull
  public final AppCompatEditText etBrand;

  @NonNull
  public final AppCompatEditText etCarCode;

  @NonNull
  public final AppCompatEditText etCarname;

  @NonNull
  public final AppCompatEditText etCartype;

  /**
   * Despite its et prefix, this field is an AppCompatSpinner and not an edit text, so read its
   * selected item rather than its text.
   */
  @NonNull
  public final AppCompatSpinner etCountry;

  @NonNull
  public final AppCompatEditText etLcarPlateNo;

  @NonNull
  public final AppCompatImageView imgCarplateInfo2;

  @NonNull
  public final AppCompatImageView imgCarplateInfo3;

  @NonNull
  public final ConstraintLayout layoutBottomHeader;

  @NonNull
  public final ConstraintLayout layoutItemFindParking;

  @NonNull
  public final TextView lblActiveSub;

  @NonNull
  public final AppCompatTextView lblAvailableSubscription;

  @NonNull
  public final AppCompatTextView lblBrand;

  @NonNull
  public final AppCompatTextView lblCarDetail;

  @NonNull
  public final AppCompatTextView lblCarPlateNo;

  @NonNull
  public final AppCompatTextView lblCarPlateNo1;

  @NonNull
  public final AppCompatTextView lblCarname;

  @NonNull
  public final AppCompatTextView lblCartype;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lblGap;

  @NonNull
  public final TextView lblPlaceaddress;

  @NonNull
  public final AppCompatImageView pinIcon;

  @NonNull
  public final RecyclerView rvVehicleType;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView selectCountry;

  /**
   * This field is a radio button, so it carries a checked state rather than just an image.
   */
  @NonNull
  public final AppCompatRadioButton subscriptionImage;

  /**
   * Not final and not set by the constructor, so it starts null; getVehicleviewModel returns
   * whatever value it holds at the time of the call.
   */
  @Bindable
  public AddEditVehicleViewModel mVehicleviewModel;

  /**
   * The subclass must pass the views in exactly this parameter order. Many parameters share a
   * type, such as five AppCompatEditText fields, so a swap still compiles but wires the wrong view
   * to the field.
   */
  public FragmentEditVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, AppCompatButton btnDelete, AppCompatButton btnSave,
      AppCompatButton btnSaveCar, CardView cardFindParking, ConstraintLayout containerPlate,
      AppCompatImageView countryArrow, AppCompatEditText etBrand, AppCompatEditText etCarCode,
      AppCompatEditText etCarname, AppCompatEditText etCartype, AppCompatSpinner etCountry,
      AppCompatEditText etLcarPlateNo, AppCompatImageView imgCarplateInfo2,
      AppCompatImageView imgCarplateInfo3, ConstraintLayout layoutBottomHeader,
      ConstraintLayout layoutItemFindParking, TextView lblActiveSub,
      AppCompatTextView lblAvailableSubscription, AppCompatTextView lblBrand,
      AppCompatTextView lblCarDetail, AppCompatTextView lblCarPlateNo,
      AppCompatTextView lblCarPlateNo1, AppCompatTextView lblCarname, AppCompatTextView lblCartype,
      View lblGap, TextView lblPlaceaddress, AppCompatImageView pinIcon, RecyclerView rvVehicleType,
      ScrollView scrollView, AppCompatTextView selectCountry,
      AppCompatRadioButton subscriptionImage) {
    // The base constructor runs before any view field below is assigned, so those fields are still
    // unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.btnSaveCar = btnSaveCar;
    this.cardFindParking = cardFindParking;
    this.containerPlate = containerPlate;
    this.countryArrow = countryArrow;
    this.etBrand = etBrand;
    this.etCarCode = etCarCode;
    this.etCarname = etCarname;
    this.etCartype = etCartype;
    this.etCountry = etCountry;
    this.etLcarPlateNo = etLcarPlateNo;
    this.imgCarplateInfo2 = imgCarplateInfo2;
    this.imgCarplateInfo3 = imgCarplateInfo3;
    this.layoutBottomHeader = layoutBottomHeader;
    this.layoutItemFindParking = layoutItemFindParking;
    this.lblActiveSub = lblActiveSub;
    this.lblAvailableSubscription = lblAvailableSubscription;
    this.lblBrand = lblBrand;
    this.lblCarDetail = lblCarDetail;
    this.lblCarPlateNo = lblCarPlateNo;
    this.lblCarPlateNo1 = lblCarPlateNo1;
    this.lblCarname = lblCarname;
    this.lblCartype = lblCartype;
    this.lblGap = lblGap;
    this.lblPlaceaddress = lblPlaceaddress;
    this.pinIcon = pinIcon;
    this.rvVehicleType = rvVehicleType;
    this.scrollView = scrollView;
    this.selectCountry = selectCountry;
    this.subscriptionImage = subscriptionImage;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the view model affects pending
   * bindings; callers may pass null to clear it.
   */
  public abstract void setVehicleviewModel(@Nullable AddEditVehicleViewModel vehicleviewModel);

  @Nullable
  public AddEditVehicleViewModel getVehicleviewModel() {
    return mVehicleviewModel;
  }

  @NonNull
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload with the default component, which inflates with a
    // null parent and attachToRoot false, giving a detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when a parent ViewGroup is known: the parent supplies the layout params, and
   * with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.fragment_edit_vehicle and
    // returns the binding made for it, cast to this type.
    return ViewDataBinding.<FragmentEditVehicleBinding>inflateInternal(inflater, R.layout.fragment_edit_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEditVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditVehicleBinding>inflateInternal(inflater, R.layout.fragment_edit_vehicle, null, false, component);
  }

  public static FragmentEditVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_edit_vehicle, because the layout id
    // is passed along with it, and casts the result to this class.
    return (FragmentEditVehicleBinding)bind(component, view, R.layout.fragment_edit_vehicle);
  }
}

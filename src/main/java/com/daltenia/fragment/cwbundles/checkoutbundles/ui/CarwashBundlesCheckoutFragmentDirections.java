/*
 * Builds the navigation requests that leave the car wash bundle checkout screen, one nested
 * NavDirections type per outgoing action. Each static factory checks the required arguments and
 * returns an action object that keeps its values in a private map, keyed by the Bundle keys the
 * destination reads. Setters can replace values before navigating. When a NavController navigates
 * with one of these objects, it asks getActionId for the graph action and getArguments for a
 * Bundle built from the map. For each model the Bundle uses Parcelable or Serializable, depending
 * on what the model class implements. equals, hashCode and toString cover both the arguments and
 * the action id.
 */
package com.daltenia.fragment.cwbundles.checkoutbundles.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.activity.registration.model.VehicleModel;
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.fragment.giftcredits.model.GiftModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories and the nested action types; callers pass the returned object to a
 * NavController rather than keeping it.
 */
public class CarwashBundlesCheckoutFragmentDirections {
  /**
   * Private, so the class cannot be instantiated and the static methods are the only entry points.
   */
  private CarwashBundlesCheckoutFragmentDirections() {
  }

  /**
   * Returns the directions object of the shared graph action unchanged, so this screen reaches the
   * ticket screen with the same action id and argument keys as every other caller of that action;
   * no null check is made here.
   */
  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String resNumber, @NonNull String finalPayment) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(resNumber, finalPayment);
  }

  /**
   * The vehicle and the origin string are required: the constructor throws
   * IllegalArgumentException if either is null. The car wash may be null and is still stored under
   * its key.
   */
  @NonNull
  public static ActionCarwashBundlesCheckoutFragmentToAddEditCarFragment actionCarwashBundlesCheckoutFragmentToAddEditCarFragment(
      @NonNull VehicleModel SelectedVehicle, @NonNull String comingFrom,
      @Nullable CarWashModel carwash) {
    return new ActionCarwashBundlesCheckoutFragmentToAddEditCarFragment(SelectedVehicle, comingFrom, carwash);
  }

  /**
   * The only argument is optional, so this factory cannot throw; a null car wash later reaches the
   * Bundle as a key with a null value.
   */
  @NonNull
  public static ActionCarwashBundlesCheckoutFragmentToCwOrderSummary actionCarwashBundlesCheckoutFragmentToCwOrderSummary(
      @Nullable CarWashModel carwash) {
    return new ActionCarwashBundlesCheckoutFragmentToCwOrderSummary(carwash);
  }

  /**
   * Only the origin string is checked; a null bundle or car wash is stored as is.
   */
  @NonNull
  public static ActionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment actionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment(
      @Nullable BundlesModel bundlesmodel, @NonNull String comingFrom,
      @Nullable CarWashModel carwash) {
    return new ActionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment(bundlesmodel, comingFrom, carwash);
  }

  /**
   * Both arguments are nullable, so building this action never throws; a model type that cannot go
   * into a Bundle is only reported later, by getArguments.
   */
  @NonNull
  public static ActionCarwashBundlesCheckoutFragmentToBundleOrderConfirmFragment actionCarwashBundlesCheckoutFragmentToBundleOrderConfirmFragment(
      @Nullable BundlesModel bundlesmodel, @Nullable CarWashModel carwash) {
    return new ActionCarwashBundlesCheckoutFragmentToBundleOrderConfirmFragment(bundlesmodel, carwash);
  }

  /**
   * Of the four arguments only the origin string is required; it is written under "coming_from",
   * unlike the bundles and history actions, which use "comingFrom".
   */
  @NonNull
  public static ActionCarwashBundlesCheckoutFragmentToGiftFragment actionCarwashBundlesCheckoutFragmentToGiftFragment(
      @Nullable GiftModel giftmodel, @NonNull String comingFrom,
      @Nullable CarWashModel carwash, @Nullable BundlesModel bundlesmodel) {
    return new ActionCarwashBundlesCheckoutFragmentToGiftFragment(giftmodel, comingFrom, carwash, bundlesmodel);
  }

  /**
   * The origin string goes under the key "comingFrom", so the history screen must read that
   * spelling and not "coming_from".
   */
  @NonNull
  public static ActionCarwashBundlesCheckoutFragmentToBundlesHistoryFragment actionCarwashBundlesCheckoutFragmentToBundlesHistoryFragment(
      @NonNull String comingFrom) {
    return new ActionCarwashBundlesCheckoutFragmentToBundlesHistoryFragment(comingFrom);
  }

  /**
   * Action to the add/edit car screen, carrying the selected vehicle, the origin string under
   * "coming_from" and an optional car wash.
   */
  public static class ActionCarwashBundlesCheckoutFragmentToAddEditCarFragment implements NavDirections {
    /**
     * Keys are the exact Bundle keys. The constructor puts every key, and nothing ever removes
     * one, so each containsKey test below is true for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each check runs before its put, so a rejected null throws IllegalArgumentException from the
     * static factory and no half-filled action reaches the caller.
     */
    private ActionCarwashBundlesCheckoutFragmentToAddEditCarFragment(
        @NonNull VehicleModel SelectedVehicle, @NonNull String comingFrom,
        @Nullable CarWashModel carwash) {
      // The message names the Bundle key, so the origin string is reported as "coming_from" even
      // though the Java parameter is comingFrom.
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedVehicle", SelectedVehicle);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      this.arguments.put("carwash", carwash);
    }

    /**
     * Returns this so setters can be chained. Rejecting null here keeps the non-null promise of
     * getSelectedVehicle after construction.
     */
    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToAddEditCarFragment setSelectedVehicle(
        @NonNull VehicleModel SelectedVehicle) {
      if (SelectedVehicle == null) {
        throw new IllegalArgumentException("Argument \"SelectedVehicle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SelectedVehicle", SelectedVehicle);
      return this;
    }

    /**
     * Overwrites the "coming_from" entry; a null throws and leaves the earlier value in place.
     */
    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToAddEditCarFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    /**
     * Accepts null and overwrites any earlier car wash, so a later getArguments writes a null
     * entry.
     */
    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToAddEditCarFragment setCarwash(
        @Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Builds a new Bundle on each call from the current map, so setter calls made after one call
     * show up only in later Bundles.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("SelectedVehicle")) {
        VehicleModel SelectedVehicle = (VehicleModel) arguments.get("SelectedVehicle");
        // Parcelable is tried first, so a model implementing both interfaces travels as
        // Parcelable. A null value also takes this branch, because casting null succeeds for any
        // class. For example, a null vehicle gives putParcelable("SelectedVehicle", null) even if
        // VehicleModel were only Serializable.
        if (Parcelable.class.isAssignableFrom(VehicleModel.class) || SelectedVehicle == null) {
          __result.putParcelable("SelectedVehicle", Parcelable.class.cast(SelectedVehicle));
        } else if (Serializable.class.isAssignableFrom(VehicleModel.class)) {
          __result.putSerializable("SelectedVehicle", Serializable.class.cast(SelectedVehicle));
        } else {
          // Thrown from getArguments, not from the constructor, so an unsupported model type only
          // fails at the moment of navigation.
          throw new UnsupportedOperationException(VehicleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        // Put directly as a String; it cannot be null here because the constructor and setter both
        // reject null.
        __result.putString("coming_from", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Same choice as for the vehicle. A null car wash still leaves the "carwash" key in the
        // Bundle, mapped to null, so the destination sees the key as present.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The navigator resolves this resource id against the current destination to find the target
     * screen; a wrong id fails there, not here.
     */
    @Override
    public int getActionId() {
      return R.id.action_carwashBundlesCheckoutFragment_to_addEditCarFragment;
    }

    /**
     * Casts the raw map value. The non-null promise holds only because the constructor and setter
     * refuse null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public VehicleModel getSelectedVehicle() {
      return (VehicleModel) arguments.get("SelectedVehicle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    /**
     * Two actions are equal when they are the same concrete class, hold the same set of keys, have
     * equal values (null matching only null) and share an action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so two different action types never compare equal,
      // even with identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCarwashBundlesCheckoutFragmentToAddEditCarFragment that = (ActionCarwashBundlesCheckoutFragmentToAddEditCarFragment) object;
      // Key presence is compared before values, so an absent key and a key mapped to null would
      // differ. Because every key is set on construction, this passes whenever both objects are of
      // this class.
      if (arguments.containsKey("SelectedVehicle") != that.arguments.containsKey("SelectedVehicle")) {
        return false;
      }
      // Null-safe comparison: if this value is null, the other must also be null; otherwise the
      // model's own equals decides.
      if (getSelectedVehicle() != null ? !getSelectedVehicle().equals(that.getSelectedVehicle()) : that.getSelectedVehicle() != null) {
        return false;
      }
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      // Passes for any two instances of this class, because getActionId returns the same constant.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    /**
     * Folds each value into an int with multiplier 31, in the same order and through the same
     * getters as equals, so equal actions get equal hashes; a null value adds 0.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Worked trace, with vehicle hash v, origin hash c, null car wash and action id a: 1 → 31+v
      // → 961+31v+c → 29791+961v+31c → 923521+29791v+961c+a, wrapping on int overflow.
      result = 31 * result + (getSelectedVehicle() != null ? getSelectedVehicle().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * String concatenation prints null as "null" and models through their own toString, so the
     * output shows whatever those classes define.
     */
    @Override
    public String toString() {
      return "ActionCarwashBundlesCheckoutFragmentToAddEditCarFragment(actionId=" + getActionId() + "){"
          + "SelectedVehicle=" + getSelectedVehicle()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Action to the order summary screen with one optional car wash under the key "carwash".
   */
  public static class ActionCarwashBundlesCheckoutFragmentToCwOrderSummary implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the value even when null, so the key is always present for getArguments and equals.
     */
    private ActionCarwashBundlesCheckoutFragmentToCwOrderSummary(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
    }

    /**
     * Replaces the stored car wash; null is allowed and replaces any earlier value.
     */
    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToCwOrderSummary setCarwash(
        @Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The returned Bundle always has the "carwash" key, because the constructor put it; its
      // value is null when no car wash was given.
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Parcelable is checked before Serializable, and null goes to putParcelable; a class
        // implementing neither throws UnsupportedOperationException here.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action; together with the arguments it is part of equality and
      // the hash.
      return R.id.action_carwashBundlesCheckoutFragment_to_cwOrderSummary;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Apart from the class check, the only argument compared is the car wash, with null equal
      // only to null.
      ActionCarwashBundlesCheckoutFragmentToCwOrderSummary that = (ActionCarwashBundlesCheckoutFragmentToCwOrderSummary) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked trace: with a null car wash the result is 31*(31*1+0)+id = 961+id, so every such
      // action shares one hash.
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarwashBundlesCheckoutFragmentToCwOrderSummary(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Action back to the bundles list, carrying an optional bundles model, the origin string under
   * "comingFrom" and an optional car wash.
   */
  public static class ActionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The bundle model is put before the origin check, but a null origin throws from the factory,
     * so the partly filled object is never returned.
     */
    private ActionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment(
        @Nullable BundlesModel bundlesmodel, @NonNull String comingFrom,
        @Nullable CarWashModel carwash) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      this.arguments.put("carwash", carwash);
    }

    /**
     * Null is allowed and later reaches the Bundle as a null "bundlesmodel" entry.
     */
    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    /**
     * Rejecting null keeps getComingFrom non-null; a rejected call leaves the earlier value in
     * place.
     */
    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment setCarwash(
        @Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Fills keys in the order bundlesmodel, comingFrom, carwash; if a model type is unsupported,
      // the exception ends the call and no Bundle is returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        // Same Parcelable-first rule as for the car wash; a null bundle model is written with
        // putParcelable whatever its class implements.
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
        } else {
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        // Written under "comingFrom", matching the key this action's constructor used.
        __result.putString("comingFrom", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Identifies the graph action from this checkout screen to the bundles screen; the
      // destination must declare the three keys above.
      return R.id.action_carwashBundlesCheckoutFragment_to_carwashBundlesFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares bundle model, origin and car wash in turn, each null-safe, then the constant
      // action id.
      ActionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment that = (ActionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment) object;
      if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
        return false;
      }
      if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
        return false;
      }
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked trace for values b, c, w and id a: 1 → 31+b → 961+31b+c → 29791+961b+31c+w →
      // 923521+29791b+961c+31w+a, modulo 2^32.
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarwashBundlesCheckoutFragmentToCarwashBundlesFragment(actionId=" + getActionId() + "){"
          + "bundlesmodel=" + getBundlesmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Action to the bundle order confirmation screen with an optional bundles model and an optional
   * car wash; no argument is required.
   */
  public static class ActionCarwashBundlesCheckoutFragmentToBundleOrderConfirmFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are stored without checks, so this constructor cannot fail.
     */
    private ActionCarwashBundlesCheckoutFragmentToBundleOrderConfirmFragment(
        @Nullable BundlesModel bundlesmodel, @Nullable CarWashModel carwash) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToBundleOrderConfirmFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToBundleOrderConfirmFragment setCarwash(
        @Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both entries are always written; each model independently goes through the Parcelable,
      // then Serializable, then exception choice.
      Bundle __result = new Bundle();
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
        } else {
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the confirmation action, read by the navigator alongside the Bundle.
      return R.id.action_carwashBundlesCheckoutFragment_to_bundleOrderConfirmFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares both keys and values; two actions built with null for both are equal.
      ActionCarwashBundlesCheckoutFragmentToBundleOrderConfirmFragment that = (ActionCarwashBundlesCheckoutFragmentToBundleOrderConfirmFragment) object;
      if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
        return false;
      }
      if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
        return false;
      }
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked trace with both models null: 1 → 31 → 961 → 29791+id.
      int result = 1;
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarwashBundlesCheckoutFragmentToBundleOrderConfirmFragment(actionId=" + getActionId() + "){"
          + "bundlesmodel=" + getBundlesmodel()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Action to the gift screen, carrying an optional gift model, the origin string under
   * "coming_from", and an optional car wash and bundles model.
   */
  public static class ActionCarwashBundlesCheckoutFragmentToGiftFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The gift model is stored first; only the origin string can make construction throw.
     */
    private ActionCarwashBundlesCheckoutFragmentToGiftFragment(@Nullable GiftModel giftmodel,
        @NonNull String comingFrom, @Nullable CarWashModel carwash,
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("giftmodel", giftmodel);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      this.arguments.put("carwash", carwash);
      this.arguments.put("bundlesmodel", bundlesmodel);
    }

    /**
     * Null is accepted and replaces any earlier gift model.
     */
    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToGiftFragment setGiftmodel(
        @Nullable GiftModel giftmodel) {
      this.arguments.put("giftmodel", giftmodel);
      return this;
    }

    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToGiftFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToGiftFragment setCarwash(
        @Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Null is accepted; the key stays present, so getArguments still writes "bundlesmodel".
     */
    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToGiftFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes giftmodel, coming_from, carwash and bundlesmodel in that order. A model type that
      // is neither Parcelable nor Serializable throws, and the partly filled Bundle is dropped.
      Bundle __result = new Bundle();
      if (arguments.containsKey("giftmodel")) {
        GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
        // A null gift model always goes through putParcelable, so the destination finds the key
        // with a null value.
        if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
          __result.putParcelable("giftmodel", Parcelable.class.cast(giftmodel));
        } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
          __result.putSerializable("giftmodel", Serializable.class.cast(giftmodel));
        } else {
          throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        // The origin string goes under "coming_from", the same key the constructor and setter use.
        __result.putString("coming_from", comingFrom);
      }
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("bundlesmodel")) {
        BundlesModel bundlesmodel = (BundlesModel) arguments.get("bundlesmodel");
        if (Parcelable.class.isAssignableFrom(BundlesModel.class) || bundlesmodel == null) {
          __result.putParcelable("bundlesmodel", Parcelable.class.cast(bundlesmodel));
        } else if (Serializable.class.isAssignableFrom(BundlesModel.class)) {
          __result.putSerializable("bundlesmodel", Serializable.class.cast(bundlesmodel));
        } else {
          throw new UnsupportedOperationException(BundlesModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the gift action; the destination must accept all four keys written above.
      return R.id.action_carwashBundlesCheckoutFragment_to_giftFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public GiftModel getGiftmodel() {
      return (GiftModel) arguments.get("giftmodel");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Checks all four arguments in turn, each null-safe, then the constant action id.
      ActionCarwashBundlesCheckoutFragmentToGiftFragment that = (ActionCarwashBundlesCheckoutFragmentToGiftFragment) object;
      if (arguments.containsKey("giftmodel") != that.arguments.containsKey("giftmodel")) {
        return false;
      }
      if (getGiftmodel() != null ? !getGiftmodel().equals(that.getGiftmodel()) : that.getGiftmodel() != null) {
        return false;
      }
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (arguments.containsKey("bundlesmodel") != that.arguments.containsKey("bundlesmodel")) {
        return false;
      }
      if (getBundlesmodel() != null ? !getBundlesmodel().equals(that.getBundlesmodel()) : that.getBundlesmodel() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds gift, origin, car wash and bundle hashes in equals order, then the action id. With
      // all three models null and origin hash c, the result is 923521+29791*0+961c... more simply
      // 31*(31*(31*(31+c))) + id = 29791*(31+c) + id.
      result = 31 * result + (getGiftmodel() != null ? getGiftmodel().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarwashBundlesCheckoutFragmentToGiftFragment(actionId=" + getActionId() + "){"
          + "giftmodel=" + getGiftmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + ", bundlesmodel=" + getBundlesmodel()
          + "}";
    }
  }

  /**
   * Action to the bundle history screen with a single required origin string under "comingFrom".
   */
  public static class ActionCarwashBundlesCheckoutFragmentToBundlesHistoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The only argument is required, so a null origin throws IllegalArgumentException from the
     * factory.
     */
    private ActionCarwashBundlesCheckoutFragmentToBundlesHistoryFragment(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    /**
     * Replaces the origin string; a rejected null leaves the stored value unchanged.
     */
    @NonNull
    public ActionCarwashBundlesCheckoutFragmentToBundlesHistoryFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The Bundle always holds exactly one non-null string under "comingFrom".
      Bundle __result = new Bundle();
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the history action, resolved by the navigator from the checkout screen.
      return R.id.action_carwashBundlesCheckoutFragment_to_bundlesHistoryFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Equality reduces to the origin string, since the class check fixes the action id.
      ActionCarwashBundlesCheckoutFragmentToBundlesHistoryFragment that = (ActionCarwashBundlesCheckoutFragmentToBundlesHistoryFragment) object;
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked trace with origin hash c and action id a: 1 → 31+c → 961+31c+a, wrapping on int
      // overflow.
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and the origin string, for example
     * "...(actionId=<id>){comingFrom=<value>}".
     */
    @Override
    public String toString() {
      return "ActionCarwashBundlesCheckoutFragmentToBundlesHistoryFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }
}

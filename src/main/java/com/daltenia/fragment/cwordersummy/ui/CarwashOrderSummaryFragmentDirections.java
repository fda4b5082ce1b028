/*
 * Builds the navigation requests that leave the car wash order summary screen. Nine static
 * factories build the action objects defined below; the others return an argument-free action or
 * hand off to the shared home navigation directions. Each action pairs one fixed action resource
 * id with arguments kept in a private map. The map is keyed by the exact bundle key the
 * destination will find. When the navigation library asks for the arguments, getArguments copies
 * that map into a new Bundle, writing strings directly and model objects as Parcelable or
 * Serializable. Setters may change arguments after the factory call, and only bundles built
 * afterwards see the change.
 */
package com.daltenia.fragment.cwordersummy.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwbundles.carwashbundles.model.local.BundlesModel;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;
import com.daltenia.fragment.giftcredits.model.GiftModel;
import com.daltenia.utility.Constants;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static members. Every nested action constructor is private, so the factory methods
 * below are the only way to obtain these action objects.
 */
public class CarwashOrderSummaryFragmentDirections {
  /**
   * Private so no instance can be made; callers go through the static factories.
   */
  private CarwashOrderSummaryFragmentDirections() {
  }

  /**
   * Returns the action to the location picker. Both carwash and comingFrom must be non-null, or
   * the constructor throws IllegalArgumentException before anything is returned.
   */
  @NonNull
  public static ActionCwOrderSummaryToCarWashLocationFragment actionCwOrderSummaryToCarWashLocationFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    return new ActionCwOrderSummaryToCarWashLocationFragment(carwash, comingFrom);
  }

  /**
   * Only comingFrom is required here. A null bundlesmodel or carwash is still stored under its
   * key, so the bundle gets an explicit null entry rather than a missing one.
   */
  @NonNull
  public static ActionCwOrderSummaryToCarwashBundlesFragment actionCwOrderSummaryToCarwashBundlesFragment(
      @Nullable BundlesModel bundlesmodel, @NonNull String comingFrom,
      @Nullable CarWashModel carwash) {
    return new ActionCwOrderSummaryToCarwashBundlesFragment(bundlesmodel, comingFrom, carwash);
  }

  /**
   * Takes the same argument pair as the location action but is bound to the vehicle selection
   * action id. The two values are checked for null in order, carwash first.
   */
  @NonNull
  public static ActionCwOrderSummaryToCarwashSelectVehicleFragment actionCwOrderSummaryToCarwashSelectVehicleFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    return new ActionCwOrderSummaryToCarwashSelectVehicleFragment(carwash, comingFrom);
  }

  /**
   * For this destination comingFrom is stored under the bundle key coming_from. The location,
   * vehicle and time actions use the key comingFrom instead.
   */
  @NonNull
  public static ActionCwOrderSummaryToCarwashSelectVehicleTypeFragment actionCwOrderSummaryToCarwashSelectVehicleTypeFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    return new ActionCwOrderSummaryToCarwashSelectVehicleTypeFragment(carwash, comingFrom);
  }

  /**
   * Builds the time selection action. Both arguments are required and are stored under the keys
   * carwash and comingFrom.
   */
  @NonNull
  public static ActionCwOrderSummaryToCarwashTimeSelectFragment actionCwOrderSummaryToCarwashTimeSelectFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    return new ActionCwOrderSummaryToCarwashTimeSelectFragment(carwash, comingFrom);
  }

  /**
   * The confirm action carries only the carwash model, which must be non-null.
   */
  @NonNull
  public static ActionCwOrderSummaryToCwOrderConfirmFragment actionCwOrderSummaryToCwOrderConfirmFragment(
      @NonNull CarWashModel carwash) {
    return new ActionCwOrderSummaryToCwOrderConfirmFragment(carwash);
  }

  /**
   * Only comingFrom is required, and it is written under coming_from. The three model arguments
   * are optional, and each is stored even when null.
   */
  @NonNull
  public static ActionCwOrderSummaryToGiftFragment actionCwOrderSummaryToGiftFragment(
      @Nullable GiftModel giftmodel, @NonNull String comingFrom, @Nullable CarWashModel carwash,
      @Nullable BundlesModel bundlesmodel) {
    return new ActionCwOrderSummaryToGiftFragment(giftmodel, comingFrom, carwash, bundlesmodel);
  }

  /**
   * Attaches no arguments. ActionOnlyNavDirections supplies just the action id and an empty
   * argument bundle.
   */
  @NonNull
  public static NavDirections actionCwOrderSummaryToMyCarWashFragment() {
    return new ActionOnlyNavDirections(R.id.action_cwOrderSummary_to_myCarWashFragment);
  }

  /**
   * Parking history takes only the origin string, which is written under coming_from.
   */
  @NonNull
  public static ActionCwOrderSummaryToParkingHistory actionCwOrderSummaryToParkingHistory(
      @NonNull String comingFrom) {
    return new ActionCwOrderSummaryToParkingHistory(comingFrom);
  }

  /**
   * Three required strings come first, then three optional models. purcahseURL, from and
   * comingFrom are checked in that order, so the first null among them decides which message the
   * IllegalArgumentException carries.
   */
  @NonNull
  public static ActionCwOrderSummaryToPurchaseWebviewFragment actionCwOrderSummaryToPurchaseWebviewFragment(
      @NonNull String purcahseURL, @NonNull String from, @NonNull String comingFrom,
      @Nullable CarWashModel carwash, @Nullable GiftModel giftmodel,
      @Nullable BundlesModel bundlesmodel) {
    return new ActionCwOrderSummaryToPurchaseWebviewFragment(purcahseURL, from, comingFrom, carwash, giftmodel, bundlesmodel);
  }

  /**
   * The enum value must be non-null. Its bundle form depends on whether the enum type implements
   * Parcelable, as handled in the action's getArguments.
   */
  @NonNull
  public static ActionCwOrderSummaryToWebviewFragment actionCwOrderSummaryToWebviewFragment(
      @NonNull Constants.WEBVIEWENUM webviewtype) {
    return new ActionCwOrderSummaryToWebviewFragment(webviewtype);
  }

  /**
   * Delegates to the shared home navigation directions instead of a nested class, so the checks
   * and keys for this action live there. from and historymodel are passed through in that order.
   */
  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String from, @NonNull String historymodel) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(from, historymodel);
  }

  /**
   * Holds carwash and comingFrom for the location action. Both keys are set in the constructor and
   * can only be replaced, never removed, so both are always present.
   */
  public static class ActionCwOrderSummaryToCarWashLocationFragment implements NavDirections {
    /**
     * Raw map from bundle key to argument value. getArguments, the getters, equals and hashCode
     * read it and the setters write it, so it is the only state this action has.
     */
    private final HashMap arguments = new HashMap();

    private ActionCwOrderSummaryToCarWashLocationFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      // The check runs before the put, so a rejected value never reaches the map. Because the
      // exception escapes the constructor, no half-built action is returned.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    /**
     * Called by the navigation library when the action is used. It copies each present map entry
     * into a new Bundle, so a later setter call affects only bundles built after it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The Parcelable test is made on the declared class CarWashModel, not on the runtime
        // object. A null value also takes this branch, because putParcelable accepts null; the key
        // is then present with a null value.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", Serializable.class.cast(carwash));
        } else {
          // When the model type implements neither interface, the failure comes at navigation
          // time, when the bundle is built, not when the action is constructed.
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Strings need no type test; putString takes the value directly.
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    /**
     * Fixed id of the navigation graph action this object triggers. equals and hashCode also fold
     * it in.
     */
    @Override
    public int getActionId() {
      return R.id.action_cwOrderSummary_to_carWashLocationFragment;
    }

    /**
     * Never returns null, because the constructor and setCarwash both reject null before storing.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    /**
     * Two actions are equal when they are the same class with the same key presence, equal values
     * and the same action id. Every key is always set here, so the presence checks never differ
     * between two instances.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Compares the exact class, so an instance never equals a different action type even when
      // the values match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderSummaryToCarWashLocationFragment that = (ActionCwOrderSummaryToCarWashLocationFragment) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      // Two nulls count as equal; otherwise CarWashModel's own equals decides. If that class does
      // not override equals, this comparison falls back to identity.
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (arguments.containsKey("comingFrom") != that.arguments.containsKey("comingFrom")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      // Both sides return the same constant, so for two instances of this class this check always
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the fields in the same order equals checks them, multiplying by 31 at each step, with
     * int overflow wrapping. Example: carwash hash 2, comingFrom "a" (hash 97) and action id x
     * give 31+2=33, then 33*31+97=1120, then 1120*31+x=34720+x.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Replaces the stored carwash and returns this same object, so calls can be chained. Null is
     * rejected just as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarWashLocationFragment setCarwash(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Follows the same contract for the origin string: null throws, otherwise the value overwrites
     * the comingFrom entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarWashLocationFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    /**
     * Builds debug text from the getters, showing the action id and both current argument values.
     */
    @Override
    public String toString() {
      return "ActionCwOrderSummaryToCarWashLocationFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Action to the bundles screen: bundlesmodel and carwash are optional and comingFrom is
   * required. All three keys are present from construction on.
   */
  public static class ActionCwOrderSummaryToCarwashBundlesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores values in parameter order. Only comingFrom is checked, so a null bundlesmodel or
     * carwash is kept as a null entry.
     */
    private ActionCwOrderSummaryToCarwashBundlesFragment(
        @Nullable BundlesModel bundlesmodel, @NonNull String comingFrom,
        @Nullable CarWashModel carwash) {
      // Stored even when null, which keeps the key present so getArguments still writes it.
      this.arguments.put("bundlesmodel", bundlesmodel);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      this.arguments.put("carwash", carwash);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present, so a null bundlesmodel still reaches putParcelable with null.
      // The resulting bundle therefore has bundlesmodel set to null.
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
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      // Written last, after the string, with the same Parcelable-then-Serializable choice used for
      // bundlesmodel.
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
      return R.id.action_cwOrderSummary_to_carwashBundlesFragment;
    }

    /**
     * May return null, since the constructor and setBundlesmodel both accept null.
     */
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

    /**
     * Compares bundlesmodel, comingFrom and carwash in that order, then the action id. Any
     * mismatch returns false at once.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderSummaryToCarwashBundlesFragment that = (ActionCwOrderSummaryToCarwashBundlesFragment) object;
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

    /**
     * Folds bundlesmodel, comingFrom and carwash, then the action id, and a null field adds 0 at
     * its step. Example with both models null and comingFrom "a": 31*1+0=31, 31*31+97=1058,
     * 1058*31+0=32798, then 32798*31+id=1016738+id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Accepts null. A null overwrites any earlier model with a null entry instead of removing the
     * key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarwashBundlesFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    /**
     * comingFrom is the only required argument of this action; null is rejected.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarwashBundlesFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    /**
     * Optional carwash. Passing null stores an explicit null, so getArguments writes a null
     * parcelable under carwash.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarwashBundlesFragment setCarwash(
        @Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Lists all three arguments with their current values for logging.
     */
    @Override
    public String toString() {
      return "ActionCwOrderSummaryToCarwashBundlesFragment(actionId=" + getActionId() + "){"
          + "bundlesmodel=" + getBundlesmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Vehicle selection action with two required arguments, keyed carwash and comingFrom.
   */
  public static class ActionCwOrderSummaryToCarwashSelectVehicleFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * carwash is validated and stored before comingFrom is checked. If comingFrom is null, the
     * exception discards the whole object.
     */
    private ActionCwOrderSummaryToCarwashSelectVehicleFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    /**
     * Builds a fresh Bundle on each call, so two calls yield two independent bundles with the same
     * entries.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    /**
     * Identifies the vehicle selection action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_cwOrderSummary_to_carwashSelectVehicleFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    /**
     * Compares key presence before value for each argument. Since the constructor always sets both
     * keys, the result rests on the values and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderSummaryToCarwashSelectVehicleFragment that = (ActionCwOrderSummaryToCarwashSelectVehicleFragment) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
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

    /**
     * Uses the same two-field hash as the location action; only the final action id term differs.
     * Equal models and origins therefore hash differently across the two actions whenever their
     * ids differ.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Overwrites carwash after a null check and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarwashSelectVehicleFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarwashSelectVehicleFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    /**
     * Shows both arguments, labelling the origin by its getter name.
     */
    @Override
    public String toString() {
      return "ActionCwOrderSummaryToCarwashSelectVehicleFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Vehicle type action. carwash is keyed carwash, but the origin string is keyed coming_from, and
   * getArguments, the getters and equals all use coming_from.
   */
  public static class ActionCwOrderSummaryToCarwashSelectVehicleTypeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The error message names coming_from, the bundle key, rather than the parameter name.
     */
    private ActionCwOrderSummaryToCarwashSelectVehicleTypeFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      // Stored under coming_from, so a lookup by the key comingFrom in this action's bundle finds
      // nothing.
      this.arguments.put("coming_from", comingFrom);
    }

    /**
     * Writes carwash and then coming_from into a new Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      // The local variable is named comingFrom, but the value is both read from and written to the
      // coming_from key.
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cwOrderSummary_to_carwashSelectVehicleTypeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    /**
     * The public name is comingFrom; the backing key is coming_from.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    /**
     * Compares carwash, then coming_from, then the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderSummaryToCarwashSelectVehicleTypeFragment that = (ActionCwOrderSummaryToCarwashSelectVehicleTypeFragment) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      // The presence check uses coming_from, consistent with the constructor and setter.
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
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

    /**
     * Hashes carwash first, then the coming_from value, then the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarwashSelectVehicleTypeFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Writes coming_from after rejecting null. The key must stay in step with the constructor,
     * getters and getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarwashSelectVehicleTypeFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    /**
     * Labels the origin as comingFrom even though its bundle key is coming_from.
     */
    @Override
    public String toString() {
      return "ActionCwOrderSummaryToCarwashSelectVehicleTypeFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Time selection action with a required carwash and a required comingFrom, stored under those
   * exact keys.
   */
  public static class ActionCwOrderSummaryToCarwashTimeSelectFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null carwash first, then a null comingFrom.
     */
    private ActionCwOrderSummaryToCarwashTimeSelectFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    /**
     * Writes carwash as Parcelable or Serializable and comingFrom as a string.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    /**
     * Identifies the time selection action.
     */
    @Override
    public int getActionId() {
      return R.id.action_cwOrderSummary_to_carwashTimeSelectFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("comingFrom");
    }

    /**
     * Value equality over carwash, comingFrom and the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderSummaryToCarwashTimeSelectFragment that = (ActionCwOrderSummaryToCarwashTimeSelectFragment) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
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

    /**
     * Example with carwash hash 0 and comingFrom "a": 31*1+0=31, then 31*31+97=1058, then
     * 1058*31=32798 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Non-null replacement for carwash; returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarwashTimeSelectFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Non-null replacement for comingFrom; returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCarwashTimeSelectFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @Override
    public String toString() {
      return "ActionCwOrderSummaryToCarwashTimeSelectFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Confirm action carrying a single required carwash model.
   */
  public static class ActionCwOrderSummaryToCwOrderConfirmFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only one argument to check. A null carwash throws before the map is touched.
     */
    private ActionCwOrderSummaryToCwOrderConfirmFragment(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    /**
     * The bundle holds exactly one entry, carwash, because the key is set in the constructor and
     * never removed.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      return R.id.action_cwOrderSummary_to_cwOrderConfirmFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    /**
     * Equality rests on carwash and the action id alone.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderSummaryToCwOrderConfirmFragment that = (ActionCwOrderSummaryToCwOrderConfirmFragment) object;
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

    /**
     * Two terms: (31 + carwash hash) * 31 + action id. For example, carwash hash 5 gives
     * 36*31=1116 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Replaces carwash; null throws.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToCwOrderConfirmFragment setCarwash(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    public String toString() {
      return "ActionCwOrderSummaryToCwOrderConfirmFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }

  /**
   * Gift action with four arguments: an optional giftmodel, the required origin under coming_from,
   * an optional carwash and an optional bundlesmodel.
   */
  public static class ActionCwOrderSummaryToGiftFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * All four keys are put even when their values are null; only comingFrom is validated.
     */
    private ActionCwOrderSummaryToGiftFragment(@Nullable GiftModel giftmodel,
        @NonNull String comingFrom, @Nullable CarWashModel carwash,
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("giftmodel", giftmodel);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      // The origin string goes under coming_from for this destination.
      this.arguments.put("coming_from", comingFrom);
      this.arguments.put("carwash", carwash);
      this.arguments.put("bundlesmodel", bundlesmodel);
    }

    /**
     * Writes giftmodel, coming_from, carwash and bundlesmodel in that order, testing each model
     * against its own class. If one model type has neither interface, the whole call throws even
     * when the other models are fine.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("giftmodel")) {
        GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
        if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
          __result.putParcelable("giftmodel", Parcelable.class.cast(giftmodel));
        } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
          __result.putSerializable("giftmodel", Serializable.class.cast(giftmodel));
        } else {
          throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Plain string entry, written regardless of whether the models beside it are null.
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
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

    /**
     * Identifies the gift action.
     */
    @Override
    public int getActionId() {
      return R.id.action_cwOrderSummary_to_giftFragment;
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

    /**
     * Checks giftmodel, coming_from, carwash and bundlesmodel, then the action id, stopping at the
     * first difference.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderSummaryToGiftFragment that = (ActionCwOrderSummaryToGiftFragment) object;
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

    /**
     * Four argument terms and then the action id. Example with all three models null and origin
     * "a": 31, then 31*31+97=1058, then 32798, then 1016738, then 31518878 plus the id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getGiftmodel() != null ? getGiftmodel().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Nullable. A null overwrites the previous gift with an explicit null entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToGiftFragment setGiftmodel(@Nullable GiftModel giftmodel) {
      this.arguments.put("giftmodel", giftmodel);
      return this;
    }

    /**
     * Required origin, stored under coming_from.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToGiftFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    /**
     * Optional carwash. A null stays as a present key with a null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToGiftFragment setCarwash(@Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    /**
     * Optional bundles model, with the same null handling as the other model setters.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToGiftFragment setBundlesmodel(@Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    /**
     * Logs all four arguments, labelling the origin comingFrom.
     */
    @Override
    public String toString() {
      return "ActionCwOrderSummaryToGiftFragment(actionId=" + getActionId() + "){"
          + "giftmodel=" + getGiftmodel()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + ", bundlesmodel=" + getBundlesmodel()
          + "}";
    }
  }

  /**
   * Parking history action whose only argument is the origin string, under coming_from.
   */
  public static class ActionCwOrderSummaryToParkingHistory implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null origin throws; otherwise the origin is the single map entry.
     */
    private ActionCwOrderSummaryToParkingHistory(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    /**
     * The result bundle has one string entry, coming_from.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    /**
     * Identifies the parking history action.
     */
    @Override
    public int getActionId() {
      return R.id.action_cwOrderSummary_to_parkingHistory;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    /**
     * Equality needs the same origin string and the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderSummaryToParkingHistory that = (ActionCwOrderSummaryToParkingHistory) object;
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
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

    /**
     * With origin "a" (hash 97): 31*1+97=128, then 128*31=3968 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Replaces the origin after a null check; returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToParkingHistory setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @Override
    public String toString() {
      return "ActionCwOrderSummaryToParkingHistory(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Purchase web view action: three required strings keyed purcahseURL, from and coming_from, plus
   * optional carwash, giftmodel and bundlesmodel.
   */
  public static class ActionCwOrderSummaryToPurchaseWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The required strings are checked and stored one by one, so a null from is reported only
     * after purcahseURL has passed. The optional models are stored last, without checks.
     */
    private ActionCwOrderSummaryToPurchaseWebviewFragment(@NonNull String purcahseURL,
        @NonNull String from, @NonNull String comingFrom, @Nullable CarWashModel carwash,
        @Nullable GiftModel giftmodel, @Nullable BundlesModel bundlesmodel) {
      if (purcahseURL == null) {
        throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purcahseURL", purcahseURL);
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      // The three optional models are put unconditionally, nulls included, so all six keys are
      // present on every instance.
      this.arguments.put("carwash", carwash);
      this.arguments.put("giftmodel", giftmodel);
      this.arguments.put("bundlesmodel", bundlesmodel);
    }

    /**
     * Writes the three strings first, then each model through its own type test. Changing a key
     * here changes the name under which the value appears in the bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // from and coming_from are separate keys carrying separate strings.
      if (arguments.containsKey("purcahseURL")) {
        String purcahseURL = (String) arguments.get("purcahseURL");
        __result.putString("purcahseURL", purcahseURL);
      }
      if (arguments.containsKey("from")) {
        String from = (String) arguments.get("from");
        __result.putString("from", from);
      }
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      // Models follow the strings. A null model is written as a null parcelable, so its key is
      // still present.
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
      if (arguments.containsKey("giftmodel")) {
        GiftModel giftmodel = (GiftModel) arguments.get("giftmodel");
        if (Parcelable.class.isAssignableFrom(GiftModel.class) || giftmodel == null) {
          __result.putParcelable("giftmodel", Parcelable.class.cast(giftmodel));
        } else if (Serializable.class.isAssignableFrom(GiftModel.class)) {
          __result.putSerializable("giftmodel", Serializable.class.cast(giftmodel));
        } else {
          throw new UnsupportedOperationException(GiftModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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

    /**
     * Identifies the purchase web view action.
     */
    @Override
    public int getActionId() {
      return R.id.action_cwOrderSummary_to_purchaseWebviewFragment;
    }

    /**
     * Never null, because the constructor and setter both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPurcahseURL() {
      return (String) arguments.get("purcahseURL");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFrom() {
      return (String) arguments.get("from");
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
    public GiftModel getGiftmodel() {
      return (GiftModel) arguments.get("giftmodel");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BundlesModel getBundlesmodel() {
      return (BundlesModel) arguments.get("bundlesmodel");
    }

    /**
     * Compares all six arguments in declaration order and then the action id; the first mismatch
     * ends the check.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderSummaryToPurchaseWebviewFragment that = (ActionCwOrderSummaryToPurchaseWebviewFragment) object;
      if (arguments.containsKey("purcahseURL") != that.arguments.containsKey("purcahseURL")) {
        return false;
      }
      if (getPurcahseURL() != null ? !getPurcahseURL().equals(that.getPurcahseURL()) : that.getPurcahseURL() != null) {
        return false;
      }
      if (arguments.containsKey("from") != that.arguments.containsKey("from")) {
        return false;
      }
      if (getFrom() != null ? !getFrom().equals(that.getFrom()) : that.getFrom() != null) {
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
      if (arguments.containsKey("giftmodel") != that.arguments.containsKey("giftmodel")) {
        return false;
      }
      if (getGiftmodel() != null ? !getGiftmodel().equals(that.getGiftmodel()) : that.getGiftmodel() != null) {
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

    /**
     * Folds six argument terms and the action id, multiplying by 31 at each step. Intermediate
     * values may wrap to negative under int arithmetic.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPurcahseURL() != null ? getPurcahseURL().hashCode() : 0);
      result = 31 * result + (getFrom() != null ? getFrom().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getGiftmodel() != null ? getGiftmodel().hashCode() : 0);
      result = 31 * result + (getBundlesmodel() != null ? getBundlesmodel().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Replaces the URL; null throws.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToPurchaseWebviewFragment setPurcahseURL(
        @NonNull String purcahseURL) {
      if (purcahseURL == null) {
        throw new IllegalArgumentException("Argument \"purcahseURL\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("purcahseURL", purcahseURL);
      return this;
    }

    /**
     * Replaces from; null throws.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToPurchaseWebviewFragment setFrom(@NonNull String from) {
      if (from == null) {
        throw new IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("from", from);
      return this;
    }

    /**
     * Replaces coming_from; null throws.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToPurchaseWebviewFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    /**
     * The optional model setters accept null and keep the key present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToPurchaseWebviewFragment setCarwash(
        @Nullable CarWashModel carwash) {
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToPurchaseWebviewFragment setGiftmodel(
        @Nullable GiftModel giftmodel) {
      this.arguments.put("giftmodel", giftmodel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToPurchaseWebviewFragment setBundlesmodel(
        @Nullable BundlesModel bundlesmodel) {
      this.arguments.put("bundlesmodel", bundlesmodel);
      return this;
    }

    /**
     * Lists all six arguments for logging.
     */
    @Override
    public String toString() {
      return "ActionCwOrderSummaryToPurchaseWebviewFragment(actionId=" + getActionId() + "){"
          + "purcahseURL=" + getPurcahseURL()
          + ", from=" + getFrom()
          + ", comingFrom=" + getComingFrom()
          + ", carwash=" + getCarwash()
          + ", giftmodel=" + getGiftmodel()
          + ", bundlesmodel=" + getBundlesmodel()
          + "}";
    }
  }

  /**
   * Web view action carrying a single required enum value.
   */
  public static class ActionCwOrderSummaryToWebviewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Null is rejected, so the webviewtype entry is always set.
     */
    private ActionCwOrderSummaryToWebviewFragment(@NonNull Constants.WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
    }

    /**
     * Builds a bundle with the single key webviewtype.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("webviewtype")) {
        Constants.WEBVIEWENUM webviewtype = (Constants.WEBVIEWENUM) arguments.get("webviewtype");
        // If Constants.WEBVIEWENUM is a Java enum, it is Serializable by the language. It then
        // goes through putSerializable unless it also implements Parcelable.
        if (Parcelable.class.isAssignableFrom(Constants.WEBVIEWENUM.class) || webviewtype == null) {
          __result.putParcelable("webviewtype", Parcelable.class.cast(webviewtype));
        } else if (Serializable.class.isAssignableFrom(Constants.WEBVIEWENUM.class)) {
          __result.putSerializable("webviewtype", Serializable.class.cast(webviewtype));
        } else {
          throw new UnsupportedOperationException(Constants.WEBVIEWENUM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Identifies the web view action.
     */
    @Override
    public int getActionId() {
      return R.id.action_cwOrderSummary_to_webviewFragment;
    }

    /**
     * Non-null, guaranteed by the constructor and setter checks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Constants.WEBVIEWENUM getWebviewtype() {
      return (Constants.WEBVIEWENUM) arguments.get("webviewtype");
    }

    /**
     * Two actions are equal when both hold an equal webviewtype and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderSummaryToWebviewFragment that = (ActionCwOrderSummaryToWebviewFragment) object;
      if (arguments.containsKey("webviewtype") != that.arguments.containsKey("webviewtype")) {
        return false;
      }
      if (getWebviewtype() != null ? !getWebviewtype().equals(that.getWebviewtype()) : that.getWebviewtype() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Two terms: (31 + webviewtype hash) * 31 + action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getWebviewtype() != null ? getWebviewtype().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Replaces the enum value after a null check; returns this.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderSummaryToWebviewFragment setWebviewtype(
        @NonNull Constants.WEBVIEWENUM webviewtype) {
      if (webviewtype == null) {
        throw new IllegalArgumentException("Argument \"webviewtype\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("webviewtype", webviewtype);
      return this;
    }

    /**
     * Shows the action id and the string form of the stored webviewtype.
     */
    @Override
    public String toString() {
      return "ActionCwOrderSummaryToWebviewFragment(actionId=" + getActionId() + "){"
          + "webviewtype=" + getWebviewtype()
          + "}";
    }
  }
}

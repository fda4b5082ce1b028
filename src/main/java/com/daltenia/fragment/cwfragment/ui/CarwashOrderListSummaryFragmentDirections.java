/*
 * Builds the navigation requests that leave the order-list summary screen, each pairing a
 * navigation-graph action ID with the arguments its destination needs. One static factory
 * delegates to HomeNavigationXmlDirections and one returns an argument-free
 * ActionOnlyNavDirections. The other factories create nested NavDirections classes holding a
 * non-null CarWashModel, plus a comingFrom string for the vehicle-type action. Each nested class
 * keeps its values in a private map and exposes chained setters that re-check for null. It turns
 * that map into a Bundle in getArguments, and its equals and hashCode cover every argument and the
 * action ID.
 */
package com.daltenia.fragment.cwfragment.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarwashOrderListSummaryFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private CarwashOrderListSummaryFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingMode, @NonNull String id) {
    // Returns the directions object defined by HomeNavigationXmlDirections instead of a local
    // action, with parkingMode and id passed through unchanged.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingMode, id);
  }

  @NonNull
  public static NavDirections actionCwOrderListSummaryToCarWashEditLocationFragment() {
    // ActionOnlyNavDirections supplies an empty Bundle, so this action passes no arguments.
    return new ActionOnlyNavDirections(R.id.action_cwOrderListSummary_to_CarWashEditLocationFragment);
  }

  @NonNull
  public static ActionCwOrderListSummaryToCwOrderConfirmFragment actionCwOrderListSummaryToCwOrderConfirmFragment(
      @NonNull CarWashModel carwash) {
    // The private constructor rejects a null carwash with IllegalArgumentException, so the
    // @NonNull contract also holds at run time.
    return new ActionCwOrderListSummaryToCwOrderConfirmFragment(carwash);
  }

  @NonNull
  public static ActionCwOrderListSummaryToCarwashSelectVehicleTypeFragment actionCwOrderListSummaryToCarwashSelectVehicleTypeFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    // The constructor checks carwash before comingFrom, so when both are null the exception
    // message names carwash.
    return new ActionCwOrderListSummaryToCarwashSelectVehicleTypeFragment(carwash, comingFrom);
  }

  @NonNull
  public static ActionCwOrderListSummaryToCwEditSelectVehicleFragment actionCwOrderListSummaryToCwEditSelectVehicleFragment(
      @NonNull CarWashModel carwash) {
    return new ActionCwOrderListSummaryToCwEditSelectVehicleFragment(carwash);
  }

  @NonNull
  public static ActionCwOrderListSummaryToCwEditTimeSlotFragment actionCwOrderListSummaryToCwEditTimeSlotFragment(
      @NonNull CarWashModel carwash) {
    return new ActionCwOrderListSummaryToCwEditTimeSlotFragment(carwash);
  }

  @SuppressWarnings("unchecked")
  public static class ActionCwOrderListSummaryToCwOrderConfirmFragment implements NavDirections {
    /**
     * Maps "carwash" to the model. Both the constructor and the setter refuse null, so getCarwash
     * never returns null for objects made through this class.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCwOrderListSummaryToCwOrderConfirmFragment(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCwOrderListSummaryToCwOrderConfirmFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      // Returns this so a caller can replace the model and pass the same object on in one
      // expression.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // For a given CarWashModel class this test is constant. Parcelable takes priority,
        // Serializable is the fallback, and a class implementing neither makes every getArguments
        // call throw.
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // This resource ID names the action in the navigation graph. The navigation library resolves
      // the destination from it and passes along the Bundle from getArguments.
      return R.id.action_cwOrderListSummary_to_cwOrderConfirmFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderListSummaryToCwOrderConfirmFragment that = (ActionCwOrderListSummaryToCwOrderConfirmFragment) object;
      // The presence check runs before the value check, so an absent entry and an entry mapped to
      // null are told apart.
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      // Both sides are already the same class here, so their action IDs match whenever this line
      // is reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      // With a model hashCode of 5 and an action ID of 7, the result is 31 * (31 * 1 + 5) + 7 = 31
      // * 36 + 7 = 1123. Large resource IDs simply wrap in int arithmetic.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The action ID is printed as its raw int, not its resource name.
      return "ActionCwOrderListSummaryToCwOrderConfirmFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionCwOrderListSummaryToCarwashSelectVehicleTypeFragment implements NavDirections {
    /**
     * Holds two entries, "carwash" and "coming_from". The map key for the string uses the
     * snake_case argument name, while the Java accessors use comingFrom.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCwOrderListSummaryToCarwashSelectVehicleTypeFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      // This check runs after carwash is already in the map, but the exception aborts
      // construction, so no half-filled object is returned.
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCwOrderListSummaryToCarwashSelectVehicleTypeFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCwOrderListSummaryToCarwashSelectVehicleTypeFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous value and returns this, like setCarwash.
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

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
      // The string goes into the Bundle with putString under the same "coming_from" key as the
      // map. No interface test is needed because a String is stored directly.
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // This is a different action ID from the other nested classes, so the vehicle-type
      // destination is chosen by this value.
      return R.id.action_cwOrderListSummary_to_carwashSelectVehicleTypeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderListSummaryToCarwashSelectVehicleTypeFragment that = (ActionCwOrderListSummaryToCarwashSelectVehicleTypeFragment) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      // The string argument is compared like the model: presence first, then a null-safe
      // String.equals, so the comparison is by content.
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

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      // With a model hash of 1, a string hash of 2 and an action ID of 3, the result is ((31 + 1)
      // * 31 + 2) * 31 + 3 = 994 * 31 + 3 = 30817.
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The string shows both arguments in declaration order after the raw action ID.
      return "ActionCwOrderListSummaryToCarwashSelectVehicleTypeFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionCwOrderListSummaryToCwEditSelectVehicleFragment implements NavDirections {
    /**
     * Same shape as the order-confirm action: one non-null "carwash" entry, differing only in
     * class and action ID.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCwOrderListSummaryToCwEditSelectVehicleFragment(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCwOrderListSummaryToCwEditSelectVehicleFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Same serialization rule as the other actions, so this destination receives the model
        // under "carwash" in the same form.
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Action ID for the vehicle-edit destination. equals and hashCode below both include it.
      return R.id.action_cwOrderListSummary_to_CwEditSelectVehicleFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderListSummaryToCwEditSelectVehicleFragment that = (ActionCwOrderListSummaryToCwEditSelectVehicleFragment) object;
      // A key-presence mismatch ends the comparison before any getter is called.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      // The action ID is folded in after the model hash, following the same 31-multiplier scheme
      // as the other actions.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The class name, raw action ID and the model's own toString are joined in the same format
      // as the other actions.
      return "ActionCwOrderListSummaryToCwEditSelectVehicleFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionCwOrderListSummaryToCwEditTimeSlotFragment implements NavDirections {
    /**
     * One non-null "carwash" entry, as in the other single-argument actions.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCwOrderListSummaryToCwEditTimeSlotFragment(@NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCwOrderListSummaryToCwEditTimeSlotFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The Parcelable-then-Serializable order matches the other getArguments methods, so the
        // time-slot destination gets the model in the same form.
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Action ID for the time-slot edit destination. It is the only field that separates this
      // class's Bundle contents from the other single-model actions.
      return R.id.action_cwOrderListSummary_to_CwEditTimeSlotFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      return (CarWashModel) arguments.get("carwash");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderListSummaryToCwEditTimeSlotFragment that = (ActionCwOrderListSummaryToCwEditTimeSlotFragment) object;
      if (arguments.containsKey("carwash") != that.arguments.containsKey("carwash")) {
        return false;
      }
      // This is a null-safe comparison by CarWashModel.equals, not by reference, so two actions
      // built from equal models compare equal.
      if (getCarwash() != null ? !getCarwash().equals(that.getCarwash()) : that.getCarwash() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        // This check cannot fail once the class check has passed, because the ID is a constant for
        // this class.
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      // With a model hashCode of 5 and an action ID of 7, the result is again 31 * 36 + 7 = 1123,
      // the same scheme as the order-confirm action.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // The format matches the other actions: class name, raw action ID, then the model's own
      // toString.
      return "ActionCwOrderListSummaryToCwEditTimeSlotFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + "}";
    }
  }
}

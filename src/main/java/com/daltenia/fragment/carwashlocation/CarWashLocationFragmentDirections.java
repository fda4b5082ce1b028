/*
 * Builds the navigation actions that leave car wash location selection. One goes to the location
 * screen with a car wash model and an origin string, one goes to partner selection with a location
 * name, and one is the ticket action. Each action that takes arguments keeps them in a private map
 * and checks for null when they are set. It turns them into a Bundle only when the navigation
 * library calls getArguments. The partner action writes its name under the key that
 * CarWashPartnerFragmentArgs reads back, so that key string must stay the same on both sides.
 */
package com.daltenia.fragment.carwashlocation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;
import com.daltenia.fragment.cwselectlocation.model.CarWashModel;

import java.io.Serializable;
import java.util.HashMap;

public class CarWashLocationFragmentDirections {
  /**
   * No instances; every member is static or a nested action type.
   */
  private CarWashLocationFragmentDirections() {
  }

  @NonNull
  public static ActionCarwashSelectLocationToCarWashLocationFragment actionCarwashSelectLocationToCarWashLocationFragment(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    // Both arguments are checked in the constructor, so passing null here throws
    // IllegalArgumentException instead of returning an action.
    return new ActionCarwashSelectLocationToCarWashLocationFragment(carwash, comingFrom);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingId, @NonNull String parkingModel) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, parkingModel);
  }

  @NonNull
  public static ActionCarwashSelectLocationToCarwashSelectPartner actionCarwashSelectLocationToCarwashSelectPartner(
      @NonNull String locationName) {
    return new ActionCarwashSelectLocationToCarwashSelectPartner(locationName);
  }

  public static class ActionCarwashSelectLocationToCarWashLocationFragment implements NavDirections {
    /**
     * Raw map keyed by the destination's argument names; values regain their types only through
     * the casts in the getters and getArguments, so a key or type mismatch shows up as a
     * ClassCastException or a missing argument.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarwashSelectLocationToCarWashLocationFragment(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      // @NonNull is only an annotation, so this runtime check is what turns a null from Java
      // callers into an IllegalArgumentException; it runs before the put, so nothing is stored on
      // failure.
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
     * Replaces the stored model and returns this, so setters can be chained after the factory
     * call.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarwashSelectLocationToCarWashLocationFragment setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarwashSelectLocationToCarWashLocationFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so setter calls made after creation are reflected the
      // next time the action is navigated.
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // The branch is chosen from the declared class CarWashModel, not from the object. If that
        // class implements Parcelable the model goes in with putParcelable, and a null value takes
        // that path too, since Class.cast accepts null. Otherwise Serializable is tried. If
        // neither fits, navigation fails here with UnsupportedOperationException rather than at
        // construction.
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        // Strings go in directly under the same "comingFrom" key the map uses.
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carwashSelectLocation_to_carWashLocationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      // Unchecked cast of the map entry; the constructor and setters ensure a non-null
      // CarWashModel is stored under this key.
      return (CarWashModel) arguments.get("carwash");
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
      ActionCarwashSelectLocationToCarWashLocationFragment that = (ActionCarwashSelectLocationToCarWashLocationFragment) object;
      // Key presence is compared before values, so an action lacking an argument never equals one
      // that has it; values are then compared with null-tolerant equals.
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
      // The action ID is part of equality, matching its use in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Fold with multiplier 31: starting from 1, with model hash m, string hash s and action ID
      // a, the result is 31*(31*(31+m)+s)+a, computed in int so overflow wraps silently; it uses
      // the same three values that equals compares.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Relies on CarWashModel.toString for the model part of the text.
      return "ActionCarwashSelectLocationToCarWashLocationFragment(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Action to partner selection; its single argument travels under the snake_case key
   * "location_name", which CarWashPartnerFragmentArgs.fromBundle requires.
   */
  public static class ActionCarwashSelectLocationToCarwashSelectPartner implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCarwashSelectLocationToCarwashSelectPartner(@NonNull String locationName) {
      if (locationName == null) {
        // The message names the bundle key, not the Java parameter.
        throw new IllegalArgumentException("Argument \"location_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location_name", locationName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCarwashSelectLocationToCarwashSelectPartner setLocationName(
        @NonNull String locationName) {
      if (locationName == null) {
        throw new IllegalArgumentException("Argument \"location_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location_name", locationName);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("location_name")) {
        String locationName = (String) arguments.get("location_name");
        // Written with putString so CarWashPartnerFragmentArgs can read it back with getString
        // under the same key.
        __result.putString("location_name", locationName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carwashSelectLocation_to_carwashSelectPartner;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLocationName() {
      return (String) arguments.get("location_name");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionCarwashSelectLocationToCarwashSelectPartner that = (ActionCarwashSelectLocationToCarwashSelectPartner) object;
      if (arguments.containsKey("location_name") != that.arguments.containsKey("location_name")) {
        return false;
      }
      if (getLocationName() != null ? !getLocationName().equals(that.getLocationName()) : that.getLocationName() != null) {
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
      // Example: with location name hash h and action ID a the result is 31*(31+h)+a, wrapping on
      // int overflow.
      result = 31 * result + (getLocationName() != null ? getLocationName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarwashSelectLocationToCarwashSelectPartner(actionId=" + getActionId() + "){"
          + "locationName=" + getLocationName()
          + "}";
    }
  }
}

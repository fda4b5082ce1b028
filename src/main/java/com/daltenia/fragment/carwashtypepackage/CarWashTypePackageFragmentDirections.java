/*
 * Builds the navigation requests that leave the car wash type and package screen, each returned as
 * a NavDirections. The date-time step carries only an action id, and the ticket step is handed to
 * HomeNavigationXmlDirections. The vehicle-selection step returns a small object that holds its
 * two required arguments in a map. Callers can replace those arguments through chained setters,
 * and the object turns them into a Bundle only when the Navigation component calls getArguments.
 */
package com.daltenia.fragment.carwashtypepackage;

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

public class CarWashTypePackageFragmentDirections {
  /**
   * The private constructor means the class is never instantiated; callers use only the static
   * factories.
   */
  private CarWashTypePackageFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarwashTypePackageFragmentToCarwashDateTimeFragment() {
    // No arguments travel with this action, so ActionOnlyNavDirections with an empty argument
    // bundle is enough.
    return new ActionOnlyNavDirections(R.id.action_carwashTypePackageFragment_to_carwashDateTimeFragment);
  }

  @NonNull
  public static ActionCarwashTypePackageFragmentToCwSelectVehicle actionCarwashTypePackageFragmentToCwSelectVehicle(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    // The constructor checks both values, so a null throws IllegalArgumentException here, before
    // any navigation starts.
    return new ActionCarwashTypePackageFragmentToCwSelectVehicle(carwash, comingFrom);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingTicketId, @NonNull String ticketInfoResponseDetails) {
    // Delegates with the same two ticket strings, so calls through this class and through
    // HomeNavigationXmlDirections produce the same directions.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingTicketId, ticketInfoResponseDetails);
  }

  public static class ActionCarwashTypePackageFragmentToCwSelectVehicle implements NavDirections {
    /**
     * Raw map from argument name to value, keyed by "carwash" and "comingFrom". getArguments
     * writes these same keys into the Bundle, so a key renamed here must be renamed in every
     * method that reads it.
     */
    private final HashMap arguments = new HashMap();

    private ActionCarwashTypePackageFragmentToCwSelectVehicle(@NonNull CarWashModel carwash,
        @NonNull String comingFrom) {
      // Each argument is checked before it is stored, so a null carwash throws before comingFrom
      // is examined.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    @NonNull
    public ActionCarwashTypePackageFragmentToCwSelectVehicle setCarwash(@NonNull CarWashModel carwash) {
      // Rejects null the same way the constructor does, so the map never holds null for this key;
      // the setter returns this so calls can be chained.
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @NonNull
    public ActionCarwashTypePackageFragmentToCwSelectVehicle setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        // Chooses the Bundle method by the declared class, not the runtime object. A Parcelable
        // type uses putParcelable, a Serializable type uses putSerializable, and a type that is
        // neither throws UnsupportedOperationException when navigation asks for arguments. A null
        // value would also take the putParcelable path, since null casts to any type.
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

    @Override
    public int getActionId() {
      // This id is matched against the navigation graph's action; equals and hashCode also include
      // it.
      return R.id.action_carwashTypePackageFragment_to_cwSelectVehicle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      // The @NonNull holds because the constructor and setCarwash both reject null before storing.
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
      ActionCarwashTypePackageFragmentToCwSelectVehicle that = (ActionCarwashTypePackageFragmentToCwSelectVehicle) object;
      // Key presence is compared before the value, because a getter returns null both for a
      // missing key and for a stored null.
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
      // Two directions with the same arguments but different action ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier combination. With both arguments null, the steps go 1, 31,
      // 961, and the final result is 31*961 + actionId = 29791 + actionId.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output calls toString on the CarWashModel, so its text depends on that class.
      return "ActionCarwashTypePackageFragmentToCwSelectVehicle(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }
}

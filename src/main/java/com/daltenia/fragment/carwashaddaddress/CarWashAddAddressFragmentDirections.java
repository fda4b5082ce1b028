/*
 * Builds navigation actions that leave the add-address screen. Two factories take no arguments and
 * wrap fixed action ids, and one forwards to the shared parking-to-ticket action. The last returns
 * a mutable action that carries a CarWashModel and a comingFrom string. That action keeps its
 * arguments in a map keyed by argument name and lets the setters replace them in place. It turns
 * them into a Bundle only when getArguments is called, so navigation reads whatever values were
 * set last.
 */
package com.daltenia.fragment.carwashaddaddress;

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

public class CarWashAddAddressFragmentDirections {
  private CarWashAddAddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarwashAddAddressToCarwashChooseAddress() {
    // ActionOnlyNavDirections carries just the action id, with an empty argument set.
    return new ActionOnlyNavDirections(R.id.action_carwashAddAddress_to_carwashChooseAddress);
  }

  @NonNull
  public static NavDirections actionCarwashAddAddressToCarwashTypePackageFragment() {
    return new ActionOnlyNavDirections(R.id.action_carwashAddAddress_to_carwashTypePackageFragment);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingCode, @NonNull String zoneType) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingCode, zoneType);
  }

  /**
   * Both arguments are required up front, and the returned object can still be changed through its
   * setters before it is handed to navigation.
   */
  @NonNull
  public static CarWashAddAddressFragmentDirections.ActionCarwashAddAddressToCwSelectVehicle actionCarwashAddAddressToCwSelectVehicle(
      @NonNull CarWashModel carwash, @NonNull String comingFrom) {
    return new CarWashAddAddressFragmentDirections.ActionCarwashAddAddressToCwSelectVehicle(carwash, comingFrom);
  }

  public static class ActionCarwashAddAddressToCwSelectVehicle implements NavDirections {
    /**
     * The key strings here must match those read in getArguments, the getters, equals and
     * hashCode; a mismatch in one place drops or misreads the value without any error.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCarwashAddAddressToCwSelectVehicle(
        @NonNull CarWashModel carwash, @NonNull String comingFrom) {
      // These runtime checks back up the annotations, since @NonNull does not stop a Java caller
      // from passing null; each exception names the argument that was null.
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
     * Setters return this so that calls can be chained, for example
     * actionCarwashAddAddressToCwSelectVehicle(model, from).setComingFrom(other).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashAddAddressFragmentDirections.ActionCarwashAddAddressToCwSelectVehicle setCarwash(
        @NonNull CarWashModel carwash) {
      if (carwash == null) {
        throw new IllegalArgumentException("Argument \"carwash\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("carwash", carwash);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashAddAddressFragmentDirections.ActionCarwashAddAddressToCwSelectVehicle setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The type test runs on the declared class rather than the instance, so the branch taken is
      // fixed for CarWashModel; a null value goes through putParcelable because casting null to
      // Parcelable succeeds.
      if (arguments.containsKey("carwash")) {
        CarWashModel carwash = (CarWashModel) arguments.get("carwash");
        if (Parcelable.class.isAssignableFrom(CarWashModel.class) || carwash == null) {
          __result.putParcelable("carwash", (Parcelable) Parcelable.class.cast(carwash));
        } else if (Serializable.class.isAssignableFrom(CarWashModel.class)) {
          __result.putSerializable("carwash", (Serializable) Serializable.class.cast(carwash));
        } else {
          // Reached only if CarWashModel is neither Parcelable nor Serializable, so the failure
          // shows up when navigating rather than when the action is built.
          throw new UnsupportedOperationException(CarWashModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("comingFrom")) {
        // Strings need no type test and are copied into the Bundle under the same key.
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carwashAddAddress_to_cwSelectVehicle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashModel getCarwash() {
      // The unchecked cast holds because only the constructor and setCarwash write this key, and
      // both store a CarWashModel.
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
      // Comparing getClass instead of using instanceof means an instance of any subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      CarWashAddAddressFragmentDirections.ActionCarwashAddAddressToCwSelectVehicle that = (CarWashAddAddressFragmentDirections.ActionCarwashAddAddressToCwSelectVehicle) object;
      // The presence of each key is compared before its value, which tells a missing key apart
      // from a key mapped to null.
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
      // Two actions with the same arguments are still unequal if their destination ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds in the same fields that equals compares, using the usual 31 multiplier, so equal
      // actions give equal hashes.
      result = 31 * result + (getCarwash() != null ? getCarwash().hashCode() : 0);
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCarwashAddAddressToCwSelectVehicle(actionId=" + getActionId() + "){"
          + "carwash=" + getCarwash()
          + ", comingFrom=" + getComingFrom()
          + "}";
    }
  }
}

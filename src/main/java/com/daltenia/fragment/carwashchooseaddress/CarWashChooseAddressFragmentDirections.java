/*
 * Builds navigation actions that leave the choose-address screen. One factory returns a plain
 * action to the add-address screen, and one forwards to the shared parking-to-ticket action. A
 * third returns an action to pick a partner that carries one required location string. That string
 * is held in a map under the key location_name, which differs from the Java name locationName, and
 * is copied into a Bundle under that key when getArguments runs.
 */
package com.daltenia.fragment.carwashchooseaddress;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

import java.util.HashMap;

public class CarWashChooseAddressFragmentDirections {
  private CarWashChooseAddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarwashChooseAddressToCarwashAddAddress() {
    // Wraps only the action id, so the add-address screen receives no arguments from here.
    return new ActionOnlyNavDirections(R.id.action_carwashChooseAddress_to_carwashAddAddress);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingCode, @NonNull String zoneType) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingCode, zoneType);
  }

  @NonNull
  public static CarWashChooseAddressFragmentDirections.ActionCarwashChooseAddressToCarwashSelectPartner actionCarwashChooseAddressToCarwashSelectPartner(
      @NonNull String locationName) {
    // The location name is the only argument, and it must not be null.
    return new CarWashChooseAddressFragmentDirections.ActionCarwashChooseAddressToCarwashSelectPartner(locationName);
  }

  public static class ActionCarwashChooseAddressToCarwashSelectPartner implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private ActionCarwashChooseAddressToCarwashSelectPartner(@NonNull String locationName) {
      // The error message uses the bundle key location_name rather than the parameter name, so log
      // searches should use that key.
      if (locationName == null) {
        throw new IllegalArgumentException("Argument \"location_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location_name", locationName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CarWashChooseAddressFragmentDirections.ActionCarwashChooseAddressToCarwashSelectPartner setLocationName(
        @NonNull String locationName) {
      // The same check as the constructor, so a setter call cannot clear the value either.
      if (locationName == null) {
        throw new IllegalArgumentException("Argument \"location_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location_name", locationName);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A String is written with putString, so no Parcelable or Serializable test is needed here.
      if (arguments.containsKey("location_name")) {
        String locationName = (String) arguments.get("location_name");
        __result.putString("location_name", locationName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_carwashChooseAddress_to_carwashSelectPartner;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLocationName() {
      // The cast holds because only the constructor and setLocationName write this key, and both
      // store a String.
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
      CarWashChooseAddressFragmentDirections.ActionCarwashChooseAddressToCarwashSelectPartner that = (CarWashChooseAddressFragmentDirections.ActionCarwashChooseAddressToCarwashSelectPartner) object;
      // Key presence is compared first, then the string value, then the action id.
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
      // Uses the same two inputs as equals, so equal actions hash alike.
      result = 31 * result + (getLocationName() != null ? getLocationName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Labels the value locationName even though it is stored and bundled under location_name.
      return "ActionCarwashChooseAddressToCarwashSelectPartner(actionId=" + getActionId() + "){"
          + "locationName=" + getLocationName()
          + "}";
    }
  }
}

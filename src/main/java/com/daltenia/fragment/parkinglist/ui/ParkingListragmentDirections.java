/*
 * Builds the navigation request for the action R.id.action_findParkingFragment_to_ticketFragment,
 * which carries a latitude and a longitude as strings. The static factory creates an
 * ActionFindParkingFragmentToTicketFragment, and its setters can replace either value before the
 * navigation controller reads getActionId and getArguments. Both values sit in one private map
 * keyed by argument name. getArguments copies them into a Bundle under those same keys, so the
 * receiving screen must read "latitude" and "longitude".
 */
package com.daltenia.fragment.parkinglist.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.R;

import java.util.HashMap;

public class ParkingListragmentDirections {
  /**
   * Private, so no instance can be made from outside; callers use the static factory.
   */
  private ParkingListragmentDirections() {
  }

  @NonNull
  public static ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    return new ActionFindParkingFragmentToTicketFragment(latitude, longitude);
  }

  /**
   * Equality and hash cover both strings and the action id, so two objects built from the same
   * coordinates compare equal.
   */
  public static class ActionFindParkingFragmentToTicketFragment implements NavDirections {
    /**
     * Keys here are exactly the names written into the Bundle, so renaming one changes what the
     * destination receives.
     */
    private final HashMap arguments = new HashMap();

    private ActionFindParkingFragmentToTicketFragment(@NonNull String latitude,
        @NonNull String longitude) {
      // Each value is checked before it is stored, so a null latitude throws before longitude is
      // looked at.
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
    }

    @NonNull
    public ActionFindParkingFragmentToTicketFragment setLatitude(@NonNull String latitude) {
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      return this;
    }

    @NonNull
    public ActionFindParkingFragmentToTicketFragment setLongitude(@NonNull String longitude) {
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The guard would skip an absent key rather than write null, but the constructor puts both
      // keys, so both reach the Bundle through putString.
      if (arguments.containsKey("latitude")) {
        String latitude = (String) arguments.get("latitude");
        __result.putString("latitude", latitude);
      }
      if (arguments.containsKey("longitude")) {
        String longitude = (String) arguments.get("longitude");
        __result.putString("longitude", longitude);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_findParkingFragment_to_ticketFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLatitude() {
      // Plain map lookup; it could return null only for a missing key, which the constructor rules
      // out.
      return (String) arguments.get("latitude");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLongitude() {
      return (String) arguments.get("longitude");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFindParkingFragmentToTicketFragment that = (ActionFindParkingFragmentToTicketFragment) object;
      // Key presence is compared before the value because get returns null both for a missing key
      // and for a stored null.
      if (arguments.containsKey("latitude") != that.arguments.containsKey("latitude")) {
        return false;
      }
      if (getLatitude() != null ? !getLatitude().equals(that.getLatitude()) : that.getLatitude() != null) {
        return false;
      }
      if (arguments.containsKey("longitude") != that.arguments.containsKey("longitude")) {
        return false;
      }
      if (getLongitude() != null ? !getLongitude().equals(that.getLongitude()) : that.getLongitude() != null) {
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
      // Multiplies by 31 and adds each part in the order equals compares them, so equal objects
      // get equal hashes; a null string counts as 0.
      result = 31 * result + (getLatitude() != null ? getLatitude().hashCode() : 0);
      result = 31 * result + (getLongitude() != null ? getLongitude().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFindParkingFragmentToTicketFragment(actionId=" + getActionId() + "){"
          + "latitude=" + getLatitude()
          + ", longitude=" + getLongitude()
          + "}";
    }
  }
}

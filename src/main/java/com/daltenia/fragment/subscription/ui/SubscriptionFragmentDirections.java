/*
 * Supplies navigation directions from the subscription list screen. Two static factories each
 * build an action object holding a pair of required strings: latitude and longitude for the ticket
 * action, detail and hint for the subscription detail action. Each action keeps its arguments in a
 * private map that only its constructor and setters write, and both reject null. getArguments
 * turns that map into a fresh Bundle under the same keys, while equals, hashCode and toString
 * cover both values plus the action id.
 */
package com.daltenia.fragment.subscription.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.R;

import java.util.HashMap;

public class SubscriptionFragmentDirections {
  private SubscriptionFragmentDirections() {
  }

  @NonNull
  public static ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    // Unlike SubscriptionDetailsDirections, this returns the nested class declared below rather
    // than the HomeNavigationXmlDirections type, so the two are separate classes even though they
    // share a name.
    return new ActionFindParkingFragmentToTicketFragment(latitude, longitude);
  }

  @NonNull
  public static ActionSubscriptionFragmentToSubscriptionDetailFragment actionSubscriptionFragmentToSubscriptionDetailFragment(
      @NonNull String detail, @NonNull String hint) {
    return new ActionSubscriptionFragmentToSubscriptionDetailFragment(detail, hint);
  }

  /**
   * Action toward the ticket screen carrying latitude and longitude as Strings. The values pass
   * through unparsed, so no numeric format or range is checked.
   */
  public static class ActionFindParkingFragmentToTicketFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Latitude is checked and stored before longitude, so a call with both null reports latitude.
     * An object is never handed back with either value missing.
     */
    private ActionFindParkingFragmentToTicketFragment(@NonNull String latitude, @NonNull String longitude) {
      if (latitude == null) {
        throw new IllegalArgumentException("Argument \"latitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("latitude", latitude);
      if (longitude == null) {
        throw new IllegalArgumentException("Argument \"longitude\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("longitude", longitude);
    }

    /**
     * Setters replace one value in place and return this, so setLatitude("1").setLongitude("2")
     * updates both on the same object.
     */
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

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Both keys are always present after construction, so the returned Bundle holds two strings.
      // The Bundle is new on each call and not linked to the map.
      Bundle __result = new Bundle();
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
    @IdRes
    public int getActionId() {
      return R.id.action_findParkingFragment_to_ticketFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLatitude() {
      return (String) arguments.get("latitude");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLongitude() {
      return (String) arguments.get("longitude");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Equality requires the same concrete class, so an instance of the
      // HomeNavigationXmlDirections class of the same name never equals this one. After that,
      // presence and value are compared for each key, then the action id.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFindParkingFragmentToTicketFragment that = (ActionFindParkingFragmentToTicketFragment) object;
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
      // With latitude "a" (97) and longitude "b" (98): 31+97 = 128, then 31*128+98 = 4066, then
      // 31*4066 + action id = 126046 + id. Large string hashes simply wrap around in int
      // arithmetic.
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

  /**
   * Action from the subscription list to the subscription detail screen, carrying detail and hint
   * strings under the keys "detail" and "hint".
   */
  public static class ActionSubscriptionFragmentToSubscriptionDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Follows the same rule as the ticket action: detail is validated and stored first, so a null
     * detail is reported even when hint is also null.
     */
    private ActionSubscriptionFragmentToSubscriptionDetailFragment(@NonNull String detail,
        @NonNull String hint) {
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail", detail);
      if (hint == null) {
        throw new IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hint", hint);
    }

    @NonNull
    public ActionSubscriptionFragmentToSubscriptionDetailFragment setDetail(@NonNull String detail) {
      if (detail == null) {
        throw new IllegalArgumentException("Argument \"detail\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail", detail);
      return this;
    }

    /**
     * Replaces only the hint and returns this, leaving detail unchanged. A null hint throws before
     * the map is touched.
     */
    @NonNull
    public ActionSubscriptionFragmentToSubscriptionDetailFragment setHint(@NonNull String hint) {
      if (hint == null) {
        throw new IllegalArgumentException("Argument \"hint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hint", hint);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies detail, then hint, into a new Bundle under the same keys the map uses, so getDetail
      // and the Bundle always agree at the moment of the call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("detail")) {
        String detail = (String) arguments.get("detail");
        __result.putString("detail", detail);
      }
      if (arguments.containsKey("hint")) {
        String hint = (String) arguments.get("hint");
        __result.putString("hint", hint);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_subscriptionFragment_to_subscriptionDetailFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getDetail() {
      return (String) arguments.get("detail");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getHint() {
      return (String) arguments.get("hint");
    }

    /**
     * Compares detail, then hint, then the action id, returning false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubscriptionFragmentToSubscriptionDetailFragment that = (ActionSubscriptionFragmentToSubscriptionDetailFragment) object;
      if (arguments.containsKey("detail") != that.arguments.containsKey("detail")) {
        return false;
      }
      if (getDetail() != null ? !getDetail().equals(that.getDetail()) : that.getDetail() != null) {
        return false;
      }
      if (arguments.containsKey("hint") != that.arguments.containsKey("hint")) {
        return false;
      }
      if (getHint() != null ? !getHint().equals(that.getHint()) : that.getHint() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same 31-based fold as the ticket action: detail hash, then hint hash, then the
      // action id. Swapping the detail and hint values therefore usually changes the result.
      int result = 1;
      result = 31 * result + (getDetail() != null ? getDetail().hashCode() : 0);
      result = 31 * result + (getHint() != null ? getHint().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both values, e.g. "...(actionId=<id>){detail=x, hint=y}".
      return "ActionSubscriptionFragmentToSubscriptionDetailFragment(actionId=" + getActionId() + "){"
          + "detail=" + getDetail()
          + ", hint=" + getHint()
          + "}";
    }
  }
}

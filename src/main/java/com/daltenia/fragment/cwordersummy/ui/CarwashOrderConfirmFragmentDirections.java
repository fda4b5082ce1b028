/*
 * Builds the navigation actions that leave the order-confirm screen: one to parking history that
 * carries a "coming_from" string, one to home with no arguments, and one to the ticket screen
 * handed off to HomeNavigationXmlDirections. The class only hosts static factories. The
 * parking-history action keeps its argument in a map, and when navigation is run with it, its
 * getActionId and getArguments supply the destination action and the Bundle.
 */
package com.daltenia.fragment.cwordersummy.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class CarwashOrderConfirmFragmentDirections {
  /**
   * Private, so callers use only the static factory methods.
   */
  private CarwashOrderConfirmFragmentDirections() {
  }

  @NonNull
  public static ActionCwOrderConfirmToParkingHistory actionCwOrderConfirmToParkingHistory(
      @NonNull String comingFrom) {
    return new ActionCwOrderConfirmToParkingHistory(comingFrom) ;
  }

  @NonNull
  public static NavDirections actionCwOrderConfirmToHomeFragment() {
   // ActionOnlyNavDirections carries the action id with an empty argument Bundle.
   return new ActionOnlyNavDirections(R.id.action_cwOrderConfirm_to_homeFragment);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String SecondAreaName, @NonNull String FirstAreaName) {
   // Passes both area names through unchanged, in the order they are received.
   return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(SecondAreaName,FirstAreaName);
  }

  public static class ActionCwOrderConfirmToParkingHistory implements NavDirections {
    /**
     * Holds the single "coming_from" value under that key.
     */
    @NonNull
    private final HashMap arguments = new HashMap();

    /**
     * Reached only through actionCwOrderConfirmToParkingHistory, which forwards the caller's
     * string.
     */
    private ActionCwOrderConfirmToParkingHistory(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCwOrderConfirmToParkingHistory setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always stores the key and the setter only replaces it, so the Bundle
      // always carries "coming_from".
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_cwOrderConfirm_to_parkingHistory;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCwOrderConfirmToParkingHistory that = (ActionCwOrderConfirmToParkingHistory) object;
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
        return false;
      }
      if (getComingFrom() != null ? !getComingFrom().equals(that.getComingFrom()) : that.getComingFrom() != null) {
        return false;
      }
      // The action id is a fixed resource, so in practice equality turns on the string alone.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      // For a "coming_from" whose hash is s, the result is 31 * (31 + s) + the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCwOrderConfirmToParkingHistory(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }
}

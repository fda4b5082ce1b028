/*
 * Supplies the navigation actions that leave the states-and-cities screen, each as a NavDirections
 * value that pairs a resource action id with an arguments Bundle. The action without arguments is
 * a plain ActionOnlyNavDirections, and the ticket action is delegated to
 * HomeNavigationXmlDirections. The two actions that need a comingFrom string get their own nested
 * classes. Each nested class keeps comingFrom in a HashMap and refuses null in its constructor and
 * setter. It writes the value into a fresh Bundle on each getArguments call, so a setComingFrom
 * change shows up in the next Bundle.
 */
package com.daltenia.fragment.marketplace.marketplacestatesandcities.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

import java.util.HashMap;

public class StatesAndCitesFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods.
   */
  private StatesAndCitesFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingId, @NonNull String comingFrom) {
    // Passes both strings through unchanged, so this screen reuses the shared action object from
    // HomeNavigationXmlDirections instead of defining its own.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, comingFrom);
  }

  @NonNull
  public static NavDirections actionStateAndCitiesFragmentToMarketplaceProviderFragment() {
    // No arguments are attached, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_stateAndCitiesFragment_to_marketplaceProviderFragment);
  }

  @NonNull
  public static ActionStateAndCitiesFragmentToMarketplaceChooseAddressFragment actionStateAndCitiesFragmentToMarketplaceChooseAddressFragment(
      @NonNull String comingFrom) {
    // The constructor rejects a null comingFrom, so a bad value fails here rather than at
    // navigation time.
    return new ActionStateAndCitiesFragmentToMarketplaceChooseAddressFragment(comingFrom);
  }

  @NonNull
  public static ActionStateAndCitiesFragmentToFindLocationFragment actionStateAndCitiesFragmentToFindLocationFragment(
      @NonNull String comingFrom) {
    return new ActionStateAndCitiesFragmentToFindLocationFragment(comingFrom);
  }

  public static class ActionStateAndCitiesFragmentToMarketplaceChooseAddressFragment implements NavDirections {
    /**
     * Holds only the "comingFrom" key, which the constructor always sets to a non-null string.
     */
    private final HashMap arguments = new HashMap();

    private ActionStateAndCitiesFragmentToMarketplaceChooseAddressFragment(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    /**
     * Replaces the old value and returns this, so calls can be chained before navigating.
     */
    @NonNull
    public ActionStateAndCitiesFragmentToMarketplaceChooseAddressFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @Override
    public int getActionId() {
      // Resource id that names this action in the navigation graph; equals, hashCode and toString
      // all include it.
      return R.id.action_stateAndCitiesFragment_to_marketplaceChooseAddressFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so callers may modify the result without affecting this
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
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
      StatesAndCitesFragmentDirections.ActionStateAndCitiesFragmentToMarketplaceChooseAddressFragment that = (StatesAndCitesFragmentDirections.ActionStateAndCitiesFragmentToMarketplaceChooseAddressFragment) object;
      // Equality needs matching key presence, equal comingFrom values and the same action id.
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
      // For a comingFrom hash h the result is 31 * (31 + h) plus the action id.
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id, so log output tells this action apart from the find-location one.
      return "ActionStateAndCitiesFragmentToMarketplaceChooseAddressFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }

  /**
   * Same shape as the choose-address action but a different class with a different action id, so
   * the two never compare equal even with the same comingFrom.
   */
  public static class ActionStateAndCitiesFragmentToFindLocationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStateAndCitiesFragmentToFindLocationFragment(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
    }

    @NonNull
    public ActionStateAndCitiesFragmentToFindLocationFragment setComingFrom(
        @NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"comingFrom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("comingFrom", comingFrom);
      return this;
    }

    @Override
    public int getActionId() {
      // The navigation controller uses this id to pick the find-location transition.
      return R.id.action_stateAndCitiesFragment_to_findLocationFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Rebuilt from the map on each call, so a value set with setComingFrom appears in the next
      // Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("comingFrom")) {
        String comingFrom = (String) arguments.get("comingFrom");
        __result.putString("comingFrom", comingFrom);
      }
      return __result;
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
      StatesAndCitesFragmentDirections.ActionStateAndCitiesFragmentToFindLocationFragment that = (StatesAndCitesFragmentDirections.ActionStateAndCitiesFragmentToFindLocationFragment) object;
      // Compares key presence, then the comingFrom value, then the action id; any mismatch returns
      // false.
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
      // Same combination as the sibling class, so equal actions produce equal hash codes.
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id with comingFrom for debugging output.
      return "ActionStateAndCitiesFragmentToFindLocationFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }
}

/*
 * Supplies navigation directions away from the subscription details screen. One static factory
 * forwards the find-parking-to-ticket request to HomeNavigationXmlDirections and returns that
 * class's own action type. The other factory builds a local action object that carries a single
 * "coming_from" string. That object keeps its argument in a private map, so getArguments, the
 * getter, equals, hashCode and toString all read the same entry, and setComingFrom replaces it in
 * place.
 */
package com.daltenia.fragment.subscription.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

import java.util.HashMap;

public class SubscriptionDetailsDirections {
  private SubscriptionDetailsDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    // No null check happens here, so the result depends on what HomeNavigationXmlDirections does
    // with these arguments.
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(latitude, longitude);
  }

  @NonNull
  public static ActionSubscriptionDetailFragmentToFaqFragment actionSubscriptionDetailFragmentToFaqFragment(
      @NonNull String comingFrom) {
    return new ActionSubscriptionDetailFragmentToFaqFragment(comingFrom);
  }

  public static class ActionSubscriptionDetailFragmentToFaqFragment implements NavDirections {
    /**
     * Keyed by the argument name used in the Bundle. The constructor and setComingFrom are the
     * only writers and both reject null, so the entry is always a non-null String.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubscriptionDetailFragmentToFaqFragment(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
    }

    @NonNull
    public ActionSubscriptionDetailFragmentToFaqFragment setComingFrom(@NonNull String comingFrom) {
      if (comingFrom == null) {
        throw new IllegalArgumentException("Argument \"coming_from\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coming_from", comingFrom);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not alter this
      // action; only keys present in the map are copied.
      Bundle __result = new Bundle();
      if (arguments.containsKey("coming_from")) {
        String comingFrom = (String) arguments.get("coming_from");
        __result.putString("coming_from", comingFrom);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_subscriptionDetailFragment_to_faqFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getComingFrom() {
      return (String) arguments.get("coming_from");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubscriptionDetailFragmentToFaqFragment that = (ActionSubscriptionDetailFragmentToFaqFragment) object;
      if (arguments.containsKey("coming_from") != that.arguments.containsKey("coming_from")) {
        return false;
      }
      // Presence is compared first, then the values with a null-safe equals, then the action id,
      // so two actions are equal only when all three match.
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
      // With comingFrom "a" (hash 97): 31*1+97 = 128, then 31*128 + the action id = 3968 + id.
      // Equal objects give equal values at each step, so equal objects get equal hashes.
      result = 31 * result + (getComingFrom() != null ? getComingFrom().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubscriptionDetailFragmentToFaqFragment(actionId=" + getActionId() + "){"
          + "comingFrom=" + getComingFrom()
          + "}";
    }
  }
}

/*
 * Offers the navigation actions available from the car wash date-and-time screen: a move to
 * checkout that carries no arguments, and the ticket action, which HomeNavigationXmlDirections
 * builds.
 */
package com.daltenia.fragment.carwashdatetime;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

public class CarWashDateTimeFragmentDirections {
  private CarWashDateTimeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarwashDateTimeFragmentToCarwashCheckoutFragment() {
    // ActionOnlyNavDirections holds only the action ID, so the checkout destination receives an
    // empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_carwashDateTimeFragment_to_carwashCheckoutFragment);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingId, @NonNull String parkingModel) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, parkingModel);
  }
}

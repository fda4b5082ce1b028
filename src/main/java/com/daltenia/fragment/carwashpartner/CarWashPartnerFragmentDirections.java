/*
 * Lists the navigation actions that leave car wash partner selection: one to address choice and
 * one back to location selection, neither carrying arguments, plus the ticket action built by
 * HomeNavigationXmlDirections.
 */
package com.daltenia.fragment.carwashpartner;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

public class CarWashPartnerFragmentDirections {
  private CarWashPartnerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCarwashSelectPartnerToCarwashChooseAddress() {
    return new ActionOnlyNavDirections(R.id.action_carwashSelectPartner_to_carwashChooseAddress);
  }

  @NonNull
  public static NavDirections actionCarwashSelectPartnerToCarwashSelectLocation() {
    // Only the action ID is sent, so the location screen gets an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_carwashSelectPartner_to_carwashSelectLocation);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingId, @NonNull String parkingModel) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, parkingModel);
  }
}

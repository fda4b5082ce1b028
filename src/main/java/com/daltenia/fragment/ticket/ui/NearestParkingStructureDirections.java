/*
 * Exposes the find-parking-to-ticket action from the nearest parking structure screen by
 * forwarding latitude and longitude to HomeNavigationXmlDirections and returning its action type
 * unchanged.
 */
package com.daltenia.fragment.ticket.ui;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

public class NearestParkingStructureDirections {
  private NearestParkingStructureDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(latitude, longitude);
  }
}

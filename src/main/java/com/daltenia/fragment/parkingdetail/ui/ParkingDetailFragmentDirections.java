/*
 * Offers the parking detail screen its single navigation action to the ticket screen by forwarding
 * both ids to the shared HomeNavigationXmlDirections factory.
 */
package com.daltenia.fragment.parkingdetail.ui;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

public class ParkingDetailFragmentDirections {
  private ParkingDetailFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingId, @NonNull String ticketId) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, ticketId);
  }
}

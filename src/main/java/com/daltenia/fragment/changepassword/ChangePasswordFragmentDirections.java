/*
 * Exposes the ticket-screen action to code navigating from the change password screen, passing the
 * ticket id and details strings unchanged to HomeNavigationXmlDirections.
 */
package com.daltenia.fragment.changepassword;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

public class ChangePasswordFragmentDirections {
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingTicketId, @NonNull String ticketInfoResponseDetails) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingTicketId, ticketInfoResponseDetails);
  }
}

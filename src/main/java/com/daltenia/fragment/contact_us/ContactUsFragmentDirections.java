/*
 * Exposes the ticket-screen action to code navigating from the contact-us screen, passing both
 * ticket strings unchanged to HomeNavigationXmlDirections.
 */
package com.daltenia.fragment.contact_us;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

public class ContactUsFragmentDirections {
  private ContactUsFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingTicketId, @NonNull String ticketInfoResponseDetails) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingTicketId, ticketInfoResponseDetails);
  }
}

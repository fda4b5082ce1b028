/*
 * Forwards the shared find-parking-to-ticket action, with id and ticketProviderId unchanged, to
 * HomeNavigationXmlDirections; the private constructor keeps the class static-only.
 */
package com.daltenia.fragment.deleteaccount.ui;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment;

public class DeleteAccountFragmentDirections {
  private DeleteAccountFragmentDirections() {
  }

  @NonNull
  public static ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String id, @NonNull String ticketProviderId) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(id, ticketProviderId);
  }
}

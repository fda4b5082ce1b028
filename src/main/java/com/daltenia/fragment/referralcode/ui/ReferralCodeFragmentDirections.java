/*
 * Exposes navigation from the referral-code screen with only the ticket route, which it forwards
 * unchanged to HomeNavigationXmlDirections along with the parking and ticket ids.
 */
package com.daltenia.fragment.referralcode.ui;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

public class ReferralCodeFragmentDirections {
  private ReferralCodeFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingId, @NonNull String ticketID) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, ticketID);
  }
}

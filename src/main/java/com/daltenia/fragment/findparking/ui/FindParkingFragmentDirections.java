/*
 * Gives the find-parking screen its ticket navigation by passing both strings straight to the
 * shared home-graph factory and returning that action unchanged.
 */
package com.daltenia.fragment.findparking.ui;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

@SuppressWarnings("unsafe")
public class FindParkingFragmentDirections {
  private FindParkingFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String comingFrom, @NonNull String carwash) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(comingFrom, carwash);
  }
}

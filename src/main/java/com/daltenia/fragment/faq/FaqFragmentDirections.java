/*
 * Offers the FAQ screen one navigation factory, which forwards its two strings to the shared
 * home-graph ticket action and returns that result.
 */
package com.daltenia.fragment.faq;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

@SuppressWarnings("unsafe")
public class FaqFragmentDirections {
  private FaqFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String comingFrom, @NonNull String carwash) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(comingFrom, carwash);
  }
}

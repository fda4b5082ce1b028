/*
 * Gives the exit-barcode screen one navigation factory, which passes its two strings unchanged to
 * the shared home-graph ticket action and returns whatever that factory builds.
 */
package com.daltenia.fragment.exitbarcode.ui;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

@SuppressWarnings("unsafe")
public class ExitBarcodeFragmentDirections {
  private ExitBarcodeFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String comingFrom, @NonNull String carwash) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(comingFrom, carwash);
  }
}

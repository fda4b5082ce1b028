/*
 * Exposes one static factory that passes a parking code and zone type unchanged to
 * HomeNavigationXmlDirections and returns its action object; the private constructor blocks
 * instantiation.
 */
package com.daltenia.fragment.carbrand.ui;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

public class CarBrandFragmentDirections {
  private CarBrandFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String parkingCode, @NonNull String zoneType) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingCode, zoneType);
  }
}

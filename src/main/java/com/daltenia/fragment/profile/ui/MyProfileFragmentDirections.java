/*
 * Provides navigation requests from static factories: one action with no arguments, identified
 * only by its resource id, and the latitude/longitude action. The latter is delegated to
 * HomeNavigationXmlDirections, so both places return the same type.
 */
package com.daltenia.fragment.profile.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

public class MyProfileFragmentDirections {
  private MyProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyprofilefragToTellUsWhyFragment() {
    return new ActionOnlyNavDirections(R.id.action_myprofilefrag_to_tellUsWhyFragment);
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String latitude, @NonNull String longitude) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(latitude, longitude);
  }
}

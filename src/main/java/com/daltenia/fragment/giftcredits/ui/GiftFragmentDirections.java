/*
 * Offers two navigation factories for the gift screen. One forwards its two strings to the shared
 * home-graph ticket action; the other returns an argument-free action toward the gift send
 * confirmation destination.
 */
package com.daltenia.fragment.giftcredits.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.daltenia.HomeNavigationXmlDirections;
import com.daltenia.R;

@SuppressWarnings("unsafe")
public class GiftFragmentDirections {
  private GiftFragmentDirections() {
  }

  @NonNull
  public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(
      @NonNull String comingFrom, @NonNull String carwash) {
    return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(comingFrom, carwash);
  }

  @NonNull
  public static NavDirections actionGiftFragmentToGiftSendConfirmFragment() {
    // ActionOnlyNavDirections carries only the action id, so its arguments bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_giftFragment_to_giftSendConfirmFragment);
  }
}

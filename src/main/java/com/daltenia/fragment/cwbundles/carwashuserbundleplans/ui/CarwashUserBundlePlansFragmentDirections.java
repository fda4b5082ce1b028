/*
 * Gives the user bundle plans screen only the ticket route, by forwarding the parking and ticket
 * ids to the matching factory on HomeNavigationXmlDirections.
 */
package com.daltenia.fragment.cwbundles.carwashuserbundleplans.ui;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

public class CarwashUserBundlePlansFragmentDirections {
    private CarwashUserBundlePlansFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String parkingId, @NonNull String ticketId) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingId, ticketId);
    }
}

/*
 * Offers one navigation action from the write review screen, passing the parking node id and
 * ticket number unchanged to HomeNavigationXmlDirections and returning its action object.
 */
package com.daltenia.fragment.marketplace.writereview.ui;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

public class WriteReviewFragmentDirections {
    private WriteReviewFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String parkingNodeId, @NonNull String ticketNo) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(parkingNodeId, ticketNo);
    }

}

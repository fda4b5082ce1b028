/*
 * Offers, from the edit-time screen, the action toward the ticket fragment by forwarding both
 * strings unchanged to HomeNavigationXmlDirections. Its private constructor blocks instances.
 */
package com.daltenia.fragment.cweditorderdetail.cweditdatetime;

import androidx.annotation.NonNull;

import com.daltenia.HomeNavigationXmlDirections;

public class CarwashEditTimeSelectFragmentDirections {
    private CarwashEditTimeSelectFragmentDirections() {
    }

    @NonNull
    public static HomeNavigationXmlDirections.ActionFindParkingFragmentToTicketFragment actionFindParkingFragmentToTicketFragment(@NonNull String str, @NonNull String str2) {
        return HomeNavigationXmlDirections.actionFindParkingFragmentToTicketFragment(str, str2);
    }
}

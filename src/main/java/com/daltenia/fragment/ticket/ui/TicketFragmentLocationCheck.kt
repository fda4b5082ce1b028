/*
 * Waits 500 ms, then fetches location if enabled, else shows the popup and requests parking
 * structures.
 */
package com.daltenia.fragment.ticket.ui

import kotlinx.coroutines.delay

suspend fun TicketFragment.checkLocationAfterDelay() {
    delay(500)
    if (isLocationEnabled()) {
        hideLocationPopup()
        getUserCurrentLocation()
    } else {
        showLocationPopUp()
        viewmodel.callParkingStructureListing("", "")
    }
}

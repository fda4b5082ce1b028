/*
 * On a successful top-up, dismisses the dialog and navigates to the purchase web view with the
 * top-up URL; failure does nothing.
 */
package com.daltenia.fragment.ticket.ui

import androidx.navigation.fragment.findNavController

private suspend fun TicketFragment.handleTopupResponse(success: Boolean) {
    if (success) {
        dialog.dismiss()
        this@handleTopupResponse.findNavController().navigate(
            TicketFragmentDirections.actionTicketFragmentToPurchaseWebviewFragment(
                viewmodel.topupResponse!!.url, "home", "", null, null, null
            )
        )
    }
}

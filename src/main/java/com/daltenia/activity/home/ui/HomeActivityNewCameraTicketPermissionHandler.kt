/*
 * Handles the ticket camera alert: close dismisses the activity's ticket dialog, and submit calls
 * the activity's no-argument permission check.
 */
package com.daltenia.activity.home.ui

import com.daltenia.utility.CommonAlertDialog

class HomeActivityNewCameraTicketPermissionHandler(
    private val activity: HomeActivityNew
) : CommonAlertDialog.AlertClickHandler {
    override fun onCloseClick() {
        activity.cameraPermissionDialogTicket?.dismiss()
    }

    override fun onSubmitClick() {
        activity.checkPermission()
    }
}

/*
 * Routes a shared alert dialog's buttons to the order summary fragment: close dismisses its camera
 * permission dialog, and submit passes the stored permission to checkPermission.
 */
package com.daltenia.fragment.cwordersummy.ui

import com.daltenia.utility.CommonAlertDialog

class CameraPermissionAlertHandler(
    private val fragment: CarwashOrderSummaryFragment,
    private val cameraPermission: String
) : CommonAlertDialog.AlertClickHandler {


    override fun onCloseClick() {
        fragment.cameraPermissionDialog?.dismiss()
    }

    override fun onSubmitClick() {
        fragment.checkPermission(cameraPermission)
    }
}

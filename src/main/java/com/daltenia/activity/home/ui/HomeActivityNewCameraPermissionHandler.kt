/*
 * Routes the two buttons of a camera-permission alert: closing dismisses the activity's camera
 * dialog, and submitting asks the activity to check the stored permission.
 */
package com.daltenia.activity.home.ui

import com.daltenia.utility.CommonAlertDialog

class HomeActivityNewCameraPermissionHandler(
    private val activity: HomeActivityNew,
    private val cameraPermission: String
) : CommonAlertDialog.AlertClickHandler {
    override fun onCloseClick() {
        activity.cameraPermissionDialog?.dismiss()
    }

    override fun onSubmitClick() {
        activity.checkPermission(cameraPermission)
    }
}

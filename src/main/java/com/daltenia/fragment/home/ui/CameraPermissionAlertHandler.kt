/*
 * Answers the camera permission dialog's buttons: close dismisses the fragment's dialog if there
 * is one, and submit passes the stored permission to checkPermission.
 */
package com.daltenia.fragment.home.ui

import com.daltenia.utility.CommonAlertDialog

class CameraPermissionAlertHandler(private val fragment: HomeFragment,private val cameraPermission:String):CommonAlertDialog.AlertClickHandler {
    override fun onCloseClick() {
        fragment.cameraPermissionDialog?.dismiss()
    }

    override fun onSubmitClick() {
        fragment.checkPermission(cameraPermission)
    }
}

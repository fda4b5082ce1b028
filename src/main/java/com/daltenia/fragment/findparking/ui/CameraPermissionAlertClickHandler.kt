/*
 * Sends the camera-permission alert's buttons to the fragment: submit checks the permission again,
 * and close dismisses the dialog if one exists.
 */
package com.daltenia.fragment.findparking.ui

import com.daltenia.utility.CommonAlertDialog

class CameraPermissionAlertClickHandler(val fragment: FindParkingFragment)  : CommonAlertDialog.AlertClickHandler{

    override fun onSubmitClick() {
        fragment.checkPermission()
    }

    override fun onCloseClick() {
        fragment.getCameraPermissionDialog()?.dismiss()
    }
}

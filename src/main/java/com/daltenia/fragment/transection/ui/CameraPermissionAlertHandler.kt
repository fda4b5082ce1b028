/*
 * Handles the camera permission dialog's buttons: close dismisses the wallet fragment's dialog,
 * and submit asks the fragment to check the stored permission.
 */
package com.daltenia.fragment.transection.ui

import com.daltenia.utility.CommonAlertDialog

class CameraPermissionAlertHandler(private val fragment: WalletFragment, private val cameraPermission : String) :
    CommonAlertDialog.AlertClickHandler {
    override fun onCloseClick() {
        fragment.cameraPermissionDialog?.dismiss()
    }

    override fun onSubmitClick() {
        fragment.checkPermission(cameraPermission)
    }
}

/*
 * Routes the camera-permission dialog's buttons: closing dismisses the fragment's
 * cameraPermissionDialog, and submitting calls checkPermission with the stored permission name.
 */
package com.daltenia.fragment.cwbundles.checkoutbundles.ui

import com.daltenia.utility.CommonAlertDialog

class CameraPermissionAlertClickHandler(
    private val fragment: CarwashBundlesCheckoutFragment, private val cameraPermission: String
) : CommonAlertDialog.AlertClickHandler {

    override fun onCloseClick() {
        fragment.cameraPermissionDialog?.dismiss()
    }

    override fun onSubmitClick() {
        fragment.checkPermission(cameraPermission)
    }
}

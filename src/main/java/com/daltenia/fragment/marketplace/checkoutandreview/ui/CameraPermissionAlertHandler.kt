/*
 * Routes the camera-permission alert's buttons: close dismisses the fragment's dialog if one
 * exists, and submit has the fragment check the given permission.
 */
package com.daltenia.fragment.marketplace.checkoutandreview.ui

import com.daltenia.utility.CommonAlertDialog

class CameraPermissionAlertHandler(
    private val fragment: MarketplaceCheckOutFragment,
    private val cameraPermission: String
) : CommonAlertDialog.AlertClickHandler {
    override fun onCloseClick() {
        fragment.cameraPermissionDialog?.dismiss()
    }

    override fun onSubmitClick() {
        fragment.checkPermission(cameraPermission)
    }
}

/*
 * Routes the shared alert dialog's buttons back to the gift fragment: close dismisses its camera
 * permission dialog, submit rechecks the given permission.
 */
package com.daltenia.fragment.giftcredits.ui

import com.daltenia.utility.CommonAlertDialog

class GiftFragmentCameraAlertHandler(
    private val fragment: GiftFragment,
    private val cameraPermission: String
) : CommonAlertDialog.AlertClickHandler {

    override fun onCloseClick() {
        fragment.cameraPermissionDialog?.dismiss()
    }

    override fun onSubmitClick() {
        fragment.checkPermission(cameraPermission)
    }
}

/*
 * Wrong-parking alert handler; closing the alert triggers no action here.
 */
package com.daltenia.fragment.ticket.ui

import com.daltenia.utility.CommonAlertDialog

class WrongParkingAlertHandlerTwo : CommonAlertDialog.OnWrongParkingAlertHandler {
    override fun onClose() {}
}

/*
 * On a true value, stops the camera and hides the scanner, manual-scan and torch views in
 * manual-scan mode, or else starts the scanner.
 */
package com.daltenia.fragment.ticket.ui

import android.view.View

class ScannerStateCallback(private val fragment: TicketFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (value) {
            if (fragment.viewmodel.manualscan.value == true) {
                // Throws if mScannerView is null.
                fragment.mScannerView!!.stopCamera()
                fragment.binding.constScanner.visibility = View.GONE
                fragment.binding.manualScan.visibility = View.GONE
                fragment.binding.torchIcon.visibility = View.GONE
            } else {
                fragment.startScanner()
            }
        }
    }
}

/*
 * Builds an OtpConfirmViewModel for a ViewModelProvider from the mobile number, country code, otp,
 * googleId and from values that the factory receives when it is constructed.
 */
package com.daltenia.activity.otp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OtpConfirmViewModelFactory(
    private val mobno: String,
    private val countrycode: String,
    val otp: String,
    val googleId: String,
    val from: String
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OtpConfirmViewModel::class.java)) {
            return OtpConfirmViewModel(mobno, countrycode, otp, googleId, from) as T
        }
        // Any other requested class is rejected instead of being built without these arguments.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

/*
 * Supplies ViewModelProvider with an FpOtpViewModel built from five strings captured at
 * construction and passed on in declaration order. A request for any other class throws
 * IllegalArgumentException.
 */
package com.daltenia.fragment.forgetpwdotp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FpViewModelFactory(
    private val mobno: String,
    private val countrycode: String,
    val otp: String,
    val googleId: String,
    val from: String
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also accepts any supertype of FpOtpViewModel, so the unchecked cast below still
        // holds.
        if (modelClass.isAssignableFrom(FpOtpViewModel::class.java)) {
            return FpOtpViewModel(
                mobno,
                countrycode,
                otp,
                googleId,
                from
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }


}

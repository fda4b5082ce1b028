/*
 * Lets a ViewModelProvider build EnterOtpViewModel with five constructor strings, which the
 * provider cannot supply on its own.
 */
package com.daltenia.fragment.otp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EnterOtpViewModelFactory(private val mobno: String, private val countrycode: String, val otp: String,val googleId: String,val from: String): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EnterOtpViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EnterOtpViewModel(mobno, countrycode,otp,googleId,from) as T
        }
        // Any requested class other than EnterOtpViewModel or one of its supertypes ends here with
        // an exception.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

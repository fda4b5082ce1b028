/*
 * Creates EmailOtpViewModel with the five constructor values passed straight through, so a
 * ViewModelProvider can build it with arguments.
 */
package com.daltenia.activity.otp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EmailOtpViewModelFactory(private val mobno:String,
                               private val countrycode: String,
                               val otp: String,
                               val googleId:String,
                               val from:String ) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This also accepts a supertype of EmailOtpViewModel, which is why the cast below is
        // unchecked.
        if (modelClass.isAssignableFrom(EmailOtpViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EmailOtpViewModel(mobno,countrycode,otp,googleId,from) as T
        }
        // Any other requested class fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

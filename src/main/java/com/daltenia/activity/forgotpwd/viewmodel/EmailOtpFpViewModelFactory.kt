/*
 * Builds EmailOtpViewModelFp and passes the five constructor strings to it unchanged. Any other
 * requested class throws IllegalArgumentException, and that type check is what makes the unchecked
 * cast hold.
 */
package com.daltenia.activity.forgotpwd.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EmailOtpFpViewModelFactory(private val mobno:String,private val countrycode:String,val otp:String,
                                 val googleId:String,val from :String): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EmailOtpViewModelFp::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EmailOtpViewModelFp(mobno,countrycode, otp, googleId, from) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}

package com.daltenia

import android.util.Patterns

/**
 * Checks the form of an e-mail address or a mobile number typed by the user.
 */
object InputValidator {
    @get:JvmName("instance")
    val instance: InputValidator get() = this

    /**
     * Null or empty input gives false rather than an error.
     */
    fun isValidEmail(email: CharSequence?) =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Spaces, dashes and a plus sign count toward the length. For example, "+965 1234 5678" counts
     * 14.
     */
    fun isValidMobile(mobile: CharSequence?) =
        !mobile.isNullOrEmpty() && mobile.length in 7..15 && Patterns.PHONE.matcher(mobile).matches()

    fun isEmail(email: CharSequence?) = isValidEmail(email)
    fun isMobile(mobile: CharSequence?) = isValidMobile(mobile)
}

/*
 * Bundles an integer code with an email, first and last name, and a new-user flag.
 */
package com.daltenia.activity.otp.model

data class OtpModel(
    val otp: Int,
    val email: String,
    val first_name: String,
    val last_name: String,
    val is_new_user: Boolean
)

/*
 * Holds a numeric one-time code together with the email it belongs to.
 */
package com.daltenia.activity.forgotpwd.model

data class ForgetPwdOtpModel(
    val otp: Int,
    val email: String
)

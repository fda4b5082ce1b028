/*
 * Holds a single integer code as the only value of this data class.
 */
package com.daltenia.activity.otp.model

data class EmailOtpModel(val otp: Int)

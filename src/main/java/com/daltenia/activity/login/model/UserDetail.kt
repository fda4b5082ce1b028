/*
 * Immutable user profile record whose fields are all non-nullable. date_of_birth and
 * email_notification are strings, and wallet_balance is a Float.
 */
package com.daltenia.activity.login.model

data class UserDetail(
    val car_count: Int,
    val date_of_birth: String,
    val email: String,
    val first_name: String,
    val id: Int,
    val email_notification: String,
    val is_handicap: Boolean,
    val last_name: String,
    val phone_number: String,
    val profile_image: String,
    val wallet_balance: Float,
    val is_handicap_approved: Boolean,
    val otp: Int
)

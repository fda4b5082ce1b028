/*
 * Holds a login reply made of tokens, an integer expiry, a nested UserDetail, two integer
 * mandatory-field flags and AutoPay top-up settings.
 */
package com.daltenia.activity.login.model

import com.daltenia.fragment.profile.model.AutoPay

data class LoginResponseModel(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val token_type: String,
    val user_detail: UserDetail,
    val date_mandatory: Int,
    val gender_mandatory: Int,
    val autotopup: AutoPay
)

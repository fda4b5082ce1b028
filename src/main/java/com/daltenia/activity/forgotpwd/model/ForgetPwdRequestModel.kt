/*
 * Serializable reset-request holder for account identifiers and new password fields.
 */
package com.daltenia.activity.forgotpwd.model

import java.io.Serializable

data class ForgetPwdRequestModel(
    var google_id: String,
    var email: String,
    var password: String,
    var confirmPassword: String,
    var phone_number: String,
    var country_code: String
): Serializable {


    /**
     * The no-argument constructor fills every field with an empty string.
     */
    constructor() : this("", "", "",
        "", "","")
}

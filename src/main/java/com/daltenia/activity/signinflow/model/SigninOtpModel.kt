/*
 * Serializable phone number and country code, where the no-arg constructor gives empty strings.
 */
package com.daltenia.activity.signinflow.model

import java.io.Serializable

data class SigninOtpModel(
    var phone_number: String,
    var country_code: String
) : Serializable {
    constructor() : this("", "")
}

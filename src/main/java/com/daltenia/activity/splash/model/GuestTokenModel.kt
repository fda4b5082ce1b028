/*
 * Gson-bound response data holding a guest token and its type.
 */
package com.daltenia.activity.splash.model

import com.google.gson.annotations.SerializedName

data class GuestTokenModel(
    @SerializedName("guest_token")
    var guest_token: String,
    @SerializedName("token_type")
    var token_type: String

)

package com.daltenia.activity.splash.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response body of the guest-token call; both values are stored in preferences once received.
 */
data class GuestTokenModel(
    @JsonFieldName("guest_token")
    var guest_token: String,
    @JsonFieldName("token_type")
    var token_type: String

)

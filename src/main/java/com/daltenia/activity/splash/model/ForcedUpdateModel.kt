package com.daltenia.activity.splash.model

import com.google.gson.annotations.SerializedName

/**
 * Response body of the forced-update call, with field names bound through SerializedName; it also
 * carries a guest token and its type.
 */
data class ForcedUpdateModel(
    @SerializedName("latest_available_version")
    var latest_available_version: String,
    @SerializedName("version_update_type")
    var version_update_type: String,
    @SerializedName("guest_token")
    var guest_token: String,
    @SerializedName("token_type")
    var token_type: String

)

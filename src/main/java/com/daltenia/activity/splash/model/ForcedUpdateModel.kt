package com.daltenia.activity.splash.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response body of the forced-update call, with field names bound through JsonFieldName; it also
 * carries a guest token and its type.
 */
data class ForcedUpdateModel(
    @JsonFieldName("latest_available_version")
    var latest_available_version: String,
    @JsonFieldName("version_update_type")
    var version_update_type: String,
    @JsonFieldName("guest_token")
    var guest_token: String,
    @JsonFieldName("token_type")
    var token_type: String

)

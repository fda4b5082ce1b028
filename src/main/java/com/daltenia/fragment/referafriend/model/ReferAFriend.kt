package com.daltenia.fragment.referafriend.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Reply data of referral/content: the screen title, its steps (title, text, picture), the text
 * the user shares (with the user's own referral code).
 */
data class ReferAFriend(
    @JsonFieldName("title") val title: String?,
    @JsonFieldName("steps") val steps: List<Step>?,
    @JsonFieldName("referral_code") val referral_code: String?,
    @JsonFieldName("share_text") val share_text: String?
) : Serializable {
    data class Step(
        @JsonFieldName("title") val title: String?,
        @JsonFieldName("description") val description: String?,
        @JsonFieldName("image") val image: String?
    ) : Serializable
}

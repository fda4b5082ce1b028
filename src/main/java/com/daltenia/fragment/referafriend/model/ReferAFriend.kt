package com.daltenia.fragment.referafriend.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply data of referral/content: the screen title, its steps (title, text, picture), the text
 * the user shares (with the user's own referral code).
 */
data class ReferAFriend(
    @SerializedName("title") val title: String?,
    @SerializedName("steps") val steps: List<Step>?,
    @SerializedName("referral_code") val referral_code: String?,
    @SerializedName("share_text") val share_text: String?
) : Serializable {
    /**
     * Any field of a step may be null. The fragment shows only the first three steps.
     */
    data class Step(
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("image") val image: String?
    ) : Serializable
}

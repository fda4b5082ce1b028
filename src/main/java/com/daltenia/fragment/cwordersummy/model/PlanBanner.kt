package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Banner entry parsed from JSON. Note the key "iconPath" is camelCase, unlike the other responses.
 */
@Keep
data class PlanBanner(
    @JsonFieldName("id")
    val id: Int,
    @JsonFieldName("image")
    val image: String,
    @JsonFieldName("iconPath")
    val iconPath: String
)

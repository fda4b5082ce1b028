package com.daltenia.fragment.cwlocationdetails.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * One floor and the slot labels on it, kept as plain strings.
 */
@Keep
data class MyCarLocationResponse(
    @JsonFieldName("floor")
    val floor: String,
    @JsonFieldName("slots")
    val slots: ArrayList<String>
)

package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Kept from shrinking so the JSON property names survive minification.
 */
@Keep
data class CwLocationModel(
    @JsonFieldName("level")
    var level: String,
    @JsonFieldName("lane")
    val lane: String,
    @JsonFieldName("additional_information")
    val additional_information: String
) : Serializable

package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Serializable, matching the list model that holds it, so both serialize together.
 */
@Keep
data class MyCarLocationResponseData(
    @JsonFieldName("allowed") val allowed: Int,
    @JsonFieldName("parking_name") val parking_name: String,
    @JsonFieldName("parking_id") val parking_id: Int
) : Serializable

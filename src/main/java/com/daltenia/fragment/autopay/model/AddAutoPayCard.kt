package com.daltenia.fragment.autopay.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Holds the url returned when adding an auto-pay card.
 */
data class AddAutoPayCard(
    @JsonFieldName("url") var url: String
):Serializable

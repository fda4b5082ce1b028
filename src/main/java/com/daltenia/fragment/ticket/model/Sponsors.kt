package com.daltenia.fragment.ticket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Serializable so a sponsor can be passed whole between screens.
 */
@Keep
data class Sponsors(
    @JsonFieldName("image")
    val image: String,
    @JsonFieldName("name")
    val name: String,
) : Serializable

/*
 * Holds a sponsor's name and image string, each mapped from a JSON key of the same name.
 */
package com.daltenia.fragment.ticket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Sponsors(
    @SerializedName("image")
    val image: String,
    @SerializedName("name")
    val name: String,
) : Serializable

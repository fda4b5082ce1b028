/*
 * Holds a location's level, lane and additional information as Gson maps them from JSON.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keeps shrinking from renaming fields that reflection-based mapping needs.
 */
@Keep
data class CwLocationModel(
    @SerializedName("level")
    var level: String,
    @SerializedName("lane")
    val lane: String,
    @SerializedName("additional_information")
    val additional_information: String
) : Serializable

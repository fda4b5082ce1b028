/*
 * Holds a location's opening window from the nested "timings" object, with times kept as raw
 * strings and parking_id mapped to id.
 */
package com.daltenia.fragment.cwselectlocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Timings(
        @SerializedName("parking_id")
        val id: Int,
        @SerializedName("starting_time")
        val starting_time: String,
        @SerializedName("end_time")
        val end_time: String
        ):Serializable

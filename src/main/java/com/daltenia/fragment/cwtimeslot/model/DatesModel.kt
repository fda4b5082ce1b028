/*
 * Holds one day parsed by Gson from JSON, including its list of TimingsModel slots; Serializable
 * lets a whole day, slots included, be passed through Java serialization.
 */
package com.daltenia.fragment.cwtimeslot.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class DatesModel(@SerializedName("date") var date: String,
                      @SerializedName("full_date") val full_date: String,
                      @SerializedName("month") val month: String,
                      @SerializedName("day") val day: String,
                      @SerializedName("booked") val booked: String,
                      @SerializedName("timings") val timingsList: List<TimingsModel>): Serializable

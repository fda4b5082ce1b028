/*
 * One bookable slot within a DatesModel day: start and end times and a booked marker, all kept as
 * strings from the JSON.
 */
package com.daltenia.fragment.cwtimeslot.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TimingsModel(@SerializedName("start") var startTime: String,
                        @SerializedName("end") val endTime: String,
                        @SerializedName("booked") val slotBooked: String): Serializable

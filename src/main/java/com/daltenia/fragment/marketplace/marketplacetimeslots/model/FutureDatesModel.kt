/*
 * A date entry read by Gson, made Serializable: the date in several string forms, a disabled flag,
 * and the time slots offered on that day.
 */
package com.daltenia.fragment.marketplace.marketplacetimeslots.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class FutureDatesModel(
    @SerializedName("date")
    var date: String,
    @SerializedName("day")
    val day: String,
    @SerializedName("month")
    val month: String,
    @SerializedName("full_date")
    val full_date: String,
    @SerializedName("disabled")
    val disabled: Boolean,
    @SerializedName("timeslots")
    val timeSlots: List<TimeSlotsModel>
) : Serializable

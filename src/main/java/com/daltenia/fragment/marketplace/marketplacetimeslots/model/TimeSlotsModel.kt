/*
 * A time slot read by Gson, with start and end times as strings and a disabled flag.
 * TimeSlotsAdapter compares startTime with the selected start time.
 */
package com.daltenia.fragment.marketplace.marketplacetimeslots.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class TimeSlotsModel(
    @SerializedName("start_time")
    var startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("disabled")
    val disabled: Boolean,
) : Serializable

package com.daltenia.fragment.marketplace.marketplacetimeslots.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * One bookable day as parsed from JSON, with its slots nested under "timeslots". disabled marks
 * the whole day.
 */
@Keep
data class FutureDatesModel(
    @JsonFieldName("date")
    var date: String,
    @JsonFieldName("day")
    val day: String,
    @JsonFieldName("month")
    val month: String,
    @JsonFieldName("full_date")
    val full_date: String,
    @JsonFieldName("disabled")
    val disabled: Boolean,
    @JsonFieldName("timeslots")
    val timeSlots: List<TimeSlotsModel>
) : Serializable

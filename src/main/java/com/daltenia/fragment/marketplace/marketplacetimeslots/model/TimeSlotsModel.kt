package com.daltenia.fragment.marketplace.marketplacetimeslots.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * One slot. Start and end times are kept as the raw strings received, and startTime doubles as the
 * selection key.
 */
@Keep
data class TimeSlotsModel(
    @JsonFieldName("start_time")
    var startTime: String,
    @JsonFieldName("end_time")
    val endTime: String,
    @JsonFieldName("disabled")
    val disabled: Boolean,
) : Serializable

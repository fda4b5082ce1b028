package com.daltenia.fragment.cwtimeslot.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * One slot within a date. Start, end and booked all stay as strings from the server.
 */
@Keep
data class TimingsModel(@JsonFieldName("start") var startTime: String,
                        @JsonFieldName("end") val endTime: String,
                        @JsonFieldName("booked") val slotBooked: String): Serializable

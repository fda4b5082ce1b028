package com.daltenia.fragment.cwtimeslot.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Each field maps to the JSON key named in its annotation. Serializable lets a date, with its
 * timings, be passed whole between screens.
 */
@Keep
data class DatesModel(@JsonFieldName("date") var date: String,
                      @JsonFieldName("full_date") val full_date: String,
                      @JsonFieldName("month") val month: String,
                      @JsonFieldName("day") val day: String,
                      @JsonFieldName("booked") val booked: String,
                      @JsonFieldName("timings") val timingsList: List<TimingsModel>): Serializable

package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * date is the day-of-month number shown in the cell. fullDate is the value compared against the
 * filter date.
 */
data class FutureDates(
    @JsonFieldName("date")
    var date: Int,
    @JsonFieldName("day")
    var day: String,
    @JsonFieldName("disabled")
    var disabled: Boolean,
    @JsonFieldName("month")
    var month: String,
    @JsonFieldName("full_date")
    var fullDate: String
)

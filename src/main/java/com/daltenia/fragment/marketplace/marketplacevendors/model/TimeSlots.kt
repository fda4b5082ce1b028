package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Holds one slot in both 12-hour and 24-hour text, with intVal kept as a String.
 */
data class TimeSlots(

    @JsonFieldName("format_12")
    var format12: String,
    @JsonFieldName("format_24")
    var format24: String,
    @JsonFieldName("index")
	var index: Int,
    @JsonFieldName("intVal")
    var intVal: String
)

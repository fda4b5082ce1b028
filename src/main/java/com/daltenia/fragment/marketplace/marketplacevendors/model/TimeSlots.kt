/*
 * Holds one bookable time slot from JSON, giving the same time in 12-hour and 24-hour text plus
 * its index.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName

data class TimeSlots(

    @SerializedName("format_12")
    var format12: String,
    @SerializedName("format_24")
    var format24: String,
    @SerializedName("index")
	var index: Int,
    @SerializedName("intVal")
    var intVal: String
)

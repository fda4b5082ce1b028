/*
 * One selectable day: date is the number shown in the cell, and fullDate is the string compared
 * with the filter to mark the selection.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName

data class FutureDates(
    @SerializedName("date")
    var date: Int,
    @SerializedName("day")
    var day: String,
    @SerializedName("disabled")
    var disabled: Boolean,
    @SerializedName("month")
    var month: String,
    @SerializedName("full_date")
    var fullDate: String
)

package com.daltenia.fragment.marketplace.marketplacetimeslots.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Request body for a vendor's time slots; SerializedName keys must match the API's snake_case
 * names, and Keep stops shrinking from renaming the fields.
 */
@Keep
data class TimeSlotsRequest(

    @SerializedName("vendor_id")
    var vendor_id: String,
    @SerializedName("date")
    var date: String

): Serializable

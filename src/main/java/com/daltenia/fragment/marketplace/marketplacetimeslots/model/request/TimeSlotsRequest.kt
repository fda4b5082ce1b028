package com.daltenia.fragment.marketplace.marketplacetimeslots.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Request body for a vendor's time slots; JsonFieldName keys must match the API's snake_case
 * names, and Keep stops shrinking from renaming the fields.
 */
@Keep
data class TimeSlotsRequest(

    @JsonFieldName("vendor_id")
    var vendor_id: String,
    @JsonFieldName("date")
    var date: String

): Serializable

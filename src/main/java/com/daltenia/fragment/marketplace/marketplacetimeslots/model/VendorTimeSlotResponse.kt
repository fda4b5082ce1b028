/*
 * The root of the response read by Gson, listing future order days, each holding its own time
 * slots.
 */
package com.daltenia.fragment.marketplace.marketplacetimeslots.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class VendorTimeSlotResponse(
    @SerializedName("future_order_days")
    val futureOrderDays: List<FutureDatesModel>
) : Serializable

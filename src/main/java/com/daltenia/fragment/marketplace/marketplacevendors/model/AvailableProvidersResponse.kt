/*
 * Gson-mapped payload of available providers: lists of future dates, vehicle types, vendors and
 * timeslots, plus a price range sent as strings, so numeric use needs parsing.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName

data class AvailableProvidersResponse(
    @SerializedName("future_dates")
    var futureDates: List<FutureDates>,
    @SerializedName("vehicle_types")
    var vehicleTypes: List<VehicleType>,
    @SerializedName("vendors")
    var vendors: List<Vendor>,
    @SerializedName("timeslots")
    var timeslots: List<TimeSlots>,
    @SerializedName("min_price")
    var minPrice: String,
    @SerializedName("max_price")
    var maxPrice: String,
)

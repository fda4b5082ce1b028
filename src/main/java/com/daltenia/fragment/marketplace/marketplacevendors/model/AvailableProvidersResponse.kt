package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Both prices arrive as strings and must be parsed before they can be compared numerically.
 */
data class AvailableProvidersResponse(
    @JsonFieldName("future_dates")
    var futureDates: List<FutureDates>,
    @JsonFieldName("vehicle_types")
    var vehicleTypes: List<VehicleType>,
    @JsonFieldName("vendors")
    var vendors: List<Vendor>,
    @JsonFieldName("timeslots")
    var timeslots: List<TimeSlots>,
    @JsonFieldName("min_price")
    var minPrice: String,
    @JsonFieldName("max_price")
    var maxPrice: String,
)

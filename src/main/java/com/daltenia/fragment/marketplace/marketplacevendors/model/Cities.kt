package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName as JsonFieldName

import java.io.Serializable

/**
 * It is Serializable, so it can be passed in a Bundle or Intent along with its polygons.
 */
data class Cities(
    @JsonFieldName("id")
    var id: String,
    @JsonFieldName("city_id")
    var city_id: String,
    @JsonFieldName("vendor_id")
    var vendor_id: String,
    @JsonFieldName("polygons")
    var polygons: ArrayList<Polygons>
): Serializable

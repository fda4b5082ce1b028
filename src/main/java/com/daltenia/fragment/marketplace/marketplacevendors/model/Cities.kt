/*
 * Gson-mapped link between a vendor and a city that carries that city's polygons; being
 * Serializable lets it travel in a Bundle or Intent.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Cities(
    @SerializedName("id")
    var id: String,
    @SerializedName("city_id")
    var city_id: String,
    @SerializedName("vendor_id")
    var vendor_id: String,
    @SerializedName("polygons")
    var polygons: ArrayList<Polygons>
): Serializable

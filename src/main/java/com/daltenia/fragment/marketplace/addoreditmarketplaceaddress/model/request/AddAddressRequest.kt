/*
 * Bundles the new-address fields into one Gson body keyed by the SerializedName wire names; ids
 * and coordinates travel as Strings, so callers convert numbers before building it.
 */
package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * long is an ordinary identifier in Kotlin, so it needs no backticks.
 */
@Keep
data class AddAddressRequest(
    @SerializedName("address_type_id") var address_type_id: String,
    @SerializedName("house_flat_no") var house_flat_no: String,
    @SerializedName("block") var block: String,
    @SerializedName("street") var street: String,
    @SerializedName("state_id") var state_id: String,
    @SerializedName("city_id") var city_id: String,
    @SerializedName("floor") var floor: String,
    @SerializedName("notes") var notes: String,
    @SerializedName("other") var other: String,
    @SerializedName("building") var building: String,
    @SerializedName("lat") var lat: String,
    @SerializedName("long") var long: String
): Serializable

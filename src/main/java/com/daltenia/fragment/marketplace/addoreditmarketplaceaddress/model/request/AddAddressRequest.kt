package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as ux2
import java.io.Serializable

/**
 * Every value, including ids and coordinates, is sent as a String; lat and long are stored as
 * text, not numbers.
 */
@Keep
data class AddAddressRequest(
    @ux2("address_type_id") var address_type_id: String,
    @ux2("house_flat_no") var house_flat_no: String,
    @ux2("block") var block: String,
    @ux2("street") var street: String,
    @ux2("state_id") var state_id: String,
    @ux2("city_id") var city_id: String,
    @ux2("floor") var floor: String,
    @ux2("notes") var notes: String,
    @ux2("other") var other: String,
    @ux2("building") var building: String,
    @ux2("lat") var lat: String,
    @ux2("long") var long: String
): Serializable

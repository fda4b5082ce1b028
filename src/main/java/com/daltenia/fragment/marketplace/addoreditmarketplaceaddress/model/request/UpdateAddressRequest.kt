package com.daltenia.fragment.marketplace.addoreditmarketplaceaddress.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as ux2
import java.io.Serializable

/**
 * Carries the same keys as AddAddressRequest, so a field added to one must be mirrored here.
 */
@Keep
data class UpdateAddressRequest(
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

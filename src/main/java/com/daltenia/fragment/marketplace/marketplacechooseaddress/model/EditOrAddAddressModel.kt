/*
 * Holds one address being edited or added as mutable fields, where only the nested City and State
 * objects may be null.
 */
package com.daltenia.fragment.marketplace.marketplacechooseaddress.model

import java.io.Serializable

/**
 * Java serialization of this model also serializes any non-null City or State, so each must itself
 * be Serializable.
 */
data class EditOrAddAddressModel(
    var addressTypeId: Int, var block: String, var city: City?, var cityName: String,
    var city_id: String, var city_lat: String, var city_long: String, var created_at: String,
    var floor: String, var houseFlatNo: String, var id: String, var notes: String,
    var state: State?, var state_id: String, var street: String, var type: String,
    var updated_at: String, var user_id: String, var other: String, var building: String
) : Serializable

/*
 * Serializable holder of one car-wash order's details, with every property a var so callers can
 * change it in place; equality and copy cover all sixteen constructor properties.
 */
package com.daltenia.fragment.cwfragment.model

import java.io.Serializable

data class CarWashUpdateListModel(
    var car_type: String,
    var parking_id: Int,
    var car_wash_timing: String,
    var id: Int,
    var status: String,
    var total_amount: String,
    var service_fee: String,
    var titleValue: String,
    var parking_image_url: String,
    var nick_name: String,
    var car_number: String,
    var brand: String,
    var car_id: Int,
    var additional_information: String,
    var level: String,
    var lane: String
) : Serializable {

}

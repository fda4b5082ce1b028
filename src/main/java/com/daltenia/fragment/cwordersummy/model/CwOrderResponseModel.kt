package com.daltenia.fragment.cwordersummy.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Each property is mapped to the JSON key named in its annotation, not its Kotlin name. Amounts,
 * ids and timestamps stay strings as received, so parse them before doing arithmetic. Serializable
 * lets the order travel in a Bundle, and CwLocationModel must be Serializable too.
 */
data class CwOrderResponseModel(
    @JsonFieldName("id")
    val id: Int,
    @JsonFieldName("user_id")
    val user_id: Int,
    @JsonFieldName("parking_id")
    var parking_id: String,
    @JsonFieldName("car_wash_timing")
    var car_wash_timing: String,
    @JsonFieldName("car_id")
    var car_id: String,
    @JsonFieldName("charges")
    var charges: String,
    @JsonFieldName("service_fee")
    var service_fee: String,
    @JsonFieldName("total_amount")
    var total_amount: String,
    @JsonFieldName("car_type")
    var car_type: String,
    @JsonFieldName("location_details")
    var location_details: CwLocationModel,
    @JsonFieldName("status")
    var status: String,
    @JsonFieldName("updated_at")
    var updated_at: String,
    @JsonFieldName("created_at")
    var created_at: String,
    @JsonFieldName("transaction_id")
    var transaction_id: String


): Serializable{
}

/*
 * Represents one car-wash order as Gson reads it from JSON, with each property bound to its
 * snake_case key and the location nested as a CwLocationModel.
 */
package com.daltenia.fragment.cwordersummy.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Amounts are Strings and need parsing before any arithmetic; Gson fills fields reflectively, so a
 * missing key leaves a non-null property null.
 */
data class CwOrderResponseModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("parking_id")
    var parking_id: String,
    @SerializedName("car_wash_timing")
    var car_wash_timing: String,
    @SerializedName("car_id")
    var car_id: String,
    @SerializedName("charges")
    var charges: String,
    @SerializedName("service_fee")
    var service_fee: String,
    @SerializedName("total_amount")
    var total_amount: String,
    @SerializedName("car_type")
    var car_type: String,
    @SerializedName("location_details")
    var location_details: CwLocationModel,
    @SerializedName("status")
    var status: String,
    @SerializedName("updated_at")
    var updated_at: String,
    @SerializedName("created_at")
    var created_at: String,
    @SerializedName("transaction_id")
    var transaction_id: String


): Serializable{
}

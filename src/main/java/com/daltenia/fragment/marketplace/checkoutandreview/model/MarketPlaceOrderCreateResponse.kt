/*
 * Gson fills this class from the order-creation response, matching each property to the JSON key
 * in its SerializedName annotation.
 */
package com.daltenia.fragment.marketplace.checkoutandreview.model

import com.google.gson.annotations.SerializedName

data class MarketPlaceOrderCreateResponse(

    @SerializedName("address_id")
    var addressId: String,

    @SerializedName("car_type_id")
    var carTypeId: String,

    @SerializedName("charges")
    var charges: String,

    @SerializedName("created_at")
    var createdAt: String,

    @SerializedName("customStatus")
    var customStatus: String,

    @SerializedName("id")
    var id: Int,

    @SerializedName("order_date_time")
    var orderDateTime: String,

    @SerializedName("plan_id")
    var planId: String,

    @SerializedName("service_fee")
    var serviceFee: Double,

    @SerializedName("status")
    var status: String,

    @SerializedName("total_amount")
    var totalAmount: String,

    @SerializedName("updated_at")
    var updatedAt: String,

    @SerializedName("user_id")
    var userId: Int,

    @SerializedName("vendor_id")
    var vendorId: String,

    @SerializedName("transaction_id")
    var transaction_id: String
)

package com.daltenia.fragment.marketplace.checkoutandreview.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Order record returned after creating a marketplace order. Most numeric-looking fields, such as
 * charges and total_amount, are kept as strings, while service_fee is a Double and id and user_id
 * are Ints.
 */
data class MarketPlaceOrderCreateResponse(

    @JsonFieldName("address_id")
    var addressId: String,

    @JsonFieldName("car_type_id")
    var carTypeId: String,

    @JsonFieldName("charges")
    var charges: String,

    @JsonFieldName("created_at")
    var createdAt: String,

    @JsonFieldName("customStatus")
    var customStatus: String,

    @JsonFieldName("id")
    var id: Int,

    @JsonFieldName("order_date_time")
    var orderDateTime: String,

    @JsonFieldName("plan_id")
    var planId: String,

    @JsonFieldName("service_fee")
    var serviceFee: Double,

    @JsonFieldName("status")
    var status: String,

    @JsonFieldName("total_amount")
    var totalAmount: String,

    @JsonFieldName("updated_at")
    var updatedAt: String,

    @JsonFieldName("user_id")
    var userId: Int,

    @JsonFieldName("vendor_id")
    var vendorId: String,

    @JsonFieldName("transaction_id")
    var transaction_id: String
)

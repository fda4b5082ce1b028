package com.daltenia.fragment.marketplace.writereview.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * One review as returned by the server; rating and vendor and user ids arrive as strings while
 * order and service ids are integers.
 */
data class Review(
    @JsonFieldName("created_at")
    var createdAt: String,
    @JsonFieldName("id")
    var id: Int,
    @JsonFieldName("order_id")
    var orderId: Int,
    @JsonFieldName("rating")
    var rating: String,
    @JsonFieldName("readable_created_at")
    var readableCreatedAt: String,
    @JsonFieldName("reviews")
    var reviews: String,
    @JsonFieldName("service_id")
    var serviceId: Int,
    @JsonFieldName("updated_at")
    var updatedAt: String,
    @JsonFieldName("user_icon")
    var userIcon: String,
    @JsonFieldName("user_id")
    var userId: String,
    @JsonFieldName("user_image")
    var userImage: String,
    @JsonFieldName("user_name")
    var userName: String,
    @JsonFieldName("vendor_id")
    var vendorId: String
)

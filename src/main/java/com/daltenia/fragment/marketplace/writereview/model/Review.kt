/*
 * Holds one review record for Gson, with each property bound to its snake_case JSON key through
 * @SerializedName.
 */
package com.daltenia.fragment.marketplace.writereview.model

import com.google.gson.annotations.SerializedName

/**
 * Id types are mixed: id, orderId and serviceId are Int, while userId and vendorId are String, and
 * rating is a String too.
 */
data class Review(
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("order_id")
    var orderId: Int,
    @SerializedName("rating")
    var rating: String,
    @SerializedName("readable_created_at")
    var readableCreatedAt: String,
    @SerializedName("reviews")
    var reviews: String,
    @SerializedName("service_id")
    var serviceId: Int,
    @SerializedName("updated_at")
    var updatedAt: String,
    @SerializedName("user_icon")
    var userIcon: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("user_image")
    var userImage: String,
    @SerializedName("user_name")
    var userName: String,
    @SerializedName("vendor_id")
    var vendorId: String
)

/*
 * Holds one user's review of a vendor as parsed by Gson, pairing the star rating and review text
 * with the reviewer's id, name and images plus raw and readable timestamps.
 */
package com.daltenia.fragment.marketplace.marketplacevendorreviews.model

import com.google.gson.annotations.SerializedName

data class Review(

    @SerializedName("created_at") var createdAt: String,

    @SerializedName("rating") var rating: Int,

    @SerializedName("readable_created_at") var readableCreatedAt: String,

    @SerializedName("reviews") var reviews: String,

    @SerializedName("user_icon") var userIcon: String,

    @SerializedName("user_id") var userId: Int,

    @SerializedName("user_image") var userImage: String,

    @SerializedName("user_name") var userName: String,

    @SerializedName("vendor_id") var vendorId: Int,
)

package com.daltenia.fragment.marketplace.marketplacevendorreviews.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every field is non-null with no default, so each JSON key must be present. The reviews property
 * holds the review text as one String, not a list.
 */
data class Review(

    @JsonName("created_at") var createdAt: String,

    @JsonName("rating") var rating: Int,

    @JsonName("readable_created_at") var readableCreatedAt: String,

    @JsonName("reviews") var reviews: String,

    @JsonName("user_icon") var userIcon: String,

    @JsonName("user_id") var userId: Int,

    @JsonName("user_image") var userImage: String,

    @JsonName("user_name") var userName: String,

    @JsonName("vendor_id") var vendorId: Int,
)

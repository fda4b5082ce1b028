package com.daltenia.fragment.marketplace.marketplacevendorreviews.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Each JSON key maps to the property named in its JsonName annotation, so renaming a property
 * leaves the wire format unchanged.
 */
data class RatingCount(

    @JsonName("count") var count: Int,

    @JsonName("rating") var rating: Int,

    @JsonName("readable_created_at") var readableCreatedAt: String,

    @JsonName("user_icon") var userIcon: String,

    @JsonName("vendor_id") var vendorId: Int
)

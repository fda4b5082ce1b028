package com.daltenia.fragment.marketplace.marketplacevendorreviews.model

import com.google.gson.annotations.SerializedName

/**
 * Each JSON key maps to the property named in its SerializedName annotation, so renaming a property
 * leaves the wire format unchanged.
 */
data class RatingCount(

    @SerializedName("count") var count: Int,

    @SerializedName("rating") var rating: Int,

    @SerializedName("readable_created_at") var readableCreatedAt: String,

    @SerializedName("user_icon") var userIcon: String,

    @SerializedName("vendor_id") var vendorId: Int
)

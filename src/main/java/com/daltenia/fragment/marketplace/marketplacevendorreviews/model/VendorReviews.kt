package com.daltenia.fragment.marketplace.marketplacevendorreviews.model

import com.google.gson.annotations.SerializedName as JsonName

/**
 * average_rating is a String, not a number, so callers must parse it before doing arithmetic. Each
 * list may be empty.
 */
data class VendorReviews(
    @JsonName("average_rating") var average_rating: String,

    @JsonName("id") var id: Int,

    @JsonName("logoPath") var logoPath: String,

    @JsonName("rating_count") var ratingCount: List<RatingCount>,

    @JsonName("reviews") var reviews: List<Review>,
)

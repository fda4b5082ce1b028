package com.daltenia.fragment.marketplace.writereview.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Result of posting a review, with the saved review and updated totals; averageRatings is kept as
 * the server's string.
 */
data class WriteReviewResponse(
    @JsonFieldName("average_ratings")
    var averageRatings: String,
    @JsonFieldName("review")
    var review: Review,
    @JsonFieldName("total_reviews")
    var totalReviews: Int,
    @JsonFieldName("total_vendor_reviews")
    var totalVendorReviews: Int
)

/*
 * Gson model bundling one Review with aggregate figures: an average rating kept as a String and
 * two review counts as Int.
 */
package com.daltenia.fragment.marketplace.writereview.model

import com.google.gson.annotations.SerializedName

data class WriteReviewResponse(
    @SerializedName("average_ratings")
    var averageRatings: String,
    @SerializedName("review")
    var review: Review,
    @SerializedName("total_reviews")
    var totalReviews: Int,
    @SerializedName("total_vendor_reviews")
    var totalVendorReviews: Int
)

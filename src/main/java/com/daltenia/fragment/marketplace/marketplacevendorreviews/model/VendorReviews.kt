/*
 * Groups a vendor's review data parsed by Gson: the average rating comes as a String, alongside
 * RatingCount rows pairing a rating with a count, and the individual Review entries.
 */
package com.daltenia.fragment.marketplace.marketplacevendorreviews.model

import com.google.gson.annotations.SerializedName

data class VendorReviews(
    @SerializedName("average_rating") var average_rating: String,

    @SerializedName("id") var id: Int,

    @SerializedName("logoPath") var logoPath: String,

    @SerializedName("rating_count") var ratingCount: List<RatingCount>,

    @SerializedName("reviews") var reviews: List<Review>,
)

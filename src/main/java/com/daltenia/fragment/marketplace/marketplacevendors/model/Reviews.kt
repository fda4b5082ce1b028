/*
 * Holds one user review of a vendor as decoded by Gson, with each property bound to its JSON key
 * by @SerializedName and the date given both raw and readable.
 */
package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a key missing from the JSON can leave one of these non-null
 * properties holding null.
 */
data class Reviews(
    @SerializedName("created_at")
    var created_at: String,
    @SerializedName("rating")
    var rating: Int,
    @SerializedName("readable_created_at")
    var readable_created_at: String,
    @SerializedName("reviews")
    var reviews: String,
    @SerializedName("vendor_id")
    var vendor_id: Int,
    @SerializedName("user_id")
    var user_id: Int,
    @SerializedName("user_name")
    var user_name: String,
    @SerializedName("user_image")
    var user_image: String,
    @SerializedName("user_icon")
    var user_icon: String
)

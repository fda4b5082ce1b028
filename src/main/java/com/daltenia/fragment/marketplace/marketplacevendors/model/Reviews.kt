package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class Reviews(
    @JsonFieldName("created_at")
    var created_at: String,
    @JsonFieldName("rating")
    var rating: Int,
    @JsonFieldName("readable_created_at")
    var readable_created_at: String,
    @JsonFieldName("reviews")
    var reviews: String,
    @JsonFieldName("vendor_id")
    var vendor_id: Int,
    @JsonFieldName("user_id")
    var user_id: Int,
    @JsonFieldName("user_name")
    var user_name: String,
    @JsonFieldName("user_image")
    var user_image: String,
    @JsonFieldName("user_icon")
    var user_icon: String
)

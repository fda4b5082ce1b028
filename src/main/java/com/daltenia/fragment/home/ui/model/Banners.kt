package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is non-null, so each JSON key named here must map to a value; ar_ and en_ pairs hold
 * the two language variants of one text.
 */
data class Banners(
        @JsonFieldName("ar_description")
        var arDescription: String,
        @JsonFieldName("ar_title")
        var arTitle: String,
        @JsonFieldName("created_at")
        var createdAt: String,
        @JsonFieldName("en_description")
        var enDescription: String,
        @JsonFieldName("en_title")
        var enTitle: String,
        @JsonFieldName("iconPath")
        var iconPath: String,
        @JsonFieldName("id")
        var id: Int,
        @JsonFieldName("image")
        var image: String,
        @JsonFieldName("status")
        var status: String,
        @JsonFieldName("type")
        var type: String,
        @JsonFieldName("updated_at")
        var updatedAt: String,
        @JsonFieldName("external_link")
        var externalLink: String
)

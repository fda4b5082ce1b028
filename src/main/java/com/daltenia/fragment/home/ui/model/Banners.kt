/*
 * Holds one banner record read from JSON by Gson, with each property bound to its JSON key through
 * SerializedName. Arabic and English titles and descriptions sit side by side with image, icon
 * path, status, type and external link.
 */
package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so code holding a banner can change any field after parsing.
 */
data class Banners(
        @SerializedName("ar_description")
        var arDescription: String,
        @SerializedName("ar_title")
        var arTitle: String,
        @SerializedName("created_at")
        var createdAt: String,
        @SerializedName("en_description")
        var enDescription: String,
        @SerializedName("en_title")
        var enTitle: String,
        @SerializedName("iconPath")
        var iconPath: String,
        @SerializedName("id")
        var id: Int,
        @SerializedName("image")
        var image: String,
        @SerializedName("status")
        var status: String,
        @SerializedName("type")
        var type: String,
        @SerializedName("updated_at")
        var updatedAt: String,
        @SerializedName("external_link")
        var externalLink: String
)

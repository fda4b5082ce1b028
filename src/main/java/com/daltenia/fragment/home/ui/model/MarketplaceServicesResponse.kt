/*
 * Models one marketplace service bound from JSON through SerializedName, with names in both
 * languages and icon, status, slug and priority strings. getName picks arName when the current
 * language equals Constants.AR and enName otherwise.
 */
package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * priority is a String, so ordering by it compares text: "10" comes before "9".
 */
data class MarketplaceServicesResponse(
    @SerializedName("ar_name")
    var arName: String,
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("en_name")
    var enName: String,
    @SerializedName("icon")
    var icon: String,
    @SerializedName("iconPath")
    var iconPath: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("service_type_id")
    var service_type_id: Int,
    @SerializedName("status")
    var status: String,
    @SerializedName("updated_at")
    var updatedAt: String,
    @SerializedName("slug")
    var slug: String,
    @SerializedName("priority")
    var priority: String
) : Serializable {

    fun getName(): String {
        return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) arName else enName
    }
}

package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * The priority arrives as a String, so sorting on it is by text order: "10" sorts before "9".
 */
data class MarketplaceServicesResponse(
    @JsonFieldName("ar_name")
    var arName: String,
    @JsonFieldName("created_at")
    var createdAt: String,
    @JsonFieldName("en_name")
    var enName: String,
    @JsonFieldName("icon")
    var icon: String,
    @JsonFieldName("iconPath")
    var iconPath: String,
    @JsonFieldName("id")
    var id: Int,
    @JsonFieldName("service_type_id")
    var service_type_id: Int,
    @JsonFieldName("status")
    var status: String,
    @JsonFieldName("updated_at")
    var updatedAt: String,
    @JsonFieldName("slug")
    var slug: String,
    @JsonFieldName("priority")
    var priority: String
) : Serializable {

    /**
     * Uses arName only for Constants.AR; every other language falls back to enName.
     */
    fun getName(): String {
        return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) arName else enName
    }
}

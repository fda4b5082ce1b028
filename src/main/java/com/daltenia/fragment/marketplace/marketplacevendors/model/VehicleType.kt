package com.daltenia.fragment.marketplace.marketplacevendors.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Serializable so it can be passed whole between screens; every field type must stay serializable
 * too.
 */
data class VehicleType(
    @JsonFieldName("ar_name")
    var arName: String,
    @JsonFieldName("color_code")
    var colorCode: String,
    @JsonFieldName("en_name")
    var enName: String,
    @JsonFieldName("id")
    var id: Int,
    @JsonFieldName("image")
    var image: String,
    @JsonFieldName("imagePath")
    var imagePath: String,
    @JsonFieldName("status")
    var status: String
): Serializable {
    /**
     * Returns arName only when the current language equals Constants.AR, and enName for any other
     * language.
     */
    val name: String get() {
        return if(ToastHelper.languageHolder.currentLanguage() == Constants.AR) arName
        else enName
    }
}

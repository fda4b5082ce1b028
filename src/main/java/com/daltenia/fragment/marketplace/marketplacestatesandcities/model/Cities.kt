package com.daltenia.fragment.marketplace.marketplacestatesandcities.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.fragment.marketplace.marketplacevendors.model.Polygons
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * One city within a state, with its coordinates and delivery polygons; Serializable so it can be
 * passed in a Bundle.
 */
data class Cities(
    @JsonFieldName("ar_name")
    var arName: String,
    @JsonFieldName("created_at")
    var createdAt: String,
    @JsonFieldName("en_name")
    var enName: String,
    @JsonFieldName("id")
    var id: Int,
    @JsonFieldName("state_id")
    var state_id: Int,
    @JsonFieldName("updated_at")
    var updatedAt: String,
    @JsonFieldName("latitude")
    var latitude: String,
    @JsonFieldName("longitude")
    var longitude: String,

    @JsonFieldName("polygons")
    var polygons: ArrayList<Polygons>

) : Serializable {

    /**
     * Arabic name when the app language equals Constants.AR; any other language falls back to the
     * English name.
     */
    val name: String get() {
        return if (ToastHelper.getLanguage().equals(Constants.AR))
            arName
        else
            enName
    }
}

package com.daltenia.fragment.marketplace.marketplacestatesandcities.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * One state with its cities; Serializable so it can be passed between screens.
 */
data class MarketplaceStatesAndCitiesResponse(

    @JsonFieldName("ar_name")
    var arName: String,
    @JsonFieldName("created_at")
    var createdAt: String,
    @JsonFieldName("en_name")
    var enName: String,
    @JsonFieldName("id")
    var id: Int,
    @JsonFieldName("updated_at")
    var updatedAt: String,
    @JsonFieldName("cities")
    var cities: List<Cities>
) : Serializable {

    /**
     * Picks the Arabic name only for Constants.AR, otherwise English.
     */
    val name: String get() {
        return if (ToastHelper.getLanguage().equals(Constants.AR))
            arName
        else
            enName
    }
}

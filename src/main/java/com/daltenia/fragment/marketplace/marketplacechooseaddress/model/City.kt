package com.daltenia.fragment.marketplace.marketplacechooseaddress.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class City(

    @JsonFieldName("ar_name")
    var arName: String,

    @JsonFieldName("created_at")
    var createdAt: String,

    @JsonFieldName("en_name")
    var enName: String,

    @JsonFieldName("id")
    var id: Int,

    @JsonFieldName("state_id")
    var stateId: Int,

    @JsonFieldName("updated_at")
    var updatedAt: String,

    @JsonFieldName("latitude")
    var latitude: String,

    @JsonFieldName("longitude")
    var longitude: String
): Serializable {
    /**
     * Chosen on each read, so a language change shows the other name without reloading the city.
     */
    val name: String
        get() {
            // Any language other than Arabic, including an unset one, falls back to the English
            // name.
            return if (ToastHelper.languageHelper.getLanguage() == Constants.AR)
                arName
            else
                enName
        }
}

package com.daltenia.fragment.marketplace.marketplacechooseaddress.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Serializable so a State can be passed inside EditOrAddAddressModel, which also implements
 * Serializable. The JsonFieldName annotations map the snake_case keys onto these properties.
 */
data class State(@JsonFieldName("ar_name") var arName: String, @JsonFieldName("created_at") var createdAt: String,
                 @JsonFieldName("en_name") var enName: String, @JsonFieldName("id") var id: Int,
                 @JsonFieldName("updated_at") var updatedAt: String) : Serializable{
    /**
     * Returns arName only when the language reported by ToastHelper.languageProvider equals
     * Constants.AR. Every other language value falls back to enName, so an unmatched or new
     * language shows English rather than failing.
     */
    val name: String get() {
        return if(ToastHelper.languageProvider.getLanguage().equals(Constants.AR)) {
            return arName
        } else {
            return enName
        }
    }
}

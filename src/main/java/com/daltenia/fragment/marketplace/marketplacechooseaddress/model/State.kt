package com.daltenia.fragment.marketplace.marketplacechooseaddress.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Serializable so a State can be passed inside EditOrAddAddressModel, which also implements
 * Serializable. The SerializedName annotations map the snake_case keys onto these properties.
 */
data class State(@SerializedName("ar_name") var arName: String, @SerializedName("created_at") var createdAt: String,
                 @SerializedName("en_name") var enName: String, @SerializedName("id") var id: Int,
                 @SerializedName("updated_at") var updatedAt: String) : Serializable{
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

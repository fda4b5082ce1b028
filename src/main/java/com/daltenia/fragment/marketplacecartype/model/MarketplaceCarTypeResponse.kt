/*
 * Holds one car type that Gson fills from the JSON keys named in SerializedName, with Arabic and
 * English names and light and dark image paths. Two computed properties choose between these on
 * each read, using the theme and language from AppPreferences.
 */
package com.daltenia.fragment.marketplacecartype.model

import com.daltenia.LanguageHelper as AppPreferences
import com.google.gson.annotations.SerializedName
import com.daltenia.utility.Constants
import java.io.Serializable

data class MarketplaceCarTypeResponse(
    @SerializedName("ar_name")
    val arName: String,
    @SerializedName("color_code")
    val colorCode: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("en_name")
    val enName: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("imageDarkPath")
    val imageDarkPath: String,
    @SerializedName("imagePath")
    val image: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("updated_at")
    val updatedAt: String,
) : Serializable {

    /**
     * Computed on every read and never stored, so a theme change shows at the next read. Any theme
     * other than Constants.DARK gives the "imagePath" value.
     */
    val imagePath: String get() {

        return if(AppPreferences.getTheme() == Constants.DARK){
            imageDarkPath
        } else {
            image
        }
    }

    /**
     * Any language other than Constants.AR falls back to enName.
     */
    val name: String get() {
        return if(AppPreferences.getLanguage() == Constants.AR){
            arName
        } else {
            enName
        }
    }
}

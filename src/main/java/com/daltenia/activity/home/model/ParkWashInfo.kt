/*
 * Holds the park-wash title, description and status as Gson reads them from JSON, keeping both the
 * Arabic and English text. The title and description getters choose a language on each read from
 * the app's current setting, so nothing needs re-syncing after a language change.
 */
package com.daltenia.activity.home.model

import com.daltenia.LanguageHelper as AppPreferences
import com.google.gson.annotations.SerializedName
import com.daltenia.utility.Constants
import java.io.Serializable

data class ParkWashInfo(@SerializedName("park_wash_description_ar") var parkWashDescriptionAr:String,
                        @SerializedName("park_wash_description_en") var parkWashDescriptionEn:String,
                        @SerializedName("park_wash_status") var parkWashStatus:String,
                        @SerializedName("park_wash_title_ar") var parkWashTitleAr:String,
                        @SerializedName("park_wash_title_en") var parkWashTitleEn:String):
    Serializable {



    /**
     * Returns the Arabic title only for Constants.AR; every other language value yields the
     * English one.
     */
    val title: String
        get() {
            return if (AppPreferences.appState.getLanguage().equals(Constants.AR)) {
                parkWashTitleAr
            } else {
                parkWashTitleEn
            }
        }

    /**
     * Applies the same language rule as title to the description pair. parkWashStatus is not read
     * by either getter.
     */
    val description: String
        get() {
            return if (AppPreferences.appState.getLanguage().equals(Constants.AR)) {
                parkWashDescriptionAr
            } else {
                parkWashDescriptionEn
            }
        }
}

/*
 * Holds three labels, each in Arabic and English, bound to JSON keys through SerializedName. Each
 * getter returns the Arabic text only when the current language equals Constants.AR, and the
 * English text otherwise.
 */
package com.daltenia.fragment.home.ui.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * The fields are var, so either language's text can be replaced after parsing, and the getters
 * return whatever value is current at the time of the call.
 */
data class Labels(
    @SerializedName("active_service_ar")
    var active_service_ar: String,
    @SerializedName("active_service_en")
    var active_service_en: String,
    @SerializedName("explore_map_ar")
    var explore_map_ar: String,
    @SerializedName("explore_map_en")
    var explore_map_en: String,
    @SerializedName("our_services_ar")
    var our_services_ar: String,
    @SerializedName("our_services_en")
    var our_services_en: String
) : Serializable {

    /**
     * The language is checked on each call, so a language switch takes effect without reparsing.
     */
    fun getActiveService(): String {
        return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) active_service_ar
        else active_service_en
    }

    fun getExploreMap(): String {
        return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) explore_map_ar
        else explore_map_en
    }

    fun getOurServices(): String {
        return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) our_services_ar
        else our_services_en
    }
}

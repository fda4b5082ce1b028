/*
 * Holds a message with an amount, a sender and a body, plus a heading in Arabic and English, bound
 * to JSON keys through SerializedName; getHeading supplies the heading in the current language.
 */
package com.daltenia.fragment.home.ui.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class HomeMessage(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("from")
    val from: String,
    @SerializedName("heading_ar")
    val heading_ar: String,
    @SerializedName("heading_en")
    val heading_en: String,
    @SerializedName("message")
    val message: String
) : Serializable {

    /**
     * Reads the language on every call rather than at construction, so a language switch shows on
     * the next read; any language other than Constants.AR yields heading_en.
     */
    fun getHeading(): String {
        return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) heading_ar
        else heading_en
    }
}

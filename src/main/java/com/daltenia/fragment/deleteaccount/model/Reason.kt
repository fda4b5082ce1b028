/*
 * Holds one reason entry that Gson fills from snake_case JSON keys, with Arabic and English texts.
 * getMessage asks ToastHelper for the language on every call, so the result follows the current
 * setting.
 */
package com.daltenia.fragment.deleteaccount.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class Reason(
    @SerializedName("created_at")
    var createdAt: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("message_ar")
    var messageAr: String,
    @SerializedName("message_en")
    var messageEn: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("updated_at")
    var updatedAt: String
) : Serializable {

    // Arabic text when the app language is Arabic, English otherwise
    fun getMessage(): String {
        // Any language value other than Constants.AR falls through to the English text.
        return if (ToastHelper.getLanguage() == Constants.AR) messageAr
        else messageEn
    }

}

/*
 * Holds one add-on's Arabic and English name and description as Gson parses them from snake_case
 * JSON keys, and picks which language to return each time the text is read.
 */
package com.daltenia.fragment.cwselectvehicle.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class AddOnsDescriptionData(
    @SerializedName("ar_name")
    val ar_name: String,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("en_name")
    val en_name: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("updated_at")
    val updated_at: String,
    @SerializedName("en_description")
    val en_description: String,
    @SerializedName("ar_description")
    val ar_description: String,
   ): Serializable {
    /**
     * This is recomputed on every read, so a language switch shows at once without parsing again.
     * Any language other than Constants.AR falls back to the English text.
     */
    val description: String
        get() {
            return if (ToastHelper.localeManager.currentLanguage() == Constants.AR) {
                ar_description
            } else {
                en_description
            }

        }
    /**
     * The name uses the same locale rule as the description.
     */
    val name: String
        get() {
            return if (ToastHelper.localeManager.currentLanguage() == Constants.AR) {
                ar_name
            } else {
                en_name
            }

        }
}

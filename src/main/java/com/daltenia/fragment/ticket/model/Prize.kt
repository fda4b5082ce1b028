/*
 * Describes one prize parsed from JSON by Gson, carrying English and Arabic type labels, color and
 * image strings, and an is_won flag stored as an Int.
 */
package com.daltenia.fragment.ticket.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class Prize(
    @SerializedName("prize_type")
    val prize_type: String,
    @SerializedName("prize_type_ar")
    val prize_type_ar: String,
    @SerializedName("color")
    var color: String,
    @SerializedName("prize_image")
    var prize_image: String,
    @SerializedName("is_won")
    val is_won: Int,
) : Serializable {

    val prizeType: String
        get() {
            // Checked on each read; any language other than Constants.AR returns the English
            // prize_type.
            return if (ToastHelper.localeManager.currentLanguage() == Constants.AR) {
                prize_type_ar
            } else {
                prize_type
            }
        }
}

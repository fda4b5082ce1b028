/*
 * Holds one prize parsed by Gson from the coupon-validation response, with both language variants
 * of its type.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class Prize(
    @SerializedName("prize_type") val prize_type: String,
    @SerializedName("prize_type_ar") val prize_type_ar: String,
    @SerializedName("color") var color: String,
    @SerializedName("sponsor_image") var sponsor_image: String,
    @SerializedName("is_won") val is_won: Int,
) : Serializable {
    /**
     * Reads the language on every access, so it follows a language switch; anything other than
     * Constants.AR gets prize_type.
     */
    val prizeType: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) prize_type_ar else prize_type
}

/*
 * Top-level time-slot reply: Gson fills a list of DatesModel days, each with its TimingsModel
 * slots, plus a subscribed flag and a two-language message.
 */
package com.daltenia.fragment.cwtimeslot.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class TimeSlotResponseModel(@SerializedName("dates") val datesList: List<DatesModel>,
                                 @SerializedName("subscribed") val subscribed: Int,
                                 @SerializedName("message_en") var message_en: String,
                                 @SerializedName("message_ar") var message_ar: String): Serializable {

    /**
     * Picks message_ar only when ToastHelper.language equals Constants.AR; any other value gives
     * message_en.
     */
    fun getMessage() : String {
        return if (ToastHelper.language == Constants.AR) message_ar else message_en;
    }
}

/*
 * Carries a notify reply: a subscribed flag plus a message in two languages.
 */
package com.daltenia.fragment.cwtimeslot.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

data class NotifyTimingResponse(@SerializedName("subscribed") var subscribed: Int,
                                @SerializedName("message_en") var message_en: String,
                                @SerializedName("message_ar") var message_ar: String): Serializable {
    fun getMessage() : String {
       // Any language other than Constants.AR falls back to message_en.
       return if (ToastHelper.language == Constants.AR) message_ar else message_en;
    }
}

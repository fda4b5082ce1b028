/*
 * Holds the payload nested in a notification, mapped by Gson from snake_case JSON keys that carry
 * coupon, prize, link and campaign data. Every field is declared non-null, and Serializable lets
 * the whole object be passed as one value.
 */
package com.daltenia.fragment.notification.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class NotificationDataModel(
    @SerializedName("coupon_id")
    val coupon_id: Int ,
    @SerializedName("coupon_prize_id")
    val coupon_prize_id: Int,
    @SerializedName("prize_image")
    val prize_image: String,
    @SerializedName("prize_success_msg")
    val prize_success_msg: String,
    @SerializedName("prize_type")
    val prize_type: String,
    @SerializedName("prize_type_ar")
    val prize_type_ar: String,
    @SerializedName("request_id")
    val request_id: String,

    @SerializedName("external_link")
    val external_link: String,
    @SerializedName("link_type")
    val link_type: String,
    @SerializedName("adv_type_id")
    val adv_type_id: Int,
    @SerializedName("campaign_id")
    val campaign_id: Int,
    @SerializedName("adv_statistic_id")
    val adv_statistic_id: Int,
    @SerializedName("user_id")
    val user_id: Int

) : Serializable {

    /**
     * Picks the prize type text by the current app language: prize_type_ar when
     * ToastHelper.language equals Constants.AR, otherwise prize_type. It is evaluated on each
     * read, so a language change shows up the next time it is read.
     */
    val prizeType: String
        get() {
            return if(ToastHelper.language.equals(Constants.AR)) {
                prize_type_ar
            } else  {
                prize_type
            }
        }


}

package com.daltenia.fragment.notification.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class NotificationDataModel(
    @JsonFieldName("coupon_id")
    val coupon_id: Int ,
    @JsonFieldName("coupon_prize_id")
    val coupon_prize_id: Int,
    @JsonFieldName("prize_image")
    val prize_image: String,
    @JsonFieldName("prize_success_msg")
    val prize_success_msg: String,
    @JsonFieldName("prize_type")
    val prize_type: String,
    @JsonFieldName("prize_type_ar")
    val prize_type_ar: String,
    @JsonFieldName("request_id")
    val request_id: String,

    @JsonFieldName("external_link")
    val external_link: String,
    @JsonFieldName("link_type")
    val link_type: String,
    @JsonFieldName("adv_type_id")
    val adv_type_id: Int,
    @JsonFieldName("campaign_id")
    val campaign_id: Int,
    @JsonFieldName("adv_statistic_id")
    val adv_statistic_id: Int,
    @JsonFieldName("user_id")
    val user_id: Int

) : Serializable {

    /**
     * Picks the Arabic prize type only when the app language equals Constants.AR; any other
     * language, including an unset one, gets prize_type.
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

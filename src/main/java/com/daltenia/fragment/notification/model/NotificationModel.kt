package com.daltenia.fragment.notification.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.R

/**
 * One notification row as parsed from JSON; is_read is the only mutable field so the adapter can
 * flip it locally.
 */
@Keep
data class NotificationModel(
    @JsonFieldName("id")
    val id: Int,
    @JsonFieldName("user_id")
    val user_id: Int,
    @JsonFieldName("title")
    val title: String,
    @JsonFieldName("description")
    val msg: String,
     @JsonFieldName("is_read")
    var is_read: Int,
    @JsonFieldName("type")
    val type: String,
    @JsonFieldName("sub_type")
    val sub_type: String,
    @JsonFieldName("data")
    val data: NotificationDataModel,
    @JsonFieldName("created_at")
    val created_at: String,
    @JsonFieldName("updated_at")
    val updated_at: String,

    @JsonFieldName("time_elapsed")
    val recivedTime: String,
    @JsonFieldName("desc")
    val desc: String,
    @JsonFieldName("expiredMessage")
    val expiredMessage : String ,
    @JsonFieldName("isOrderAlreadyCreated")
    val isOrderAlreadyCreated : Boolean ,
    @JsonFieldName("isExpired")
    val isExpired : Boolean

    ) {

    /**
     * Read is is_read == 0, so any other value, such as 1, counts as unread.
     */
    val isNotificationRead : Boolean
        get() = is_read==0

    /**
     * Icon by type string, matched case-sensitively; unknown types fall back to notification_list,
     * the same icon as COMMON.
     */
    val imgRes : Int
        get() {
            var value = R.drawable.notification_list
            when(type){
                "PARKING" -> {
                    value =   R.drawable.ic_pay
                }
                "TOPUP" -> {
                    value =   R.drawable.ic_doller
                }
                "COMMON" -> {
                    value =   R.drawable.notification_list
                }
                "CHARGED" -> {
                    value =   R.drawable.ic_pay_wallet
                }
            }
            return value
        }

}

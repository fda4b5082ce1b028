/*
 * Represents one notification as parsed by Gson, with the JSON key description mapped to msg and
 * time_elapsed mapped to recivedTime. Two derived values feed the row layout: isNotificationRead
 * comes from is_read, and imgRes is an icon chosen from type. is_read is the only var, so the
 * adapter can change it after a tap.
 */
package com.daltenia.fragment.notification.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.R

@Keep
data class NotificationModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("user_id")
    val user_id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val msg: String,
     @SerializedName("is_read")
    var is_read: Int,
    @SerializedName("type")
    val type: String,
    @SerializedName("sub_type")
    val sub_type: String,
    @SerializedName("data")
    val data: NotificationDataModel,
    @SerializedName("created_at")
    val created_at: String,
    @SerializedName("updated_at")
    val updated_at: String,

    @SerializedName("time_elapsed")
    val recivedTime: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("expiredMessage")
    val expiredMessage : String ,
    @SerializedName("isOrderAlreadyCreated")
    val isOrderAlreadyCreated : Boolean ,
    @SerializedName("isExpired")
    val isExpired : Boolean

    ) {

    /**
     * True only when is_read is 0; any other value, such as 1, counts as unread.
     */
    val isNotificationRead : Boolean
        get() = is_read==0

    val imgRes : Int
        get() {
            var value = R.drawable.notification_list
            // Starts from the generic list icon and overrides it for the known types. For example,
            // "TOPUP" gives ic_doller, while an unlisted type, or a different case such as
            // "topup", keeps notification_list, just as "COMMON" sets explicitly.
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

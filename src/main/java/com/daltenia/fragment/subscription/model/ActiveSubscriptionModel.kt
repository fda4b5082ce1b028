/*
 * Holds one subscription as decoded from JSON by Gson, where each SerializedName key fills its
 * property. Being Serializable, it can be passed between screens. The computed properties turn the
 * raw status text and the renewal flags into display strings and booleans for the UI. The status
 * text is compared without regard to case.
 */
package com.daltenia.fragment.subscription.model

import com.daltenia.R
import com.google.gson.annotations.SerializedName
import com.daltenia.base.AppBase

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Locale

data class ActiveSubscriptionModel(

    @SerializedName("car_brand")
    var carBrand:String,

    @SerializedName("car_nick_name")
    var vehicle:String,

    @SerializedName("car_number")
    val carNumber: String,

    @SerializedName("days_remaining")
    val valid_period: Int,

    @SerializedName("discounted_amount")
    val discountedAmount: Double,

    @SerializedName("display_id")
    val displayId: Int,

    @SerializedName("expire_at")
    val validUntil: String,

    @SerializedName("id")
    val id_original: String,

    @SerializedName("subscription_id")
    val subscription_id: String,


    @SerializedName("initial_amount")
    val initialAmount: Double,

    @SerializedName("parking_address")
    val address: String,

    @SerializedName("parking_description")
    val parkingDescription: String,

    @SerializedName("parking_id")
    val parkingId: Int,

    @SerializedName("parking_image_url")
    val imgUrl: String,
    @SerializedName("start_at")
    val startAt: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("subscription_name")
    val name: String,

    @SerializedName("is_renew")
    val is_renew: Int,

    @SerializedName("show_renew_button")
    val show_renew_button: Int,

    @SerializedName("parking_name")
    val parking_name: String,

): Serializable {

    val expired: Boolean
        get() = status.equals("Expired",true)

    val valid: Boolean
        get() = status.equals("Active",true)

    /**
     * Picks the label by status in this order. Active shows the remaining day count between two
     * resource strings. Renew shows the formatted start time. Any other status shows the formatted
     * expiry time. The timestamps are parsed with the pattern yyyy-MM-dd hh:mm:ss, and text that
     * does not fit throws ParseException.
     */
    fun getValidPeriod():String{
        when{
            valid ->{
                val lblDate = AppBase.instance.getString(R.string.active_lbl_date)
                return "${AppBase.instance.getString(R.string.active_valid_till)} $valid_period ${lblDate}"
            }
            isUpcoming->{
                val date = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
                    .parse(startAt)
                // Reformats the time as day, full English month name, comma, then two-digit year.
                val newDate = SimpleDateFormat("dd MMMM,yy",Locale.ENGLISH).format(date)
                return "${AppBase.instance.getString(R.string.lbl_starting_on)} ${newDate}"
            }
            else ->{
                val date = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.ENGLISH)
                    .parse(validUntil)
                val newDate = SimpleDateFormat("dd MMMM,yy",Locale.ENGLISH).format(date)
                return "${AppBase.instance.getString(R.string.lbl_expire_on)} ${newDate}"
            }

        }

    }

    /**
     * True only when is_renew is 0 and show_renew_button is 1.
     */
    val isRenewEnabled: Boolean
        get() = (is_renew==0 && show_renew_button==1)
    /**
     * True whenever show_renew_button is 0 and is_renew is 0 or 1. For example, is_renew 0 with
     * show_renew_button 1 makes this false while isRenewEnabled is true.
     */
    val isRenewVisibility: Boolean
        get() = (is_renew==0 && show_renew_button==0) || (is_renew==1 && show_renew_button==0)

    val isUpcoming: Boolean
        get() = status.equals("Renew",true)

    val id: String
        get() = "ID:${displayId}"

    /**
     * Uses Kotlin's Double text form, so 12.5 becomes "KWD 12.5" and 10.0 becomes "KWD 10.0".
     */
    val price: String
        get() = "KWD ${discountedAmount}"

}

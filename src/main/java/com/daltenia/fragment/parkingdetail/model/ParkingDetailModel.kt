/*
 * Holds one parking location's details as read from a JSON payload through Gson's SerializedName
 * mapping, and adds accessors that prepare fields for display. The localized getters choose Arabic
 * or English text by checking the current language on every call, so their result follows a
 * language change without rebuilding the object. Integer flags, where 1 means on, become Booleans,
 * and number fields become strings. Java serialization of this object also serializes the
 * FloorPlan and ParkingHourlyrate lists it holds.
 */
package com.daltenia.fragment.parkingdetail.model

import androidx.annotation.Keep

import com.daltenia.fragment.findparking.model.FloorPlan
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming this class, whose fields Gson fills by
 * reflection.
 */
@Keep
data class ParkingDetailModel(
    @SerializedName("address") val address_en: String,
    @SerializedName("address_ar") val address_ar: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("deleted_at") val deletedAt: Any?,
    @SerializedName("description") var description: String,
    @SerializedName("distance") val distance: String,
    @SerializedName("id") val id: Int,
    @SerializedName("image_data") val imageData: List<String>,
    @SerializedName("latitude") val latitude:String,
    @SerializedName("longitude") val longitude: String,
    @SerializedName("name") val name_en: String,
    @SerializedName("name_ar") val name_ar: String,
    @SerializedName("number_of_parkings") val numberOfParkings:Int,
    @SerializedName("parking_hours") val parkingHours: Any?,
    @SerializedName("parking_manager_id") val parkingManagerId: Any?,
    @SerializedName("status") val status: String,
    @SerializedName("parking_image_url") val parking_image_url: String,
    @SerializedName("is_available") val fillstatue: Boolean,
    @SerializedName("parking_standard_time") val parking_standard_time: String,
    @SerializedName("is_subscription_available") val is_subscription_available: Boolean,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("is_lpr") val is_lpr:Int,
    @SerializedName("is_tv") val is_tv:Int,
    @SerializedName("lpr_description") val lpr_description:String,
    @SerializedName("tv_description") val tv_description:String,
    @SerializedName("per_hour_charge") val per_hour_charge: String,
    @SerializedName("video_url") val video_url:String,
    @SerializedName("is_floor_plan_available") var is_floor_plan_available: Int,
    @SerializedName("is_free") val is_free: Int,
    @SerializedName("floor_plan") val floor_plan: List<FloorPlan>,
    @SerializedName("parking_hourly_rate") val parking_hourly_rate: List<ParkingHourlyrate>
):Serializable {
    fun getAddress(): String {
        // Only an exact match with Constants.AR selects Arabic; any other language value falls
        // back to English.
        return if(ToastHelper.languageManager.getLanguage() == Constants.AR){
            address_ar
        } else {
            address_en
        }
    }


    fun getName(): String {
        return if(ToastHelper.languageManager.getLanguage() == Constants.AR){
            name_ar
        } else {
            name_en
        }
    }

    // Joining with an empty string turns the Int into its decimal text, for example 25 becomes
    // "25".
    fun getParkingCount(): String {
        return "" + numberOfParkings
    }

    fun getParkingTime(): String {
        return "" + parking_standard_time
    }

    fun getPerHourCharge(): String {
        return "" + per_hour_charge
    }

    // True only when is_lpr is exactly 1, so 0 or any other number gives false.
    fun getTv_camera_icon(): Boolean {
        return is_lpr == 1
    }

    fun getTv_scan_icon(): Boolean {
        return is_tv == 1
    }

    // Same rule as the flags above: only a value of 1 counts as available.
    fun isFloorPlanAvailable(): Boolean {
        return is_floor_plan_available == 1
    }

    fun is_sub_available(): Boolean {
        return is_subscription_available
    }
}

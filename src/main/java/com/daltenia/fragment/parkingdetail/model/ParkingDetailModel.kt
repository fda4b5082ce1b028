package com.daltenia.fragment.parkingdetail.model

import androidx.annotation.Keep

import com.daltenia.fragment.findparking.model.FloorPlan
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import com.google.gson.annotations.SerializedName as JsonFieldName

import java.io.Serializable

/**
 * Serializable lets the whole model, including its nested lists, be passed between screens as one
 * object.
 */
@Keep
data class ParkingDetailModel(
    @JsonFieldName("address") val address_en: String,
    @JsonFieldName("address_ar") val address_ar: String,
    @JsonFieldName("created_at") val createdAt: String,
    @JsonFieldName("deleted_at") val deletedAt: Any?,
    @JsonFieldName("description") var description: String,
    @JsonFieldName("distance") val distance: String,
    @JsonFieldName("id") val id: Int,
    @JsonFieldName("image_data") val imageData: List<String>,
    @JsonFieldName("latitude") val latitude:String,
    @JsonFieldName("longitude") val longitude: String,
    @JsonFieldName("name") val name_en: String,
    @JsonFieldName("name_ar") val name_ar: String,
    @JsonFieldName("number_of_parkings") val numberOfParkings:Int,
    @JsonFieldName("parking_hours") val parkingHours: Any?,
    @JsonFieldName("parking_manager_id") val parkingManagerId: Any?,
    @JsonFieldName("status") val status: String,
    @JsonFieldName("parking_image_url") val parking_image_url: String,
    @JsonFieldName("is_available") val fillstatue: Boolean,
    @JsonFieldName("parking_standard_time") val parking_standard_time: String,
    @JsonFieldName("is_subscription_available") val is_subscription_available: Boolean,
    @JsonFieldName("updated_at") val updatedAt: String,
    @JsonFieldName("is_lpr") val is_lpr:Int,
    @JsonFieldName("is_tv") val is_tv:Int,
    @JsonFieldName("lpr_description") val lpr_description:String,
    @JsonFieldName("tv_description") val tv_description:String,
    @JsonFieldName("per_hour_charge") val per_hour_charge: String,
    @JsonFieldName("video_url") val video_url:String,
    @JsonFieldName("is_floor_plan_available") var is_floor_plan_available: Int,
    @JsonFieldName("is_free") val is_free: Int,
    @JsonFieldName("floor_plan") val floor_plan: List<FloorPlan>,
    @JsonFieldName("parking_hourly_rate") val parking_hourly_rate: List<ParkingHourlyrate>
):Serializable {
    fun getAddress(): String {
        // Any language other than Constants.AR falls back to the English address, so an unknown
        // language still gets text.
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

    // Concatenating with an empty string turns the Int count into text, so 12 becomes "12".
    fun getParkingCount(): String {
        return "" + numberOfParkings
    }

    fun getParkingTime(): String {
        return "" + parking_standard_time
    }

    fun getPerHourCharge(): String {
        return "" + per_hour_charge
    }

    // Returns true only when is_lpr is exactly 1, despite the camera-icon name; any other value
    // counts as false.
    fun getTv_camera_icon(): Boolean {
        return is_lpr == 1
    }

    // Returns true only when is_tv is exactly 1, despite the scan-icon name; any other value,
    // including 2, counts as false.
    fun getTv_scan_icon(): Boolean {
        return is_tv == 1
    }

    // The flag arrives as an Int, so only 1 means a floor plan is available; 0 or any other value
    // reads as unavailable.
    fun isFloorPlanAvailable(): Boolean {
        return is_floor_plan_available == 1
    }

    fun is_sub_available(): Boolean {
        return is_subscription_available
    }
}

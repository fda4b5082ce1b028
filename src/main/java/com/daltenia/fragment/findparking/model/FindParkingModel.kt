/*
 * Holds one parking location as parsed by Gson from the JSON keys named in SerializedName, and
 * serves it to map clustering as a cluster item. The address and name getters pick the Arabic or
 * English field by the current app language. The map position is parsed from the latitude and
 * longitude strings. Integer flags are read as booleans where only 1 means true.
 */
package com.daltenia.fragment.findparking.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants

/**
 * The type Find parking model.
 */
data class FindParkingModel(
    @field:SerializedName(
        "address"
    ) val address_en: String,
        @field:SerializedName(
        "address_ar"
    ) val address_ar: String,
        @field:SerializedName(
        "name"
    ) val name_en: String,
        @field:SerializedName(
        "name_ar"
    ) val name_ar: String,
        @field:SerializedName(
        "description"
    ) val description: String,
        @field:SerializedName(
        "distance"
    ) val distance: String,
        @field:SerializedName(
        "image_name"
    ) val imageName: String,
        @field:SerializedName(
        "latitude"
    ) val latitude: String,
        @field:SerializedName(
        "longitude"
    ) val longitude: String,
        @field:SerializedName(
        "number_of_parkings"
    ) var numberOfParkings: Int,
        @field:SerializedName(
        "parking_id"
    ) val parkingId: Int,
        @field:SerializedName(
        "parking_image_url"
    ) val imageurl: String,
        @field:SerializedName(
        "status"
    ) val status: String,
        @field:SerializedName(
        "is_available"
    ) val fillstatue: Boolean,
        @field:SerializedName(
        "available_parkings_for_subscription"
    ) val available_parkings_for_subscription: Int,
        @field:SerializedName(
        "available_parkings_for_quick_pay"
    ) val available_parkings_for_quick_pay: Int,
        @field:SerializedName(
        "is_lpr"
    ) val is_lpr: Int,
        @field:SerializedName(
        "is_tv"
    ) val is_tv: Int,
        @field:SerializedName(
        "parking_standard_time"
    ) val parking_standard_time: String,
        @field:SerializedName(
        "per_hour_charge"
    ) val per_hour_charge: String,
        @field:SerializedName(
        "distance_calculated"
    ) val distance_calculated: Double,
        @field:SerializedName(
        "srt_dis"
    ) val srt_dis: Int,
        @field:SerializedName(
        "estimatetime"
    ) val estimatetime: Boolean,
        @field:SerializedName(
        "seconds"
    ) val seconds: Int,
        @field:SerializedName(
        "is_floor_plan_available"
    )
        var is_floor_plan_available: Int,
        @field:SerializedName(
        "is_free"
    )
        val is_free: Int,
        @field:SerializedName(
        "floor_plan"
    )
        var floor_plan: List<FloorPlan>,
        var isSelected: Boolean
):
    ClusterItem {
    // Reads the language on each access, so a language switch changes the result without
    // rebuilding the object; any language other than Constants.AR yields the English field.
    val address: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) address_ar else address_en
    val name: String
        get() = if (ToastHelper.getLanguage() == Constants.AR) name_ar else name_en

    // numberOfParkings as text, e.g. 12 becomes "12".
    val parkingCount: String
        get() = "" + numberOfParkings

    // Clustering reads the position through parkingLocation, so bad coordinate strings throw here
    // as well.
    override fun getPosition(): LatLng {
        val latLng = parkingLocation
        return latLng
    }

    // Every item gives an empty title and snippet.
    override fun getTitle(): String? {
        return ""
    }

    override fun getSnippet(): String? {
        return ""
    }

    // Built anew on each call; "24.7" parses to 24.7, while "abc" throws NumberFormatException.
    val parkingLocation: LatLng
        get() = LatLng(latitude.toDouble(), longitude.toDouble())

    // The camera icon follows is_lpr, not is_tv; only the value 1 counts as true, so 0 and 2 both
    // give false.
    val tv_camera_icon: Boolean
        get() = is_lpr == 1

    val tv_scan_icon: Boolean
        get() = is_tv == 1

    val isFloorPlanAvailable:Boolean
        get() = is_floor_plan_available==1

    val isFree:Boolean
        get() = is_free==1
}

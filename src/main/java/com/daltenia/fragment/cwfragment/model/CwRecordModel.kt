package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable
import java.util.ArrayList

@Keep
data class CwRecordModel(
    @JsonFieldName("id") var id: Int,
    @JsonFieldName("charges") var charges: String,
    @JsonFieldName("service_fee") var service_fee: String,
    @JsonFieldName("total_amount") var total_amount: String,
    @JsonFieldName("car_type") var car_type: String,
    @JsonFieldName("car_type_en") var car_type_en: String,
    @JsonFieldName("car_type_ar") var car_type_ar: String,
    @JsonFieldName("status") var status: String,
    @JsonFieldName("status_ar") var status_ar: String,
    @JsonFieldName("car_wash_timing") var car_wash_timing: String,
    @JsonFieldName("location_details_level") var location_details_level: String,
    @JsonFieldName("location_details_lane") var location_details_lane: String,
    @JsonFieldName("location_details_additional_information") var location_details_additional_information: String,
    @JsonFieldName("parking_id") var parking_id: Int,
    @JsonFieldName("parking_name") var parking_name: String,
    @JsonFieldName("parking_name_ar") var parking_name_ar: String,
    @JsonFieldName("parking_image_url") var parking_image_url: String,
    @JsonFieldName("car_id") var car_id: Int,
    @JsonFieldName("car_brand") var car_brand: String,
    @JsonFieldName("color") var color: String,
    @JsonFieldName("car_plate_number") var car_plate_number: String,
    @JsonFieldName("car_nick_name") var car_nick_name: String,
    @JsonFieldName("car_number") var car_number: String,
    @JsonFieldName("user_update") var user_update: String,
    @JsonFieldName("washer_update") var washer_update: String,
    @JsonFieldName("car_type_id") var car_type_id: String,
    @JsonFieldName("logs") val logs: List<String>,
    @JsonFieldName("discount") val discount: String,
    @JsonFieldName("coupon_type") val coupon_type: String,
    @JsonFieldName("coupon_code") val coupon_code: String,
    @JsonFieldName("car_wash_addon") val car_wash_addon: ArrayList<AddOnsResponse>,
    @JsonFieldName("user_plan") val userPlan: UserPlanResponse,
    @JsonFieldName("is_bundle") val isBundle: Boolean,

    @JsonFieldName("floor_title_ar") val floor_title_ar: String,
    @JsonFieldName("floor_title_en") val floor_title_en: String,
    @JsonFieldName("slot_title_ar") val slot_title_ar: String,
    @JsonFieldName("slot_title_en") val slot_title_en: String,
    @JsonFieldName("is_marketplace_car_wash") val isMarketplaceCarWash: Boolean,
    @JsonFieldName("vendor_title_en") val vendor_title_en: String,
    @JsonFieldName("vendor_title_ar") val vendor_title_ar: String,
    @JsonFieldName("vendor_update") val vendor_update: String,
    @JsonFieldName("location_ar") val location_ar: String,
    @JsonFieldName("location_en") val location_en: String,
    @JsonFieldName("city_name_en") val city_name_en: String,
    @JsonFieldName("city_name_ar") val city_name_ar: String,
    @JsonFieldName("package_en") val package_en: String,
        @JsonFieldName("package_ar") val package_ar: String,

    @JsonFieldName("display_address_en") val display_address_en: String,
    @JsonFieldName("display_address_ar") val display_address_ar: String,

    @JsonFieldName("vendor_id") val vendor_id: String,
    @JsonFieldName("service_id") val service_id: String,
    @JsonFieldName("package_id") val package_id: String,




    ) : Serializable {
    // The language is read on every access and not cached, so a record kept across a language
    // switch shows the new language on the next read. Every language other than Constants.AR falls
    // back to the English field, and the same applies to each getter below.
    val getParkingName: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) parking_name_ar else parking_name
    val vendorTitle: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) vendor_title_ar else vendor_title_en
    val slotTitle: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) slot_title_ar else slot_title_en
    val floorTitle: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) floor_title_ar else floor_title_en
    val location: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) location_ar else location_en
    val cityName: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) city_name_ar else city_name_en

    // If the server sends an empty package_ar, Arabic users see a blank name, because no English
    // fallback is applied here.
    val packageName: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) package_ar else package_en
    // This uses car_type_en rather than car_type. Changing it to car_type alters what non-Arabic
    // users see.
    val getCarTypeName: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) car_type_ar else car_type_en

    // Non-Arabic languages read the plain status field, since the payload has no separate English
    // status key.
    val getStatusType: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) status_ar else status
    // The display address is a separate server field from location and cityName. Screens can pick
    // either one, so changing one pair does not update the other.
    val address: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) display_address_ar else display_address_en


}

/*
 * A data holder that Gson fills from JSON, mapping each constructor property to its
 * @SerializedName key, including nested AddOnsResponse entries and a UserPlanResponse. Many keys
 * come in Arabic and English pairs. The computed properties in the class body pick one member of
 * each pair by asking ToastHelper.languageHelper for the current language on every read, so one
 * instance can serve either language without being rebuilt.
 */
package com.daltenia.fragment.cwfragment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable
import java.util.ArrayList

@Keep
data class CwRecordModel(
    @SerializedName("id") var id: Int,
    @SerializedName("charges") var charges: String,
    @SerializedName("service_fee") var service_fee: String,
    @SerializedName("total_amount") var total_amount: String,
    @SerializedName("car_type") var car_type: String,
    @SerializedName("car_type_en") var car_type_en: String,
    @SerializedName("car_type_ar") var car_type_ar: String,
    @SerializedName("status") var status: String,
    @SerializedName("status_ar") var status_ar: String,
    @SerializedName("car_wash_timing") var car_wash_timing: String,
    @SerializedName("location_details_level") var location_details_level: String,
    @SerializedName("location_details_lane") var location_details_lane: String,
    @SerializedName("location_details_additional_information") var location_details_additional_information: String,
    @SerializedName("parking_id") var parking_id: Int,
    @SerializedName("parking_name") var parking_name: String,
    @SerializedName("parking_name_ar") var parking_name_ar: String,
    @SerializedName("parking_image_url") var parking_image_url: String,
    @SerializedName("car_id") var car_id: Int,
    @SerializedName("car_brand") var car_brand: String,
    @SerializedName("color") var color: String,
    @SerializedName("car_plate_number") var car_plate_number: String,
    @SerializedName("car_nick_name") var car_nick_name: String,
    @SerializedName("car_number") var car_number: String,
    @SerializedName("user_update") var user_update: String,
    @SerializedName("washer_update") var washer_update: String,
    @SerializedName("car_type_id") var car_type_id: String,
    @SerializedName("logs") val logs: List<String>,
    @SerializedName("discount") val discount: String,
    @SerializedName("coupon_type") val coupon_type: String,
    @SerializedName("coupon_code") val coupon_code: String,
    @SerializedName("car_wash_addon") val car_wash_addon: ArrayList<AddOnsResponse>,
    @SerializedName("user_plan") val userPlan: UserPlanResponse,
    @SerializedName("is_bundle") val isBundle: Boolean,

    @SerializedName("floor_title_ar") val floor_title_ar: String,
    @SerializedName("floor_title_en") val floor_title_en: String,
    @SerializedName("slot_title_ar") val slot_title_ar: String,
    @SerializedName("slot_title_en") val slot_title_en: String,
    @SerializedName("is_marketplace_car_wash") val isMarketplaceCarWash: Boolean,
    @SerializedName("vendor_title_en") val vendor_title_en: String,
    @SerializedName("vendor_title_ar") val vendor_title_ar: String,
    @SerializedName("vendor_update") val vendor_update: String,
    @SerializedName("location_ar") val location_ar: String,
    @SerializedName("location_en") val location_en: String,
    @SerializedName("city_name_en") val city_name_en: String,
    @SerializedName("city_name_ar") val city_name_ar: String,
    @SerializedName("package_en") val package_en: String,
        @SerializedName("package_ar") val package_ar: String,

    @SerializedName("display_address_en") val display_address_en: String,
    @SerializedName("display_address_ar") val display_address_ar: String,

    @SerializedName("vendor_id") val vendor_id: String,
    @SerializedName("service_id") val service_id: String,
    @SerializedName("package_id") val package_id: String,




    ) : Serializable {
    // The language is read again on each get rather than cached. When language() equals
    // Constants.AR this returns parking_name_ar; any other value, including an unrecognised one,
    // falls back to parking_name.
    val getParkingName: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) parking_name_ar else parking_name
    // Works like getParkingName, with vendor_title_en as the non-Arabic value, so the result
    // follows a language change made after deserialization.
    val vendorTitle: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) vendor_title_ar else vendor_title_en
    // Picks between the slot titles with the same AR test.
    val slotTitle: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) slot_title_ar else slot_title_en
    // Picks between the floor titles with the same AR test.
    val floorTitle: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) floor_title_ar else floor_title_en
    // Draws on location_ar and location_en, not on the location_details_* fields.
    val location: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) location_ar else location_en
    // Picks between the city names with the same AR test.
    val cityName: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) city_name_ar else city_name_en

    // Picks between package_ar and package_en, not the package_id value.
    val packageName: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) package_ar else package_en
    // Uses the _en and _ar pair only; the plain car_type field is never read here.
    val getCarTypeName: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) car_type_ar else car_type_en

    // The fallback is the unsuffixed status field, because no status_en key is mapped.
    val getStatusType: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) status_ar else status
    // Draws on the display_address pair, which is separate from the location pair used by
    // location.
    val address: String
        get() = if (ToastHelper.languageHelper.language() == Constants.AR) display_address_ar else display_address_en


}

package com.daltenia.fragment.parkinghistory.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.fragment.cwfragment.model.AddOnsResponse
import com.daltenia.fragment.cwfragment.model.UserPlanResponse
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * A data class representing a parking history model.
 */
data class ParkingHistoryModel(

    // JSON field names as given by the API
    @JsonFieldName("addons_charges")  var addonsCharges: String,
    @JsonFieldName("barcode")  var barcode: String,
    @JsonFieldName("car")  var car: String,
    @JsonFieldName("car_brand") var carBrand: String,
    @JsonFieldName("car_id")  var carId: Int,
    @JsonFieldName("car_nick_name")
    var carNickName: String,
    @JsonFieldName("car_number")  var carNumber: String,
    @JsonFieldName("car_plate_number")  var carPlateNumber: String,
    @JsonFieldName("car_type_ar")  var carTypeAr: String,
    @JsonFieldName("car_type_en")  var carTypeEn: String,
    @JsonFieldName("car_type_id")  var carTypeId: Int,
    @JsonFieldName("car_wash_timing")  var carWashTiming: String,
    @JsonFieldName("charges")  var charges: String,
    @JsonFieldName("city_name_ar")  var cityNameAr: String,
    @JsonFieldName("city_name_en")  var cityNameEn: String,
    @JsonFieldName("color")  var color: String,
    @JsonFieldName("coupon_code")  var couponCode: String,
    @JsonFieldName("coupon_type")  var couponType: String,
    @JsonFieldName("discount")  var discount: String,
    @JsonFieldName("discounted_amount")  var discountedAmount: String,
    @JsonFieldName("display_address_ar")  var displayAddressAr: String,
    @JsonFieldName("display_address_en")  var displayAddressEn: String,
    @JsonFieldName("display_id") var displayId: String,
    @JsonFieldName("duration")  var duration: String,
    @JsonFieldName("entry_datetime")  var entryDatetime: String,
    @JsonFieldName("exit_datetime")  var exitDatetime: String,
    @JsonFieldName("floor")  var floor: String,
    @JsonFieldName("id")  var id: Int,
    @JsonFieldName("initial_amount")  var initialAmount: String,
    @JsonFieldName("is_bundle")  var isBundle: Int,
    @JsonFieldName("is_marketplace_car_wash")  var isMarketplaceCarWash: Int,
    @JsonFieldName("location_ar")  var locationAr: String,
    @JsonFieldName("location_details_additional_information")  var locationDetailsAdditionalInformation: String,
    @JsonFieldName("location_details_lane")  var locationDetailsLane: String,
    @JsonFieldName("location_details_level")  var locationDetailsLevel: String,
    @JsonFieldName("location_en")  var locationEn: String,
    @JsonFieldName("logs")  var logs: List<String>,
    @JsonFieldName("package_ar")  var packageAr: String,
    @JsonFieldName("package_en")  var packageEn: String,
    @JsonFieldName("package_id")  var packageId: Int,
    @JsonFieldName("parking_address")  var parkingAddress: String,
    @JsonFieldName("parking_id")  var parkingId: String,
    @JsonFieldName("parking_image_url")  var parkingImageUrl: String,
    @JsonFieldName("parking_name")  var parkingNameEn: String,
    @JsonFieldName("parking_name_ar")  var parkingNameAr: String,
    @JsonFieldName("payable_hours")  var payableHours: String,
    @JsonFieldName("payble")  var payble: String,
    @JsonFieldName("payment_mode_title")  var paymentModeTitle: String,
    @JsonFieldName("payment_source")  var paymentSource: String,
    @JsonFieldName("payment_source_title")  var paymentSourceTitle: String,
    @JsonFieldName("per_hour_charge")  var perHourCharge: String,
    @JsonFieldName("plate_code")  var plateCode: String,
    @JsonFieldName("plate_number") var plateNumber: String,
    @JsonFieldName("qr_code")  var qrCode: String,
    @JsonFieldName("service_fee")  var serviceFee: String,
    @JsonFieldName("service_id")  var serviceId: Int,
    @JsonFieldName("slot")  var slot: Int,
    @JsonFieldName("slug")  var slug: String,
    @JsonFieldName("status")  var status: String,
    @JsonFieldName("status_ar")  var statusAr: String,
    @JsonFieldName("subscription_id")  var subscriptionId: String,
    @JsonFieldName("time_amount")  var timeAmount: String,
    @JsonFieldName("total_amount")  var totalAmount: String,
    @JsonFieldName("type")  var type: String,
    @JsonFieldName("type_image")  var typeImage: String,
    @JsonFieldName("user_id")  var userId: String,
    @JsonFieldName("user_update")  var userUpdate: Int,
    @JsonFieldName("vendor_id")  var vendorId: Int,
    @JsonFieldName("vendor_name")  var vendorName: String,
    @JsonFieldName("vendor_name_ar")  var vendorNameAr: String,
    @JsonFieldName("vendor_title_ar")  var vendorTitleAr: String,
    @JsonFieldName("vendor_title_en")  var vendorTitleEn: String,
    @JsonFieldName("vendor_update")  var vendorUpdate: Int,
    @JsonFieldName("washer_update")  var washerUpdate: Int,
    @JsonFieldName("user_plan")
    var userPlan: UserPlanResponse,
    @JsonFieldName("car_wash_addon")
    val car_wash_addon:ArrayList<AddOnsResponse>,
    @JsonFieldName("floor_title_ar")  val floor_title_ar: String,
    @JsonFieldName("floor_title_en")  val floor_title_en: String,
    @JsonFieldName("slot_title_ar")  val slot_title_ar: String,
    @JsonFieldName("slot_title_en")  val slot_title_en: String

): Serializable {


    // Property for car type name based on the current language
    val getCarTypeName: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) carTypeAr else carTypeEn

    // Property for status type based on the current language
    val getStatusType: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) statusAr else status

    // Property for parking name based on the current language
    val getParkingName: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) "$parkingNameAr" else "$parkingNameEn"

    // Property for vendor title based on the current language
    val vendorTitle: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) vendorTitleAr else vendorTitleEn

    // Property for location based on the current language
    val location: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) locationAr else locationEn

    // Property for city name based on the current language
    val cityName: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) cityNameAr else cityNameEn

    // Property for parking name based on the current language
    val parkingName: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) "$parkingNameAr" else "$parkingNameEn"

    // Property for floor title based on the current language
    val floorTitle: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) floor_title_ar else floor_title_en

    // Property for slot title based on the current language
    val slotTitle: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) slot_title_ar else slot_title_en

    // Property for price in KWD format
    val price: String
        get() = "KWD $payble"

    // Property for the display ID label
    val showID: String
        get() = "ID:$displayId"

    // Property for ticket car based on type
    val ticket_car: Boolean
        get() = type.equals("SB_TICKET", ignoreCase = true).not()

    // Property for past history based on status
    val isPastHistory: Boolean
        get() = status.equals("Done", ignoreCase = true)

    // Property for car brand and number
    val carNickNameFormatted: String
        get() = "${carBrand} ${carNumber}"

    // Property for entry time with the date and time on separate lines
    val divided_entry_time: String
        get() = entryDatetime.replaceFirst("\\s".toRegex(), "\n")

    // Property for exit time with the date and time on separate lines
    val divided_exit_time: String
        get() = exitDatetime?.replaceFirst("\\s".toRegex(), "\n") ?: ""

    // Property for entry date and time
    val entryDatetimeFormatted: String
        get() = "$entryDatetime"

    // Property for exit date and time
    val exitDatetimeFormatted: String
        get() = "$exitDatetime"

    // Property for barcode code
    val barcodeFormatted: String
        get() = "$barcode"

    // Property for duration based on the current language
    val durationFormatted: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) "$duration \u0633\u0627\u0639\u0629 " else "$duration Hours"

    // package property
    val packageName: String
        get() {
            // The language is read on every access rather than stored, so the package name follows
            // a language switch without rebuilding the model. Only Constants.AR selects the Arabic
            // field; any other language, including one with no dedicated field, falls back to
            // English.
            return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) "$packageAr" else "$packageEn"
        }
    // Address for display, chosen by the current language. It draws on the display_address fields,
    // not on parkingAddress, so the two can differ.
    val address: String
        get() {
            // Same rule as packageName: Arabic only when the current language equals Constants.AR,
            // English otherwise, and it is evaluated again on each read.
            return if (ToastHelper.languageManager.currentLanguage() == Constants.AR) "$displayAddressAr" else "$displayAddressEn"
        }
}

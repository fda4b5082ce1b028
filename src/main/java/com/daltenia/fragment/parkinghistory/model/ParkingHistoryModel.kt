package com.daltenia.fragment.parkinghistory.model

import com.google.gson.annotations.SerializedName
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
    @SerializedName("addons_charges")  var addonsCharges: String,
    @SerializedName("barcode")  var barcode: String,
    @SerializedName("car")  var car: String,
    @SerializedName("car_brand") var carBrand: String,
    @SerializedName("car_id")  var carId: Int,
    @SerializedName("car_nick_name")
    var carNickName: String,
    @SerializedName("car_number")  var carNumber: String,
    @SerializedName("car_plate_number")  var carPlateNumber: String,
    @SerializedName("car_type_ar")  var carTypeAr: String,
    @SerializedName("car_type_en")  var carTypeEn: String,
    @SerializedName("car_type_id")  var carTypeId: Int,
    @SerializedName("car_wash_timing")  var carWashTiming: String,
    @SerializedName("charges")  var charges: String,
    @SerializedName("city_name_ar")  var cityNameAr: String,
    @SerializedName("city_name_en")  var cityNameEn: String,
    @SerializedName("color")  var color: String,
    @SerializedName("coupon_code")  var couponCode: String,
    @SerializedName("coupon_type")  var couponType: String,
    @SerializedName("discount")  var discount: String,
    @SerializedName("discounted_amount")  var discountedAmount: String,
    @SerializedName("display_address_ar")  var displayAddressAr: String,
    @SerializedName("display_address_en")  var displayAddressEn: String,
    @SerializedName("display_id") var displayId: String,
    @SerializedName("duration")  var duration: String,
    @SerializedName("entry_datetime")  var entryDatetime: String,
    @SerializedName("exit_datetime")  var exitDatetime: String,
    @SerializedName("floor")  var floor: String,
    @SerializedName("id")  var id: Int,
    @SerializedName("initial_amount")  var initialAmount: String,
    @SerializedName("is_bundle")  var isBundle: Int,
    @SerializedName("is_marketplace_car_wash")  var isMarketplaceCarWash: Int,
    @SerializedName("location_ar")  var locationAr: String,
    @SerializedName("location_details_additional_information")  var locationDetailsAdditionalInformation: String,
    @SerializedName("location_details_lane")  var locationDetailsLane: String,
    @SerializedName("location_details_level")  var locationDetailsLevel: String,
    @SerializedName("location_en")  var locationEn: String,
    @SerializedName("logs")  var logs: List<String>,
    @SerializedName("package_ar")  var packageAr: String,
    @SerializedName("package_en")  var packageEn: String,
    @SerializedName("package_id")  var packageId: Int,
    @SerializedName("parking_address")  var parkingAddress: String,
    @SerializedName("parking_id")  var parkingId: String,
    @SerializedName("parking_image_url")  var parkingImageUrl: String,
    @SerializedName("parking_name")  var parkingNameEn: String,
    @SerializedName("parking_name_ar")  var parkingNameAr: String,
    @SerializedName("payable_hours")  var payableHours: String,
    @SerializedName("payble")  var payble: String,
    @SerializedName("payment_mode_title")  var paymentModeTitle: String,
    @SerializedName("payment_source")  var paymentSource: String,
    @SerializedName("payment_source_title")  var paymentSourceTitle: String,
    @SerializedName("per_hour_charge")  var perHourCharge: String,
    @SerializedName("plate_code")  var plateCode: String,
    @SerializedName("plate_number") var plateNumber: String,
    @SerializedName("qr_code")  var qrCode: String,
    @SerializedName("service_fee")  var serviceFee: String,
    @SerializedName("service_id")  var serviceId: Int,
    @SerializedName("slot")  var slot: Int,
    @SerializedName("slug")  var slug: String,
    @SerializedName("status")  var status: String,
    @SerializedName("status_ar")  var statusAr: String,
    @SerializedName("subscription_id")  var subscriptionId: String,
    @SerializedName("time_amount")  var timeAmount: String,
    @SerializedName("total_amount")  var totalAmount: String,
    @SerializedName("type")  var type: String,
    @SerializedName("type_image")  var typeImage: String,
    @SerializedName("user_id")  var userId: String,
    @SerializedName("user_update")  var userUpdate: Int,
    @SerializedName("vendor_id")  var vendorId: Int,
    @SerializedName("vendor_name")  var vendorName: String,
    @SerializedName("vendor_name_ar")  var vendorNameAr: String,
    @SerializedName("vendor_title_ar")  var vendorTitleAr: String,
    @SerializedName("vendor_title_en")  var vendorTitleEn: String,
    @SerializedName("vendor_update")  var vendorUpdate: Int,
    @SerializedName("washer_update")  var washerUpdate: Int,
    @SerializedName("user_plan")
    var userPlan: UserPlanResponse,
    @SerializedName("car_wash_addon")
    val car_wash_addon:ArrayList<AddOnsResponse>,
    @SerializedName("floor_title_ar")  val floor_title_ar: String,
    @SerializedName("floor_title_en")  val floor_title_en: String,
    @SerializedName("slot_title_ar")  val slot_title_ar: String,
    @SerializedName("slot_title_en")  val slot_title_en: String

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

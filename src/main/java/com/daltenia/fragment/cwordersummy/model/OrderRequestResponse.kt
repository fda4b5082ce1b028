/*
 * Holds an order summary response that Gson decodes from JSON into one flat object. The
 * @SerializedName keys bind each property to its JSON field, so a property can be renamed freely,
 * but changing a key string breaks decoding. Besides the decoded fields, one computed property
 * picks the Arabic or English parking name when it is read.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.fragment.cwselectvehicle.model.AddOnsResponseData
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class OrderRequestResponse(
    @SerializedName("additional_information")
    val additionalInformation: String,
    @SerializedName("addons")
    val addons: List<AddOnsResponseData>,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("car")
    val car: Car,
    @SerializedName("car_types")
    val carTypes: List<CarType>,
    @SerializedName("car_wash_timing")
    val carWashTiming: String,
    @SerializedName("car_wash_timing_text")
    val carWashTimingText: String,
    @SerializedName("file")
    val file: String,
    @SerializedName("floor")
    val floor: String,
    @SerializedName("lane")
    val lane: String,
    @SerializedName("level")
    val level: String,
    @SerializedName("parking_id")
    val parkingId: Int,
    @SerializedName("parking_name_ar")
    val parkingNameAr: String,
    @SerializedName("parking_name_en")
    val parkingNameEn: String,
    @SerializedName("service_fees")
    val serviceFees: String,
    @SerializedName("slot")
    val slot: String,
    @SerializedName("wallet_balance")
    val walletBalance: String,
    @SerializedName("wallet_balance_display")
    val walletBalanceDisplay: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("date")
    val date: String,
    @SerializedName("discount")
    val discount: String,
    @SerializedName("category")
    val category: String,
    @SerializedName("code_reference")
    val code_reference: String,
    @SerializedName("carwash_type")
    val carwash_type: String,
    @SerializedName("discount_type")
    val discount_type: String,
    @SerializedName("max_order_amount")
    val max_order_amount: String,
    @SerializedName("min_order_amount")
    val min_order_amount: String,
    @SerializedName("coupon_message")
    val coupon_message: String,
    @SerializedName("selected_addons")
    val selected_addons: ArrayList<AddOnsModel>
) : Serializable {
    // Parking name in the app's current language (Arabic or English)
    val parkingName: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) parkingNameAr else parkingNameEn
}

package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.fragment.cwselectvehicle.model.AddOnsResponseData
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Server reply for a car-wash order summary, keyed by snake_case JSON names, so renaming a
 * property is safe but changing an annotation string breaks parsing. Money and counts such as
 * amount, serviceFees, discount and walletBalance arrive as strings and must be parsed before
 * arithmetic. It implements Serializable so it can be passed whole between screens. Every nested
 * type it holds, including Car, CarType, AddOnsResponseData and AddOnsModel, must stay
 * serializable too, or writing it out fails at runtime. The derived parkingName is read on each
 * access, so it follows a language switch without re-parsing.
 */
@Keep
data class OrderRequestResponse(
    @JsonFieldName("additional_information")
    val additionalInformation: String,
    @JsonFieldName("addons")
    val addons: List<AddOnsResponseData>,
    @JsonFieldName("amount")
    val amount: String,
    @JsonFieldName("car")
    val car: Car,
    @JsonFieldName("car_types")
    val carTypes: List<CarType>,
    @JsonFieldName("car_wash_timing")
    val carWashTiming: String,
    @JsonFieldName("car_wash_timing_text")
    val carWashTimingText: String,
    @JsonFieldName("file")
    val file: String,
    @JsonFieldName("floor")
    val floor: String,
    @JsonFieldName("lane")
    val lane: String,
    @JsonFieldName("level")
    val level: String,
    @JsonFieldName("parking_id")
    val parkingId: Int,
    @JsonFieldName("parking_name_ar")
    val parkingNameAr: String,
    @JsonFieldName("parking_name_en")
    val parkingNameEn: String,
    @JsonFieldName("service_fees")
    val serviceFees: String,
    @JsonFieldName("slot")
    val slot: String,
    @JsonFieldName("wallet_balance")
    val walletBalance: String,
    @JsonFieldName("wallet_balance_display")
    val walletBalanceDisplay: String,
    @JsonFieldName("start_time")
    val startTime: String,
    @JsonFieldName("end_time")
    val endTime: String,
    @JsonFieldName("date")
    val date: String,
    @JsonFieldName("discount")
    val discount: String,
    @JsonFieldName("category")
    val category: String,
    @JsonFieldName("code_reference")
    val code_reference: String,
    @JsonFieldName("carwash_type")
    val carwash_type: String,
    @JsonFieldName("discount_type")
    val discount_type: String,
    @JsonFieldName("max_order_amount")
    val max_order_amount: String,
    @JsonFieldName("min_order_amount")
    val min_order_amount: String,
    @JsonFieldName("coupon_message")
    val coupon_message: String,
    @JsonFieldName("selected_addons")
    val selected_addons: ArrayList<AddOnsModel>
) : Serializable {
    // Parking name in the app's current language (Arabic or English)
    val parkingName: String
        get() = if (ToastHelper.languageManager.currentLanguage() == Constants.AR) parkingNameAr else parkingNameEn
}

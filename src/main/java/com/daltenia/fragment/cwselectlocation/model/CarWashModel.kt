/*
 * Holds the state of one car wash booking as a single mutable record: parking location and slot,
 * car details, chosen date and time, prices, add-ons, coupon data, payment fields and several
 * screen-routing strings and flags. Every property has a default, so an empty instance can be
 * created first and filled in step by step. Prices, rates and amounts are kept as strings, so any
 * arithmetic on them needs parsing first. Implementing Serializable lets the whole record go
 * through Java serialization, which succeeds only if the element types held in its lists are
 * serializable as well.
 */
package com.daltenia.fragment.cwselectlocation.model

import com.daltenia.fragment.cwfragment.model.AddOnsResponse
import com.daltenia.fragment.cwordersummy.model.AddOnsModel
import com.daltenia.fragment.cwselectvehicle.model.AddOnsResponseData
import com.daltenia.fragment.cwtimeslot.model.DatesModel
import com.daltenia.fragment.cwvechicletype.model.VehicleTypeModel
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, and equals,
 * hashCode, toString and copy are generated from all of these properties. Since all are var,
 * changing a property can change hashCode, so an instance mutated while held in a HashSet or as a
 * HashMap key may no longer be found. copy() is shallow: a copy shares carwashAddOnsList and
 * addOnsList, the two ArrayList fields, so adding to one's list also shows in the other. Only
 * selectedParkingImage, couponType, couponCode and discount accept null; the rest default to 0,
 * false, an empty string or an empty list.
 */
data class CarWashModel(
    var parkingId: Int = 0,
    var selectedParkingImage: String? = "",
    var selectedParkingSlotImage: String = "",
    var parkingSlotsAvailable: String = "",
    var parking_name: String = "",
    var parking_carWash_start_time: String = "",
    var parking_carWash_end_time: String = "",
    var level: String = "",
    var lane: String = "",
    var additionalInfo: String = "",
    var carPicture: String = "",
    var carRequestPicture: String = "",
    var carWashDateSummary: String = "",
    var carWashTiming: String = "",
    var carWashStartTime: String = "",
    var carWashEndTime: String = "",
    var slotBooked: String = "",
    var carId: Int = 0,
    var carNickName: String = "",
    var carBrandName: String = "",
    var carLicensePlate: String = "",
    var carPlateCode: String = "",
    var carPlateNumber: String = "",
    var carType: String = "",
    var carTypeId: String = "",
    var orderCarType: String = "",
    var carTypeRate: String = "",
    var carTypeOrderRate: String = "",
    var carTypeTotalAmount: String = "",
    var carTypeTotalAmountDisplay: String = "",
    var totalAmountWithoutCarRate: String = "",
    var totalAmountWithCarRate: String = "",
    var paymentMethod: String = "",
    var walletBalance: String = "",
    var walletBalanceSummary: String = "",
    var serviceFeesSummary: String = "",
    var vehicleTypeList: List<VehicleTypeModel> = ArrayList(),
    var carWashBookedDatesList: List<DatesModel> = ArrayList(),
    var addOnsdataList: List<AddOnsResponseData> = ArrayList(),
    var navigationFrom: String = "",
    var navigationFromOrderList: String = "",
    var carWashOrderCreatedAt: String = "",
    var carWashOrderId: String = "",
    var knetURL: String = "",
    var paymentType: String = "",
    var carWashTime: String = "",
    var carWashOrderListEditNavigation: String = "",
    var carWashOrderListEditLocationNavigation: String = "",
    var carWashOrderListEditCarWashDetailsNavigation: String = "",
    var carWashFirstTime: String = "",
    var ongoing: Int = 0,
    var carBrandImage: String = "",
    var washerUpdate: String = "",
    var userUpdate: String = "",
    var carWashStatus: String = "",
    var carWashPayableAmount: String = "",
    var carWashOrderAmount: String = "",
    var carWashCarCountry: String = "",
    var totalAddonAmount: String = "",
    var carWashOrderLogs: List<String> = emptyList(),
    var carwashAddOnsList: ArrayList<AddOnsModel> = ArrayList(),
    var addOnsList: ArrayList<AddOnsResponse> = ArrayList(),
    var couponType: String? = "",
    var couponCode: String? = "",
    var discount: String? = "",
    var requestId: String = "",
    var fromNotification: Boolean = false,
    var discountOrderRequest: String = "",
    var categoryOrderRequest: String = "",
    var codeReferenceOrderRequest: String = "",
    var carwashTypeOrderRequest: String = "",
    var discountTypeOrderRequest: String = "",
    var maxOrderAmountOrderRequest: String = "",
    var minOrderAmountOrderRequest: String = "",
    var couponMessageOrderRequest: String = "",
    var carTypePlanId: Int = 0,
    var planIdUpdate: Int = 0,
    var fromOrderSummaryScreen: Boolean = false,
    var bundle:Boolean = false,
    var infoTitle : String = "",
    var infoDescription : String = "" ,
    var infoStatus : String = "",
    var tab : String = "",
    var floorTitle: String = "",
    var slotTitle: String = "",
    var option_id: String = "",
    var option_text: String = "",
    var selectedDate: String = "",
    var selectedDay: String = "",
    var selectedMonth: String = "",
    var selectedFullDate: String = ""
) : Serializable

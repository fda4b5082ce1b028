package com.daltenia.fragment.marketplace.mpordersummary.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response model for a marketplace order update; each property is filled from the JSON key named
 * in its JsonFieldName annotation, so renaming a property is safe but changing a key string breaks
 * the mapping. Amounts such as charges, discount, service fee and total amount are held as String,
 * so arithmetic needs an explicit parse. Properties typed Any accept whatever JSON type arrives
 * and must be type-checked before use. All properties are non-null in Kotlin terms; whether a JSON
 * null or a missing key can still land in them depends on how the JsonFieldName-based reader
 * builds the object, so callers should not rely on them being set.
 */
data class MarketplaceUpdateOrderResponse(
    @field:JsonFieldName("accepted_time")
    var acceptedTime: Any,
    @field:JsonFieldName("addons_charges")
    var addonsCharges: String,
    @field:JsonFieldName("address_id")
    var addressId: Int,
    @field:JsonFieldName("car_id")
    var carId: Any,
    @field:JsonFieldName("car_number")
    var carNumber: Any,
    @field:JsonFieldName("car_type")
    var carType: String,
    @field:JsonFieldName("car_type_id")
    var carTypeId: Int,
    @field:JsonFieldName("car_wash_timing")
    var carWashTiming: Any,
    @field:JsonFieldName("car_washer_comments")
    var carWasherComments: Any,
    @field:JsonFieldName("car_washer_id")
    var carWasherId: Any,
    @field:JsonFieldName("carwash_plan_id")
    var carwashPlanId: Any,
    @field:JsonFieldName("charges")
    var charges: String,
    @field:JsonFieldName("completed_time")
    var completedTime: Any,
    @field:JsonFieldName("confirmed_time")
    var confirmedTime: Any,
    @field:JsonFieldName("coupon_code")
    var couponCode: String,
    @field:JsonFieldName("coupon_type")
    var couponType: String,
    @field:JsonFieldName("created_at")
    var createdAt: String,
    @field:JsonFieldName("created_by")
    var createdBy: Any,
    @field:JsonFieldName("customStatus")
    var customStatus: String,
    @field:JsonFieldName("discount")
    var discount: String,
    @field:JsonFieldName("floor")
    var floor: Any,
    @field:JsonFieldName("id")
    var id: Int,
    @field:JsonFieldName("initiated_time")
    var initiatedTime: Any,
    @field:JsonFieldName("location_details")
    var locationDetails: Any,
    @field:JsonFieldName("order_date_time")
    var orderDateTime: String,
    @field:JsonFieldName("parking_id")
    var parkingId: Any,
    @field:JsonFieldName("placed_time")
    var placedTime: String,
    @field:JsonFieldName("plan_id")
    var planId: Int,
    @field:JsonFieldName("refund_status")
    var refundStatus: String,
    @field:JsonFieldName("rejected_time")
    var rejectedTime: Any,
    @field:JsonFieldName("remarks")
    var remarks: Any,
    @field:JsonFieldName("request_id")
    var requestId: Any,
    @field:JsonFieldName("service_fee")
    var serviceFee: String,
    @field:JsonFieldName("slot")
    var slot: Any,
    @field:JsonFieldName("status")
    var status: String,
    @field:JsonFieldName("total_amount")
    var totalAmount: String,
    @field:JsonFieldName("updated_at")
    var updatedAt: String,
    @field:JsonFieldName("updated_by")
    var updatedBy: Any,
    @field:JsonFieldName("user_comments")
    var userComments: Any,
    @field:JsonFieldName("user_id")
    var userId: Int,
    @field:JsonFieldName("user_update")
    var userUpdate: String,
    @field:JsonFieldName("vendor_id")
    var vendorId: Int,
    @field:JsonFieldName("vendor_update")
    var vendorUpdate: String,
    @field:JsonFieldName("washer_update")
    var washerUpdate: String
)

package com.daltenia.fragment.marketplace.mpordersummary.model

import com.google.gson.annotations.SerializedName

/**
 * Response model for a marketplace order update; each property is filled from the JSON key named
 * in its SerializedName annotation, so renaming a property is safe but changing a key string breaks
 * the mapping. Amounts such as charges, discount, service fee and total amount are held as String,
 * so arithmetic needs an explicit parse. Properties typed Any accept whatever JSON type arrives
 * and must be type-checked before use. All properties are non-null in Kotlin terms; whether a JSON
 * null or a missing key can still land in them depends on how the SerializedName-based reader
 * builds the object, so callers should not rely on them being set.
 */
data class MarketplaceUpdateOrderResponse(
    @field:SerializedName("accepted_time")
    var acceptedTime: Any,
    @field:SerializedName("addons_charges")
    var addonsCharges: String,
    @field:SerializedName("address_id")
    var addressId: Int,
    @field:SerializedName("car_id")
    var carId: Any,
    @field:SerializedName("car_number")
    var carNumber: Any,
    @field:SerializedName("car_type")
    var carType: String,
    @field:SerializedName("car_type_id")
    var carTypeId: Int,
    @field:SerializedName("car_wash_timing")
    var carWashTiming: Any,
    @field:SerializedName("car_washer_comments")
    var carWasherComments: Any,
    @field:SerializedName("car_washer_id")
    var carWasherId: Any,
    @field:SerializedName("carwash_plan_id")
    var carwashPlanId: Any,
    @field:SerializedName("charges")
    var charges: String,
    @field:SerializedName("completed_time")
    var completedTime: Any,
    @field:SerializedName("confirmed_time")
    var confirmedTime: Any,
    @field:SerializedName("coupon_code")
    var couponCode: String,
    @field:SerializedName("coupon_type")
    var couponType: String,
    @field:SerializedName("created_at")
    var createdAt: String,
    @field:SerializedName("created_by")
    var createdBy: Any,
    @field:SerializedName("customStatus")
    var customStatus: String,
    @field:SerializedName("discount")
    var discount: String,
    @field:SerializedName("floor")
    var floor: Any,
    @field:SerializedName("id")
    var id: Int,
    @field:SerializedName("initiated_time")
    var initiatedTime: Any,
    @field:SerializedName("location_details")
    var locationDetails: Any,
    @field:SerializedName("order_date_time")
    var orderDateTime: String,
    @field:SerializedName("parking_id")
    var parkingId: Any,
    @field:SerializedName("placed_time")
    var placedTime: String,
    @field:SerializedName("plan_id")
    var planId: Int,
    @field:SerializedName("refund_status")
    var refundStatus: String,
    @field:SerializedName("rejected_time")
    var rejectedTime: Any,
    @field:SerializedName("remarks")
    var remarks: Any,
    @field:SerializedName("request_id")
    var requestId: Any,
    @field:SerializedName("service_fee")
    var serviceFee: String,
    @field:SerializedName("slot")
    var slot: Any,
    @field:SerializedName("status")
    var status: String,
    @field:SerializedName("total_amount")
    var totalAmount: String,
    @field:SerializedName("updated_at")
    var updatedAt: String,
    @field:SerializedName("updated_by")
    var updatedBy: Any,
    @field:SerializedName("user_comments")
    var userComments: Any,
    @field:SerializedName("user_id")
    var userId: Int,
    @field:SerializedName("user_update")
    var userUpdate: String,
    @field:SerializedName("vendor_id")
    var vendorId: Int,
    @field:SerializedName("vendor_update")
    var vendorUpdate: String,
    @field:SerializedName("washer_update")
    var washerUpdate: String
)

package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Holds only the "coupon_id" field of the update response.
 */
@Keep
data class CarUpdateResponseModel(
    @JsonFieldName("coupon_id") val couponId: Int)

/*
 * Gson model of a car update reply that carries only a coupon id.
 */
package com.daltenia.fragment.mycar.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarUpdateResponseModel(
    @SerializedName("coupon_id") val couponId: Int)

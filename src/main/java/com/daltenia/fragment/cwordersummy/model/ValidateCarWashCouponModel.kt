/*
 * Gson target for a car-wash coupon check, carrying the discount terms plus prize and sponsor
 * lists; the whole object can go into a bundle only because Prize and Sponsors are Serializable
 * too.
 */
package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Amounts and order limits arrive as Strings, so callers must parse them before doing any
 * arithmetic.
 */
@Keep
data class ValidateCarWashCouponModel(
    @SerializedName("category") val category: String,
    @SerializedName("redeemed_value_text") val redeemed_value_text: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("discount_type") val discount_type: String,
    @SerializedName("carwash_type") val carwash_type: String,
    @SerializedName("min_order_amount") val min_order_amount: String,
    @SerializedName("max_order_amount") val max_order_amount: String,
    @SerializedName("code_reference") val code_reference: String,
    @SerializedName("redemption_date") val redemption_date: String,
    @SerializedName("image") val image: String,
	@SerializedName("prizes") val prizes: ArrayList<Prize>,
	@SerializedName("sponsors") val sponsors: ArrayList<Sponsors>,

	) : Serializable

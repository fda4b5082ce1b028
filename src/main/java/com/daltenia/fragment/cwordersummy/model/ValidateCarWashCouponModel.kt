package com.daltenia.fragment.cwordersummy.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable
import java.util.ArrayList

/**
 * Amounts and order limits arrive as strings, so callers must parse them before comparing or doing
 * arithmetic. Prizes and sponsors use ArrayList, which is Serializable, keeping the whole model
 * passable between screens.
 */
@Keep
data class ValidateCarWashCouponModel(
    @JsonFieldName("category") val category: String,
    @JsonFieldName("redeemed_value_text") val redeemed_value_text: String,
    @JsonFieldName("amount") val amount: String,
    @JsonFieldName("discount_type") val discount_type: String,
    @JsonFieldName("carwash_type") val carwash_type: String,
    @JsonFieldName("min_order_amount") val min_order_amount: String,
    @JsonFieldName("max_order_amount") val max_order_amount: String,
    @JsonFieldName("code_reference") val code_reference: String,
    @JsonFieldName("redemption_date") val redemption_date: String,
    @JsonFieldName("image") val image: String,
	@JsonFieldName("prizes") val prizes: ArrayList<Prize>,
	@JsonFieldName("sponsors") val sponsors: ArrayList<Sponsors>,

	) : Serializable

package com.daltenia.fragment.subscription.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.R
import com.daltenia.base.AppBase
import java.io.Serializable

/**
 * Serializable, so instances can be passed whole between screens; all fields must stay
 * serializable, and isPremium is typed Any?, so whatever value parsing puts there must be
 * serializable too.
 */
data class SubscriptionPlanModel(

	@field:JsonFieldName("discounted_amount") val discounted_amount: Double,

	@field:JsonFieldName("id") val id: Int,

	@field:JsonFieldName("initial_amount") val initial_amount: Double,



	@field:JsonFieldName("is_premium") val isPremium: Any?,

	@field:JsonFieldName("parking_name") val name: String,

	@field:JsonFieldName("number_of_days") val number_of_days: Int,

	@field:JsonFieldName("parking_address") val address: String,

	@field:JsonFieldName("parking_description") val parkingDescription: String,

	@field:JsonFieldName("parking_id") val parkingId: Int,

	@field:JsonFieldName("parking_image_url") val imgUrl: String,

	@field:JsonFieldName("status") val status: String
) : Serializable{
	fun getPrice(): String {
		// Uses Double's default toString, so 2.5 shows as "KWD 2.5" and 1.0 as "KWD 1.0"; no fixed
		// decimal places.
		return "KWD $discounted_amount"
	}
	fun getTotalPrice(): String {
		return "KWD $initial_amount"
	}
	fun getValidity(): String {

		val activeDateLabel: String = AppBase.instance.getString( R.string.active_lbl_date)

		val validityLabel: String = AppBase.instance.getString(R.string.lbl_validity)

		// Labels are read through AppBase.instance, so this needs the application instance set;
		// e.g. 30 days gives "<validity label> 30 <active label>".
		return "$validityLabel $number_of_days $activeDateLabel"
	}
}

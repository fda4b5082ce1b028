/*
 * Holds one subscription plan that Gson reads from JSON, with the parking it covers, and formats
 * its amounts and length as display text.
 */
package com.daltenia.fragment.subscription.model

import com.google.gson.annotations.SerializedName
import com.daltenia.R
import com.daltenia.base.AppBase
import java.io.Serializable

data class SubscriptionPlanModel(

	@field:SerializedName("discounted_amount") val discounted_amount: Double,

	@field:SerializedName("id") val id: Int,

	@field:SerializedName("initial_amount") val initial_amount: Double,



	@field:SerializedName("is_premium") val isPremium: Any?,

	@field:SerializedName("parking_name") val name: String,

	@field:SerializedName("number_of_days") val number_of_days: Int,

	@field:SerializedName("parking_address") val address: String,

	@field:SerializedName("parking_description") val parkingDescription: String,

	@field:SerializedName("parking_id") val parkingId: Int,

	@field:SerializedName("parking_image_url") val imgUrl: String,

	@field:SerializedName("status") val status: String
) : Serializable{
	/**
	 * Doubles print in Kotlin's default form, so 5.0 gives "KWD 5.0" and 5.25 gives "KWD 5.25".
	 */
	fun getPrice(): String {
		return "KWD $discounted_amount"
	}
	fun getTotalPrice(): String {
		return "KWD $initial_amount"
	}
	fun getValidity(): String {

		val activeDateLabel: String = AppBase.instance.getString( R.string.active_lbl_date)

		val validityLabel: String = AppBase.instance.getString(R.string.lbl_validity)

		// With 30 days this gives the validity label, then "30", then the date label, joined by
		// spaces.
		return "$validityLabel $number_of_days $activeDateLabel"
	}
}

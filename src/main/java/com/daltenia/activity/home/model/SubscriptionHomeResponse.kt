package com.daltenia.activity.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Every field is nullable with a default, so the class can be built with no arguments and fields
 * missing from the JSON keep these defaults.
 */
@Keep
data class SubscriptionHomeResponse(


	@JsonFieldName("car") var car : Car? = Car(),
	@JsonFieldName("active_subscription_count") var active_subscription_count : Int? = 0,
	@JsonFieldName("expired_subscription_count") var expired_subscription_count : Int? = 0,
	@JsonFieldName("subscription") var subscription : Subscription? = Subscription()


) {
	@Keep
	data class Car(

		@JsonFieldName("car_id") var carId: Int? = 0
	)
/**
 * Serializable so it can be passed between screens; its fields must stay Serializable.
 */
@Keep
  	data class Subscription(

		@JsonFieldName("parking_address") var parkingAddress: String? = "",
		@JsonFieldName("parking_address_ar") var parkingAddressAr: String? = "",
		@JsonFieldName("parking_id") var parkingId: Int? = 0,
		@JsonFieldName("parking_name") var parkingName: String? = "",
		@JsonFieldName("parking_name_ar") var parkingNameAr: String? = "",
		@JsonFieldName("remaining_days") var remainingDays: Int? = 0,
		@JsonFieldName("subscription_name") var subscriptionName: String? = "",
		@JsonFieldName("user_subscriptions_id") var userSubscriptionsId: Int? = 0
	):Serializable{
		// Arabic text is shown when the app language is Arabic
		fun getAddress(): String? {
			return if(ToastHelper.getLanguage()== Constants.AR) parkingAddressAr else parkingAddress
		}
		/**
		 * Like getAddress, falls back to the non-Arabic name for every language except
		 * Constants.AR.
		 */
		fun getName(): String? {
			return if(ToastHelper.getLanguage()== Constants.AR)parkingNameAr else parkingName
		}
		/**
		 * remainingDays is an Int?, so a null value yields the text "null" rather than an empty
		 * string.
		 */
		fun getRDays(): String {
			return remainingDays.toString()
		}
	}


}

/*
 * Models a subscription summary response that Gson fills from the JSON keys named in each
 * @SerializedName: a car id, active and expired subscription counts, and one subscription.
 * Subscription chooses the Arabic or default parking address and name by checking
 * ToastHelper.getLanguage() on every call.
 */
package com.daltenia.activity.home.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * All properties have defaults, so Kotlin generates a no-argument constructor; keys absent from
 * the JSON keep these defaults, while explicit JSON nulls become null.
 */
@Keep
data class SubscriptionHomeResponse(


	@SerializedName("car") var car : Car? = Car(),
	@SerializedName("active_subscription_count") var active_subscription_count : Int? = 0,
	@SerializedName("expired_subscription_count") var expired_subscription_count : Int? = 0,
	@SerializedName("subscription") var subscription : Subscription? = Subscription()


) {
	@Keep
	data class Car(

		@SerializedName("car_id") var carId: Int? = 0
	)
@Keep
  	data class Subscription(

		@SerializedName("parking_address") var parkingAddress: String? = "",
		@SerializedName("parking_address_ar") var parkingAddressAr: String? = "",
		@SerializedName("parking_id") var parkingId: Int? = 0,
		@SerializedName("parking_name") var parkingName: String? = "",
		@SerializedName("parking_name_ar") var parkingNameAr: String? = "",
		@SerializedName("remaining_days") var remainingDays: Int? = 0,
		@SerializedName("subscription_name") var subscriptionName: String? = "",
		@SerializedName("user_subscriptions_id") var userSubscriptionsId: Int? = 0
	):Serializable{
		// Arabic text is shown when the app language is Arabic
		fun getAddress(): String? {
			return if(ToastHelper.getLanguage()== Constants.AR) parkingAddressAr else parkingAddress
		}
		fun getName(): String? {
			return if(ToastHelper.getLanguage()== Constants.AR)parkingNameAr else parkingName
		}
		/**
		 * A null remainingDays gives the text "null", since Kotlin's toString accepts nullable
		 * receivers; 5 gives "5".
		 */
		fun getRDays(): String {
			return remainingDays.toString()
		}
	}


}

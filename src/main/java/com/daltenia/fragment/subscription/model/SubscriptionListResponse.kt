/*
 * Gson reads the subscription list reply into two lists: the user's subscriptions and the
 * subscription steps. Every field is nullable and defaults to empty or zero. An explicit JSON null
 * still overrides a default, so callers must handle null. The nested types add small helpers for
 * the app language, expiry and display text.
 */
package com.daltenia.fragment.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class SubscriptionListResponse(
    @SerializedName("subscription")
    var subscription: List<Subscription>? = listOf(),
    @SerializedName("subscription_steps")
    var subscriptionSteps: List<SubscriptionStep>? = listOf(),

    ) {

    /**
     * The _ar fields are returned instead of the plain ones when the app language is Constants.AR.
     */
    @Keep
    data class Subscription(
        @SerializedName("image_name")
        var imageName: String? = "",
        @SerializedName("parking_address")
        var parkingAddress: String? = "",
        @SerializedName("parking_address_ar")
        var parkingAddressAr: String? = "",
        @SerializedName("parking_id")
        var parkingId: Int? = 0,
        @SerializedName("parking_name")
        var parkingName: String? = "",
        @SerializedName("parking_name_ar")
        var parkingNameAr: String? = "",
        @SerializedName("parking_standard_time")
        var parkingStandardTime: String? = "",
        @SerializedName("remaining_days")
        var remainingDays: Int? = 0,
        @SerializedName("subscription_name")
        var subscriptionName: String? = "",
        @SerializedName("user_subscriptions_id")
        var userSubscriptionsId: Int? = 0,
        @SerializedName("valid_till")
        var validTill: String? = "",
        @SerializedName("status")
        var status: String? = "",
    ) : Serializable {

        /**
         * There is no fallback between languages, so an empty parkingNameAr is returned as is in
         * Arabic.
         */
        fun getName(): String? {
            return if (ToastHelper.getLanguage().equals(Constants.AR)) {
                parkingNameAr
            } else {
                parkingName
            }
        }

        fun getAddress(): String? {
            return if (ToastHelper.getLanguage().equals(Constants.AR)) {
                parkingAddressAr
            } else {
                parkingAddress
            }
        }

        /**
         * This is an exact, case-sensitive match. A null status or "expired" in lower case counts
         * as not expired.
         */
        fun isExpired(): Boolean {
            return status == "Expired"
        }

        /**
         * An expired subscription shows "0" whatever remainingDays holds, so status Expired with 5
         * days gives "0". A null remainingDays becomes the text "null".
         */
        fun getRDays(): String {
            return if (isExpired()){
                "0"
            }else
                remainingDays.toString()
        }
    }

    @Keep
    data class SubscriptionStep(
        @SerializedName("description")
        var description: String? = "",
        @SerializedName("image")
        var image: String? = "",
        @SerializedName("title")
        var title: String? = ""
    ): Serializable {
        /**
         * Only null or empty gives false, so a title of spaces still counts as available.
         */
        fun isTitleAvailable(): Boolean {
            return title.isNullOrEmpty().not()
        }
    }
}

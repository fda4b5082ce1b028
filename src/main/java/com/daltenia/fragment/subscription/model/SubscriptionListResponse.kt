package com.daltenia.fragment.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

@Keep
data class SubscriptionListResponse(
    @JsonFieldName("subscription")
    var subscription: List<Subscription>? = listOf(),
    @JsonFieldName("subscription_steps")
    var subscriptionSteps: List<SubscriptionStep>? = listOf(),

    ) {

    @Keep
    data class Subscription(
        @JsonFieldName("image_name")
        var imageName: String? = "",
        @JsonFieldName("parking_address")
        var parkingAddress: String? = "",
        @JsonFieldName("parking_address_ar")
        var parkingAddressAr: String? = "",
        @JsonFieldName("parking_id")
        var parkingId: Int? = 0,
        @JsonFieldName("parking_name")
        var parkingName: String? = "",
        @JsonFieldName("parking_name_ar")
        var parkingNameAr: String? = "",
        @JsonFieldName("parking_standard_time")
        var parkingStandardTime: String? = "",
        @JsonFieldName("remaining_days")
        var remainingDays: Int? = 0,
        @JsonFieldName("subscription_name")
        var subscriptionName: String? = "",
        @JsonFieldName("user_subscriptions_id")
        var userSubscriptionsId: Int? = 0,
        @JsonFieldName("valid_till")
        var validTill: String? = "",
        @JsonFieldName("status")
        var status: String? = "",
    ) : Serializable {

        /**
         * Arabic name only when the app language equals Constants.AR; otherwise the default name,
         * which may still be null or empty.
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
         * Exact, case-sensitive match on "Expired"; any other status, including null, counts as
         * active.
         */
        fun isExpired(): Boolean {
            return status == "Expired"
        }

        /**
         * Expired subscriptions always show "0" whatever remainingDays holds; a null remainingDays
         * otherwise yields the text "null".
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
        @JsonFieldName("description")
        var description: String? = "",
        @JsonFieldName("image")
        var image: String? = "",
        @JsonFieldName("title")
        var title: String? = ""
    ): Serializable {
        /**
         * False for both null and empty titles.
         */
        fun isTitleAvailable(): Boolean {
            return title.isNullOrEmpty().not()
        }
    }
}

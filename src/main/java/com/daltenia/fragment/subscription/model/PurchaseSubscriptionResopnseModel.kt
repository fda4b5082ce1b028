/*
 * Gson fills these fields from the JSON keys of a subscription purchase reply: a message, a url, a
 * type and a rate-view flag.
 */
package com.daltenia.fragment.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PurchaseSubscriptionResopnseModel(
    @SerializedName("message")
    val message: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("is_show_rate_view")
    val isShowRateView: Boolean
)

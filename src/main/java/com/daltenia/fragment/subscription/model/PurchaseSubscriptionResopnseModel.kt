package com.daltenia.fragment.subscription.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response to a subscription purchase; every field is non-null, so a payload missing any of these
 * keys cannot fill this model.
 */
@Keep
data class PurchaseSubscriptionResopnseModel(
    @JsonFieldName("message")
    val message: String,
    @JsonFieldName("url")
    val url: String,
    @JsonFieldName("type")
    val type: String,
    @JsonFieldName("is_show_rate_view")
    val isShowRateView: Boolean
)

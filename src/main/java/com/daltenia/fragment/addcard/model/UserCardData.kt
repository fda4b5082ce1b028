package com.daltenia.fragment.addcard.model

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response for the add-card screen. The amounts stay as strings exactly as sent, and
 * autoDeductEnabled is an integer flag.
 */
data class UserCardData(
    @JsonFieldName(value = "add_card_url")
    var addCardUrl: String,

    @JsonFieldName(value = "auto_deduct_enabled")
    var autoDeductEnabled: Int,

    @JsonFieldName(value = "card_info")
    var cardInfo: CardInfo,

    @JsonFieldName(value = "customerCards")
    var customerCards: MutableList<CustomerCard>,

    @JsonFieldName(value = "min_amount")
    var minAmount: String,

    @JsonFieldName(value = "selected_amount")
    var selectedAmount: String
)

/*
 * Groups the card data Gson reads from one JSON object: the add-card URL, the amounts kept as
 * strings, the auto-pay help content as CardInfo and the saved cards as a mutable CustomerCard
 * list.
 */
package com.daltenia.fragment.addcard.model

import com.google.gson.annotations.SerializedName

data class UserCardData(
    @SerializedName(value = "add_card_url")
    var addCardUrl: String,

    @SerializedName(value = "auto_deduct_enabled")
    var autoDeductEnabled: Int,

    @SerializedName(value = "card_info")
    var cardInfo: CardInfo,

    @SerializedName(value = "customerCards")
    var customerCards: MutableList<CustomerCard>,

    @SerializedName(value = "min_amount")
    var minAmount: String,

    @SerializedName(value = "selected_amount")
    var selectedAmount: String
)

package com.daltenia.fragment.profile.model

import com.google.gson.annotations.SerializedName as JsonFieldName

data class AutoPay(
    @JsonFieldName("cards_count")
    var cards_count: Int,

    @JsonFieldName("auto_pay_card_enable")
    var auto_pay_card_enable: Boolean,

    @JsonFieldName("amount")
    var amount: String
)

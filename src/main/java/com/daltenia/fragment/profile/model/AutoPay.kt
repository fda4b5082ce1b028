/*
 * Holds the auto top-up settings that Gson reads from the nested "autotopup" object of a profile
 * response.
 */
package com.daltenia.fragment.profile.model

import com.google.gson.annotations.SerializedName

data class AutoPay(
    @SerializedName("cards_count")
    var cards_count: Int,

    @SerializedName("auto_pay_card_enable")
    var auto_pay_card_enable: Boolean,

    @SerializedName("amount")
    var amount: String
)

package com.daltenia.fragment.transection.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as JsonFieldName

@Keep
data class TransactionResponseModel(
    @field:JsonFieldName(
        "data"
    )
    val transactionData: List<TransactionData>,
    @field:JsonFieldName(
        "wallet_balance"
    )
    val walletBalance: Float,
    @field:JsonFieldName(
        "free_entries"
    )
    val free_entries:Int,
    @field:JsonFieldName(
        "total_carwash_plans"
    )
    val total_carwash_plans:Int,
    @field:JsonFieldName(
        "total_subscriptions"
    )
    val total_subscriptions:Int,

    @field:JsonFieldName(
        "auto_pay_enabled"
    )
    val auto_pay_enabled:Int,


    @field:JsonFieldName(
        "is_auto_topup_enabled"
    )
    val is_auto_topup_enabled: Boolean,
    @field:JsonFieldName(
        "cards_count"
    )
    val cards_count: Int,

    @field:JsonFieldName(
        "auto_pay_amount"
    )
    val auto_pay_amount:String,
    @field:JsonFieldName(
        "auto_pay_card_enable"
    )
    val auto_pay_card_enable:Boolean,
    @field:JsonFieldName(
        "card_image_url"
    )
    val card_image_url:String,
    @field:JsonFieldName(
        "card_title"
    )
    val card_title:String,
    @field:JsonFieldName(
        "card_last_numbers"
    )
    val card_last_numbers:String
)

/*
 * Maps a JSON object through Gson: its data array becomes transactionData, and the wallet balance,
 * free-entry, plan, subscription, auto-pay, auto-topup and card values sit beside it. Each
 * @field:SerializedName puts the annotation on the backing field, where Gson reads it, so property
 * names can differ from the JSON keys.
 */
package com.daltenia.fragment.transection.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TransactionResponseModel(
    @field:SerializedName(
        "data"
    )
    val transactionData: List<TransactionData>,
    @field:SerializedName(
        "wallet_balance"
    )
    val walletBalance: Float,
    @field:SerializedName(
        "free_entries"
    )
    val free_entries:Int,
    @field:SerializedName(
        "total_carwash_plans"
    )
    val total_carwash_plans:Int,
    @field:SerializedName(
        "total_subscriptions"
    )
    val total_subscriptions:Int,

    @field:SerializedName(
        "auto_pay_enabled"
    )
    val auto_pay_enabled:Int,


    @field:SerializedName(
        "is_auto_topup_enabled"
    )
    val is_auto_topup_enabled: Boolean,
    @field:SerializedName(
        "cards_count"
    )
    val cards_count: Int,

    @field:SerializedName(
        "auto_pay_amount"
    )
    val auto_pay_amount:String,
    @field:SerializedName(
        "auto_pay_card_enable"
    )
    val auto_pay_card_enable:Boolean,
    @field:SerializedName(
        "card_image_url"
    )
    val card_image_url:String,
    @field:SerializedName(
        "card_title"
    )
    val card_title:String,
    @field:SerializedName(
        "card_last_numbers"
    )
    val card_last_numbers:String
)

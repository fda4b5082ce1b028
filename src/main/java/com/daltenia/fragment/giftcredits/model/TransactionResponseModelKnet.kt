/*
 * Gson fills one transaction record from JSON, reading each property from the snake_case key in
 * its SerializedName annotation; the record arrives as the transaction field of
 * GiftSendResponseModelKnet. Every property is a String, including amounts, ids and timestamps, so
 * values keep the server's text form and any arithmetic or date parsing is left to callers.
 */
package com.daltenia.fragment.giftcredits.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The annotations pin each JSON key, so renaming a Kotlin property does not change the key it
 * reads.
 */
data class TransactionResponseModelKnet(
    @SerializedName("amount")
    var amount: String,
    @SerializedName("created_at")
    var created_at: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("gift_user_id")
    var gift_user_id: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("ip_address")
    var ip_address: String,
    @SerializedName("payment_mode")
    var payment_mode: String,
    @SerializedName("payment_mode_title")
    var payment_mode_title: String,
    @SerializedName("payment_source_title")
    var payment_source_title: String,
    @SerializedName("refund_status_title")
    var refund_status_title: String,
    @SerializedName("service_fees")
    var service_fees: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("subtotal")
    var subtotal: String,
    @SerializedName("transaction_id")
    var transaction_id: String,
    @SerializedName("transaction_type")
    var transaction_type: String,
    @SerializedName("transaction_type_title")
    var transaction_type_title: String,
    @SerializedName("updated_at")
    var updated_at: String,
    @SerializedName("user_id")
    var user_id: String
):Serializable

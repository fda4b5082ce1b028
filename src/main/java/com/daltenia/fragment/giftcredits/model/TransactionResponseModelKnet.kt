package com.daltenia.fragment.giftcredits.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Transaction record from a gift send reply. Every field is a String, so amounts, fees and ids
 * arrive as text and must be parsed before any arithmetic.
 */
data class TransactionResponseModelKnet(
    @JsonFieldName("amount")
    var amount: String,
    @JsonFieldName("created_at")
    var created_at: String,
    @JsonFieldName("description")
    var description: String,
    @JsonFieldName("gift_user_id")
    var gift_user_id: String,
    @JsonFieldName("id")
    var id: String,
    @JsonFieldName("ip_address")
    var ip_address: String,
    @JsonFieldName("payment_mode")
    var payment_mode: String,
    @JsonFieldName("payment_mode_title")
    var payment_mode_title: String,
    @JsonFieldName("payment_source_title")
    var payment_source_title: String,
    @JsonFieldName("refund_status_title")
    var refund_status_title: String,
    @JsonFieldName("service_fees")
    var service_fees: String,
    @JsonFieldName("status")
    var status: String,
    @JsonFieldName("subtotal")
    var subtotal: String,
    @JsonFieldName("transaction_id")
    var transaction_id: String,
    @JsonFieldName("transaction_type")
    var transaction_type: String,
    @JsonFieldName("transaction_type_title")
    var transaction_type_title: String,
    @JsonFieldName("updated_at")
    var updated_at: String,
    @JsonFieldName("user_id")
    var user_id: String
):Serializable

package com.daltenia.fragment.giftcredits.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import java.io.Serializable

/**
 * Reply to a gift send; url and transaction are read from JSON keys of the same names.
 */
data class GiftSendResponseModelKnet(
    @JsonFieldName("url")
    var url: String,
    @JsonFieldName("transaction")
    val transaction: TransactionResponseModelKnet):Serializable

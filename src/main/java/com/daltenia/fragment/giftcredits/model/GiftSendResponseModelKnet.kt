/*
 * Gson maps a response's "url" string and nested "transaction" object here; url stays
 * reassignable, transaction does not.
 */
package com.daltenia.fragment.giftcredits.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GiftSendResponseModelKnet(
    @SerializedName("url")
    var url: String,
    @SerializedName("transaction")
    val transaction: TransactionResponseModelKnet):Serializable

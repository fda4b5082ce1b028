package com.daltenia.fragment.transection.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Titled group of transactions for one section of the list.
 */
@Keep
data class TransactionData(
    @JsonFieldName("title") val title: String,
    @JsonFieldName("transaction_list") val transactionList: List<Transaction>
)

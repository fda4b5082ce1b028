package com.daltenia.fragment.transection.model

import androidx.annotation.Keep

import com.daltenia.JsonFieldName

/**
 * Titled group of transactions for one section of the list.
 */
@Keep
data class TransactionData(
    @JsonFieldName("title") val title: String,
    @JsonFieldName("transaction_list") val transactionList: List<Transaction>
)

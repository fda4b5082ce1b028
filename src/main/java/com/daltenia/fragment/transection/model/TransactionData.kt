/*
 * Gson-mapped group pairing a title with its transaction_list entries, kept from code shrinking by
 * @Keep.
 */
package com.daltenia.fragment.transection.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TransactionData(
    @SerializedName("title") val title: String,
    @SerializedName("transaction_list") val transactionList: List<Transaction>
)

/*
 * Holds one transaction entry as a mutable data class that implements Serializable, pairing its
 * text values with Int fields for the image, amount color, status image and status color.
 */
package com.daltenia.fragment.transection.model

import java.io.Serializable

/**
 * Only curatedRow has a default, an empty list, so every other field must be passed.
 */
data class TransactionModel(
    var isMonthChange:Boolean,
    var monthYear:String,
    var imgTransaction:Int?,
    var amount:String,
    var amountColor:Int,
    var title:String?,
    var transactionDate:String?,
    var payment_title_show:Boolean,
    var orderId:String?,
    var id:String,
    var isMultiAnpr:String,
    var multiANPRFee:String,
    var transactionType: String,
    var transactionid: String,
    var paymentSource: String,
    var statusImg: Int,
    var statusText: String,
    var statusColor: Int,
    var shouldOpenDetails:Boolean,
    var curatedRow: List<Transaction.CuratedRow> = listOf()
):Serializable

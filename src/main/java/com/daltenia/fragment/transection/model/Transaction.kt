/*
 * A Gson-mapped transaction record whose derived properties turn the server's numeric code strings
 * into drawable and color resource IDs for display. The getters are re-evaluated on every read, so
 * the refund icon and the amount color follow the language and theme that ToastHelper reports at
 * that moment.
 */
package com.daltenia.fragment.transection.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.daltenia.R
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants

/**
 * Every constructor parameter has a default, so missing keys keep those defaults, but a key sent
 * as JSON null still leaves the field null.
 */
@Keep
data class Transaction(
    @SerializedName("amount") val amount: String? = "",
    @SerializedName("amount_color") val amountColor: String? = "",
    @SerializedName("curated_rows") val curatedRows: List<CuratedRow> = emptyList(),
    @SerializedName("date") val date: String? = "",
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("left_icon_image") val leftIconImage: String? = "",
    @SerializedName("ticket_or_car") val ticketOrCar: String? = "",
    @SerializedName("title") val title: String? = "",
    @SerializedName("transaction_id") val transactionId: String? = "",
    @SerializedName("transaction_status") val transactionStatus: String? = "",
    @SerializedName("transaction_status_color") val transactionStatusColor: String? = "",
    @SerializedName("transaction_status_icon") val transactionStatusIcon: String? = "",
    @SerializedName("transaction_type") val transactionType: String? = "",
    @SerializedName("payment_source") val payment_source: String? = "",
    @SerializedName("is_multi_anpr") val isMultiAnpr: Int? = 0,
    @SerializedName("multi_anpr_fee") val multiANPRFee: String? = ""
) {
    @Keep
    data class CuratedRow(
        @SerializedName("key") val key: String? = "",
        @SerializedName("value") val value: String? = ""
    )

    /**
     * Null or any unlisted code falls to transaction_arrow; for example "3" gives ic_card.
     */
    val leftIconFinal: Int
        get() = when (leftIconImage) {
            "1" -> R.drawable.ic_sb_camera
            "2" -> R.drawable.ic_transaction_scan
            "3" -> R.drawable.ic_card
            "4" -> R.drawable.transaction_arrow_recived
            else -> R.drawable.transaction_arrow
        }

    /**
     * Code "2" is not matched, so it shows ic_check_new like an unknown code; "4" picks refund_ar
     * only when the language equals Constants.AR.
     */
    val statusIconFinal: Int
        get() = when (transactionStatusIcon) {
            "1" -> R.drawable.refresh
            "3" -> R.drawable.wallet_cancel
            "4" -> if (ToastHelper.getLanguage().equals(Constants.AR)) R.drawable.refund_ar else R.drawable.refund
            else -> R.drawable.ic_check_new
        }

    /**
     * Null, "2" and unknown codes all map to green.
     */
    val statusColorFinal: Int
        get() = when (transactionStatusColor) {
            "1" -> R.color.quantum_orange
            "3" -> R.color.colorRed
            else -> R.color.colorGreen
        }

    val colorAmount: Int
        get() = if (ToastHelper.getTheme().equals(Constants.DARK)) R.color.white else R.color.black


    /**
     * Only "1" follows the theme; null and unknown codes give black even under Constants.DARK.
     */
    val amountColorFinal: Int
        get() = if (amountColor == "1") {
            colorAmount
        } else if (amountColor == "2") {
            R.color.colorGreen
        } else {
            R.color.black
        }
}

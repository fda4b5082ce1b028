package com.daltenia.fragment.ticket.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.R
import com.daltenia.base.AppBase
import java.io.Serializable

/**
 * Parking ticket returned by the server; Serializable so a whole ticket can be passed between
 * screens in a Bundle. Amounts are in KWD.
 */
data class TicketModel(
    @JsonFieldName("id")
    val id: Int,
    @JsonFieldName("session_id")
    val session_id: String,
    @JsonFieldName("due_amount")
    val due_amount: Double,
    @JsonFieldName("parking")
    val parking: Parking,
    @JsonFieldName("duration")
    val duration: String,
    @JsonFieldName("entry_datetime")
    val entry_datetime: String,
    @JsonFieldName("wallet_amount")
    val wallet_amount: Double,
    @JsonFieldName("free_entries")
    val free_entries: Int,
    @JsonFieldName("suggested_method")
    val suggested_method: String,
    @JsonFieldName("transaction_id")
    val transaction_id: String,
    @JsonFieldName("transaction_status")
    val transaction_status: String,
    @JsonFieldName("transaction_status_description_short")
    val transaction_status_description_short: String,
    @JsonFieldName("transaction_status_description")
    val transaction_status_description: String,
    @JsonFieldName("transaction_created_at")
    val transaction_created_at: String,
    @JsonFieldName("payment_source")
    val payment_source: String,
    @JsonFieldName("payment_source_title")
    val payment_source_title: String,
    @JsonFieldName("tariff_datetime")
    val tariff_datetime: String,
    @JsonFieldName("subtotal")
    val subtotal: String,
    @JsonFieldName("service_fees")
    val service_fees: String
) : Serializable {

    fun isFreeEntriesAvailable(): Boolean {
        return free_entries > 0
    }

    fun getAvailableFreeEntries(): String {
        return "" + free_entries
    }

    // True when the suggested payment method is the wallet
    fun getBtn_txt(): Boolean {
        // Case-sensitive match, so "wallet" or "Wallet" yields false.
        return suggested_method.equals("WALLET")
    }

    fun getWallet_amt(): String {
        // Reads the app's current activity for the localized label and throws if none is set, so
        // call this only while an activity is shown.
        val curruntActivity = AppBase.instance.curruntActivity
        return curruntActivity!!.getString(R.string.balance) + " " + wallet_amount + " KWD"
    }

    fun getInsuficient_walletBal(): Boolean {
        // True when the wallet cannot cover the due amount; an exactly equal balance counts as
        // sufficient, e.g. 1.5 - 1.5 = 0.
        return (wallet_amount - due_amount) < 0
    }

    fun getAvailable_amt(): String {
        // Double to string uses Kotlin's default format, so 2.0 shows as "2.0 KWD" with no fixed
        // decimals.
        return "" + wallet_amount + " KWD"
    }

    fun getDue_amt(): String {

        return "" + due_amount + " KWD"
    }

    fun getCheck_service_fee(): Boolean {
        // Compares the raw string, so "0.0" or "0.000" counts as a nonzero fee.
        return service_fees.equals("0")
    }

    fun getModified_subtotal(): String {
        return "" + subtotal + " KWD"
    }

    fun getModified_servicefee(): String {
        return "" + service_fees + " KWD"
    }

    data class Parking(
        @JsonFieldName("id")
        val id: Int,
        @JsonFieldName("name")
        val name: String,
        @JsonFieldName("address")
        val address: String,
        @JsonFieldName("facility_number")
        val facility_number: String,
        @JsonFieldName("parking_image_url")
        val parking_image_url: String,
        @JsonFieldName("exit_machine_installed")
        val exit_machine_installed: Int
    ) : Serializable
}

/*
 * Holds a parking ticket record that Gson fills from the JSON keys named in each SerializedName,
 * with the parking location as a nested Parking record. Both are Serializable. The helper methods
 * build display text and flags from the raw fields: money amounts get a " KWD" suffix, and the
 * wallet balance text also reads a label from the current activity in AppBase.
 */
package com.daltenia.fragment.ticket.model

import com.google.gson.annotations.SerializedName
import com.daltenia.R
import com.daltenia.base.AppBase
import java.io.Serializable

data class TicketModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("session_id")
    val session_id: String,
    @SerializedName("due_amount")
    val due_amount: Double,
    @SerializedName("parking")
    val parking: Parking,
    @SerializedName("duration")
    val duration: String,
    @SerializedName("entry_datetime")
    val entry_datetime: String,
    @SerializedName("wallet_amount")
    val wallet_amount: Double,
    @SerializedName("free_entries")
    val free_entries: Int,
    @SerializedName("suggested_method")
    val suggested_method: String,
    @SerializedName("transaction_id")
    val transaction_id: String,
    @SerializedName("transaction_status")
    val transaction_status: String,
    @SerializedName("transaction_status_description_short")
    val transaction_status_description_short: String,
    @SerializedName("transaction_status_description")
    val transaction_status_description: String,
    @SerializedName("transaction_created_at")
    val transaction_created_at: String,
    @SerializedName("payment_source")
    val payment_source: String,
    @SerializedName("payment_source_title")
    val payment_source_title: String,
    @SerializedName("tariff_datetime")
    val tariff_datetime: String,
    @SerializedName("subtotal")
    val subtotal: String,
    @SerializedName("service_fees")
    val service_fees: String
) : Serializable {

    /**
     * Only a positive count counts as available; zero or a negative value gives false.
     */
    fun isFreeEntriesAvailable(): Boolean {
        return free_entries > 0
    }

    fun getAvailableFreeEntries(): String {
        // Concatenating with an empty string turns the Int into text, so 3 becomes "3".
        return "" + free_entries
    }

    // True when the suggested payment method is the wallet
    fun getBtn_txt(): Boolean {
        // The match is case-sensitive, so "wallet" gives false.
        return suggested_method.equals("WALLET")
    }

    fun getWallet_amt(): String {
        // Needs AppBase to have a current activity; if it is null, the !! throws
        // NullPointerException.
        val curruntActivity = AppBase.instance.curruntActivity
        // The Double prints in Kotlin's default form, so 10.0 shows as "10.0", giving the balance
        // label followed by "10.0 KWD".
        return curruntActivity!!.getString(R.string.balance) + " " + wallet_amount + " KWD"
    }

    fun getInsuficient_walletBal(): Boolean {
        // With a wallet of 2.0 and 3.5 due, the difference is -1.5, which gives true; equal
        // amounts give false.
        return (wallet_amount - due_amount) < 0
    }

    fun getAvailable_amt(): String {
        return "" + wallet_amount + " KWD"
    }

    fun getDue_amt(): String {

        return "" + due_amount + " KWD"
    }

    fun getCheck_service_fee(): Boolean {
        // This is an exact text match, so "0.0" or "0.000" gives false.
        return service_fees.equals("0")
    }

    fun getModified_subtotal(): String {
        return "" + subtotal + " KWD"
    }

    fun getModified_servicefee(): String {
        return "" + service_fees + " KWD"
    }

    data class Parking(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("facility_number")
        val facility_number: String,
        @SerializedName("parking_image_url")
        val parking_image_url: String,
        @SerializedName("exit_machine_installed")
        val exit_machine_installed: Int
    ) : Serializable
}

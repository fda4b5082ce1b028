/*
 * Gson-mapped record of one transaction whose computed properties build the display strings for
 * it. Each string is read from AppBase's current activity with `!!`, so reading these properties
 * when no activity is set throws NullPointerException. Amounts are formatted with DecimalFormat
 * and then passed through convertToArabic to get ASCII digits. transaction_type picks the text:
 * FREE_ENTRY shows a whole-number count of entries, and WALLET_CREDIT and FREE_ENTRY show
 * coupon_code where the other types show a fee.
 */
package com.daltenia.fragment.transection.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.daltenia.R
import com.daltenia.base.AppBase

import java.text.DecimalFormat

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, which Gson's
 * reflection-based mapping relies on.
 */
@Keep
data class Transaction1(
        @SerializedName("amount") val amount: Float,
        @SerializedName("created_at") val createdAt: String,
        @SerializedName("service_fees") val serviceFees: Float,
        @SerializedName("description") val description: String,
        @SerializedName("id") val id: Int,
        @SerializedName("time_stamp_of_transaction") val timeStampOfTransaction: String,
        @SerializedName("transaction_id") val transactionId: String,
        @SerializedName("type") val type: String,
        @SerializedName("transaction_type") val transaction_type: String,
        @SerializedName("status") val status: String,
        @SerializedName("status_title") val status_title: String,
        @SerializedName("payment_mode") val payment_mode: String,
        @SerializedName("barcode") val barcode: String,
        @SerializedName("car_number") val car_number : String,
        @SerializedName("subscription_name") val subscription_name : String,
        @SerializedName("payment_mode_title") val payment_mode_title : String,
        @SerializedName("transaction_type_title") val transaction_type_title : String,
        @SerializedName("coupon_code") val coupon_code : String,

) {


    val modify_amount: String
        get() {
            // The "0" pattern rounds to a whole number, so an amount of 3.0 becomes "3" plus the
            // free-entries text.
            if(transaction_type.equals("FREE_ENTRY")){
                return ("${convertToArabic(DecimalFormat("0").format(amount)).toString() }" + " "+AppBase.instance.curruntActivity!!.getString(R.string.free_entries))}
            else {
                // Three decimal places for KWD, so 1.5 becomes "1.500 KWD".
                return ("${convertToArabic(DecimalFormat("0.000").format(amount)).toString()}" + " KWD")
            }

        }

    val modify_description: String
        get() {
            return description
        }

    val modify_service_fee: String
        get() {
            // For these two types the fee slot shows the coupon code instead of a fee.
            if(transaction_type.equals("WALLET_CREDIT") || transaction_type.equals("FREE_ENTRY")){
                return coupon_code
            }
            else if(serviceFees == 0.0f){
                return AppBase.instance.curruntActivity!!.getString(R.string.free)
            }else{
                // Example: 0.25 becomes "0.250 KWD".
                return "${convertToArabic(DecimalFormat("0.000").format(serviceFees)).toString()}" + " KWD"
            }

        }
    val modify_orderId: String
        get() {
            // Example: id 42 gives the orderId text followed by " 42".
            return  AppBase.instance.curruntActivity!!.getString(R.string.orderId)  +" "+ id
        }

    val modify_trans_type: String
        get() {

            // The labels follow modify_service_fee's cases: the two types for which it returns
            // coupon_code get the code-reference label.
            return when (transaction_type) {
                "TOPUP" -> {
                    AppBase.instance.curruntActivity!!.getString(R.string.processing_fee)
                }
                "WALLET_CREDIT" -> {
                    AppBase.instance.curruntActivity!!.getString(R.string.code_reference)
                }
                "FREE_ENTRY" -> {
                    AppBase.instance.curruntActivity!!.getString(R.string.code_reference)
                }
                else -> {
                    AppBase.instance.curruntActivity!!.getString(R.string.service_fee_receipt)
                }
            }
        }

    // Replaces Arabic-Indic and Eastern Arabic-Indic digits and the Arabic decimal separator with ASCII ones.
    private fun convertToArabic(value: String?): CharSequence {
        // DecimalFormat uses the default locale's digits and decimal separator, so its output can
        // hold these characters. The `!!` throws on null, but this class only passes DecimalFormat
        // output.
        return value!!.replace("١", "1")
            .replace("٢", "2")
            .replace("٣", "3")
            .replace("٤", "4")
            .replace("٥", "5")
            .replace("٦", "6")
            .replace("٧", "7")
            .replace("٨", "8")
            .replace("٩", "9")
            .replace("٠", "0")
            .replace("۱", "1")
            .replace("۲", "2")
            .replace("۳", "3")
            .replace("۴", "4")
            .replace("۵", "5")
            .replace("۶", "6")
            .replace("۷", "7")
            .replace("۸", "8")
            .replace("۹", "9")
            .replace("۰", "0")
            .replace("٫", ".")
    }
}

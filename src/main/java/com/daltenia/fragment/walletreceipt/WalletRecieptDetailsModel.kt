/*
 * Holds one wallet receipt parsed by Gson from JSON, with each property bound to a snake_case key
 * by @SerializedName. Computed getters turn the raw numeric strings and floats into display text.
 * Each money getter parses its value to Double, formats it with a "0.00" DecimalFormat, passes the
 * result through convertToEnglish and appends " KWD". modify_discount and modify_service_fee both
 * write freeTextColor, so the flag reflects whichever of the two was read last.
 */
package com.daltenia.fragment.walletreceipt

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.text.DecimalFormat

data class WalletRecieptDetailsModel(
    @Expose @SerializedName("order_id") val orderId: Int?= null,
    @Expose @SerializedName("orderID") val orderID: Int?= null,
    @Expose @SerializedName("ticket_id") val ticketId: String?= null,
    @Expose @SerializedName("car_number") val car_number: String?= null,
    @Expose @SerializedName("type") val type: String?= null,
    @Expose @SerializedName("transaction_type") val transactionType: String?= null,
    @Expose @SerializedName("payment_mode") val paymentMode: String?= null,
    @Expose @SerializedName("payment_source") val paymentSource_: String?= null,
    @Expose @SerializedName("status") val status: String?= null,
    @field: SerializedName("status_title") var status_title: String,
    @field: SerializedName("username") var username: String,
    @field: SerializedName("user_phone_number") var user_phone_number: String,
    @field: SerializedName("gift_username") var gift_username: String,
    @field: SerializedName("gift_user_phone_number") var gift_user_phone_number: String,
    @Expose @SerializedName("status_description") val statusDescription: String?= null,
    @Expose @SerializedName("status_description_short") val statusDescriptionShort: String,
    @Expose @SerializedName("parking_name") val parkingName: String?= null,
    @Expose @SerializedName("plan") val plan: Plan?= null,
    @Expose @SerializedName("package") val Package: Package?= null,
    @Expose @SerializedName("latitude") val latitude: String?= null,
    @Expose @SerializedName("longitude") val longitude: String?= null,
    @Expose @SerializedName("entry_datetime") val entryDatetime: String?= null,
    @Expose @SerializedName("exit_datetime") val exitDatetime: String?= null,
    @Expose @SerializedName("duration") val duration: String?= null,
    @Expose @SerializedName("subtotal") val subtotal: String?= null,
    @Expose @SerializedName("addons_charges") val addonsCharges: String?= null,
    @Expose @SerializedName("service_fees") val serviceFees: Float?= null,
    @Expose @SerializedName("coupon_code") val couponCode: String?= null,
    @Expose @SerializedName("coupon_amount") val couponAmount: String?= null,
    @Expose @SerializedName("wallet_amount") val walletAmount: String?= null,
    @Expose @SerializedName("amount") val amount: String?= null,
    @Expose @SerializedName("time_stamp_of_transaction") val timeStampOfTransaction: String?= null,
    @Expose @SerializedName("car_wash_timings") val carWashTimings: String?= null,
    @Expose @SerializedName("car_wash_car_type") val carWashCarType: String?= null,
    @Expose @SerializedName("car_wash_car_brand") val car_wash_car_brand: String?= null,
    @Expose @SerializedName("car_wash_car_name") val car_wash_car_name: String?= null,
    @Expose @SerializedName("car_wash_car_number") val car_wash_car_number: String?= null,
    @Expose @SerializedName("car_wash_location_details_additional_information") val additional_information: String?= null,
    @Expose @SerializedName("car_wash_location_details_lane") val car_wash_location_details_lane: String?= null,
    @Expose @SerializedName("car_wash_location_details_level") val car_wash_location_details_level: String?= null,
    @Expose @SerializedName("order_discount") val order_discount: Float?= null,
    @Expose @SerializedName("order_coupon_code") val order_coupon_code: String?= null,
    @Expose @SerializedName("order_coupon_type") val order_coupon_type: String?= null,
    @Expose @SerializedName("vendor_name") val vendor_name:String?=null,
    @Expose @SerializedName("car_type") val car_type:String?= null,
    @Expose @SerializedName("marketplace_time") val marketplace_time:String?= null,
    @Expose @SerializedName("address") val address:String?= null,
    @Expose @SerializedName("coupon_free_entries") val coupon_free_entries:String?= null
    ){
    // Maps "Free_Entry", in any letter case, to "Free Entry"; any other value, null included, is
    // returned unchanged.
    val paymentSource:String? get() = if(paymentSource_.equals("Free_Entry",ignoreCase = true))
        "Free Entry" else paymentSource_

    // Because this is a string comparison, only the exact text "0" gives true; "0.00" or a null
    // amount give false.
    val couponTextColor:Boolean get() = if(couponAmount?.equals("0")==true) true else false

    val modify_amount:String get() {
    // DecimalFormat built from a pattern takes its symbols from the default locale, so the output
    // can carry Arabic-Indic digits, which convertToEnglish rewrites.
    var df = DecimalFormat("0.00")
    // A null amount throws NullPointerException and non-numeric text throws NumberFormatException;
    // "3.5" becomes "3.50 KWD".
    return convertToEnglish(df.format(amount!!.toDouble())) + " KWD"
    }

    // Updated as a side effect of reading modify_discount or modify_service_fee
    var freeTextColor:Boolean = false

    val modify_discount:String get(){
         var df= DecimalFormat("0.00")
        // Formatting runs before the zero check, so a null discount throws here before that check
        // is reached.
        var doublotp = df.format(order_discount!!.toDouble());
        // Zero returns a fixed "0.00 KWD" and sets freeTextColor; any other value clears it, e.g.
        // 1.25F gives "1.25 KWD".
        if (order_discount==0F){
            freeTextColor = true
            return  "0.00 KWD"
        }
        freeTextColor = false;
        return convertToEnglish(doublotp)+" KWD";}

    // Appends a suffix to the entry count, Arabic when the language code equals Constants.AR, e.g.
    // "3" gives "3 Free Entries" otherwise; null or empty text is returned as is.
    val modified_coupon_free_enteries:String? get(){
        if (!coupon_free_entries.isNullOrEmpty()){
            return if (ToastHelper.getLanguageCode() == Constants.AR){
                coupon_free_entries+" دخول مجاني"
            }else
                coupon_free_entries+" Free Entries"
        }else
            return coupon_free_entries
    }

    // True only for a fee of exactly zero; a null fee gives false.
    val textColor:Boolean get()=if (serviceFees==0F) true else false


    val modify_service_fee:String get(){
        var df= DecimalFormat("0.00")
        var doublotp = df.format(serviceFees!!.toDouble());
        // Writes the same freeTextColor flag as modify_discount, so reading both leaves the value
        // set by the later read.
        if (serviceFees==0F){
            freeTextColor = true
            return  "0.00 KWD"
        }
        freeTextColor = false
        return  convertToEnglish(doublotp)+" KWD"}

    // Like modify_amount, this getter and the next two need a non-null numeric string and throw
    // otherwise.
    val modify_wallet_amt:String get() {
        var df = DecimalFormat("0.00")
        return convertToEnglish(df.format(walletAmount!!.toDouble())) +" KWD"
    }

    val modify_subtotal:String get() {
        var df = DecimalFormat("0.00")
        return convertToEnglish(df.format(subtotal!!.toDouble())) + " KWD"
    }

    val modify_addon_charges:String get() {
        var df = DecimalFormat("0.00")
        return convertToEnglish(df.format(addonsCharges!!.toDouble())) + " KWD"
    }

    // A non-zero coupon amount shows as a credit, e.g. "1.5" gives "+ 1.50 KWD".
    val modify_coupon_amt:String get(){
        var df= DecimalFormat("0.00")
        var doublotp = df.format(couponAmount!!.toDouble());
        // Only the exact text "0" takes this branch, so "0.0" still yields "+ 0.00 KWD".
        if (couponAmount=="0")
            return  "0.00 KWD"
        return "+ "+convertToEnglish(doublotp)+" KWD"
    }

    val modify_couponCode:String get() {
        // A null or empty code yields "", otherwise the code
        // is wrapped in double quotes, e.g. SAVE10 becomes "SAVE10".
        return if(!couponCode.isNullOrEmpty()) "\""+couponCode+"\"" else ""
    }

    // Replaces Arabic-Indic and Extended Arabic-Indic digits and the Arabic decimal separator with ASCII ones
    private fun convertToEnglish(value: String): String {
        // Each digit set is walked by index and '0' + i shifts ASCII zero by that index, so the
        // Arabic-Indic digit at index 3 becomes '3'.
        var result = value
        "٠١٢٣٤٥٦٧٨٩".forEachIndexed { i, c -> result = result.replace(c, '0' + i) }
        "۰۱۲۳۴۵۶۷۸۹".forEachIndexed { i, c -> result = result.replace(c, '0' + i) }
        // The "0.00" pattern has no grouping, so no grouping separators appear and only the
        // decimal separator needs mapping here.
        return result.replace('٫', '.')
    }
}

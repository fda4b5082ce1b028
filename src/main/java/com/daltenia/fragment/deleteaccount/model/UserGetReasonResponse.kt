/*
 * Models a server reply holding a two-language question, a list of Reason entries and two balance
 * strings. getQuestion picks the question text on each call from ToastHelper's current language.
 */
package com.daltenia.fragment.deleteaccount.model

import com.google.gson.annotations.SerializedName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * Balances stay strings as received; nothing here parses them as numbers.
 */
data class UserGetReasonResponse(
    @SerializedName("balance")
    var balance: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("question_ar")
    var questionAr: String,
    @SerializedName("question_en")
    var questionEn: String,
    @SerializedName("reasons")
    var reasons: List<Reason>,
    @SerializedName("wallet_balance")
    var walletBalance: String
) : Serializable {
    // Arabic text when the app language is Arabic, English otherwise
    fun getQuestion(): String {
        // Any language other than Constants.AR yields the English question.
        return if (ToastHelper.getLanguage() == Constants.AR) questionAr
        else questionEn
    }
}

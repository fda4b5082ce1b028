package com.daltenia.fragment.deleteaccount.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.daltenia.ToastHelper
import com.daltenia.utility.Constants
import java.io.Serializable

/**
 * The reasons field holds Reason items, which must stay Serializable too. Otherwise writing the
 * whole response to a stream fails.
 */
data class UserGetReasonResponse(
    @JsonFieldName("balance")
    var balance: String,
    @JsonFieldName("message")
    var message: String,
    @JsonFieldName("question_ar")
    var questionAr: String,
    @JsonFieldName("question_en")
    var questionEn: String,
    @JsonFieldName("reasons")
    var reasons: List<Reason>,
    @JsonFieldName("wallet_balance")
    var walletBalance: String
) : Serializable {
    // Arabic text when the app language is Arabic, English otherwise
    fun getQuestion(): String {
        // Any language other than Arabic falls back to questionEn. The check runs on every call,
        // so a later language change is picked up.
        return if (ToastHelper.getLanguage() == Constants.AR) questionAr
        else questionEn
    }
}
